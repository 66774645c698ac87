/*
 * Runs the diamond wallet page: it shows the balance, loads recharge channels for the saved or
 * chosen country, fills Google and Huawei product rows with store prices, and sends each Google
 * purchase to the server before consuming it. onCreateView builds the layout and adapters, creates
 * both billing managers and requests the channel list and the help config. The channel response is
 * kept in mChannelList, and updateProductDetails turns it into store price queries. It runs again
 * when Google billing connects or Huawei reports ready. refreshBanner and setDiamondBalance are
 * called from outside and pick the banner and the new-balance notice from mConfigCommon,
 * mChargeDiamonds and mCurrentDiamond.
 */
package com.prilelor.livevoice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.bean.ResultBilling;
import com.prilelor.livevoice.model.bean.ResultConfigCommon;
import com.prilelor.livevoice.model.bean.ResultCovertDiamond;
import com.prilelor.livevoice.model.bean.ResultPayShow;
import com.prilelor.livevoice.model.bean.ResultProductListAll;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.billing.BillingCountryChoose;
import com.prilelor.livevoice.model.billing.BillingManager;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.billing.huawei.HWPayManager;
import com.prilelor.livevoice.model.billing.huawei.IHWPayCallback;
import com.prilelor.livevoice.model.common.CommonFunApiImpl;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.activity.ActivityWalletHistory;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.adapter.AdapterDiamondDepositGoogle;
import com.prilelor.livevoice.ui.adapter.AdapterDiamondDepositHuawei;
import com.prilelor.livevoice.ui.adapter.AdapterDiamondList;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.IRechargePage;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.rxbus.EventWebRechargeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentDiamond extends BaseFragment implements EventHandler, IRechargePage,
        IHWPayCallback {
    /**
     * Argument keys written by newInstance and read back in onCreateView, postBuy and
     * requestFeedbackConfig.
     */
    public static final String ARGS_USER_TOKEN                    = "args_user_token";
    public static final String ARGS_USER_DIAMOND                  = "args_user_diamond";
    /**
     * Google reports prices in micros, so one currency unit equals 1,000,000 of them; queryProduct
     * divides by this.
     */
    public static final long   PRICE_AMOUNT_MIC_UNIT = 1000000L;
    /**
     * Counts postBuy retries after network errors. It is shared by all purchases and reset to 0
     * only on an accepted server reply.
     */
    private int mRetryCount;
    /**
     * Counts Google reconnect attempts. onBillingClientSetupFinished resets it so each new
     * disconnect gets a fresh set of retries.
     */
    private int mRetryCountServiceConnect;

    private BillingManager                  mBillingManager;
    private ResultConfigCommon              mConfigCommon;
    /**
     * Runs the delayed Google reconnects. It is cleared when setup finishes and in onDestroy so no
     * stale reconnect runs later.
     */
    private Handler mHandler = new Handler();
    /**
     * Last channel list from the server, or null before the first reply; updateProductDetails
     * walks it every time a store becomes ready.
     */
    private List<ResultProductListAll.ItemPayChannel> mChannelList;
    private View mLayout;
    private AdapterDiamondList              mAdapterDiamondList;
    private View                            mLoadingView;
    public HWPayManager mHWPayManager;
    private AdapterDiamondDepositGoogle mAdapterDiamondDepositGoogle;
    private AdapterDiamondDepositHuawei mAdapterDiamondDepositHuawei;
    /**
     * Balance passed to refreshBanner; -1 means not yet given, and only exactly 0 allows the
     * first-recharge banner branch.
     */
    private long mChargeDiamonds = -1;
    /**
     * Help config from requestFeedbackConfig, null until it arrives; its url is reused by the
     * purchase-failed dialog.
     */
    private ResultPayShow mResultPayShow;

    private RecyclerView    mRecyclerView;

    private TextView mDiamondBalance;
    /**
     * Previous balance, compared in setDiamondBalance to detect an increase; starts at the
     * argument value, which may be -1.
     */
    private long mCurrentDiamond;

    @Override
    public Activity getCurrentActivity() {
        return getActivity();
    }

    /**
     * Collects the product ids in list order and hands both lists to the Huawei manager; prices
     * come back through onHWQueryProducts.
     */
    private void getHWProductList(List<ItemProduct> list) {
        List<String> skuIds = new ArrayList<>();
        for (ItemProduct product : list) {
            skuIds.add(product.id);
        }

        mHWPayManager.queryProducts(list, skuIds);
    }

    /**
     * Same id collection for Google products; the SKU query and price filling happen in
     * queryProduct.
     */
    private void getSkuList(List<ItemProduct> list) {
        List<String> skuIds = new ArrayList<>();
        for (ItemProduct product : list) {
            skuIds.add(product.id);
        }

        queryProduct(list, skuIds);
    }

    /**
     * Listener callbacks can arrive after the fragment is detached, so the ones that touch views
     * or the adapter return early when isAdded is false.
     */
    private void initBillingManager() {
        mBillingManager = new BillingManager(getActivity(), new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                if (!isAdded()) {
                    return;
                }
                // Drops any pending reconnect post so that a connection that has just succeeded is
                // not restarted one second later.
                mHandler.removeCallbacksAndMessages(null);
                //重置service connect 重试次数。
                mRetryCountServiceConnect = 0;
                mAdapterDiamondList.updateGoogleConnected(true);
                // Prices cannot be queried before the connection exists, so all channels already
                // loaded are queried again now.
                updateProductDetails();
            }

            @Override
            public void onConsumeFinished(String token, int result) {
                Utils.LogD("BillingManager", "onConsumeFinished === " + token + " result = " + result);
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                // Each purchase is verified on its own through postBuy. A null list shows the
                // failed dialog with the help url, or an empty string if the help config has not
                // loaded.
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        Utils.LogD("BillingManager", "onPurchasesUpdated-orig-json:" + purchase.getOriginalJson()
                                + " sign:" + purchase.getSignature());
                        postBuy(purchase);
                    }
                } else {
                    CommonDialog.showFailedDialog(getActivity(), mResultPayShow == null? "":mResultPayShow.url, "wallet_diamond");
                }
            }

            @Override
            public void onBillingClientDisconnected() {
                if (!isAdded()) {
                    return;
                }
                mAdapterDiamondList.updateGoogleConnected(false);

                // Post-increment check: values 0, 1 and 2 pass, so three reconnects are tried 1000
                // ms apart, and the fourth disconnect in a row reports the final error and shows
                // the toast.
                if (mRetryCountServiceConnect++ < 3) {
                    //尝试重新连接
                    mHandler.postDelayed(() -> {
                        // The delayed task can fire after the fragment is gone, so it checks
                        // isAdded again before touching mBillingManager.
                        if (!isAdded()) {
                            return;
                        }
                        mBillingManager.startServiceConnection(null);
                    }, 1000L);
                    UsageApiImpl.get().report(getContext(), "event_error_wallet_google_pay",
                            "google_disconnect_retry");
                } else {
                    UsageApiImpl.get().report(getContext(), "event_error_wallet_google_pay",
                            "google_disconnect_final");
                    ToastUtils.showToast(getContext(), "google play not available");

                }
            }
        });
    }

    /**
     * The token and starting balance go into the fragment arguments, which Android restores with
     * the fragment; a balance of -1 is shown as 0.
     */
    public static FragmentDiamond newInstance(String userToken, long diamond) {
        FragmentDiamond fragment = new FragmentDiamond();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_USER_TOKEN, userToken);
        bundle.putLong(ARGS_USER_DIAMOND, diamond);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the purchase JSON and its signature, with the user token, to the server. consumeAsync
     * is called only after the server accepts, so a purchase the server refused or never received
     * is not consumed here.
     */
    private void postBuy(final Purchase purchase) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", getArguments().getString(ARGS_USER_TOKEN));
        params.put("originalData", purchase.getOriginalJson());
        params.put("signatureData", purchase.getSignature());

        BillingApiImpl.postBuy(params).subscribe(new Observer<Gson_Result<ResultBilling>>() {
            @Override
            public void onError(Throwable e) {
                // Post-increment again: the first three errors resend at once with no delay, and
                // the fourth reports the error text, order id and first SKU.
                if (mRetryCount++ < 3) {
                    postBuy(purchase);
                } else {
                    UsageApiImpl.get().report(getContext(), "event_google_pay_do_buy_failed",
                            "error:"+ e.getMessage() + "-"+ purchase.getOrderId() + "-" +
                            purchase.getSkus().get(0));
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultBilling> data) {
                // Accepted reply: the retry count is reset, the purchase is consumed, event 17
                // asks listeners to refresh, and a recharge success is reported to Firebase.
                if (data != null && data.isOk()) {
                    mRetryCount = 0;
                    mBillingManager.consumeAsync(purchase.getPurchaseToken());
                    //重新刷新
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(17L));
                    ReportFirebase.firebaseEventReport(mContext, "firebase_event_recharge_success", "diamond");
                    // Only when repeatRequest is 0 does it report the buy with the SKU and server
                    // order id and show the notice or success dialog; other values skip this
                    // user-facing step.
                    if (data.data.repeatRequest == 0) {
                        mBillingManager.reportBuyToKochava(purchase.getSkus().get(0), data.data.orderId);
                        //charge successful
                        if(null != data.data && null != data.data.notice){
                            // A server notice takes the place of the generic success dialog.
                            DialogManager dialogManager = new DialogManager(mActivity);
                            dialogManager.receiveDialog(data.data.notice);
                        }else{
                            //非弹窗时，刷新信息，并弹出对话框提示
                            if (isAdded()) {
                                // Assumes the host activity is ActivityWallet; the profile reload
                                // refreshes the shown user data before the success dialog appears.
                                ActivityWallet wallet = (ActivityWallet) getActivity();
                                wallet.loadUserProfile();
                                CommonDialog.showSuccessDialog(mActivity, "bottom_recharge");
                            }
                        }
                    }
                }else{
                    // Builds the report text as "null" or "code:<code>", then appends order id and
                    // SKU, for example "code:500-<orderId>-<sku>".
                    String extData = null == data ? "null":"code:" + data.code;
                    extData = extData + "-" + purchase.getOrderId() + "-"+ purchase.getSkus().get(0);
                    UsageApiImpl.get().report(getContext(), "event_google_pay_do_buy_failed", extData);
                }
            }
        });
    }

    /**
     * Queries SKU details of type "inapp" for the given ids. The callback hides the loading view
     * whether the query worked or not.
     */
    private void queryProduct(final List<ItemProduct> list, List<String> skuIds) {
        mBillingManager.querySkuDetailsAsync("inapp", skuIds,
                (BillingResult responseCode, List<SkuDetails> skuDetailsList) -> {
                    Utils.LogD("BillingManager", "onSkuDetailsResponse = " + responseCode.getResponseCode() + responseCode.getDebugMessage());
                    mLoadingView.setVisibility(View.GONE);
                    // Response code 0 is the Play Billing OK code; any other code, or a null list,
                    // marks Google unavailable in the list adapter and stops here.
                    if (skuDetailsList == null || responseCode.getResponseCode() != 0) {
                        mAdapterDiamondList.updateGoogleConnected(false);
                        UsageApiImpl.get().report(getContext(), "event_error_wallet_google_pay",
                                "error_code:" + responseCode.getResponseCode());
                        return;
                    }

                    mAdapterDiamondList.updateGoogleConnected(true);
                    // Matches each returned SKU to the server product with the same id and breaks
                    // after the first match; products with no match keep their previous price
                    // text.
                    for (SkuDetails skuDetails : skuDetailsList) {
                        for (ItemProduct itemProduct : list) {
                            if (itemProduct.id.equals(skuDetails.getSku())) {
                                long price = skuDetails.getPriceAmountMicros();
                                String cuncy = skuDetails.getPriceCurrencyCode();
                                // A remainder means a fractional price: 12,990,000 micros in USD
                                // gives 990,000 left over and is shown as "USD 12.99", while
                                // 10,000,000 has none and is shown as "USD 10".
                                if (price % PRICE_AMOUNT_MIC_UNIT > 0) {
                                    itemProduct.price = cuncy + " " + Utils.getDecimalFormat("0.00").format(1.0f * price / PRICE_AMOUNT_MIC_UNIT);
                                } else {
                                    itemProduct.price = cuncy + " " + (price / PRICE_AMOUNT_MIC_UNIT);
                                }
                                // The full SkuDetails is kept on the product next to the formatted
                                // price.
                                itemProduct.skuDetails = skuDetails;
                                break;
                            }
                        }
                    }
                    UsageApiImpl.get().report(getContext(), "event_error_wallet_google_pay", "success");
                    // The updated list goes to the Google adapter, and the outer list is redrawn
                    // so its rows show the new prices.
                    mAdapterDiamondDepositGoogle.setDatas(list);
                    mAdapterDiamondList.notifyDataSetChanged();
                });
    }

    /**
     * Asks the server, with the stored token and "1", whether the balance can be converted to
     * diamonds. On a true result it shows the conversion banner, which opens data.h5, and appends
     * ₹ and the amount to the balance title.
     */
    private void requestCovertDiamond() {
        CommonFunApiImpl.getBalanceCovertDiamond(GeneralPreference.getUserToken(getContext()),
                "1").subscribe(new Observer<Gson_Result<ResultCovertDiamond>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultCovertDiamond> result) {
                // Also checks isAdded because the reply can come after the fragment left; errors
                // are ignored and the banner stays in its layout default state.
                if (result != null && isAdded()) {
                    ResultCovertDiamond data = result.data;
                    if (data != null && data.result) {
                        View viewCovert = mLayout.findViewById(R.id.balance_covert_diamond);
                        UsageApiImpl.get().report(mActivity, "event_balance_to_diamond_banner_show",
                                String.valueOf(data.moneyShow));
                        viewCovert.setVisibility(View.VISIBLE);
                        viewCovert.setOnClickListener(v -> {
                            UsageApiImpl.get().report(mActivity, "event_balance_to_diamond_banner_click",
                                    String.valueOf(data.moneyShow));
                            ActivityWebViewNormal.start(getActivity(), data.h5, "");
                        });
                        ((TextView) mLayout.findViewById(R.id.balance_title)).setText(getString(R.string.user_center_my_balance) + " ₹" + data.moneyShow);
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
     * 请求 客户帮助反馈接口配置
     */
    private void requestFeedbackConfig() {
        // Shows the help text and contact row only when the reply code is 200 and data is present,
        // and keeps the config for later dialogs.
        CommonFunApiImpl.getPayshow(getContext(), getArguments().getString(ARGS_USER_TOKEN)).subscribe(
                new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultPayShow> data) {
                        if (isAdded() && mLayout != null && data != null && data.code == 200) {
                            if (data.data != null) {
                                mResultPayShow = data.data;
                                TextView tips = mLayout.findViewById(R.id.feedback);
                                tips.setVisibility(View.VISIBLE);
                                mLayout.findViewById(R.id.whatsapp_layout).setVisibility(View.VISIBLE);

                                tips.setText(mResultPayShow.content);
                                ((TextView) mLayout.findViewById(R.id.whatsapp)).setText("WhatsApp:"+mResultPayShow.whatsapp);
                                // The copy button opens the help-center web page at the config
                                // url; the url is read from mResultPayShow when clicked.
                                mLayout.findViewById(R.id.copy).setOnClickListener(v -> {
                                    if (mContext != null) {
                                        UsageApiImpl.get().report(getContext(), "event_click_wallet_bottom_contact",
                                                "wallet_bottom");
                                        ActivityWebViewNormal.start(mActivity, mResultPayShow.url, getString(R.string.help_center));
                                    }
                                });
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
     * Loads every pay channel for the country code; an empty string is sent when no country is
     * saved. Errors are only printed.
     */
    private void requestPayChannel(String countryCode) {
        BillingApiImpl.getProductListAllChannel(null, countryCode)
                .subscribe((Consumer<BasicResponse<ResultProductListAll>>) response -> {
                    if (isAdded() && mLoadingView != null) {
                        mLoadingView.setVisibility(View.GONE);
                    }
                    // Stores the list before updateProductDetails so that later store-ready
                    // callbacks find the same channels.
                    if (isAdded() && response != null && mLayout != null && response.data != null) {
                        List<ResultProductListAll.ItemPayChannel> data = response.data.channelList;
                        mChannelList = data;
                        mAdapterDiamondList.setDatas(data, response.data.luckyRecharge, null);
                        updateProductDetails();
                        // Delayed 100 ms so the list has its new rows before it scrolls back to
                        // the first channel.
                        mLayout.postDelayed(() -> mRecyclerView.scrollToPosition(0), 100);
                    }
                }, (Consumer<Throwable>) Throwable::printStackTrace);
    }

    /**
     * Channel type 1 is queried through Google and type 3 through Huawei; other types and null
     * items are skipped. Each call re-queries every product of those channels.
     */
    private void updateProductDetails() {
        if (mChannelList != null) {
            for (ResultProductListAll.ItemPayChannel item : mChannelList) {
                if (item != null) {
                    //获取product 信息，一次全量更新。
                    if (item.type == 1) {
                        getSkuList(item.products);
                    } else if (item.type == 3) {
                        getHWProductList(item.products);
                    }
                }
            }
        }
    }

    /**
     * Does nothing until refreshBanner has supplied a config; otherwise opens the Huawei recharge
     * dialog with the configured product, poster and discount.
     */
    @Override
    public void clickRewardBox() {
        if (mConfigCommon != null) {
            BillingWindowManager billingWindowManager = new BillingWindowManager(getActivity(),
                    mConfigCommon.rechargeProductId, mConfigCommon.rechargePosterUrl, mConfigCommon.firstRechargeDiscount);
            billingWindowManager.showHuaweiRechargeDialog(null, "", "clickRewardBox");
        }
    }

    /**
     * Only web recharge events with eventType 2000 are delivered to handleEvent.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        return (event instanceof EventWebRechargeInfo) &&
                ((EventWebRechargeInfo) event).eventType == 2000L;
    }

    /**
     * A status of "1" marks the result dialog as a success, and any other value as a failure; the
     * event's url, title, content and app link go to the dialog.
     */
    @Override
    public void handleEvent(Object event) {
        if (event instanceof EventWebRechargeInfo) {
            if (!isAdded()) {
                return;
            }
            EventWebRechargeInfo webRechargeInfo = (EventWebRechargeInfo) event;
            CommonDialog.showResultWebRechargeDialog(getActivity(),
                    "1".equals(webRechargeInfo.status),  webRechargeInfo.url,  "wallet_web_pay_result",
                    webRechargeInfo.title, webRechargeInfo.content, webRechargeInfo.appLink,null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.LogD("BillingManager", "===========onActivityResult = " + requestCode + " ");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and returned to the fragment, which attaches it.
        mLayout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_wallet_diamond, null, false);

        mDiamondBalance = mLayout.findViewById(R.id.diamond_balance);

        // A -1 argument is shown as "0" but kept as -1 in mCurrentDiamond, so the first real
        // balance of 0 or more counts as an increase in setDiamondBalance.
        long initDiamond = getArguments().getLong(ARGS_USER_DIAMOND);
        mDiamondBalance.setText(initDiamond == -1? "0":String.valueOf(initDiamond));
        mCurrentDiamond = initDiamond;

        mLoadingView = mLayout.findViewById(R.id.loading_layout);
        // Stays visible until the channel reply or the Google SKU query hides it.
        mLoadingView.setVisibility(View.VISIBLE);

        mLayout.findViewById(R.id.history).setOnClickListener(v -> {
            ActivityWalletHistory.start(mActivity, 0);
        });

        ((TextView) mLayout.findViewById(R.id.country_text)).setText(
                GeneralPreference.getUserRechargeCountry(mActivity) == null ? "":
                        GeneralPreference.getUserRechargeCountry(mActivity).getCountryName()
        );

        // Choosing a country saves it, updates the label, shows the loading view and reloads the
        // channel list for the new code.
        mLayout.findViewById(R.id.country_choose_layout).setOnClickListener(v -> {
            BillingCountryChoose.Companion.get()
                    .popCountryChooseDialog(mActivity, countryProperty -> {
                        GeneralPreference.setUserRechargeCountry(mActivity, countryProperty);
                        ((TextView) mLayout.findViewById(R.id.country_text)).setText(countryProperty.getCountryName());
                        mLoadingView.setVisibility(View.VISIBLE);
                        requestPayChannel(countryProperty.getCountryCode());
            });
        });

        mRecyclerView = (RecyclerView) mLayout.findViewById(R.id.list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapterDiamondList = new AdapterDiamondList(this);

        // Must run before the Google adapter is created, because that adapter receives
        // mBillingManager and would get null otherwise.
        initBillingManager();
        // This fragment is the Huawei callback, so onHWReady and onHWQueryProducts come back here.
        mHWPayManager = new HWPayManager(getActivity(), this);

        mAdapterDiamondDepositGoogle = new AdapterDiamondDepositGoogle(mBillingManager, this);
        mAdapterDiamondDepositHuawei = new AdapterDiamondDepositHuawei(mHWPayManager, this);

        mAdapterDiamondList.setAdapters(mAdapterDiamondDepositGoogle, mAdapterDiamondDepositHuawei);
        mRecyclerView.setAdapter(mAdapterDiamondList);

        //请求支付通道信息。
        requestPayChannel(GeneralPreference.getUserRechargeCountry(mActivity) == null ? "":
                GeneralPreference.getUserRechargeCountry(mActivity).getCountryCode());

        requestFeedbackConfig();

        return mLayout;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }
        if (mHWPayManager != null) {
            mHWPayManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mAdapterDiamondDepositGoogle != null) {
            mAdapterDiamondDepositGoogle.destroy();
        }
        if (mAdapterDiamondList != null) {
            mAdapterDiamondList.destroy();
        }
    }

    @Override
    public void onHWQueryProducts(List<ItemProduct> products) {
        mAdapterDiamondDepositHuawei.setDatas(products);
    }

    @Override
    public void onHWReady() {
        updateProductDetails();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getEventBus().unregisterObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getEventBus().registerObserver(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBillingManager != null) {
            mBillingManager.queryPurchases("wallet_page_resume");
        }
    }

    /**
     * 刷新banner，显示或隐藏。
     *
     * @param configCommon 对应的banner图片跳转链接信息
     * @param diamond 钻石数量 0可显示banner，其他不显示 -1 忽略 不修改
     */
    public void refreshBanner(ResultConfigCommon configCommon, long diamond) {
        // A null config keeps the previous one and a -1 balance keeps the previous balance, so
        // callers can update one value alone. With no config or no layout yet, the method returns
        // and must be called again later.
        if (configCommon != null) {
            mConfigCommon = configCommon;
        }

        if (diamond != -1) {
            mChargeDiamonds = diamond;
        }

        if (mConfigCommon == null || mLayout == null) {
            return;
        }
        ImageView banner = (ImageView) mLayout.findViewById(R.id.banner_image);
        //最高级，后台运营活动
        if (mConfigCommon.luckyBizType > 0) {
            UsageApiImpl.get().report(mActivity, "event_wallet_recharge_banner_display",
                    String.valueOf(mConfigCommon.luckyBizType));
        }
        if (!TextUtils.isEmpty(mConfigCommon.luckyRecharge) &&
                (!TextUtils.isEmpty(mConfigCommon.luckyRechargeBannerUrl) || !TextUtils.isEmpty(mConfigCommon.rechargeBannerUrl))) {
            // The lucky banner image falls back to the normal recharge image when no lucky image
            // is set.
            if (!TextUtils.isEmpty(mConfigCommon.luckyRechargeBannerUrl)) {
                ImageWrapper.loadImageInto(getActivity(), mConfigCommon.luckyRechargeBannerUrl, banner);
            } else if (!TextUtils.isEmpty(mConfigCommon.rechargeBannerUrl)) {
                ImageWrapper.loadImageInto(getActivity(), mConfigCommon.rechargeBannerUrl, banner);
            }
            banner.setVisibility(View.VISIBLE);
            banner.setOnClickListener(v -> {
                // On click, a non-empty web action is routed directly after the source and bizType
                // are recorded; otherwise channel type 1 opens the Google dialog, type 3 the
                // Huawei dialog, and any other type the web dialog.
                if (!TextUtils.isEmpty(NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getWebAction())) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("from", RechargeUtils.FROM_RECHARGE_DIALOG);
                    map.put("bizType", "" + mConfigCommon.luckyBizType);
                    RechargeUtils.setCurrentFrom(new Gson().toJson(map));
                    ActionRouter.startAction(getActivity(), NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getWebAction(), NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getWebAction());
                } else if (NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getChannelType()
                        == 1) {
                    BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity,
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getProduct().getId(),
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getPosterUrl(),
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getMultiplyPrice(),
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getRemainingSeconds());
                    billingWindowManager.showGoogleRechargeDialog(null, ""+NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getLuckyBizType(),"wallet_banner_click");
                } else if (NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getChannelType()
                        == 3) {
                    BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity,
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getProduct().getId(),
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getPosterUrl(),
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getMultiplyPrice(),
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getRemainingSeconds());
                    billingWindowManager.showHuaweiRechargeDialog(null, "" + NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getLuckyBizType(), "wallet_banner_click");
                } else {
                    BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity,
                            NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge));
                    billingWindowManager.showWebRechargeDialog(null, "wallet_banner_click");
                }
            });
        } else if (mChargeDiamonds == 0 && !TextUtils.isEmpty(mConfigCommon.rechargeBannerUrl)) {
            banner.setVisibility(View.VISIBLE);
            banner.setOnClickListener(v -> {
                BillingWindowManager billingWindowManager = new BillingWindowManager(getActivity(),
                        mConfigCommon.rechargeProductId, mConfigCommon.rechargePosterUrl, mConfigCommon.firstRechargeDiscount);
                billingWindowManager.showHuaweiRechargeDialog(null, "" + NtUtils.getLuckyRecharge(mConfigCommon.luckyRecharge).getLuckyBizType(), "wallet_banner_click");
            });
            ImageWrapper.loadImageInto(getActivity(), mConfigCommon.rechargeBannerUrl, banner);
        }  else if (!TextUtils.isEmpty(mConfigCommon.dailyRechargeBannerUrl)) {
            banner.setVisibility(View.VISIBLE);
            // This image load is given the fragment rather than the activity, unlike the other
            // banner loads.
            ImageWrapper.loadImageInto(this, mConfigCommon.dailyRechargeBannerUrl, banner);
            banner.setOnClickListener(v -> {
                DailyBuyWindowManager dailyBuyWindowManager = new DailyBuyWindowManager(getActivity());
                dailyBuyWindowManager.showDailyBuyDialog();
            });
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void scrollToPos(int pos, View v) {
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(() -> {
                if (pos == 0 || mRecyclerView == null) {
                    return;
                }
                Rect r = new Rect();
                mRecyclerView.getGlobalVisibleRect(r);

                Rect r1 = new Rect();
                v.getGlobalVisibleRect(r1);

                // Vertical distance is the row top minus the list top in screen space: a list at
                // y=200 and a row at y=650 gives a scroll of 450.
                mRecyclerView.smoothScrollBy(r1.left, r1.top - r.top);
            }, 150);
        }
    }

    /**
     * Updates the balance text and remembers the value; a rise, for example from 100 to 150,
     * requests notice "3" while the activity is alive, but an equal or lower value does not.
     */
    public void setDiamondBalance(long diamond) {
        if (mDiamondBalance != null) {
            mDiamondBalance.setText(String.valueOf(diamond));
        }

        if (mCurrentDiamond < diamond && mActivity != null && !mActivity.isFinishing()) {
            new LiveNoticeManager().requestNotice(mActivity, "3");
        }

        mCurrentDiamond = diamond;
    }
}
