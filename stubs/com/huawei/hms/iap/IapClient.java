/*
 * Stand-in for Huawei IAP's IapClient (com.huawei.hms.iap, not served here). There are no Huawei
 * Mobile Services in this host, so everything answers "unpaid": the environment check, product
 * look-ups and purchase intents fail with ORDER_STATE_FAILED (-1), the owned-purchase list is
 * empty, and a purchase result is a cancelled order (60000).
 */
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class IapClient {
    static final int ORDER_STATE_FAILED = -1;
    static final int ORDER_STATE_CANCEL = 60000;

    public interface PriceType {
        int IN_APP_CONSUMABLE = 0;
    }

    private static IapApiException unavailable() {
        return new IapApiException(new Status(ORDER_STATE_FAILED, "HMS Core is not available"));
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        return Task.forException(unavailable());
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq request) {
        return Task.forException(unavailable());
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
        return Task.forException(unavailable());
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq request) {
        return Task.forResult(new OwnedPurchasesResult());
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq request) {
        return Task.forException(unavailable());
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent intent) {
        return new PurchaseResultInfo(ORDER_STATE_CANCEL);
    }
}
