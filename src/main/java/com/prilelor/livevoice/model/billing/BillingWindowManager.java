/*
 * Shows a timed single-product recharge dialog and carries the purchase through to the server. The
 * first two constructors request pay-show config and create Play and Huawei billing managers. When
 * either manager reports ready, the product list is fetched, localized prices are written into the
 * matching ItemProduct, and the product whose id equals mProductId is kept in mProduct and copied
 * into the dialog's price views if they exist. A confirm click starts the purchase on the channel
 * chosen by showType, and Play purchase updates are posted to the server, retried on error, then
 * consumed and announced. The third constructor backs the web recharge dialog, which hands off to
 * a channel chooser, and the static webCharge opens a server-issued web-pay URL.
 */
package com.prilelor.livevoice.model.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.bean.ResultBilling;
import com.prilelor.livevoice.model.bean.ResultPayShow;
import com.prilelor.livevoice.model.billing.huawei.HWPayManager;
import com.prilelor.livevoice.model.billing.huawei.IHWPayCallback;
import com.prilelor.livevoice.model.common.CommonFunApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.TimeUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one dialog flow; its fields are written by constructors, async callbacks and
 * the show methods, so a show call may run before or after prices arrive.
 */
public class BillingWindowManager {
    private Activity mActivity;
    private String mProductId;
    /**
     * Multiplier for the struck-through price, e.g. 2 turns 4.99 into 9.98; it stays 0 with the
     * second and third constructors.
     */
    private int mRate;
    /**
     * Only tested for emptiness: when non-empty, every queried product gets an empty multiplyPrice
     * instead of a computed one.
     */
    private String mMultiplyPrice;
    /**
     * Image URL that the Google dialog loads into its real_recharge_icon view.
     */
    private String mInfoUrl;
    /**
     * Seller id stored by whichever dialog is shown and sent as proxySellerId by postBuy; null
     * until a dialog has been shown.
     */
    private String mSellerFunId;
    /**
     * Set only by the third constructor; showWebRechargeDialog returns early without it.
     */
    private NtLuckyRecharge mLuckyRecharge;

    /**
     * Countdown length in seconds, 300 by default; the second constructor replaces it.
     */
    private long mCountDownTime = 5 * 60;
    /**
     * Price views of the shown Google dialog; null until it is shown, so price callbacks that
     * arrive earlier only fill mProduct.
     */
    private TextView mMoneyText;
    private TextView mRealMoneyText;
    /**
     * Created once by startCountDownTimer and cancelled by either dialog button.
     */
    private CountDownTimer mTimer;

    /**
     * Product whose id equals mProductId, set by the Play or Huawei price query; the confirm click
     * starts no purchase while it is null.
     */
    private ItemProduct mProduct;
    private BillingManager mBillingManager;
    private HWPayManager mHWPayManager;
    /**
     * Failed server attempts counted across all purchases; reset only by an ok server result.
     */
    private int mRetryCount;

    /**
     * Pay-show config; its url goes to the purchase failure dialog, or an empty string is used
     * while it has not arrived.
     */
    private ResultPayShow mResultPayShow;

    public BillingWindowManager(Activity activity,
                                String productId,
                                String url,
                                int rate) {
        mActivity = activity;
        mProductId = productId;
        mInfoUrl = url;
        mRate = rate;

        // The config request runs asynchronously; until it answers, a failed purchase shows the
        // failure dialog with an empty url.
        requestFeedbackConfig();

        // Both managers are created here; each one's ready callback triggers getCash2Diamond,
        // which leads to mProduct being filled.
        initBillingManager();
    }

    public BillingWindowManager(Activity activity, String productId, String url, String multiplyPrice, int countDownTime) {
        mActivity = activity;
        mProductId = productId;
        mInfoUrl = url;
        mMultiplyPrice = multiplyPrice;
        mCountDownTime = countDownTime;

        requestFeedbackConfig();

        initBillingManager();
    }

    /**
     * Creates neither billing manager nor config request, so on this instance the Google dialog's
     * confirm button starts no purchase; it serves showWebRechargeDialog.
     */
    public BillingWindowManager(Activity activity, NtLuckyRecharge rechargeInfo) {
        mActivity = activity;
        mLuckyRecharge = rechargeInfo;
    }

