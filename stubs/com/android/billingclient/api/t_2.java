// Stand-in for a Play Billing task (com.android.billingclient:billing, not served by Maven Central),
// under the minified name the app's code uses: kind 1 queries the purchases of one product type and
// hands them to the listener.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Void> {
    private final b_2 client;
    private final String productType;
    private final PurchasesResponseListener listener;

    public t_2(b_2 client, String productType, PurchasesResponseListener listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.queryPurchases(productType, listener);
        return null;
    }
}
