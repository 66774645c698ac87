/*
 * Shows a bottom sheet in the live room for buying diamonds by one of four routes: beans, Google
 * Play billing, web payment or Huawei pay. The constructors start a delayed loading screen, fetch
 * the pay-show data and inflate the layout. They then start both billing managers, whose ready
 * callbacks call getCash2Diamond to load the per-country product lists into spinners. Two flags,
 * isLoadBeanFinished and isLoadCashFinished, gate the switch from the loading view to the content,
 * and mSelectedIndex decides which route the recharge button uses. Store purchases come back
 * through onPurchasesUpdated and are verified with the server in postBuy before being consumed.
 */
package com.prilelor.livevoice.ui.view.rechargeview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemBean2Rupee;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.bean.ResultBilling;
import com.prilelor.livevoice.model.bean.ResultExchange;
import com.prilelor.livevoice.model.bean.ResultPayShow;
import com.prilelor.livevoice.model.bean.ResultProductListAll;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.billing.BillingChannelWindowManager;
import com.prilelor.livevoice.model.billing.BillingCountryChoose;
import com.prilelor.livevoice.model.billing.BillingManager;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.billing.huawei.HWPayManager;
import com.prilelor.livevoice.model.billing.huawei.IHWPayCallback;
import com.prilelor.livevoice.model.common.CommonFunApiImpl;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.ui.adapter.RechargeBeanSpinnerAdapter;
import com.prilelor.livevoice.ui.adapter.RechargeGoogleCashSpinnerAdapter;
import com.prilelor.livevoice.ui.adapter.RechargeHuaweiCashSpinnerAdapter;
import com.prilelor.livevoice.ui.adapter.RechargeWebCashSpinnerAdapter;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Compound view holding the whole recharge panel; it keeps references to the host Activity and the
 * DialogUtil that hosts it, and closes that dialog after a successful purchase.
 */
public class BottomRechargeView extends LinearLayout {

    /**
     * These four values identify the chosen payment route in mSelectedIndex; they are not spinner
     * positions, and select() and the click listener branch on them.
     */
    private static final int BEAN_INDEX = 0;
    private static final int GOOGLE_WALLET_INDEX = 1;
    private static final int WEB_WALLET_INDEX = 2;
    private static final int HUAWEI_WALLET_INDEX = 3;

    // beans needed per diamond
    private static final int RATE = 3;

    // google wallet is selected by default
    private int mSelectedIndex = GOOGLE_WALLET_INDEX;

    /**
     * Inflated layout root; every child view is looked up from it, and updateDiamond does nothing
     * until it is set by init.
     */
    private View mRootView;
    /**
     * Hosting dialog wrapper; it is closed after a successful bean or store purchase, and its
     * dismiss listener is used to re-query pending purchases.
     */
    private DialogUtil mUtil;
    private Activity mActivity;

    /**
     * Builds the panel without a daily-buy item. The loading runnable is posted before the network
     * calls start so that it can be cancelled if both loads finish within 500 ms, which avoids a
     * loading flash. init must run before initBillingManager because the billing callbacks write
     * into spinners that init looks up.
     */
    public BottomRechargeView(Activity context, NtConfig config, NtLuckyRecharge recharge, long time,
                              int diamond, int beans, int price, DialogUtil util,
                              OnRechargeListener listener) {
        super(context);

        this.mRecharge = recharge;
        this.mDiamond = diamond;
        this.mBeans = beans;
        this.mListener = listener;
        this.mUtil = util;
        this.mActivity = context;
        this.mTotalPrice = price;
        this.mConfig = config;

        // After 500 ms this hides the content and shows the spinner view, unless one of the
        // load-completion paths has already removed it with removeCallbacks.
        mHandler.postDelayed(mLoadingRunnable, 500);

        this.mEnterRoomTime = time;
        requestFeedbackConfig();
        init(context);

        initBillingManager();
    }

    /**
     * Same as the other constructor, but also takes a daily-buy item; init shows the daily
     * recharge banner for it when no lucky-recharge offer is present.
     */
    public BottomRechargeView(Activity context, NtConfig config, NtLuckyRecharge recharge,
                              NtItem dailyItem, long time,
                              int diamond, int beans, int price, DialogUtil util,
                              OnRechargeListener listener) {
        super(context);

        this.mDailyItem = dailyItem;
        this.mRecharge = recharge;
        this.mDiamond = diamond;
        this.mBeans = beans;
        this.mListener = listener;
        this.mUtil = util;
        this.mActivity = context;
        this.mTotalPrice = price;
        this.mConfig = config;

        mHandler.postDelayed(mLoadingRunnable, 500);

        this.mEnterRoomTime = time;
        requestFeedbackConfig();
        init(context);

        initBillingManager();
    }

