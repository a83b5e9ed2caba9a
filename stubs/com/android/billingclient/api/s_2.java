// Stand-in for Play Billing's QueryProductDetailsParams (com.android.billingclient:billing, not
// served by Maven Central), under the minified name the app's code uses: built from the app's
// builder, a = the products (q_2) to query.
package com.android.billingclient.api;

import c3.ProductQueryBuilder;

import java.util.List;

public final class s_2 {
    public final List<?> a;

    public s_2(ProductQueryBuilder builder) {
        if (builder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        this.a = (List<?>) builder.productList;
    }
}
