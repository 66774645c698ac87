/*
 * Runs the Huawei in-app purchase flow for consumables on behalf of one activity: it checks that
 * the pay environment is ready, loads store prices, starts purchases and sends paid orders to the
 * app server. The constructor starts the ready check and an owned-purchase scan, and registers on
 * the app EventBus. Because of that registration, destroy must be called to unregister and drop
 * the callback. A purchase goes from doBuy to the store screen, then back as an
 * EventRechargeHuawei of type 3000, through handleEvent and handleActivityResult into
 * deliverProduct and postBuy. Owned purchases found by queryPurchases take the same deliverProduct
 * path, so orders that were paid but never consumed are sent again.
 */
package com.prilelor.livevoice.model.billing.huawei;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.common.util.CollectionUtils;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.bean.ResultBilling;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.rxbus.EventRechargeHuawei;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class HWPayManager implements EventHandler {
    /**
     * Request code given to startResolutionForResult, so the store screen's activity result
     * arrives under this code.
     */
    public final static int REQ_CODE_BUY = 4002;
    /**
     * Host activity used for toasts, dialogs and reports; handlers check isFinishing before
     * touching its UI.
     */
    private Activity mActivity;
    /**
     * Client created once in the constructor and shared by every request except queryIsReady,
     * which builds its own.
     */
    private IapClient mClient;

    public static final String TAG = "HWPay";

    /**
     * Cleared by destroy, so ready and product results that arrive later are dropped instead of
     * reaching a closed screen.
     */
    private IHWPayCallback mIHWPayCallback;

    /**
     * The client is assigned before queryPurchases runs because that scan uses mClient; a null
     * continuation starts from the first page of owned purchases.
     */
    public HWPayManager(Activity activity, IHWPayCallback callback) {
        this.mActivity = activity;
        mClient = Iap.getIapClient(activity);
        mIHWPayCallback = callback;
        this.queryIsReady();
        queryPurchases(null);
        EventBus.getEventBus().registerObserver(this);
    }

    /**
     * Reached only through handleEvent, and only while the activity is alive; any return code not
     * listed here is ignored.
     */
    private void handleActivityResult(Intent intent) {
        PurchaseResultInfo purchaseResultInfo = mClient.parsePurchaseResultInfoFromIntent(intent);
        switch (purchaseResultInfo.getReturnCode()) {
            // purchase succeeded
            case 0:
                deliverProduct(purchaseResultInfo.getInAppPurchaseData(), purchaseResultInfo.getInAppDataSignature());
                break;
            // purchase canceled by the user
            case 60000:
                Toast.makeText(mActivity, "Order has been canceled!", Toast.LENGTH_SHORT).show();
                break;
            // failed or product already owned: re-check owned purchases
            case -1:
            case 60051:
                queryPurchases(null);
                break;
            default:
                break;
        }
    }

    /**
     * Makes the consumable buyable again; postBuy calls it only after the server accepts the
     * order.
     */
    public void consumeProduct(String purchaseToken) {
        IapRequestHelper.consumeOwnedPurchase(mClient, purchaseToken);
    }

    /**
     * Posts the token and product id to the server. When the result is not ok, or an error occurs,
     * the token stays unconsumed, so a later owned-purchase scan finds it and posts it again.
     */
    private void postBuy(final String purchaseToken, final String productId){
        HashMap<String, String> map = new HashMap<>();
        map.put("purchaseToken", purchaseToken);
        map.put("productId", productId);
        BillingApiImpl.postBuyHuawei(map).subscribe(new Observer<Gson_Result<ResultBilling>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<ResultBilling> result) {
                if(null != result && result.isOk()){
                    // Consuming only after the server has recorded the order keeps the purchase in
                    // the owned list until it is credited.
                    consumeProduct(purchaseToken);
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(17L));
                    ReportFirebase.firebaseEventReport(mActivity, "firebase_event_recharge_success","diamond");
                    reportBuyToKochava(productId, result.data.orderId);
                    // A notice returned by the server replaces the default success UI.
                    if(result.data != null && result.data.notice != null){
                        DialogManager dialogManager = new DialogManager(mActivity);
                        dialogManager.receiveDialog(result.data.notice);
                    }else{
                        if(mActivity != null && !mActivity.isFinishing()) {
                            // On the wallet screen the user profile is reloaded instead of showing
                            // the generic success dialog.
                            if (mActivity instanceof ActivityWallet) {
                                ((ActivityWallet) mActivity).loadUserProfile();
                            } else {
                                CommonDialog.showSuccessDialog(mActivity, "bottom_recharge");
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Utils.LogD(TAG, "onError:" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Only purchase state 0 goes on to the server; other states are skipped silently, and
     * malformed JSON is logged and dropped.
     */
    public void deliverProduct(String inAppPurchaseData, String inAppDataSignature) {
        try {
            InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
            int purchaseState = inAppPurchaseDataBean.getPurchaseState();
            switch (purchaseState) {
                // only purchased orders are sent to the server
                case 0:
                    postBuy(inAppPurchaseDataBean.getPurchaseToken(),inAppPurchaseDataBean.getProductId());
                    break;
            }
        } catch (JSONException e) {
            Utils.LogD(TAG, "delivery:" + e.getMessage());
        }
    }

    /**
     * Asynchronous requests already running still finish, but their ready and product results no
     * longer reach a callback.
     */
    public void destroy() {
        mIHWPayCallback = null;
        EventBus.getEventBus().unregisterObserver(this);
    }

    /**
     * Asks for a purchase intent with type 0, the same value queryPurchases passes. A successful
     * status also starts an owned-purchase scan before the store screen is launched.
     */
    public void doBuy(String productId) {
        IapRequestHelper.createPurchaseIntent(mClient, productId, 0, new IapApiCallback<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                if (result == null) {
                    Utils.LogD(TAG, "result is null");
                    return;
                }
                Status status = result.getStatus();
                if (status == null) {
                    Utils.LogD(TAG, "status is null");
                    return;
                }
                Utils.LogD(TAG, "result is " + status.getStatusCode() + status.getStatusMessage());
                if (status.isSuccess()) {
                    queryPurchases(null);
                }
                // The store screen is launched from the status, and its result comes back through
                // the EventBus into handleEvent.
                IapRequestHelper.startResolutionForResult(mActivity, status, REQ_CODE_BUY);
            }

            @Override
            public void onFail(Exception e) {
                // The error is handed to ExceptionHandle first; a non-zero code it returns is
                // logged, and 60051 starts a scan that delivers the owned product.
                int returnCode = ExceptionHandle.handle(mActivity, e);
                if(e instanceof IapApiException){
                    Toast.makeText(mActivity, "Order unknown error: "+ ((IapApiException)e).getStatusCode(),  Toast.LENGTH_SHORT).show();
                }
                if (returnCode != 0) {
                    Utils.LogD(TAG, "createPurchaseIntent, returnCode: " + returnCode);
                    switch (returnCode) {
                        // product already owned
                        case 60051:
                            queryPurchases(null);
                            break;
                    }
                }
            }
        });
    }

    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        if (event instanceof EventRechargeHuawei) {
            EventRechargeHuawei info = (EventRechargeHuawei) event;
            if (info.eventType == 3000L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleEvent(Object event) {
        if (event instanceof EventRechargeHuawei) {
            EventRechargeHuawei info = (EventRechargeHuawei) event;
            // Skipped while the activity is finishing, because handling the result shows toasts
            // and dialogs on mActivity.
            if (mActivity != null && !mActivity.isFinishing())
                handleActivityResult(info.data);
        }
    }

    @Override
    public void handleError(Throwable e) {
    }

    /**
     * On success, onHWReady is called without reading the result; on failure, a toast asks the
     * user to check HMS Core.
     */
    public void queryIsReady() {
        IapClient mClient = Iap.getIapClient(mActivity);
        IapRequestHelper.isEnvReady(mClient, new IapApiCallback<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                if (mIHWPayCallback != null) {
                    mIHWPayCallback.onHWReady();
                }
            }

            @Override
            public void onFail(Exception e) {
                Utils.LogD(TAG, "isEnvReady fail, " + e.getMessage());
                Toast.makeText(mActivity, "Pay env is not ready, Please check your HMS core version and try again", Toast.LENGTH_SHORT).show();
                ExceptionHandle.handle(mActivity, e);
            }
        });
    }

    /**
     * Copies the store price onto each item in place by matching ids. For example, with items a
     * and b and store info only for b, only b's price changes, and both items are passed to
     * onHWQueryProducts. Nothing is reported when the store list is empty or the callback has been
     * cleared.
     */
    public void queryProducts(final List<ItemProduct> products, List<String> productIds) {
        IapRequestHelper.obtainProductInfo(mClient, productIds, IapClient.PriceType.IN_APP_CONSUMABLE, new IapApiCallback<ProductInfoResult>() {
            @Override
            public void onSuccess(ProductInfoResult result) {
                Utils.LogD(TAG, "obtainProductInfo, success");
                if (result == null) {
                    return;
                }
                if (result.getProductInfoList() != null) {
                    List<ProductInfo> infos = result.getProductInfoList();
                    if (!CollectionUtils.isEmpty(infos) && mIHWPayCallback != null) {
                        // copy the store prices onto the matching products
                        for (ItemProduct item : products) {
                            for (ProductInfo info : infos) {
                                if (item.id.equals(info.getProductId())) {
                                    item.price = info.getPrice();
                                }
                            }
                        }
                        mIHWPayCallback.onHWQueryProducts(products);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                Utils.LogD(TAG, "obtainProductInfo: " + e.getMessage());
                Toast.makeText(mActivity, "Get product info failed!", Toast.LENGTH_SHORT).show();
                ExceptionHandle.handle(mActivity, e);
            }
        });
    }

    /**
     * Fetches one page of owned purchases and delivers each one. While the store returns a
     * non-empty continuation token, the method calls itself with that token to read the next page.
     */
    public void queryPurchases(String continuation) {
        IapRequestHelper.obtainOwnedPurchases(mClient, 0, continuation, new IapApiCallback<OwnedPurchasesResult>() {
            @Override
            public void onFail(Exception e) {
                Utils.LogD(TAG, "obtainOwnedPurchases, type=" + 0 + ", " + e.getMessage());
                ExceptionHandle.handle(mActivity, e);
            }

            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                if (result == null) {
                    Utils.LogD(TAG, "obtainOwnedPurchases result is null");
                    return;
                }
                Utils.LogD(TAG, "obtainOwnedPurchases, success");

                if (result.getInAppPurchaseDataList() != null) {
                    List<String> ownedPurchaseList = result.getInAppPurchaseDataList();
                    List<String> ownedSignature = result.getInAppSignature();
                    for (int i = 0; i < ownedPurchaseList.size(); i++) {
                        String purchaseData = ownedPurchaseList.get(i);
                        // The purchase data and the signature lists are paired by index.
                        String dataSignature = ownedSignature.get(i);
                        deliverProduct(purchaseData, dataSignature);
                    }
                }
                if (!TextUtils.isEmpty(result.getContinuationToken())) {
                    queryPurchases(result.getContinuationToken());
                }
            }
        });
    }

    /**
     * Fetches the product's store info to send a Kochava purchase event with currency and price;
     * for example, 1990000 micros becomes 1.99. Failures are ignored.
     */
    public void reportBuyToKochava(String productId, String orderId) {
        IapRequestHelper.obtainProductInfo(mClient, Arrays.asList(productId), IapClient.PriceType.IN_APP_CONSUMABLE, new IapApiCallback<ProductInfoResult>() {
            @Override
            public void onSuccess(ProductInfoResult result) {
                if (result == null) {
                    return;
                }
                if (result.getProductInfoList() != null) {
                    List<ProductInfo> infos = result.getProductInfoList();
                    if (!CollectionUtils.isEmpty(infos)) {
                        for (ProductInfo info : infos) {
                            if (productId.equals(info.getProductId())) {
                                // event type 6: purchase
                                Tracker.sendEvent(new Tracker.Event(6)
                                        .setName(productId)
                                        .setOrderId(orderId)
                                        .setCurrency(info.getCurrency())
                                        .setPrice(info.getMicrosPrice() / 1000000.0)
                                        .addCustom("uid", GeneralPreference.getUid(mActivity))
                                        .addCustom("from","huawei"));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
