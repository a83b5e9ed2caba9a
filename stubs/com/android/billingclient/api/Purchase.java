// Stand-in for Play Billing's Purchase (com.android.billingclient:billing, not served by Maven
// Central): read from the purchase JSON, as the real one is. The billing stand-in never makes one;
// only a test does.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.json = new JSONObject(originalJson);
    }

    /** The product ids bought: "productIds" of the purchase JSON. */
    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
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

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
