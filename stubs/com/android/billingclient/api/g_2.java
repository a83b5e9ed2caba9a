// Stand-in for Play Billing's BillingFlowParams (com.android.billingclient:billing, not served by
// Maven Central), under the minified name the app's code fills: e holds the ProductDetailsParams (d_2).
package com.android.billingclient.api;

import java.util.List;

public final class g_2 {
    public boolean a;
    public String b;
    public String c;
    public f_2 d;
    public List<?> e;
    public List<?> f;
    public boolean g;
}
