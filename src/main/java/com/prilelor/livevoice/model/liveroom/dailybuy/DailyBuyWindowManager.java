/*
 * Shows the daily gift purchase dialog and fills it from DailyBuyInfo. The constructor starts the
 * fetch at once, and showDailyBuyDialog inflates the views later, so the two finish in either
 * order. Both paths call setData, which does nothing until mInfo exists and skips any view not yet
 * inflated. After both have run, the dialog is filled, and the loading view is swapped for the
 * main panel. Tapping the button, when recharging is allowed, opens the billing channel dialog
 * with the offer's product and amount.
 */
package com.prilelor.livevoice.model.liveroom.dailybuy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.billing.BillingChannelWindowManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.adapter.DailyBuyAdapter;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.Utils;

public class DailyBuyWindowManager {

    /**
     * Every UI step checks that this activity is non-null and not finishing before touching views
     * or dialogs.
     */
    private Activity mActivity;

    private Dialog mDialog;

    private TextView mBtnTitle;
    private TextView mTitle;
    private TextView mDesc;
    private View mOkLayout;

    private ImageView mHeaderImage;
    private RecyclerView mExtraList;
    private DailyBuyAdapter mExtraAdapter;
    private View mMainView;
    private View mLoadingView;
    private View mLayout;
    /**
     * Set only by a successful fetch and never cleared, so a later show reuses the last loaded
     * offer.
     */
    private DailyBuyInfo mInfo;
    /**
     * Set by a failed fetch and read once by showDailyBuyDialog, which clears it and fetches
     * again.
     */
    private boolean mLoadFailed;

    /**
     * The fetch starts here, before any dialog exists, so the data can already be loaded by the
     * time the dialog is shown.
     */
    public DailyBuyWindowManager(Activity activity) {
        this.mActivity = activity;
        init();
    }

    @SuppressLint("CheckResult")
    private void init() {
        // On failure an open dialog is closed, and the next showDailyBuyDialog fetches again.
        DailyBuyApiImpl.get().getDailyBuyInfo()
                .subscribe(dailyBuyInfo -> {
                    // The result arrives on the main thread, because DailyBuyApiImpl observes
                    // there, so setData can touch views directly.
                    mInfo = dailyBuyInfo;
                    Utils.LogD("DailyBuyDebug", dailyBuyInfo.toString());
                    setData();
                }, throwable -> {
                    throwable.printStackTrace();
                    mLoadFailed = true;
                    // Dismissing only a dialog that is showing, from a live activity, avoids
                    // touching a window whose activity is going away.
                    if (mDialog != null && mDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
                        mDialog.dismiss();
                    }
                });

    }

