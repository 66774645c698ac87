/*
 * Drives the daily sign-in dialog for one Activity. Construction starts an asynchronous fetch of
 * the dialog data. showDaySignDialog inflates and binds the views, then shows the dialog, and the
 * fetched data is applied through updateView whichever of the two finishes first. Pressing the
 * sign-in button posts the sign-in, swaps the day grid for the reward panel, and closes the dialog
 * two seconds later. When today is already signed, the daily task dialog opens instead, unless
 * mFromDailyTask is set.
 */
package com.prilelor.livevoice.model.signin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.adapter.DaySignInAdapter;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;

import io.reactivex.functions.Consumer;

public class DaySignManager {

    private DaySignInAdapter mDaySignInAdapter;
    private Dialog mDialog;
    private TextView mDialogTitle;
    private TextView mDialogDesc;

    public static boolean mIsPop;
    private RecyclerView mDaySignInList;
    private TextView mFooterText;
    private TextView mSignInBtn;
    private Activity mActivity;
    private View mSignInContainer;
    private ImageView mSignInGetIcon;
    private TextView mSignInGetCount;
    private TextView mSignDaysTip;
    /**
     * Null until the first fetch succeeds; showDaySignDialog then applies it at once instead of
     * waiting.
     */
    private DaySignData mDaySignData;
    /**
     * Set before showDaySignDialog. When true, the dialog opens even if today is already signed,
     * and closing after sign-in does not open the daily task dialog.
     */
    private boolean mFromDailyTask = false;
    /**
     * Set by a failed fetch, so the next showDaySignDialog retries it.
     */
    private boolean mLoadFailed = false;

    private View mMainPanel;
    private View mLoadingView;

    public static boolean isIsPop() {
        return mIsPop;
    }

    public static void setIsPop(boolean isPop) {
        DaySignManager.mIsPop = isPop;
    }

    public Dialog getDaySignDialog() {
        return mDialog;
    }

    public DaySignManager(Activity activity) {
        mActivity = activity;
        init();
    }

