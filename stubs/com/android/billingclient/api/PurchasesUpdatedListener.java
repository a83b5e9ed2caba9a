// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient:billing, not
// served by Maven Central).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(i_2 billingResult, List<Purchase> purchases);
}
