package androidx.appcompat.widget;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.i_2;
import com.google.android.gms.internal.play_billing.zzco;

import c2.ProductDetailsCallback;

/**
 * Runnables with two captured values; kind 8: the product query timed out, so the billing client
 * logs a timeout and the query's callback gets the timeout result with no products.
 */
public final class k_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public k_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                i_2 timeout = new i_2(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
                ((b_2) first).t(24, 9, timeout);
                ((ProductDetailsCallback) second).onProductDetails(timeout, zzco.zzl());
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