    /**
     * Both callbacks run on the main thread because DaySignApiImpl observes there; the returned
     * Disposable is dropped, hence the suppressed CheckResult lint.
     */
    @SuppressLint("CheckResult")
    private void init() {
        DaySignApiImpl.get().getDaySignDialogData().subscribe((Consumer<DaySignData>) daySignData -> {
            mDaySignData = daySignData;
            if (mActivity != null && !mActivity.isFinishing() &&
                    mDaySignData != null && mDaySignData.isTodayCanSignIn() == false) {
                // 当前Dialog已经签到过了。这点比较Tricky
                GeneralPreference.setLastPopSignInTime(mActivity, System.currentTimeMillis());
            }
            // May run before showDaySignDialog has bound any views, which is why every view write
            // in updateView is null-checked.
            updateView(daySignData);
        }, (Consumer<Throwable>) throwable -> {
            throwable.printStackTrace();
            // A dialog that is still waiting on this data is closed rather than left empty.
            mLoadFailed = true;
            if (mDialog != null && mDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Reports the click and posts the sign-in. A non-null response records the time and shows the
     * reward, while failures are only logged and leave the dialog unchanged.
     */
    @SuppressLint("CheckResult")
    public void requestSignIn() {
        if (mActivity != null && !mActivity.isFinishing())
            UsageApiImpl.get().report(mActivity, "event_sign_in_dialog_sign_in_btn_click", "click");
        DaySignApiImpl.get().postDaySignDialogData().subscribe((Consumer<DaySignPostData>) daySignPostData -> {
            if (daySignPostData != null) {
                GeneralPreference.setLastPopSignInTime(mActivity, System.currentTimeMillis());
                updateSignInView(daySignPostData);
            }
        }, (Consumer<Throwable>) throwable -> {
            throwable.printStackTrace();
        });
    }

    public void setFromDailyTask(boolean fromDailyTask) {
        this.mFromDailyTask = fromDailyTask;
    }


    /**
     * Does nothing unless the activity is alive and the user is logged in. Each call inflates a
     * fresh view and rebinds every view field, so views from an earlier call are no longer
     * updated.
     */
    public void showDaySignDialog(String eventName) {
        if (mActivity != null && !mActivity.isFinishing() &&
                GeneralPreference.getIsLogin(LiveVoiceApplication.getDefaultApplication())) {
            UsageApiImpl.get().report(mActivity, "event_sign_in_dialog_display", eventName);

            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_day_sign_in, null);

            mDialogTitle = view.findViewById(R.id.header_title);
            mDialogDesc = view.findViewById(R.id.header_desc);

            mDaySignInList = view.findViewById(R.id.day_sign_in_list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            mDaySignInList.setLayoutManager(gridLayoutManager);

            mFooterText = view.findViewById(R.id.timing);

            mDaySignInAdapter = new DaySignInAdapter();
            mDaySignInList.swapAdapter(mDaySignInAdapter, false);

            mSignInBtn = view.findViewById(R.id.ok);

            mSignInContainer = view.findViewById(R.id.sign_in_container);

            mSignInGetIcon = view.findViewById(R.id.sign_obj_icon);
            mSignInGetCount = view.findViewById(R.id.sign_obj_count);
            mSignDaysTip = view.findViewById(R.id.sign_days_count);

            mMainPanel = view.findViewById(R.id.main_panel);
            mLoadingView = view.findViewById(R.id.loading_view);

            // Retries a fetch that failed before this dialog was requested; its result arrives
            // later through the callback in init.
            if (mLoadFailed) {
                mLoadFailed = false;
                init();
            }
            // Fills the new views at once if data has already arrived. With null data, nothing
            // changes here and init's callback fills them later.
            updateView(mDaySignData);
            // Already signed and not from daily tasks: updateView has just opened the daily task
            // dialog, so this dialog is never shown.
            if (mDaySignData != null && !mDaySignData.isTodayCanSignIn() && !mFromDailyTask) {
                return;
            }

            mDialog = CommonDialog.getDialog(mActivity, view, 300, 0);
            mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            mDialog.setCancelable(true);
            // A failure to show is logged, not rethrown, and the close listener below is still
            // attached.
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            View.OnClickListener clickListener = v -> {
                int id = v.getId();
                if (id == R.id.ok) {
                    requestSignIn();
                } else if (id == R.id.close) {
                    if (mDialog != null && mDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
                        mDialog.dismiss();
                    }
                }
            };
            // Only the close button gets this listener; updateClickBtn sets the sign-in button's
            // listener.
            View closeBtn = view.findViewById(R.id.close);
            closeBtn.setOnClickListener(clickListener);
        }
    }

    /**
     * Enables the button when today can be signed and disables it otherwise by removing its
     * listener, with the background and label switched to match.
     */
    public void updateClickBtn(boolean todayCanSignIn) {
        if (mSignInBtn != null) {
            mSignInBtn.setBackgroundResource(todayCanSignIn ? R.drawable.bg_submit : R.drawable.bg_not_allow_submit);
            mSignInBtn.setOnClickListener(todayCanSignIn ? view -> requestSignIn() : null);
            mSignInBtn.setText(todayCanSignIn ? R.string.sign_in : R.string.signed_in);
        }
    }

    /**
     * Requires showDaySignDialog to have bound the views, since the grid and the reward container
     * are not null-checked. A rewardCount of "5" is shown as "X5". If result is null, only the
     * tips change and the button stays visible.
     */
    public void updateSignInView(DaySignPostData signPostData) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mDaySignInList.setVisibility(View.GONE);
            mSignInContainer.setVisibility(View.VISIBLE);
            if (mSignDaysTip != null) {
                mSignDaysTip.setText(signPostData.getTips());
            }
            if (signPostData.getResult() != null) {
                DaySign result = signPostData.getResult();
                ImageWrapper.loadImageInto(mActivity, result.getIcon(), mSignInGetIcon);
                mSignInGetCount.setText("X" + result.getRewardCount());
                updateSignedInClickBtn("OK");
            }
            // Two seconds later, the dialog closes only if it is still showing; the daily task
            // dialog follows unless the dialog was opened from daily tasks.
            mSignInContainer.postDelayed(() -> {
                if (mDialog != null && mDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
                    mDialog.dismiss();
                    if (!mFromDailyTask) {
                        CommonDialog.showDailyTaskDialog(mActivity);
                    }
                }
            }, 2000);
        }
    }

    /**
     * Hides the sign-in button; btnText is not read.
     */
    public void updateSignedInClickBtn(String btnText) {
        if (mSignInBtn != null) {
            mSignInBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Null data is ignored. Already-signed data without mFromDailyTask closes any open dialog and
     * opens the daily task dialog instead of filling the views.
     */
    public void updateView(DaySignData daySignData) {
        if (daySignData != null) {

            if (daySignData.isTodayCanSignIn() == false && !mFromDailyTask) {
                if (mDialog != null && mDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
                    mDialog.dismiss();
                }
                CommonDialog.showDailyTaskDialog(mActivity);
                return;
            }

            // Hides the loading placeholder only when data is present; a failed fetch closes the
            // dialog instead.
            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }

            if (mMainPanel != null) {
                mMainPanel.setVisibility(View.VISIBLE);
            }

            if (mDialogTitle != null) {
                mDialogTitle.setText(daySignData.getTitle());
            }

            if (mDialogDesc != null) {
                mDialogDesc.setText(daySignData.getDesc());
            }

            if (mFooterText != null) {
                mFooterText.setText(daySignData.getFooter());
            }

            if (mDaySignInAdapter != null) {
                mDaySignInAdapter.updateAdapter(daySignData.getList());
            }

            if (mSignDaysTip != null) {
                mSignDaysTip.setText(daySignData.getTips());
            }

            updateClickBtn(daySignData.isTodayCanSignIn());
        }
    }
}
