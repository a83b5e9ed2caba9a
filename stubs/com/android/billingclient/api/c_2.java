// Stand-in for Play Billing's BillingFlowParams.Builder (com.android.billingclient:billing, not served
// by Maven Central), under the minified name the app's code reads: a, b = obfuscated account and
// profile ids, c = offer personalised, d = ProductDetailsParams (d_2) list, e = SKU list,
// f = subscription update builder (e_2).
package com.android.billingclient.api;

public final class c_2 {
    public Object a;
    public Object b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f = new e_2();
}
