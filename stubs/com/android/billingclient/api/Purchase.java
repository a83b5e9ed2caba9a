// Stand-in for Play Billing's Purchase (com.android.billingclient:billing, not served by Maven
// Central): read from the purchase JSON, as the real one is. The billing stand-in never makes one;
// only a test does.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    /** purchaseState 4 in the purchase JSON is pending; any other value is purchased. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
