// Stand-in for Play Billing's PendingPurchasesParams (com.android.billingclient:billing, not served
// by Maven Central).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
