// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (com.android.billingclient:billing,
// not served by Maven Central), under the minified name the app's code reads: a = offer token,
// b = pricing phases (their list in b.b).
package com.android.billingclient.api;

import java.util.List;

public final class n_2 {
    public final String a;
    public final PricingPhases b;

    n_2(String offerToken, List<m_2> pricingPhases) {
        this.a = offerToken;
        this.b = new PricingPhases(pricingPhases);
    }

    public static final class PricingPhases {
        public final List<m_2> b;

        PricingPhases(List<m_2> pricingPhases) {
            this.b = pricingPhases;
        }
    }
}
