/*
 * Builds and runs a payment-channel picker for one product and price. The constructor starts two
 * server requests: pay-show settings for the failure dialog, and the channel list. When the list
 * arrives, the products of the type 1 and type 3 channels are recorded and both billing managers
 * are created; their ready callbacks query store details into the shared mProduct field.
 * showChannelDialog may run before or after that list arrives; its OK button starts a Google
 * purchase, a Huawei purchase, or a web checkout. Google purchase results come back through
 * postBuy, which reports them to the server, consumes them and shows the outcome.
 */
package com.prilelor.livevoice.model.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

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
import com.prilelor.livevoice.ui.adapter.BillingChannelAdapter;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingChannelWindowManager {

    /**
     * When mFrom equals this value, init asks for VIP product channels instead of the regular pay
     * channels.
     */
    public static final String FROM_VIP_BUY = "from_vip_buy";

    private String mProductId;
    private View mCountryLayout;

    private HWPayManager mHWPayManager;
    private Dialog mDialog;
    private Activity mActivity;
    private BillingManager mBillingManager;

    /**
     * Replaced as a whole by each initResponse. The adapter gets this same list instance through
     * setDatas.
     */
    private List<BillingChannel> mChannelDatas = new ArrayList<>();
    private BillingChannelAdapter mChannelAdapter;

    private View mMainPanel, mLoadingView;
    /**
     * mGoogleProduct and mHuaweiProduct come from the type 1 and type 3 channels. mProduct is what
     * the OK button buys; the Google and Huawei query callbacks both write it, so it holds
     * whichever query finished last.
     */
    private ItemProduct mGoogleProduct, mHuaweiProduct, mProduct;
    /**
     * Filled asynchronously by requestFeedbackConfig. While it is still null, the failure dialog
     * gets an empty url.
     */
    private ResultPayShow mResultPayShow;

    private String mPrice, mFrom;
    private RecyclerView mChannelList;
    /**
     * Counts postBuy resends after errors. It is shared by all purchases of this instance and
     * reset to 0 only after an ok server result.
     */
    private int mRetryCount;
    /**
     * While this stays true, dismissing the dialog sends event 24 with mFrom. The purchase paths
     * clear it, and so does closing when mFrom is "h5".
     */
    private boolean isNeedPopBefore = true;

    /**
     * Both network requests start here. No views exist until showChannelDialog builds them, so
     * setDatas skips the UI parts until then.
     */
    public BillingChannelWindowManager(Activity activity, String productId, String price, String from) {
        mActivity = activity;
        mPrice = price;
        mFrom = from;
        mProductId = productId;
        requestFeedbackConfig();
        init();
    }

    /**
     * Asks the billing manager for "inapp" SKU details. It attaches each returned SkuDetails to
     * the first list item with the same id, then stores in mProduct the item whose id matches
     * mGoogleProduct. On a null list or a non-zero (not OK) response nothing changes, so mProduct
     * can stay null and the Google path of the OK button does nothing.
     */
    private void queryProduct(List<ItemProduct> list, List<String> product) {
        if (mBillingManager == null) {
            return;
        }
        mBillingManager.querySkuDetailsAsync("inapp", product, (responseCode, skuDetailsList) -> {
            if (skuDetailsList != null && responseCode.getResponseCode() == 0) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    for (ItemProduct itemProduct : list) {
                        if (itemProduct.id.equals(skuDetails.getSku())) {
                            itemProduct.skuDetails = skuDetails;
                            break;
                        }
                    }
                }
                for (ItemProduct itemProduct : list) {
                    // getProducts returns early when mGoogleProduct is null, so these reads run
                    // with a non-null product.
                    Utils.LogD("ChannelDebug", "mGoogleProduct.id : " + mGoogleProduct.id);
                    Utils.LogD("ChannelDebug", "mGoogleProduct : " + mGoogleProduct.toString());
                    Utils.LogD("ChannelDebug", "product : " + itemProduct.toString());
                    if (itemProduct.id.equals(mGoogleProduct.id)) {
                        mProduct = itemProduct;
                        break;
                    }
                }
            }
        });
    }

    //初始化
    @SuppressLint("CheckResult")
    private void init() {
        // The country code is the saved recharge country's code, or an empty string when none is
        // saved. Both requests end in initResponse. Errors are only printed, so an open dialog
        // keeps showing its loading view. This runs again whenever the user picks another country.
        if (mFrom != null && mFrom.equals(FROM_VIP_BUY)) {
            BillingApiImpl.getVipProductChannel(mProductId, mPrice, GeneralPreference.getUserRechargeCountry(mActivity) != null ? GeneralPreference.getUserRechargeCountry(mActivity).getCountryCode() : "")
                    .subscribe(resp -> {
                        if (resp != null && resp.data != null) {
                            initResponse(resp.data);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        } else {
            BillingApiImpl.getPayChannel(mProductId, mPrice, GeneralPreference.getUserRechargeCountry(mActivity) != null ? GeneralPreference.getUserRechargeCountry(mActivity).getCountryCode() : "")
                    .subscribe(resp -> {
                        if (resp != null && resp.data != null) {
                            initResponse(resp.data);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Creates fresh Huawei and Google managers on every initResponse, so after a country change
     * the new instances replace the fields. Huawei flow: onHWReady → getProductsHuawei →
     * queryProducts → onHWQueryProducts sets mProduct. Google flow: setup finished → getProducts →
     * queryProduct.
     */
    private void initBillingManager() {
        mHWPayManager = new HWPayManager(mActivity, new IHWPayCallback() {
            @Override
            public void onHWQueryProducts(List<ItemProduct> list) {
                // Without a type 3 channel there is no id to match, so the query result is
                // ignored.
                if (mHuaweiProduct == null) return;
                for (ItemProduct itemProduct : list) {
                    if (itemProduct.id.equals(mHuaweiProduct.id)) {
                        mProduct = itemProduct;
                        break;
                    }
                }
            }

            @Override
            public void onHWReady() {
                getProductsHuawei();
            }
        });
        mBillingManager = new BillingManager(mActivity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                getProducts();
            }

            @Override
            public void onConsumeFinished(String token, int result) {

            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchase) {
                // Each purchase in the update is sent to the server on its own. A null list counts
                // as a failed purchase and shows the failure dialog.
                if (purchase != null) {
                    for (Purchase item : purchase) {
                        postBuy(item);
                    }
                } else {
                    CommonDialog.showFailedDialog(mActivity, mResultPayShow == null ? "" : mResultPayShow.url, mFrom);
                }
            }

            @Override
            public void onBillingClientDisconnected() {

            }
        });
    }

    /**
     * Channel type 1 gives the Google product and type 3 the Huawei product. If several channels
     * share a type, the last one in the list wins.
     */
    private void initResponse(List<BillingChannel> result) {
        mChannelDatas.clear();
        mChannelDatas.addAll(result);
        for (BillingChannel channel : mChannelDatas) {
            if (channel.getType() == 1) {
                mGoogleProduct = channel.getProduct();
            } else if (channel.getType() == 3) {
                mHuaweiProduct = channel.getProduct();
            }
        }
        // The managers are created only after the products are known, because their ready
        // callbacks read mGoogleProduct and mHuaweiProduct.
        initBillingManager();
        setDatas();
    }

    /**
     * Sends the account token with the purchase's original JSON and signature. On error it resends
     * while mRetryCount is below 3, so the first purchase gets at most four sends (count 0, 1, 2
     * retry; at 3 it stops). Because the count is not reset after giving up, later errors in this
     * instance do not resend until an ok result.
     */
    private void postBuy(Purchase purchases) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountManager.get().getToken());
        map.put("originalData", purchases.getOriginalJson());
        map.put("signatureData", purchases.getSignature());
        BillingApiImpl.postBuy(map)
                .subscribe(new Observer<Gson_Result<ResultBilling>>() {
                    @Override
                    public void onError(Throwable t) {
                        if (mRetryCount++ < 3) {
                            postBuy(purchases);
                        }
                    }

                    @Override
                    public void onNext(Gson_Result<ResultBilling> result) {
                        if (result != null && result.isOk()) {
                            Log.d("OrderDebug", "Result : " + result.data.assetId + "    " + result.data.assetCount);
                            mRetryCount = 0;
                            UsageApiImpl.get().report(mActivity, "event_google_recharge_success", "");
                            ReportFirebase.firebaseEventReport(mActivity, "firebase_event_recharge_success", "channel");
                            // Consuming the purchase token lets the same in-app item be bought
                            // again. Event 17 is sent on every ok result.
                            mBillingManager.consumeAsync(purchases.getPurchaseToken());
                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(17L));
                            // The report to Kochava and the success or notice dialog happen only
                            // when repeatRequest is 0. Any other value skips them, although
                            // consumption and event 17 above still happen.
                            if (result.data.repeatRequest == 0) {
                                mBillingManager.reportBuyToKochava(purchases.getSkus().get(0), result.data.orderId);
                                // A server notice is shown through DialogManager in place of the
                                // generic success dialog.
                                if (result.data != null && result.data.notice != null) {
                                    new DialogManager(mActivity).receiveDialog(result.data.notice);
                                } else {
                                    CommonDialog.showSuccessDialog(mActivity, mFrom);
                                }
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Nothing
                    }

                    @Override
                    public void onComplete() {
                        // Nothing
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void getProducts() {
        // A missing Google product means the channel list had no type 1 channel, so there is
        // nothing to query. The lists hold exactly one product and its id.
        if (mGoogleProduct == null) return;
        List<String> skuList = new ArrayList<>();
        List<ItemProduct> products = new ArrayList<>();
        products.add(mGoogleProduct);
        for (ItemProduct product : products) {
            skuList.add(product.id);
        }
        queryProduct(products, skuList);
    }

    @SuppressLint("CheckResult")
    private void getProductsHuawei() {
        // Same one-item query as getProducts, for the Huawei product. It also skips the query when
        // the Huawei manager is not set.
        if (mHuaweiProduct == null) return;
        List<String> skuList = new ArrayList<>();
        List<ItemProduct> products = new ArrayList<>();
        products.add(mHuaweiProduct);
        for (ItemProduct product : products) {
            skuList.add(product.id);
        }
        if (mHWPayManager != null) {
            mHWPayManager.queryProducts(products, skuList);
        }
    }

    /**
     * Fetches pay-show settings with the account token. The result is kept only when the activity
     * is still running, code is 200 and data is present; errors are ignored and leave
     * mResultPayShow as it was.
     */
    private void requestFeedbackConfig() {
        CommonFunApiImpl.getPayshow(mActivity, AccountManager.get().getToken())
                .subscribe(new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onNext(Gson_Result<ResultPayShow> result) {
                        if (null == mActivity || mActivity.isFinishing()) {
                            return;
                        }
                        if (result != null && result.code == 200 && result.data != null) {
                            mResultPayShow = result.data;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Nothing
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Nothing
                    }

                    @Override
                    public void onComplete() {
                        // Nothing
                    }
                });
    }

    //设置datas
    public void setDatas() {
        // Called from initResponse and at the end of showChannelDialog, since either may happen
        // first. An empty list leaves the loading view showing, and the adapter is filled only
        // once the dialog has built it.
        if (mChannelDatas.size() > 0) {
            if (mChannelAdapter != null && mChannelList != null) {
                mChannelAdapter.setDatas(mChannelDatas);
            }
            if (mMainPanel != null) {
                mMainPanel.setVisibility(View.VISIBLE);
            }
            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("WrongConstant")
    public void showChannelDialog() {
        // A null or finishing activity cannot host the dialog, so nothing is built.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        Utils.LogD("ChannelDebug", "Show Channel Dialog");
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_pay_channel, null);
        // The country row shows the saved country name. Picking a new country saves it, switches
        // back to the loading view, updates the text and reruns init, which fetches channels for
        // that country.
        mCountryLayout = view.findViewById(R.id.country_choose_layout);
        ((TextView) mCountryLayout.findViewById(R.id.country_text)).setText(GeneralPreference.getUserRechargeCountry(mActivity) != null ? GeneralPreference.getUserRechargeCountry(mActivity).getCountryName() : "");
        mCountryLayout.setOnClickListener(v -> BillingCountryChoose.Companion.get().popCountryChooseDialog(mActivity, countryProperty -> {
            GeneralPreference.setUserRechargeCountry(mActivity, countryProperty);
            if (mMainPanel != null) {
                mMainPanel.setVisibility(View.GONE);
            }
            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.VISIBLE);
            }
            if (mCountryLayout != null) {
                ((TextView) mCountryLayout.findViewById(R.id.country_text)).setText(GeneralPreference.getUserRechargeCountry(mActivity) != null ? GeneralPreference.getUserRechargeCountry(mActivity).getCountryName() : "");
            }
            init();
        }));
        mChannelList = view.findViewById(R.id.channel_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mChannelList.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) mChannelList.getItemAnimator()).setSupportsChangeAnimations(false);
        mChannelAdapter = new BillingChannelAdapter();
        mChannelList.swapAdapter(mChannelAdapter, false);
        mDialog = CommonDialog.getDialog(mActivity, view, 274, 0);
        mMainPanel = view.findViewById(R.id.main_panel);
        mLoadingView = view.findViewById(R.id.loading_view);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // Event 24 goes out only when the dialog closes without a purchase path or an "h5" close
        // clearing isNeedPopBefore.
        mDialog.setOnDismissListener(dialog -> {
            if (isNeedPopBefore) EventBus.getEventBus().sendEvent(EventInfo.eventWith(24L, mFrom));
        });
        mDialog.setCancelable(true);
        mDialog.show();
        UsageApiImpl.get().report(mActivity, "event_live_third_dialog_display", mFrom);
        View.OnClickListener listener = v -> {
            int id = v.getId();
            // OK needs the adapter and a non-empty price. With no selected channel the click does
            // nothing and the dialog stays open.
            if (id == R.id.ok) {
                if (mChannelAdapter != null && !TextUtils.isEmpty(mPrice)) {
                    BillingChannel selectedChannel = mChannelAdapter.getSelectedChannel();
                    if (selectedChannel != null) {
                        // Google path: the click is reported first, but the purchase starts only
                        // once the billing manager and a queried mProduct exist. Otherwise the
                        // dialog stays open.
                        if (selectedChannel.getType() == 1) {
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("from", RechargeUtils.getCurrentFrom());
                            map1.put("id", AccountManager.get().getUid());
                            map1.put("channel", "google");
                            UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(map1));
                            if (mBillingManager != null && mProduct != null) {
                                mBillingManager.initiatePurchaseFlow(mProduct.skuDetails);
                                // The flag is cleared before dismiss so the dismiss listener does
                                // not send event 24. Event 56 is sent instead.
                                isNeedPopBefore = false;
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(56L));
                                mDialog.dismiss();
                            }
                        } else if (selectedChannel.getType() == 3) {
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("from", mFrom);
                            map1.put("channel", "huawei");
                            Gson gson = new Gson();
                            UsageApiImpl.get().report(mActivity, "event_live_third_dialog_click", gson.toJson(map1));
                            if (mHWPayManager != null && mProduct != null) {
                                mHWPayManager.doBuy(mProduct.id);
                                isNeedPopBefore = false;
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(56L));
                                mDialog.dismiss();
                            }
                        } else {
                            // Every other channel type goes to web checkout. The currency falls
                            // back to an empty string when the channel has no product, and the
                            // dialog is closed when the request ends, on success or error.
                            BillingWindowManager.webCharge(mActivity,
                                    GeneralPreference.getUserToken(mActivity),
                                    GeneralPreference.getFunId(mActivity),
                                    selectedChannel.getProductId(),
                                    selectedChannel.getProduct() != null ? selectedChannel.getProduct().currency : "",
                                    selectedChannel.getPrice(),
                                    selectedChannel.getId(), null, () -> {
                                        // This runs in the web-checkout callback, so the click
                                        // report uses the channel's own name. isNeedPopBefore is
                                        // cleared before dismiss so event 24 is not sent.
                                        Map<String, String> map1 = new HashMap<>();
                                        map1.put("from", RechargeUtils.getCurrentFrom());
                                        map1.put("id", AccountManager.get().getUid());
                                        map1.put("channel", selectedChannel.getName());
                                        UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(map1));
                                        isNeedPopBefore = false;
                                        mDialog.dismiss();
                                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(56L));
                                    });
                        }
                    }
                }
            } else if (id == R.id.close) {
                // Closing from "h5" suppresses event 24; closing from any other source sends it
                // through the dismiss listener.
                if (!TextUtils.isEmpty(mFrom) && mFrom.equals("h5")) isNeedPopBefore = false;
                mDialog.dismiss();
            }
        };
        // One listener serves both buttons and tells them apart by view id.
        view.findViewById(R.id.ok).setOnClickListener(listener);
        view.findViewById(R.id.close).setOnClickListener(listener);
        // Fills the list right away if the channel response arrived before the dialog was shown.
        setDatas();
    }
}
