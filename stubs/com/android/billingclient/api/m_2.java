// Stand-in for Play Billing's ProductDetails.PricingPhase (com.android.billingclient:billing, not
// served by Maven Central), under the minified name the app's code reads: a = formatted price.
package com.android.billingclient.api;

public final class m_2 {
    public final String a;

    m_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
