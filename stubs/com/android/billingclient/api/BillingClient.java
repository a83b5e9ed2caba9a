// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing, not served by Maven
// Central): the public names; the work is in b_2.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient extends b_2 {
    BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Unlike the real client, which binds to the Play service and may fail, this marks itself
     * connected at once and always reports OK.
     */
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        uiHandler.post(() -> listener.onBillingSetupFinished(f0_2.OK));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchases(params.productType, listener);
    }

    /**
     * params is ignored; the real call sends the token to Play.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        i_2 result = connected ? f0_2.OK : f0_2.k;
        uiHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * params is ignored here; the real builder keeps it.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
