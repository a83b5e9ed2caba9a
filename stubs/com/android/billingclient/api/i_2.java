// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing, not served by Maven
// Central), under the minified name the app's code uses: a = response code, b = debug message.
package com.android.billingclient.api;

public final class i_2 {
    public final int a;
    public final String b;

    public i_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
