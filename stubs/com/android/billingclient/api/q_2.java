// Stand-in for a Play Billing class under the minified name the app's code uses
// (com.android.billingclient:billing, not served by Maven Central): the builder of a product to
// query (b = product id, c = product type, a() builds), whose two fields the OMID code also reads as
// a partner's name and version.
package com.android.billingclient.api;

public final class q_2 {
    public String b;
    public String c;

    /** The product: this builder once its id and type are set. */
    public q_2 a() {
        if (b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return this;
    }
}