    /**
     * Diamond amount the user needs; it drives the default selection in every spinner, which
     * preselects the first product that covers it.
     */
    private int mTotalPrice;
    /**
     * Exchange table from the common config; its bean2Diamond entries fill the bean spinner after
     * the synthetic first entry.
     */
    private ResultExchange mExchange;
    /**
     * Diamond balance shown in the header; updateDiamond changes it as gifts are sent or received.
     */
    private int mDiamond;
    /**
     * Bean balance. The bean route is shown only when it is at least RATE, and a bean choice is
     * refused when this is below the entry's from value.
     */
    private int mBeans;
    private NtItem mDailyItem = null;
    /**
     * Lucky or first-recharge offer; if its serialized bytes are non-empty, the top banner is
     * shown for it.
     */
    private NtLuckyRecharge mRecharge;
    private OnRechargeListener mListener;

    private View mViewContainer;
    private View mLoadingView;

    private View mRechargeByBeanContainer;
    private View mRechargeByGoogleCashContainer;
    private View mRechargeByHuaweiCashContainer;
    private View mRechargeByWebCashContainer;

    private Spinner mRechargeBeanSpinner;
    private Spinner mRechargeGoogleCashSpinner;
    private Spinner mRechargeHuaweiCashSpinner;
    private Spinner mRechargeWebCashSpinner;

    private TextView mBeansText;
    private TextView mCashText;
    private TextView mHuaweiText;
    private TextView mWebCashText;

    private TextView mBeansSelection;
    private TextView mCashSelection;
    private TextView mHuaweiSelection;
    private TextView mWebCashSelection;

    private NtConfig mConfig;

    //google wallet
    private BillingManager mBillingManager;
    private HWPayManager mHWPayManager;
    private RechargeGoogleCashSpinnerAdapter mGoogleCashAdapter;
    private RechargeWebCashSpinnerAdapter mWebCashAdapter;
    RechargeBeanSpinnerAdapter mBeanAdapter;
    /**
     * Retries made by postBuy for the current purchase. It is reset to zero on an OK server reply,
     * so each verification gets up to three retries after the first failure.
     */
    private int mRetryCount;
    /**
     * Current bean-spinner entry; from is the bean cost and to is the diamond amount, for example
     * from 300, to 100 at RATE 3.
     */
    ItemBean2Rupee mSelectedBean;
    ItemProduct mSelectedGoogleProduct;
    private ItemProduct mSelectedWebProduct;
    private RechargeHuaweiCashSpinnerAdapter mHuaweiCashAdapter;
    private ItemProduct mSelectedHuaweiProduct;

    /**
     * Pay-show data from requestFeedbackConfig. Its url goes into the failed-purchase dialog, and
     * an empty string is used while it has not arrived.
     */
    private ResultPayShow mResultPayShow;
    /**
     * Time in milliseconds when the user entered the room; the banner click subtracts the elapsed
     * seconds from the offer's remaining time.
     */
    private long mEnterRoomTime;
    /**
     * Handler created on the constructing thread; it runs mLoadingRunnable and lets the load
     * callbacks cancel it.
     */
    private Handler mHandler = new Handler();

    private void init(Context context) {
        // Inflating with this as the parent attaches the layout to the view, so mRootView is this
        // view and every findViewById below searches the inflated tree.
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_recharge_view, this);

        View countryLayout = mRootView.findViewById(R.id.country_choose_layout);
        TextView countryText = countryLayout.findViewById(R.id.country_text);
        // The saved recharge country may be absent, in which case the label is blank and
        // getCash2Diamond later receives an empty country code.
        String country = GeneralPreference.getUserRechargeCountry(mActivity) != null ?
                GeneralPreference.getUserRechargeCountry(mActivity).getCountryName() : "";
        countryText.setText(country);

        // Picking a new country saves it, updates the label, puts the panel back into the loading
        // state and reloads only the cash products. isLoadBeanFinished keeps its earlier value, so
        // the content reappears as soon as the cash list for the new country completes.
        countryLayout.setOnClickListener(view ->
                BillingCountryChoose.Companion.get()
                        .popCountryChooseDialog(mActivity, propertyCallback -> {
                            GeneralPreference.setUserRechargeCountry(mActivity, propertyCallback);
                            TextView text = countryLayout.findViewById(R.id.country_text);
                            text.setText(propertyCallback.getCountryName());

                            mLoadingView.setVisibility(View.VISIBLE);
                            mViewContainer.setVisibility(View.GONE);
                            isLoadCashFinished = false;

                            getCash2Diamond(propertyCallback.getCountryCode());
                        }));

        View help = mRootView.findViewById(R.id.help_click);
        // The help area only closes the hosting dialog.
        help.setOnClickListener(view -> mUtil.close());

        mViewContainer = mRootView.findViewById(R.id.view_container);
        mLoadingView = mRootView.findViewById(R.id.loading_view);

        mRechargeByBeanContainer = mRootView.findViewById(R.id.recharge_by_bean_layout);
        mRechargeByGoogleCashContainer = mRootView.findViewById(R.id.recharge_by_cash_layout);
        mRechargeByHuaweiCashContainer = mRootView.findViewById(R.id.recharge_by_huawei_layout);
        mRechargeByWebCashContainer = mRootView.findViewById(R.id.recharge_by_web_cash_layout);

