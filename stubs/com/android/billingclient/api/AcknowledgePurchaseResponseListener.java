// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (com.android.billingclient:billing,
// not served by Maven Central).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(i_2 billingResult);
}
