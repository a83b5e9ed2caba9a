// Stand-in for Play Billing's SubscriptionUpdateParams.Builder (com.android.billingclient:billing, not
// served by Maven Central), under the minified name the app's code reads: b = replacement mode,
// c = no update needed, d = old purchase token, e = original external transaction id.
package com.android.billingclient.api;

public final class e_2 {
    public int b;
    public boolean c = true;
    public Object d;
    public Object e;
}
