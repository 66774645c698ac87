/*
 * Stand-in for Huawei IAP's InAppPurchaseData (com.huawei.hms.iap.entity, not served here).
 * Reads the purchase JSON the store hands back.
 */
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final int purchaseState;
    private final String purchaseToken;
    private final String productId;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        purchaseState = object.optInt("purchaseState", -1);
        purchaseToken = object.optString("purchaseToken");
        productId = object.optString("productId");
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getProductId() {
        return productId;
    }
}
