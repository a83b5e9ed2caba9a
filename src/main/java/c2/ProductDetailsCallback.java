/*
 * Play Billing reports owned purchases through onQueryPurchasesResponse, which forwards them
 * unchanged to onProductDetails, where the response code picks the branch. The manager and kind
 * are stored but not read by these methods.
 */
package c2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.i_2;

import java.util.List;

import app.ads.BillingManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The owned-purchases query callback of BillingManager (kind 10): an OK result hands the purchases
 * to onResult, any other result runs onComplete.
 */
public final class ProductDetailsCallback implements PurchasesResponseListener {
    public final BillingManager manager;
    public final Function1 onResult;
    public final Function0 onComplete;
    public final int kind;

    public ProductDetailsCallback(BillingManager manager, Function1 onResult, Function0 onComplete, int kind) {
        this.manager = manager;
        this.onResult = onResult;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    public void onProductDetails(i_2 result, List purchases) {
        // Only the code field a is compared; on failure onComplete takes no argument, so the
        // failing result is not passed on.
        if (result.a == BillingClient.BillingResponseCode.OK) {
            onResult.invoke(purchases);
        } else {
            onComplete.invoke();
        }
    }

    @Override
    public void onQueryPurchasesResponse(i_2 billingResult, List<Purchase> purchases) {
        onProductDetails(billingResult, purchases);
    }
}
