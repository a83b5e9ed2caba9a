// Stand-in for Play Billing's table of billing results (com.android.billingclient:billing, not
// served by Maven Central), under the minified names the app's code reads.
package com.android.billingclient.api;

public final class f0_2 {
    static final i_2 OK = new i_2(BillingClient.BillingResponseCode.OK, "");
    static final i_2 USER_CANCELED = new i_2(BillingClient.BillingResponseCode.USER_CANCELED, "");
    public static final i_2 f = new i_2(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");
    public static final i_2 k = new i_2(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");

    private f0_2() {
    }
}
