// Stand-in for Play Billing's BillingClient implementation (com.android.billingclient:billing, not
// served by Maven Central), under the minified name the app's code uses. It connects, returns
// details of the products asked for (with the prices a test gives through price(), none otherwise),
// finds no purchases, and answers a purchase flow as cancelled: nothing is ever paid for. Only a
// test can report a purchase: by calling the purchases listener itself, or by buy(), which makes
// the next purchase flow succeed (the store then owns it).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 {
    final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    boolean connected;
    /** The parameters of the last purchase flow launched. */
    public g_2 lastBillingFlowParams;
    /** What the store holds as bought: only a test's own buy() adds to it. */
    static final List<Purchase> owned = new ArrayList<>();
    private static Purchase nextPurchase;
    /** The formatted price of each product id: only a test's own price() sets one. */
    static final Map<String, String> prices = new HashMap<>();

    /** For a test only: the next purchase flow is paid with purchase, which the store then owns. */
    public static void buy(Purchase purchase) {
        nextPurchase = purchase;
    }

    /** For a test only: the store sells productId at formattedPrice. */
    public static void price(String productId, String formattedPrice) {
        prices.put(productId, formattedPrice);
    }

    /** For a test only: the store forgets every purchase and price. */
    public static void reset() {
        nextPurchase = null;
        owned.clear();
        prices.clear();
    }

    b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Runs task on executor; runs onTimeout on handler if it has not finished within timeoutMillis. */
    public static Future<?> f(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the client is connected. */
    public boolean b() {
        return connected;
    }

    /** Logs a billing result; the stand-in keeps no log. */
    public void t(int reason, int operation, i_2 result) {
    }

    public Handler r() {
        return uiHandler;
    }

    public synchronized ExecutorService j() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "billing");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    /** The result for a call that could not be made. */
    public i_2 g() {
        return connected ? new i_2(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.") : f0_2.k;
    }

    /** Queries product details: one per product asked for, subscriptions with one offer at its price. */
    public void d(s_2 params, p_2 listener) {
        if (!connected) {
            uiHandler.post(() -> listener.a(f0_2.k, zzco.zzl()));
            return;
        }
        List<o_2> details = new ArrayList<>();
        for (Object item : params.a) {
            q_2 product = (q_2) item;
            List<n_2> offers = null;
            if (BillingClient.ProductType.SUBS.equals(product.c)) {
                offers = Collections.singletonList(new n_2(product.b + ":offer", Collections.singletonList(new m_2(prices.get(product.b)))));
            }
            details.add(new o_2(product.b, offers, context.getPackageName()));
        }
        uiHandler.post(() -> listener.a(f0_2.OK, details));
    }

    /** Launches a purchase flow, which the user leaves without paying. */
    public i_2 c(Activity activity, g_2 params) {
        if (!connected) {
            return f0_2.k;
        }
        lastBillingFlowParams = params;
        Purchase bought = nextPurchase;
        nextPurchase = null;
        if (bought != null) {
            owned.add(bought);
            uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(f0_2.OK, Collections.singletonList(bought)));
            return f0_2.OK;
        }
        uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(f0_2.USER_CANCELED, null));
        return f0_2.OK;
    }

    /** Queries purchases of the product type in params.a. */
    public void a(androidx.emoji2.text.u_2 params, PurchasesResponseListener listener) {
        queryPurchases(params.a, listener);
    }

    void queryPurchases(String productType, PurchasesResponseListener listener) {
        i_2 result = connected ? f0_2.OK : f0_2.k;
        List<Purchase> purchases = connected ? new ArrayList<>(owned) : zzco.zzl();
        uiHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }
}
