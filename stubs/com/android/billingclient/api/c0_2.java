// Stand-in for a Play Billing check (com.android.billingclient:billing, not served by Maven Central),
// under the minified name the app's code uses: each ProductDetailsParams of a flow must be set.
package com.android.billingclient.api;

import java.util.function.Consumer;

public final class c0_2 implements Consumer<Object> {
    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