    /**
     * Fills whichever views exist from mInfo. It does nothing without data, so calling it again
     * from either path simply re-applies the same values.
     */
    private void setData() {
        if(mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mInfo != null) {
            Utils.LogD("DailyBuyDebug", "set data");
            if(mHeaderImage != null) {
                Utils.LogD("DailyBuyDebug", "mInfo.getPosterUrl() : " + mInfo.getPosterUrl());
                ImageWrapper.loadImageInto(mActivity, mInfo.getPosterUrl(), mHeaderImage);
            }

            if (mBtnTitle != null && mOkLayout != null) {
                Utils.LogD("DailyBuyDebug", "mInfo.getRechargeMoney() : " + mInfo.getRechargeMoney());
                // A disallowed recharge keeps its button text but gets the not-allowed background,
                // and the click handler then ignores taps.
                if(mInfo.isCanRecharge()) {
                    mOkLayout.setBackgroundResource(R.drawable.bg_daily_buy_btn);
                } else {
                    mOkLayout.setBackgroundResource(R.drawable.bg_not_allow_submit);
                }
                mBtnTitle.setText(mInfo.getButtonText());

            }
            if (mTitle != null) {
                Utils.LogD("DailyBuyDebug", "mInfo.getExtraTitle() : " + mInfo.getExtraTitle());
                mTitle.setText(mInfo.getExtraTitle());
            }

            if (mDesc != null) {
                Utils.LogD("DailyBuyDebug", "mInfo.getExtraSubTitle() : " + mInfo.getExtraSubTitle());
                mDesc.setText(mInfo.getExtraSubTitle());
            }

            if (mExtraList != null) {
                // A null or empty gift list hides the list row entirely; otherwise the adapter
                // gets the whole list.
                if (mInfo.getExtraGifts() != null && mInfo.getExtraGifts().size() != 0) {
                    mExtraList.setVisibility(View.VISIBLE);
                    if (mExtraAdapter != null) {
                        Utils.LogD("DailyBuyDebug", "mInfo.getExtraGifts() : " + mInfo.getExtraGifts());
                        mExtraAdapter.setData(mInfo.getExtraGifts());
                    }
                } else {
                    mExtraList.setVisibility(View.GONE);
                }
            }

            // The main panel replaces the loading view only here, so without data the dialog keeps
            // showing its loading view.
            if (mMainView != null) {
                mMainView.setVisibility(View.VISIBLE);
            }

            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }

            if (mLayout != null) {
                mLayout.setBackgroundColor(mInfo.getBackColor());
            }
        }
    }

    /**
     * Each call inflates a fresh layout and overwrites every view field. Later setData calls
     * therefore update only the newest dialog.
     */
    public void showDailyBuyDialog() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // Tags any recharge that follows as coming from the daily gift package.
        RechargeUtils.setCurrentFrom(RechargeUtils.FROM_DAILY_GIFT_PACKAGE);
        mLayout = mActivity.getLayoutInflater().inflate(R.layout.dialog_daily_buy, null);
        mMainView = mLayout.findViewById(R.id.main_panel);
        mLoadingView = mLayout.findViewById(R.id.loading_view);
        mHeaderImage = mLayout.findViewById(R.id.header_image);
        mBtnTitle = mLayout.findViewById(R.id.btn_title);
        mTitle = mLayout.findViewById(R.id.title_text);
        mDesc = mLayout.findViewById(R.id.message_text);
        mOkLayout = mLayout.findViewById(R.id.ok);
        mExtraList = mLayout.findViewById(R.id.extra_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mExtraList.setLayoutManager(layoutManager);
        mExtraList.setHasFixedSize(true);
        mExtraAdapter = new DailyBuyAdapter();
        // swapAdapter with false discards any recycled views, and the new adapter starts empty
        // until setData supplies the gifts.
        mExtraList.swapAdapter(mExtraAdapter, false);

        mDialog = CommonDialog.getDialog(mActivity,
                mLayout,
                252,
                0);
        // getWindow() is used without a null check on the dialog that CommonDialog returns.
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        mDialog.show();

        UsageApiImpl.get().report(mActivity, "event_daily_buy_dialog_display", "display");
        final View.OnClickListener clickListener = view -> {
            int i = view.getId();
            if (i == R.id.ok) {
                // A tap before the data has loaded is ignored and the dialog stays open.
                if (mInfo == null) {
                    return;
                }
                // When recharging is not allowed, the tap does nothing, and only the close button
                // dismisses the dialog.
                if (mInfo.isCanRecharge()) {
                    UsageApiImpl.get().report(mActivity, "event_daily_buy_dialog_click", "click");
                    new BillingChannelWindowManager(mActivity, mInfo.getProductId(), mInfo.getRechargeMoney() + "", "dailyBuy").showChannelDialog();
                    mDialog.dismiss();
                }
            } else if (i == R.id.close) {
                mDialog.dismiss();
            }
        };

        mLayout.findViewById(R.id.ok).setOnClickListener(clickListener);
        mLayout.findViewById(R.id.close).setOnClickListener(clickListener);

        // A failed earlier fetch is retried. The flag is cleared first, so a second failure sets
        // it again and, with the dialog now showing, dismisses that dialog.
        if (mLoadFailed) {
            mLoadFailed = false;
            init();
        }
        // Fills the new views at once if data arrived before the dialog was shown; otherwise the
        // fetch callback fills them later.
        setData();
    }
}
