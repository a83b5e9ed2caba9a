// Stand-in for Play Billing's PurchasesResponseListener (com.android.billingclient:billing, not
// served by Maven Central).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(i_2 billingResult, List<Purchase> purchases);
}
