// Stand-in for Play Billing's SubscriptionUpdateParams (com.android.billingclient:billing, not served
// by Maven Central), under the minified name the app's code fills.
package com.android.billingclient.api;

public final class f_2 {
    public int b;
    public String c;
    public String d;
}
