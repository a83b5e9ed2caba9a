package androidx.appcompat.widget;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.i_2;
import com.google.android.gms.internal.play_billing.zzco;

/**
 * Merged lambda. Kind 8: a purchases query timed out; the listener gets the timeout result and no
 * purchases.
 */
public final class k_2 implements Runnable {
    public final b_2 client;
    public final PurchasesResponseListener listener;
    public final int kind;

    public k_2(b_2 client, PurchasesResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        i_2 timeout = new i_2(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
        client.t(24, 9, timeout);
        listener.onQueryPurchasesResponse(timeout, zzco.zzl());
    }
}
