// Stand-in for Play Billing's ProductDetailsResponseListener (com.android.billingclient:billing, not
// served by Maven Central), under the minified name the app's code uses.
package com.android.billingclient.api;

import java.util.List;

public interface p_2 {
    void a(i_2 billingResult, List productDetailsList);
}
