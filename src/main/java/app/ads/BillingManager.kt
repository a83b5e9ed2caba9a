/*
 * Keeps the user's subscription status in step with the Play Billing library. startConnection
 * builds one BillingClient the first time, connects it and hands the setup result to a
 * BillingSetupListener; later calls go straight to onSuccess. getCustomersPurchases rides on that
 * connection to query subscription purchases. handlePurchase turns one purchase's state into
 * stored preferences, the global AdConfig.isSubscribed flag and one of the two constructor
 * callbacks. Purchase updates pushed by the client arrive at purchaseListener, which holds a
 * reference back to this manager.
 */
package app.ads

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import config.AdConfig
import extensions.getPrefHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingManager(
    val mContext: Context, // Store the context here
    val onPurchaseSuccess: () -> Unit,
    val onPurchaseFailure: () -> Unit
) {
    /**
     * Stays null until the first startConnection call, and every later billing call goes through
     * this one instance.
     */
    @JvmField var billingClient: BillingClient? = null
    val purchaseListener = BillingPurchaseListener(this)
    val queryListener = BillingPurchaseListener(this)

    fun startConnection(onSuccess: () -> Unit, onFailure: () -> Unit) {
        if (billingClient == null) {
            // Pending purchases are enabled for one-time products, so a purchase can reach
            // handlePurchase in the PENDING state.
            billingClient = BillingClient.newBuilder(mContext)
                .setListener(purchaseListener)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .build()
            billingClient?.startConnection(BillingSetupListener(onSuccess, onFailure, this))
        } else {
            onSuccess()
        }
    }

    /**
     * function is the single failure path, covering both a failed connection and a non-OK query.
     * onPurchases receives the list on OK, and that list may be empty. Only SUBS products are
     * queried, so one-time purchases are not reported here.
     */
    fun getCustomersPurchases(function: () -> Unit, onPurchases: (List<Purchase>) -> Unit) {
        startConnection(
            onSuccess = {
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                ) { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        onPurchases(purchases)
                    } else {
                        function()
                    }
                }
            },
            onFailure = {
                function()
            }
        )
    }

    suspend fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Only an unacknowledged purchase is acknowledged. The callback is empty, so the
                // steps below run whatever the acknowledgement returns.
                if (!purchase.isAcknowledged) {
                    val token = purchase.purchaseToken
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(token)
                        .build()
                    withContext(Dispatchers.IO) {
                        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { }
                    }
                }
                // The flag is set even when no product ID below matches.
                mContext.getPrefHelper().putBoolean("SUBSCRIPTION", true)
                // Each known product ID is stored under its own key; note that
                // "chat_style_remove_ads" goes to the MONTHLY key. Unknown IDs store nothing.
                for (product in purchase.products) {
                    when (product) {
                        "chat_style_weekly_subscription" -> mContext.getPrefHelper().putString("SUBSCRIBED_ID_WEEKLY", product)
                        "chat_style_remove_ads" -> mContext.getPrefHelper().putString("SUBSCRIBED_ID_MONTHLY", product)
                        "chat_style_yearly_subscription" -> mContext.getPrefHelper().putString("SUBSCRIBED_ID_YEARLY", product)
                    }
                }
                AdConfig.isSubscribed = true
                onPurchaseSuccess()
            }
            // An unspecified state clears all three IDs and the flag before reporting failure.
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                mContext.getPrefHelper().putString("SUBSCRIBED_ID_WEEKLY", "")
                mContext.getPrefHelper().putString("SUBSCRIBED_ID_MONTHLY", "")
                mContext.getPrefHelper().putString("SUBSCRIBED_ID_YEARLY", "")
                mContext.getPrefHelper().putBoolean("SUBSCRIPTION", false)
                AdConfig.isSubscribed = false
                onPurchaseFailure()
            }
            // A pending purchase counts as not subscribed until it arrives again as PURCHASED.
            Purchase.PurchaseState.PENDING -> {
                AdConfig.isSubscribed = false
                mContext.getPrefHelper().putBoolean("SUBSCRIPTION", false)
                mContext.getPrefHelper().putString("SUBSCRIBED_ID_WEEKLY", "")
                mContext.getPrefHelper().putString("SUBSCRIBED_ID_MONTHLY", "")
                mContext.getPrefHelper().putString("SUBSCRIBED_ID_YEARLY", "")
                onPurchaseFailure()
            }
        }
    }
}