    /**
     * Fetches the server product list, collects its ids and queries prices from Play and, when it
     * exists, Huawei. It runs on each ready callback from either manager, so the list can be
     * fetched and queried more than once; a null or empty list and errors end it without effect.
     */
    @SuppressLint("CheckResult")
    private void getCash2Diamond() {
        BillingApiImpl.getProductList()
                .subscribe(result -> {
                    if(result != null) {
                        if(result.data != null && result.data.size() > 0) {
                            List<String> target = new ArrayList<>();
                            for (ItemProduct item : result.data) {
                                target.add(item.id);
                            }
                            queryProduct(result.data, target);
                            if(mHWPayManager != null) {
                                mHWPayManager.queryProducts(result.data, target);
                            }
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    private void initBillingManager() {
        // Unlike the Play path, this callback formats nothing: it only picks the product whose id
        // equals mProductId and copies its price fields into the dialog views if they exist.
        mHWPayManager = new HWPayManager(mActivity, new IHWPayCallback() {
            @Override
            public void onHWQueryProducts(List<ItemProduct> products) {
                for (ItemProduct product : products) {
                    if (product.id.equals(mProductId)) {
                        mProduct = product;

                        if(mMoneyText != null) {
                            mMoneyText.setText(product.price);
                        }
                        if(mRealMoneyText != null) {
                            mRealMoneyText.setText(product.multiplyPrice);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onHWReady() {
                getCash2Diamond();
            }
        });

        mBillingManager = new BillingManager(mActivity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                getCash2Diamond();
            }

            @Override
            public void onConsumeFinished(String token, int result) {

            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                // Each purchase in the list is posted separately.
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        postBuy(purchase);
                    }
                } else {
                    CommonDialog.showFailedDialog(mActivity, mResultPayShow == null ? "" : mResultPayShow.url, "billing_window");
                }
            }

            @Override
            public void onBillingClientDisconnected() {

            }
        });
    }

    /**
     * Sends the Play receipt with the user token and seller id to the server. On an ok result it
     * reports success, consumes the purchase token so the item can be bought again, and sends
     * event 17; a non-ok result does nothing further. On an error it reposts the same purchase
     * while mRetryCount++ < 3, so counts 0, 1 and 2 retry and the fourth consecutive error stops.
     */
    private void postBuy(Purchase purchase) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountManager.get().getToken());
        params.put("originalData", purchase.getOriginalJson());
        params.put("signatureData", purchase.getSignature());
        params.put("proxySellerId", mSellerFunId);
        BillingApiImpl.postBuy(params)
                .subscribe(new Observer<Gson_Result<ResultBilling>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultBilling> result) {
                        if (result != null && result.isOk()) {
                            Log.d("OrderDebug", "Result : " + result.data.assetId + "    " + result.data.assetCount);
                            mRetryCount = 0;
                            UsageApiImpl.get().report(mActivity, "event_google_recharge_success", "");
                            ReportFirebase.firebaseEventReport(mActivity, "firebase_event_recharge_success", "billing");
                            mBillingManager.consumeAsync(purchase.getPurchaseToken());

                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(17L));

                            // The purchase report and the dialogs run only when repeatRequest is
                            // 0; otherwise the purchase is consumed with no dialog.
                            if (result.data.repeatRequest == 0) {
                                // Reports the purchase's first SKU together with the server's
                                // order id.
                                mBillingManager.reportBuyToKochava(purchase.getSkus().get(0), result.data.orderId);
                                // A server-sent notice replaces the generic success dialog.
                                if (result.data != null && result.data.notice != null) {
                                    new DialogManager(mActivity).receiveDialog(result.data.notice);
                                } else {
                                    CommonDialog.showSuccessDialog(mActivity, "billing_window");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRetryCount++ < 3) {
                            postBuy(purchase);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Queries Play SKU details for the ids, writes formatted prices and the SkuDetails back into
     * the matching ItemProduct objects, then selects the configured product. Nothing is written
     * unless the list is non-null and the response code is 0 (OK), and with no billing manager it
     * returns at once.
     */
    private void queryProduct(final List<ItemProduct> productList, List<String> products) {
        if (mBillingManager == null) {
            return;
        }

        mBillingManager.querySkuDetailsAsync("inapp", products,
                (responseCode, skuDetailsList) -> {
                    if (skuDetailsList != null && responseCode.getResponseCode() == 0) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            final DecimalFormat df = Utils.getDecimalFormat("0.00");
                            for (ItemProduct item : productList) {
                                if (item.id.equals(skuDetails.getSku())) {
                                    // Prices come in micros; show decimals only when there is a fractional part
                                    long micros = skuDetails.getPriceAmountMicros();
                                    String code = skuDetails.getPriceCurrencyCode();
                                    // e.g. 4990000 % 1000000 = 990000 > 0, so the decimal branch
                                    // is taken.
                                    boolean hasNZeros = (micros % 1000000) > 0;
                                    if (hasNZeros) {
                                        // 4990000 / 1000000 gives 4.99 through the float cast,
                                        // shown as the code followed by 4.99.
                                        item.price = code + " " + df.format((float) micros / 1000000);
                                        if (!TextUtils.isEmpty(mMultiplyPrice)) {
                                            item.multiplyPrice = "";
                                        } else {
                                            // With mRate 2, 4990000 * 2 / 1000000 = 9.98.
                                            item.multiplyPrice = code + " " + df.format((float) micros * mRate / 1000000);
                                        }
                                    } else {
                                        // Whole amounts use long division, e.g. 5000000 gives 5
                                        // with no decimals.
                                        item.price = code + " " + micros / 1000000;
                                        if (!TextUtils.isEmpty(mMultiplyPrice)) {
                                            item.multiplyPrice = "";
                                        } else {
                                            // e.g. 5000000 * 3 / 1000000 = 15; with mRate 0 this
                                            // gives 0.
                                            item.multiplyPrice = code + " " + micros * mRate / 1000000;
                                        }
                                    }
                                    // Kept for initiatePurchaseFlow, which the confirm click calls
                                    // with mProduct.skuDetails.
                                    item.skuDetails = skuDetails;
                                    break;
                                }
                            }
                        }

                        // Runs after all SKUs are applied, so mProduct carries its formatted
                        // prices; the views update only if the dialog has already been shown.
                        for (ItemProduct product : productList) {
                            if (product.id.equals(mProductId)) {
                                mProduct = product;

                                if(mMoneyText != null) {
                                    mMoneyText.setText(product.price);
                                }
                                if(mRealMoneyText != null) {
                                    mRealMoneyText.setText(product.multiplyPrice);
                                }
                                break;
                            }
                        }
                    }
                });
    }


    /**
     * Loads pay-show config once per instance; only a code 200 result with data is kept, and
     * results arriving after the activity is finishing are dropped. Errors leave mResultPayShow
     * null.
     */
    private void requestFeedbackConfig() {
        CommonFunApiImpl.getPayshow(mActivity, AccountManager.get().getToken())
                .subscribe(new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultPayShow> result) {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }

                        if (result != null) {
                            if (result.code == 200 && result.data != null) {
                                mResultPayShow = result.data;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * endTime is a duration in milliseconds, not a clock time; each tick shows the remaining whole
     * seconds, e.g. 299500 ms shows 299. A timer is created only when mTimer is null, so a later
     * call while one exists starts nothing.
     */
    private void startCountDownTimer(TextView timerView, long endTime) {
        if (mTimer == null) {
            mTimer = new CountDownTimer(endTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    timerView.setText(TimeUtils.seconds2HHMMSS((int) (millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
    }

    /**
     * Asks the server for a web-pay URL and opens it in a WebView. onFail runs when the request
     * ends, on onComplete after a success and on onError.
     */
    public static void webCharge(Activity activity, String id, String pid, String payAmount, String bizType, String from, String remark, String vipId, Runnable onFail) {
        // The arguments are passed in a different order from the parameter list, with bizType
        // before pid, and the country code is read from preferences.
        BillingApiImpl.postWebPayOrder(id, GeneralPreference.getRechargeCountryCode(activity), bizType, pid, payAmount, from, remark, vipId)
                .subscribe(new Observer<Gson_Result<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<String> result) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        if (result != null) {
                            if (result.code == 200) {
                                // Clears the float-view flag before opening the returned URL in
                                // the web view.
                                FloatWindowManager.getInstance().sShowFloatView = false;
                                ActivityWebViewNormal.start(activity, result.data, "");
                            } else {
                                // Falls back to "api error" when the server sends no message.
                                ToastUtils.showToast(activity, TextUtils.isEmpty(result.message) ? "api error" : result.message);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity != null && !activity.isFinishing() && onFail != null) {
                            onFail.run();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (activity != null && !activity.isFinishing() && onFail != null) {
                            onFail.run();
                        }
                    }
                });
    }

    /**
     * 显示谷歌充值弹窗
     *
     * @param proxySellerId
     * @param bizType
     * @param from
     */
    public void showGoogleRechargeDialog(String proxySellerId, String bizType, String from) {
        // Type 1 routes the confirm click to the Play purchase flow.
        showGoogleRechargeDialog(proxySellerId, bizType, from, 1, null);
    }

    /**
     * 显示华为充值弹窗
     *
     * @param proxySellerId
     * @param bizType
     * @param from
     */
    public void showHuaweiRechargeDialog(String proxySellerId, String bizType, String from) {
        // Reuses the Google dialog with type 3, which routes the confirm click to the Huawei
        // manager.
        showGoogleRechargeDialog(proxySellerId, bizType, from, 3, null);
    }

    /**
     * 显示第三方充值弹窗
     *
     * @param sellerId
     * @param from
     */
    public void showWebRechargeDialog(String sellerId, String from) {
        showWebRechargeDialog(sellerId, from, null);
    }

    /**
     * Shows the countdown dialog for mProduct; prices appear now if mProduct is known, or later
     * when a price query finishes. It returns without showing anything when the activity is
     * missing or finishing. showType picks the channel, 1 for Play and 3 for Huawei; any other
     * value makes confirm only report and close.
     */
    public void showGoogleRechargeDialog(String proxySellerId, String bizType, String from, int showType, DialogInterface.OnDismissListener onDismissListener) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        // Kept for postBuy, which runs later from the purchase callback.
        mSellerFunId = proxySellerId;

        Map<String, String> params = new HashMap<>();
        params.put("from", RechargeUtils.FROM_RECHARGE_DIALOG);
        // A null bizType becomes the string "null".
        params.put("bizType", bizType + "");
        // Stored through RechargeUtils so the confirm click can report the same from value.
        RechargeUtils.setCurrentFrom(new Gson().toJson(params));

        UsageApiImpl.get().report(mActivity, "event_google_recharge_dialog_display", from);

        View dialogContent = mActivity.getLayoutInflater().inflate(R.layout.dialog_first_recharge, null);
        TextView countDownTimer = dialogContent.findViewById(R.id.count_down_timer);

        // The size argument evaluates to 252.
        final Dialog dialog = CommonDialog.getDialog(mActivity, dialogContent,
                420 * 3 / 5, 0);
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
        // Seconds to milliseconds: the default 300 s gives 300000 ms.
        startCountDownTimer(countDownTimer, mCountDownTime * 1000);
        View.OnClickListener listener = view -> {
            int viewId = view.getId();
            if (viewId == R.id.ok) {
                if (showType == 1) {
                    // The Play flow starts only once the SkuDetails query has matched the product.
                    if (mBillingManager != null && mProduct != null) {
                        Map<String, String> params1 = new HashMap<>();
                        params1.put("from", RechargeUtils.getCurrentFrom());
                        params1.put("id", AccountManager.get().getUid());
                        params1.put("channel", "google");
                        UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(params1));
                        mBillingManager.initiatePurchaseFlow(mProduct.skuDetails);
                    }
                } else if (showType == 3) {
                    if (mHWPayManager != null && mProduct != null) {
                        mHWPayManager.doBuy(mProduct.id);
                    }
                }
                // This click report runs for every showType, even when no purchase started.
                UsageApiImpl.get().report(view.getContext(), "event_google_recharge_dialog_click", from);
                if (mTimer != null) {
                    mTimer.cancel();
                }
                dialog.dismiss();
            } else if (viewId == R.id.close) {
                if (mTimer != null) {
                    mTimer.cancel();
                }
                dialog.dismiss();
            }
        };

        mMoneyText = dialogContent.findViewById(R.id.money);
        if (mProduct != null) {
            mMoneyText.setText(mProduct.price);
        }
        mRealMoneyText = dialogContent.findViewById(R.id.real_money);
        mRealMoneyText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);/// 中划线
        mRealMoneyText.getPaint().setAntiAlias(true);//抗锯齿
        if (mProduct != null) {
            mRealMoneyText.setText(mProduct.multiplyPrice);
        }
        ImageView realRechargeImg = dialogContent.findViewById(R.id.real_recharge_icon);
        ImageWrapper.loadImageInto(mActivity, mInfoUrl, realRechargeImg);

        dialogContent.findViewById(R.id.close).setOnClickListener(listener);
        dialogContent.findViewById(R.id.ok).setOnClickListener(listener);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // Not cancelable, so only the two buttons dismiss it, and both cancel the timer.
        dialog.setCancelable(false);
        dialog.show();

        EventBus.getEventBus().sendEvent(EventInfo.eventWith(20L));
        // Only this dialog records the pop flag; the web dialog does not.
        GeneralPreference.setPopRechargeDialog(mActivity, true);
    }

    /**
     * Web variant: fills the dialog from mLuckyRecharge instead of Play data, and on confirm hands
     * the product to the channel chooser. It returns early without a live activity or without
     * mLuckyRecharge.
     */
    public void showWebRechargeDialog(String sellerId, String from, DialogInterface.OnDismissListener onDismissListener) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        if (mLuckyRecharge == null) {
            return;
        }

        mSellerFunId = sellerId;
        Map<String, String> params = new HashMap<>();
        params.put("from", RechargeUtils.FROM_RECHARGE_DIALOG);
        // Same from and bizType pair as the Google dialog, with bizType taken from the lucky
        // recharge.
        params.put("bizType", mLuckyRecharge.getLuckyBizType() + "");
        RechargeUtils.setCurrentFrom(new Gson().toJson(params));

        Map<String, String> params1 = new HashMap<>();
        params1.put("from", from);
        params1.put("type", mLuckyRecharge.getType().name());
        params1.put("bizType", mLuckyRecharge.getLuckyBizType() + "");
        // From here params holds the report map with from, type and bizType, not the map passed to
        // setCurrentFrom.
        params = params1;
        String mReportStr = new Gson().toJson(params);

        UsageApiImpl.get().report(mActivity, "event_third_recharge_display", mReportStr);

        View dialogContent = mActivity.getLayoutInflater().inflate(R.layout.dialog_first_recharge, null);

        ImageView realRechargeIcon = dialogContent.findViewById(R.id.real_recharge_icon);
        TextView money = dialogContent.findViewById(R.id.money);
        TextView realMoney = dialogContent.findViewById(R.id.real_money);
        TextView desc = dialogContent.findViewById(R.id.desc);

        realMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);/// 中划线
        realMoney.getPaint().setAntiAlias(true);//抗锯齿

        money.setText(mLuckyRecharge.getProduct().getCurrencyPrice());
        // An empty multiply price hides the struck-through view instead of leaving it blank.
        if (!TextUtils.isEmpty(mLuckyRecharge.getProduct().getCurrencyMultiplyPrice())) {
            realMoney.setText(mLuckyRecharge.getProduct().getCurrencyMultiplyPrice());
        } else {
            realMoney.setVisibility(View.GONE);
        }

        ImageWrapper.loadImageInto(mActivity, mLuckyRecharge.getPosterUrl(), realRechargeIcon);

        if (!TextUtils.isEmpty(mLuckyRecharge.getTips())) {
            desc.setVisibility(View.VISIBLE);
            desc.setText(mLuckyRecharge.getTips());
        } else {
            desc.setVisibility(View.GONE);
        }

        final Dialog dialog = CommonDialog.getDialog(mActivity, dialogContent,
                420 * 3 / 5, 0);
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }

        TextView countDownTimer = dialogContent.findViewById(R.id.count_down_timer);
        // Counts down the server's remaining seconds, e.g. 120 becomes 120000 ms.
        startCountDownTimer(countDownTimer, mLuckyRecharge.getRemainingSeconds() * 1000);
        final String mReport = mReportStr;
        View.OnClickListener listener = view -> {
            int viewId = view.getId();
            if (viewId == R.id.ok) {
                Map<String, String> params2 = new HashMap<>();
                params2.put("from", RechargeUtils.getCurrentFrom());
                params2.put("id", AccountManager.get().getUid());
                params2.put("channel", "third");
                UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(params2));
                UsageApiImpl.get().report(mActivity, "event_third_recharge_click", mReport);
                // Hands off to the channel chooser with the product id, the price as a string and
                // a fixed source tag.
                new BillingChannelWindowManager(mActivity, mLuckyRecharge.getProduct().getId(), mLuckyRecharge.getProduct().getPrice() + "", "bottomBoxRecharge").showChannelDialog();

                // Like the close button, this path cancels the timer.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                dialog.dismiss();
            } else if (viewId == R.id.close) {
                if (mTimer != null) {
                    mTimer.cancel();
                }
                dialog.dismiss();
            }
        };

        dialogContent.findViewById(R.id.close).setOnClickListener(listener);
        dialogContent.findViewById(R.id.ok).setOnClickListener(listener);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.setCancelable(false);
        dialog.show();

        // Sends the same event 20 as the Google dialog.
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(20L));
    }
}
