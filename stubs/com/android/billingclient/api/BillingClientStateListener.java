// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient:billing, not
// served by Maven Central).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(i_2 billingResult);

    default void onBillingServiceDisconnected() {
    }
}
