/*
 * Suspend wrapper that passes one purchase to the billing manager's handlePurchase when invoked.
 */
package app.ads

import com.android.billingclient.api.Purchase

class PurchaseAckCoroutine(
    private val handler: BillingManager,
    private val purchase: Purchase
) {


        suspend operator fun invoke() {
            handler.handlePurchase(purchase)
        }
}
