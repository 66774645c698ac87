package com.prilelor.livevoice.model.billing.huawei;

import android.app.Activity;

import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;
import com.prilelor.livevoice.utils.Utils;

import java.util.List;

/**
 * Builds the HMS IAP requests and turns their tasks into IapApiCallback calls.
 */
public class IapRequestHelper {

    private static final String TAG = "IapRequestHelper";

    /**
     * Checks that the HMS account is signed in and the region supports in-app payment.
     */
    public static void isEnvReady(IapClient iapClient, final IapApiCallback<IsEnvReadyResult> callback) {
        iapClient.isEnvReady()
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(callback::onFail);
    }

    public static void obtainProductInfo(IapClient iapClient, List<String> productIds, int priceType,
                                         final IapApiCallback<ProductInfoResult> callback) {
        ProductInfoReq req = new ProductInfoReq();
        req.setPriceType(priceType);
        req.setProductIds(productIds);
        iapClient.obtainProductInfo(req)
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(callback::onFail);
    }

    /**
     * The result carries a status whose resolution opens the payment screen.
     */
    public static void createPurchaseIntent(IapClient iapClient, String productId, int priceType,
                                            final IapApiCallback<PurchaseIntentResult> callback) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(productId);
        req.setPriceType(priceType);
        req.setDeveloperPayload("");
        iapClient.createPurchaseIntent(req)
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(callback::onFail);
    }

    /**
     * Consumes a purchase the server has credited; the outcome is only logged.
     */
    public static void consumeOwnedPurchase(IapClient iapClient, String purchaseToken) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        req.setDeveloperChallenge("");
        iapClient.consumeOwnedPurchase(req)
                .addOnSuccessListener(result -> Utils.LogD(TAG, "consumeOwnedPurchase success"))
                .addOnFailureListener(e -> Utils.LogD(TAG, "consumeOwnedPurchase fail: " + e.getMessage()));
    }

    /**
     * One page of the owned purchases; a null continuation token asks for the first page.
     */
    public static void obtainOwnedPurchases(IapClient iapClient, int priceType, String continuationToken,
                                            final IapApiCallback<OwnedPurchasesResult> callback) {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(priceType);
        req.setContinuationToken(continuationToken);
        iapClient.obtainOwnedPurchases(req)
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(callback::onFail);
    }

    /**
     * Starts the screen the status points to (payment, sign-in); the outcome comes back to the
     * activity's onActivityResult with the request code.
     */
    public static void startResolutionForResult(Activity activity, Status status, int reqCode) {
        if (status == null) {
            Utils.LogD(TAG, "status is null");
            return;
        }
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, reqCode);
            } catch (Exception e) {
                Utils.LogD(TAG, "startResolutionForResult: " + e.getMessage());
            }
        } else {
            Utils.LogD(TAG, "status has no resolution");
        }
    }
}