        // The web-cash row stays hidden until initWebProduct receives a type 2 channel from the
        // server and makes it visible.
        mRechargeByWebCashContainer.setVisibility(GONE);

        mRechargeBeanSpinner = (Spinner)mRootView.findViewById(R.id.recharge_by_bean_spinner);
        mRechargeGoogleCashSpinner = (Spinner)mRootView.findViewById(R.id.recharge_by_cash_spinner);
        mRechargeHuaweiCashSpinner = (Spinner)mRootView.findViewById(R.id.recharge_by_huawei_spinner);
        mRechargeWebCashSpinner = (Spinner)mRootView.findViewById(R.id.recharge_by_web_cash_spinner);

        mBeansText = (TextView)mRootView.findViewById(R.id.recharge_by_bean_text);
        mCashText = (TextView)mRootView.findViewById(R.id.recharge_by_cash_text);
        mHuaweiText = (TextView)mRootView.findViewById(R.id.recharge_by_huawei_text);
        mWebCashText = (TextView)mRootView.findViewById(R.id.recharge_by_web_cash_text);

        mBeansSelection = (TextView)mRechargeByBeanContainer.findViewById(R.id.recharge_by_bean_selection);
        // Each row's click listener records its route in mSelectedIndex and repaints the
        // indicators; the recharge button reads the index later.
        mRechargeByBeanContainer.setOnClickListener(view -> {
            mSelectedIndex = BEAN_INDEX;
            select();
        });

        mCashSelection = (TextView)mRechargeByGoogleCashContainer.findViewById(R.id.recharge_by_cash_selection);
        mRechargeByGoogleCashContainer.setOnClickListener(view -> {
            mSelectedIndex = GOOGLE_WALLET_INDEX;
            select();
        });

        mHuaweiSelection = (TextView)mRechargeByHuaweiCashContainer.findViewById(R.id.recharge_by_huawei_selection);
        mRechargeByHuaweiCashContainer.setOnClickListener(view -> {
            mSelectedIndex = HUAWEI_WALLET_INDEX;
            select();
        });

        mWebCashSelection = (TextView)mRechargeByWebCashContainer.findViewById(R.id.recharge_by_web_cash_selection);
        mRechargeByWebCashContainer.setOnClickListener(view -> {
            mSelectedIndex = WEB_WALLET_INDEX;
            select();
        });

        // Paints the starting state, which is the Google row, because mSelectedIndex starts at
        // GOOGLE_WALLET_INDEX; getCash2Diamond may later move it to whichever channel the server
        // marks as open.
        select();

        TextView beansView = mRootView.findViewById(R.id.bean_count);
        beansView.setText(mBeans + "");
        // With fewer than RATE beans not even one diamond can be bought, for example 2 / 3 = 0.
        // The bean row is hidden and the bean load is marked finished at once, so only the cash
        // load gates the content.
        if(mBeans >= RATE) {
            beansView.setVisibility(View.VISIBLE);
            getBean2Diamond();
        }else {
            isLoadBeanFinished = true;
            mRechargeByBeanContainer.setVisibility(GONE);
            beansView.setVisibility(GONE);
        }

        mRootView.findViewById(R.id.recharge_btn).setOnClickListener(mClickListener);

        TextView diamond = mRootView.findViewById(R.id.diamond_count);
        diamond.setText(mDiamond + "");

