// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (com.android.billingclient:billing,
// not served by Maven Central), under the minified name the app's code uses: a = product details,
// b = offer token.
package com.android.billingclient.api;

import androidx.appcompat.widget.z_2;

public final class d_2 {
    public final o_2 a;
    public final String b;

    public d_2(z_2 builder) {
        this.a = (o_2) builder.c;
        this.b = (String) builder.d;
    }
}
