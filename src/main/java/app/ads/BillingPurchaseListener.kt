package app.ads

import android.util.Log
import app.intro.ui.AdEventRunner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.i_2
import com.android.billingclient.api.p_2
import com.live.chatstylesnew.activities.PurchasePremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Billing results for a BillingManager: completed purchases are handed to handlePurchase (which
 * records them), anything else ends the flow as failed; the plans' product details store their prices
 * (AdEventRunner 1), which a paywall that asked then shows. A purchase query's answer is handled like
 * an update.
 */
class BillingPurchaseListener(val manager: BillingManager) : PurchasesUpdatedListener, PurchasesResponseListener, p_2 {
    override fun onPurchasesUpdated(billingResult: i_2, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            CoroutineScope(Dispatchers.IO).launch {
                for (purchase in purchases) {
                    manager.handlePurchase(purchase)
                }
            }
        } else {
            manager.onPurchaseFailure()
        }
    }

    override fun onQueryPurchasesResponse(billingResult: i_2, purchases: List<Purchase>) =
        onPurchasesUpdated(billingResult, purchases)

    override fun a(billingResult: i_2, productDetailsList: List<*>?) {
        Log.d("Billing", "product details: ${billingResult.responseCode}, ${productDetailsList?.size}")
        productDetailsList?.forEach { AdEventRunner(1, it, manager).run() }
        (manager.mContext as? PurchasePremiumActivity)?.showStorePrices()
    }
}