        View root = mRootView.findViewById(R.id.first_recharge_layout);
        // The offer counts as present only when its serialized form is non-empty. A user with zero
        // charged diamonds sees the first-recharge banner, one with more than zero sees the
        // lucky-recharge banner, and without config the banner is hidden.
        if(mRecharge != null && !TextUtils.isEmpty((mRecharge.toByteString().toStringUtf8()))) {
            if (mConfig != null && AccountManager.get().getUser().getUser().getChargeDiamonds() == 0) {
                UsageApiImpl.get().report(mActivity, "event_first_recharge_banner_display", "Live Room");
                Utils.LogD("LuckyRechargeDebug", "getFirstRechargeBannerUrl : " + mConfig.getFirstRechargeBannerUrl());
                ImageWrapper.loadImageInto(context, mConfig.getFirstRechargeBannerUrl(), root.findViewById(R.id.first_recharge_banner));
                root.setVisibility(View.VISIBLE);
            } else if (mConfig != null && AccountManager.get().getUser().getUser().getChargeDiamonds() > 0) {
                root.setVisibility(View.VISIBLE);
                if (mRecharge != null) {
                    UsageApiImpl.get().report(mActivity, "event_call_back_recharge_banner_display", "" + mRecharge.getLuckyBizType());
                }
                Utils.LogD("LuckyRechargeDebug", "getLuckyRechargeBannerUrl : " + mConfig.getLuckyRechargeBannerUrl());
                ImageWrapper.loadImageInto(context, mConfig.getLuckyRechargeBannerUrl(), root.findViewById(R.id.first_recharge_banner));
            } else {
                root.setVisibility(View.GONE);
            }

            // The click listener is attached even when the banner was hidden above, so it only
            // fires if the banner is visible.
            root.setOnClickListener(view -> {
                //web action
                if (!TextUtils.isEmpty(mRecharge.getWebAction())) {
                    ActionRouter.startAction(mActivity, mRecharge.getWebAction(), mRecharge.getWebAction());
                } else {
                    // Elapsed seconds in the room are taken off the offer's countdown, so the
                    // purchase dialog shows the time actually left; for example 600 remaining and
                    // 125 s elapsed gives 475.
                    int time1 = (int) ((System.currentTimeMillis() - mEnterRoomTime) / 1000);
                    Utils.LogD("LuckyRechargeDebug", "Time : " + time1);
                    // A copy is built with mergeFrom instead of changing mRecharge, so each click
                    // subtracts from the original countdown and does not subtract twice.
                    NtLuckyRecharge recharge = NtLuckyRecharge.newBuilder().mergeFrom(mRecharge).setRemainingSeconds(mRecharge.getRemainingSeconds() - time1).build();
                    // Channel type 1 opens the Google dialog and 3 the Huawei dialog, both with
                    // product id, poster, multiplied price and remaining time; every other type
                    // opens the web dialog with the whole offer.
                    if (recharge.getChannelType() == 1) {
                        BillingWindowManager manager = new BillingWindowManager((Activity) view.getContext(), recharge.getProduct().getId(), recharge.getPosterUrl()
                                , recharge.getMultiplyPrice(), recharge.getRemainingSeconds());
                        manager.showGoogleRechargeDialog(null, recharge.getLuckyBizType() + "", "bottom_recharge_banner_click");
                    } else if (recharge.getChannelType() == 3) {
                        BillingWindowManager manager = new BillingWindowManager((Activity) view.getContext(), recharge.getProduct().getId(), recharge.getPosterUrl()
                                , recharge.getMultiplyPrice(), recharge.getRemainingSeconds());
                        manager.showHuaweiRechargeDialog(null, recharge.getLuckyBizType() + "", "bottom_recharge_banner_click");
                    } else {
                        BillingWindowManager manager = new BillingWindowManager((Activity) view.getContext(), recharge);
                        manager.showWebRechargeDialog(null, "bottom_recharge_banner_click");
                    }
                }
            });
        } else if(mDailyItem != null && !TextUtils.isEmpty(mDailyItem.getName())) {
            root.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(context, mConfig.getDailyRechargeBannerUrl(), root.findViewById(R.id.first_recharge_banner));

            root.setOnClickListener(view -> {
                if(mActivity == null || mActivity.isFinishing()) {
                    return;
                }

                DailyBuyWindowManager dailyBuyWindowManager = new DailyBuyWindowManager(mActivity);
                dailyBuyWindowManager.showDailyBuyDialog();
            });
        } else {
            root.setVisibility(View.GONE);
        }
    }

    /**
     * Recharge button handler. It branches on mSelectedIndex and, for each route, returns without
     * action when the route's adapter, manager or current selection is still missing, which
     * happens while its product list is loading.
     */
    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        @SuppressLint("CheckResult")
        public void onClick(View view) {
            HashMap<String,String> params = new HashMap<>();
            params.put("from", RechargeUtils.getCurrentFrom());
            params.put("id", AccountManager.get().getUid());
            if(mSelectedIndex == GOOGLE_WALLET_INDEX) {
                if(mGoogleCashAdapter != null && mBillingManager != null) {
                    if(mSelectedGoogleProduct == null) {
                        return;
                    }
                    params.put("channel", "google");
                    UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(params));
                    UsageApiImpl.get().report(mActivity, "event_recharge_by_cash", "Id:" + AccountManager.get().getUid() + " DiamondCount:" + mSelectedGoogleProduct.assetCount);
                    // Marks a store purchase as in progress. If the dialog is dismissed before
                    // onPurchasesUpdated clears the flag, the dismiss listener calls
                    // queryPurchases so that a completed payment is still picked up.
                    isCheckGoogleRecharge = true;
                    mBillingManager.initiatePurchaseFlow(mSelectedGoogleProduct.skuDetails);
                }
            }
            else if(mSelectedIndex == HUAWEI_WALLET_INDEX) {
                if(mHuaweiCashAdapter != null && mHWPayManager != null) {
                    if(mSelectedHuaweiProduct == null) {
                        return;
                    }
                    UsageApiImpl.get().report(mActivity, "event_recharge_by_cash", "Id:" + AccountManager.get().getUid() + " DiamondCount:" + mSelectedHuaweiProduct.assetCount);
                    // The Huawei path uses the same in-progress flag as Google, so dismissal also
                    // triggers the Google queryPurchases check.
                    isCheckGoogleRecharge = true;
                    mHWPayManager.doBuy(mSelectedHuaweiProduct.id);
                }
            }
            else if(mSelectedIndex == BEAN_INDEX) {
                // The bean route also waits for mBillingManager, although only the withdraw
                // request below is used to pay.
                if(mBeanAdapter != null && mBillingManager != null) {
                    if(mSelectedBean == null) {
                        return;
                    }
                    // Refuses the exchange locally when the balance is below the entry's bean
                    // cost; for example 250 beans against an entry with from 300 shows the
                    // not-enough dialog.
                    if (mBeans < mSelectedBean.from) {
                        CommonDialog.popDialog(mActivity, mActivity.getString(R.string.recharge_failed)
                                , mActivity.getString(R.string.bean_not_enough), mActivity.getString(R.string.ok),
                                "", (dialog, id) -> dialog.dismiss(), true);
                        return;
                    }

                    params.put("channel", "bean");
                    UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(params));
                    UsageApiImpl.get().report(mActivity, "event_recharge_by_bean", "Id:" + AccountManager.get().getUid() + " BeanCount:" + mSelectedBean.to);

                    // Spends mSelectedBean.from beans on the server. On success the listener gets
                    // the returned money and the beans spent, and the dialog is closed even when
                    // the response has no data. On error only failed() is called and the dialog
                    // stays open.
                    BillingApiImpl.postWithdrawDiamond(AccountManager.get().getToken(), mSelectedBean.from)
                            .subscribe(response -> {
                                if(response != null && response.data != null) {
                                    if(mListener != null) {
                                        mListener.success(response.data.money, mSelectedBean.from);
                                    }
                                }

                                if(mUtil != null) {
                                    mUtil.close();
                                }
                            }, throwable -> {
                                if(mListener != null) {
                                    mListener.failed();
                                }
                                throwable.printStackTrace();
                            });
                }
            }
            else if(mSelectedIndex == WEB_WALLET_INDEX) {
                // The web route hands the chosen product id and display price to the channel
                // dialog, which handles the rest of that payment.
                BillingChannelWindowManager billingChannelWindowManager =
                        new BillingChannelWindowManager(mActivity, mSelectedWebProduct.id,
                                mSelectedWebProduct.price, "bottomRecharge");
                billingChannelWindowManager.showChannelDialog();
            }
        }
    };

    /**
     * Shows one route as selected: its indicator gets the selected drawable and its label the
     * orange color, and the other three are reset to normal and dark. An index outside the four
     * constants changes nothing.
     */
    private void select() {
        if(mSelectedIndex == GOOGLE_WALLET_INDEX) {
            mCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_selected), null, null, null);
            mCashText.setTextColor(getResources().getColor(R.color.yellow_ff7100));

            mBeansSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mBeansText.setTextColor(getResources().getColor(R.color.black_303133));

            mWebCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mWebCashText.setTextColor(getResources().getColor(R.color.black_303133));

            mHuaweiSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mHuaweiText.setTextColor(getResources().getColor(R.color.black_303133));
        }
        else if(mSelectedIndex == BEAN_INDEX) {
            mCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mCashText.setTextColor(getResources().getColor(R.color.black_303133));

            mBeansSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_selected), null, null, null);
            mBeansText.setTextColor(getResources().getColor(R.color.yellow_ff7100));

            mWebCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mWebCashText.setTextColor(getResources().getColor(R.color.black_303133));

            mHuaweiSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mHuaweiText.setTextColor(getResources().getColor(R.color.black_303133));
        }
        else if(mSelectedIndex == WEB_WALLET_INDEX) {
            mCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mCashText.setTextColor(getResources().getColor(R.color.black_303133));

            mBeansSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mBeansText.setTextColor(getResources().getColor(R.color.black_303133));

            mWebCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_selected), null, null, null);
            mWebCashText.setTextColor(getResources().getColor(R.color.yellow_ff7100));

            mHuaweiSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mHuaweiText.setTextColor(getResources().getColor(R.color.black_303133));
        }
        else if(mSelectedIndex == HUAWEI_WALLET_INDEX) {
            mCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mCashText.setTextColor(getResources().getColor(R.color.black_303133));

            mBeansSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mBeansText.setTextColor(getResources().getColor(R.color.black_303133));

            mWebCashSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal), null, null, null);
            mWebCashText.setTextColor(getResources().getColor(R.color.black_303133));

            mHuaweiSelection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_selected), null, null, null);
            mHuaweiText.setTextColor(getResources().getColor(R.color.yellow_ff7100));
        }
    }

    /**
     * Both flags must be true before the content replaces the loading view. Each load's success
     * and error paths set its own flag and then check both, so whichever finishes last reveals the
     * panel.
     */
    private boolean isLoadCashFinished = false;
    private boolean isLoadBeanFinished = false;
    @SuppressLint("CheckResult")
    private void getBean2Diamond() {
        BillingApiImpl.getConfigCommon(AccountManager.get().getToken())
                .subscribe(response -> {
                    if(response != null && response.data != null && response.data.exchange != null) {
                        mExchange = response.data.exchange;
                        if(mExchange != null) {
                            List<ItemBean2Rupee> s = new ArrayList<>();
                            ItemBean2Rupee item = new ItemBean2Rupee();
                            item.from = mTotalPrice * RATE;
                            item.to = mTotalPrice;
                            s.add(item);
                            for(ItemBean2Rupee bean2Diamond : mExchange.bean2Diamond) {
                                // Server entries giving the same diamond count as the synthetic
                                // entry are dropped, so that amount appears only once.
                                if(bean2Diamond.to != mTotalPrice) {
                                    s.add(bean2Diamond);
                                }
                            }

                            mBeanAdapter = new RechargeBeanSpinnerAdapter(mActivity, s);
                            mRechargeBeanSpinner.setAdapter(mBeanAdapter);
                            mRechargeBeanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    mSelectedBean = (ItemBean2Rupee) mBeanAdapter.getItem(position);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // If the balance covers the needed amount, the first entry whose cost
                            // covers it is chosen. The synthetic entry at index 0 has from / RATE
                            // equal to mTotalPrice, so it is matched first; for example 450 beans
                            // and 100 needed gives 150 >= 100 and selects index 0.
                            if(mBeans / RATE >= mTotalPrice) {
                                for(int i = 0; i < s.size(); i++) {
                                    ItemBean2Rupee temp = s.get(i);
                                    if(temp.from / RATE >= mTotalPrice) {
                                        mSelectedBean = temp;
                                        mRechargeBeanSpinner.setSelection(i);
                                        break;
                                    }
                                }
                            }
                            else if(mBeans / RATE > 0) {
                                int index = 0;
                                for(int i = 0 ; i < s.size(); i++) {
                                    ItemBean2Rupee temp = s.get(i);
                                    if(mBeans / RATE >= temp.to) {
                                        mSelectedBean = temp;
                                        index = i;
                                    }
                                }

                                mRechargeBeanSpinner.setSelection(index);
                            }

                            isLoadBeanFinished = true;
                            // Reveals the panel only if the cash load is also done; in that case
                            // the pending loading runnable is cancelled so it cannot hide the
                            // content afterwards.
                            if(isLoadBeanFinished && isLoadCashFinished) {
                                mHandler.removeCallbacks(mLoadingRunnable);
                                mViewContainer.setVisibility(View.VISIBLE);
                                mLoadingView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, throwable -> {
                    // A failed bean load still counts as finished so the panel is not stuck on the
                    // loading view; the bean spinner simply stays empty.
                    isLoadBeanFinished = true;
                    if(isLoadBeanFinished && isLoadCashFinished) {
                        mHandler.removeCallbacks(mLoadingRunnable);
                        mViewContainer.setVisibility(View.VISIBLE);
                        mLoadingView.setVisibility(View.GONE);
                    }
                    throwable.printStackTrace();
                });
    }

    /**
     * Asks Play billing for in-app SKU details of the given ids and writes the localized price and
     * SkuDetails into the matching products, which the purchase flow then needs. The spinner is
     * rebuilt only when the query succeeds with response code 0.
     */
    private void initGoogleProduct(List<ItemProduct> s, List<String> list) {
        mBillingManager.querySkuDetailsAsync("inapp", list, (result, skuDetailsList) -> {
            if (skuDetailsList == null || result.getResponseCode() != 0) {
                return;
            }
            for (SkuDetails m : skuDetailsList) {
                for(ItemProduct i : s) {
                    if(i.id.equals(m.getSku())) {
                        long price = m.getPriceAmountMicros();
                        String amount = m.getPriceCurrencyCode();
                        // Prices come in micros, one millionth of the currency unit. A fractional
                        // amount is shown with two decimals, for example 1990000 becomes "USD
                        // 1.99", and a whole amount as an integer, for example 5000000 becomes
                        // "USD 5".
                        if (price % 1000000 > 0) {
                            i.price = amount + " " + Utils.getDecimalFormat("0.00").format(price / 1000000.0f);
                        } else {
                            i.price = (amount + " " + price / 1000000);
                        }
                        i.skuDetails = m;
                        break;
                    }
                }
            }

            // Products with no matching SKU keep their old price and have null skuDetails, which
            // is then passed to initiatePurchaseFlow if such a product is chosen.
            isLoadCashFinished = true;
            mGoogleCashAdapter = new RechargeGoogleCashSpinnerAdapter(mActivity, s);
            mRechargeGoogleCashSpinner.setAdapter(mGoogleCashAdapter);
            boolean select = true;
            // Preselects the first product whose diamond count, parsed from its string, reaches
            // mTotalPrice, and falls back to the last product when none does; for 100 needed and
            // products 60, 120, 300 it selects 120.
            for(int i = 0; i < s.size(); i++) {
                ItemProduct product = s.get(i);
                if(product != null && Integer.parseInt(product.assetCount) >= mTotalPrice) {
                    mRechargeGoogleCashSpinner.setSelection(i);
                    select = false;
                    break;
                }
            }

            if(select) {
                mRechargeGoogleCashSpinner.setSelection(s.size() - 1);
            }
            // The listener is attached after setSelection; mSelectedGoogleProduct is set by this
            // listener, and until it runs the button returns early.
            mRechargeGoogleCashSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSelectedGoogleProduct = (ItemProduct)mGoogleCashAdapter.getItem(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        });
    }

    /**
     * Fills the web spinner with the server's products, using the same first-covering-or-last rule
     * as the Google list, and then shows the web row that init had hidden. Prices are shown as the
     * server sent them.
     */
    private void initWebProduct(List<ItemProduct> s) {
        boolean select = true;
        mWebCashAdapter = new RechargeWebCashSpinnerAdapter(mActivity, s);
        mRechargeWebCashSpinner.setAdapter(mWebCashAdapter);
        for(int i = 0; i < s.size(); i++) {
            ItemProduct product = s.get(i);
            if(product != null && Integer.parseInt(product.assetCount) >= mTotalPrice) {
                mRechargeWebCashSpinner.setSelection(i);
                select = false;
                break;
            }
        }

        if(select) {
            mRechargeWebCashSpinner.setSelection(s.size() - 1);
        }
        mRechargeWebCashSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedWebProduct = (ItemProduct)mWebCashAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mRechargeByWebCashContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the store receipt JSON and signature with the user token to the server. The purchase
     * is consumed only after an OK reply, so a purchase whose verification fails all retries stays
     * unconsumed.
     */
    private void postBuy(final Purchase purchase) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountManager.get().getToken());
        params.put("originalData", purchase.getOriginalJson());
        params.put("signatureData", purchase.getSignature());

        BillingApiImpl.postBuy(params).subscribe(new Observer<Gson_Result<ResultBilling>>() {
            @Override
            public void onError(Throwable e) {
                // The post-increment lets three retries happen, for counts 0, 1 and 2, after the
                // first failure; on the fourth failure the listener is told failed().
                if(mRetryCount++ < 3) {
                    postBuy(purchase);
                }
                else {
                    if(mListener != null) {
                        mListener.failed();
                    }
                }
            }

            @Override
            public void onNext(Gson_Result<ResultBilling> value) {
                if(value != null && value.isOk()) {
                    Log.d("OrderDebug", "Result : " + value.data.assetId + "    " + value.data.assetCount);
                    mRetryCount = 0;
                    // Consuming the purchase token lets the same in-app product be bought again;
                    // the balance refresh is announced through the event bus as event 17.
                    mBillingManager.consumeAsync(purchase.getPurchaseToken());

                    ReportFirebase.firebaseEventReport(mActivity,
                            "firebase_event_recharge_success", "bottom");

                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(17L));
                    // The rest runs only when repeatRequest is 0, meaning the server did not flag
                    // this as a repeat request. A server notice is shown in its own dialog;
                    // otherwise the listener receives the granted assetCount with 0 beans and the
                    // sheet closes.
                    if(value.data.repeatRequest == 0) {
                        mBillingManager.reportBuyToKochava(purchase.getSkus().get(0), value.data.orderId);
                        if(value.data != null && value.data.notice != null){
                            DialogManager dialogManager = new DialogManager(mActivity);
                            dialogManager.receiveDialog(value.data.notice);
                        }else{
                            mListener.success((int)value.data.assetCount, 0);
                            if(mUtil != null) {
                                mUtil.close();
                            }
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    /**
     * Fetches pay-show data for the failure dialog and drops the reply if the activity is
     * finishing, the result or its data is null, or the code is not 200. It also installs the
     * dialog's dismiss listener that re-checks purchases while a store purchase is marked in
     * progress.
     */
    private void requestFeedbackConfig() {
        CommonFunApiImpl.getPayshow(getContext(), AccountManager.get().getToken())
                .subscribe(new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultPayShow> resultPayShowGson_Result) {

                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }

                        if (resultPayShowGson_Result == null) {
                            return;
                        }

                        if (resultPayShowGson_Result.code != 200) {
                            return;
                        }

                        if (resultPayShowGson_Result.data == null) {
                            return;
                        }

                        mResultPayShow = resultPayShowGson_Result.data;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        if(mUtil != null){
            mUtil.setOnDismissListener(dialog -> {
                if(isCheckGoogleRecharge) {
                    mBillingManager.queryPurchases("live_bottom_recharge");
                }
            });
        }
    }

    /**
     * Puts the panel into the loading state. It is posted with a 500 ms delay by the constructors
     * and removed by whichever load completes last.
     */
    private Runnable mLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            if(mLoadingView != null) {
                mLoadingView.setVisibility(VISIBLE);
            }

            if(mViewContainer != null) {
                mViewContainer.setVisibility(GONE);
            }
        }
    };

    /**
     * Adjusts the shown diamond balance: a send subtracts the price and anything else adds it, so
     * 500 with a sent gift of 30 shows 470. Nothing changes before the layout is inflated.
     */
    public void updateDiamond(int price, boolean isSend) {
        if(mRootView != null) {
            TextView diamond = mRootView.findViewById(R.id.diamond_count);
            if(isSend) {
                mDiamond -= price;
            }
            else {
                mDiamond += price;
            }
            diamond.setText(mDiamond + "");
        }
    }

    /**
     * True between starting a Google or Huawei purchase and Play billing reporting purchases; it
     * decides whether dismissing the dialog queries purchases.
     */
    private boolean isCheckGoogleRecharge = false;

    /**
     * Creates the Huawei and Google payment managers. Each one's ready callback calls
     * getCash2Diamond with the saved country, so the product list can be requested once for each
     * manager that becomes ready.
     */
    private void initBillingManager() {
        mHWPayManager = new HWPayManager(mActivity, new IHWPayCallback() {
            @Override
            public void onHWReady() {
                getCash2Diamond(GeneralPreference.getUserRechargeCountry(mActivity) != null ?
                        GeneralPreference.getUserRechargeCountry(mActivity).getCountryCode() : "");
            }

            // Huawei products arrive here after queryProducts. They are listed with the same
            // first-covering-or-last default selection, and the Huawei choice is recorded only
            // through the spinner listener.
            @Override
            public void onHWQueryProducts(List<ItemProduct> s) {
                boolean select = true;
                isLoadCashFinished = true;
                mHuaweiCashAdapter = new RechargeHuaweiCashSpinnerAdapter(mActivity, s);
                mRechargeHuaweiCashSpinner.setAdapter(mHuaweiCashAdapter);
                for(int i = 0; i < s.size(); i++) {
                    ItemProduct product = s.get(i);
                    if(product != null && Integer.parseInt(product.assetCount) >= mTotalPrice) {
                        mRechargeHuaweiCashSpinner.setSelection(i);
                        select = false;
                        break;
                    }
                }

                if(select) {
                    mRechargeHuaweiCashSpinner.setSelection(s.size() - 1);
                }
                mRechargeHuaweiCashSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        mSelectedHuaweiProduct = (ItemProduct)mHuaweiCashAdapter.getItem(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });
        mBillingManager = new BillingManager(mActivity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                getCash2Diamond(GeneralPreference.getUserRechargeCountry(mActivity) != null ?
                        GeneralPreference.getUserRechargeCountry(mActivity).getCountryCode() : "");
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                if (purchases != null) {
                    isCheckGoogleRecharge = false;
                    for (Purchase purchase : purchases) {
                        postBuy(purchase);
                    }
                } else {
                    CommonDialog.showFailedDialog(mActivity, mResultPayShow==null? "" : mResultPayShow.url, "bottom_recharge");
                }
            }

            @Override
            public void onBillingClientDisconnected() {

            }

            @Override
            public void onConsumeFinished(String token, int result) {

            }
        });
    }

    @SuppressLint("CheckResult")
    private void getCash2Diamond(String countryCode) {
        BillingApiImpl.getProductListAll(AccountManager.get().getToken(), countryCode)
                .subscribe(response -> {
                    if(response != null && response.data != null) {
                        for (ResultProductListAll.ItemPayChannel itemPayChannel : response.data.channelList) {
                            if(itemPayChannel != null) {
                                switch ( itemPayChannel.type) {
                                    case 1:
                                        List<String> list = new ArrayList<>();
                                        for (ItemProduct i : itemPayChannel.products) {
                                            list.add(i.id);
                                        }
                                        initGoogleProduct(itemPayChannel.products, list);
                                        // A channel flagged open becomes the selected route; when
                                        // several are open, the last one in the server's list
                                        // wins.
                                        if (itemPayChannel.open) {
                                            mSelectedIndex = GOOGLE_WALLET_INDEX;
                                            select();
                                        }
                                        break;
                                    case 2:
                                        initWebProduct(itemPayChannel.products);
                                        if (itemPayChannel.open) {
                                            mSelectedIndex = WEB_WALLET_INDEX;
                                            select();
                                        }

                                        break;
                                    case 3:
                                        List<String> huaweiList = new ArrayList<>();
                                        for (ItemProduct i : itemPayChannel.products) {
                                            huaweiList.add(i.id);
                                        }
                                        mHWPayManager.queryProducts(itemPayChannel.products, huaweiList);

                                        if (itemPayChannel.open) {
                                            mSelectedIndex = HUAWEI_WALLET_INDEX;
                                            select();
                                        }
                                        break;
                                }
                            }
                        }
                    }

                    // The cash load is marked finished as soon as the channel list is handled,
                    // even though the Google SKU and Huawei product queries started above are
                    // still running, so those spinners can fill in after the panel is visible.
                    isLoadCashFinished = true;
                    if(isLoadBeanFinished && isLoadCashFinished) {
                        mHandler.removeCallbacks(mLoadingRunnable);
                        mViewContainer.setVisibility(View.VISIBLE);
                        mLoadingView.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // A failed channel request still completes the cash load so the panel leaves
                    // the loading state, with the cash spinners left empty.
                    isLoadCashFinished = true;
                    if(isLoadBeanFinished && isLoadCashFinished) {
                        mHandler.removeCallbacks(mLoadingRunnable);
                        mViewContainer.setVisibility(View.VISIBLE);
                        mLoadingView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Purchase outcome callback. success receives the diamonds or money granted and the beans
     * spent, which is 0 for store purchases, and failed is called after a bean exchange error or
     * after postBuy runs out of retries.
     */
    public interface OnRechargeListener{
        void success(int money, int bean);
        void failed();
    }
}
