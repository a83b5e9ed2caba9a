package c3;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.List;

/**
 * Play Billing's QueryProductDetailsParams.Builder: holds the products to query, as an immutable
 * copy.
 */
public class ProductQueryBuilder {
    public zzco productList;

    public ProductQueryBuilder setProductList(List productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.productList = zzco.zzk(productList);
        return this;
    }
}
