// Stand-in for Play Billing's ProductDetails (com.android.billingclient:billing, not served by Maven
// Central), under the minified name the app's code reads: c = product id, h = subscription offers
// (null for one-time products), a() = one-time offer, d() = package name.
package com.android.billingclient.api;

import java.util.List;

public final class o_2 {
    public final String c;
    public final List<n_2> h;
    private final String packageName;

    o_2(String productId, List<n_2> offers, String packageName) {
        this.c = productId;
        this.h = offers;
        this.packageName = packageName;
    }

    /** The one-time purchase offer; a subscription has none. */
    public OneTimePurchaseOfferDetails a() {
        return h == null ? new OneTimePurchaseOfferDetails(null) : null;
    }

    public String d() {
        return packageName;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }
}
