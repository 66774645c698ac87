/*
 * Privacy settings screen with two switch images: one forbids comments on the user's content, the
 * other forbids video downloads, plus links to the block list and to the message-permission
 * screen. After state 2 is built, initData shows the cached comment setting and asks model module
 * 48 for the server's values, which arrive in onItemOperated and set both switches. Comment
 * changes go through module 49, with replies handled by onItemOperated and onItemError. Download
 * changes go straight through CommentApi. Both switches change as soon as they are tapped and are
 * set back if the request fails.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetProhibitCommentCheck;
import com.prilelor.mamu.model.item.ModuleItem_GetProhibitCommentUpdate;
import com.prilelor.mamu.model.retrofit.CommentApi;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivitySettingsPrivacy extends FragmentActivityBase implements View.OnClickListener,
        IModuleItem.ItemObserver {

    /**
     * Counts taps on the logo area for the screen-metrics toast and is reset to 0 after each
     * toast.
     */
    private int debugTapCount;
    private View contentView;
    private ImageView commentForbidSwitch, downloadForbidSwitch;
    private ModuleItem_GetProhibitCommentCheck commentCheckItem;
    private ModuleItem_GetProhibitCommentUpdate commentUpdateItem;
    /**
     * Last comment setting confirmed by the server or cache, kept apart from the switch's selected
     * state so a failed update can restore the switch.
     */
    private boolean mIsForbiddenComment;
    private UserManager userManager;

    /**
     * Asynchronous: the reply comes back through onItemOperated with operation
     * "OperateProhibitCommentCheck".
     */
    private void getForbiddenComment() {
        commentCheckItem = (ModuleItem_GetProhibitCommentCheck) model.getModule(48);
        commentCheckItem.attach(this);
        commentCheckItem.operate_getProhibitCommentCheck(userManager.getToken());
    }

    /**
     * Needs both switch views already found. The check request starts first, but its reply can
     * only override the cached values set below.
     */
    private void initData() {

        getForbiddenComment();

        // Until the server replies, the comment switch and the flag both come from the cached
        // preference, defaulting to false.
        mIsForbiddenComment = PrefsUtil.getProhibitCommentSwitch(this, false);
        if (PrefsUtil.getProhibitCommentSwitch(this, false)) {
            commentForbidSwitch.setSelected(true);
        } else {
            commentForbidSwitch.setSelected(false);
        }

        commentForbidSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DialogHelper.checkLogin((Context) ActivitySettingsPrivacy.this, "settings")) {
                    // Code "2" turns the comment ban on and "1" turns it off. The switch flips
                    // right away, and onItemError puts it back to mIsForbiddenComment if the
                    // update fails.
                    if (!commentForbidSwitch.isSelected()) {
                        ActivitySettingsPrivacy.this.updateCommentForbid("2");
                        commentForbidSwitch.setSelected(true);
                    } else {
                        ActivitySettingsPrivacy.this.updateCommentForbid("1");
                        commentForbidSwitch.setSelected(false);
                    }
                }
            }
        });

        // 禁止下载
        downloadForbidSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DialogHelper.checkLogin((Context) ActivitySettingsPrivacy.this, "settings")) {
                    // Downloads use config type "1". The switch flips before the request is sent
                    // and is rolled back by postForbidConfig if the request ends in an error.
                    if (!downloadForbidSwitch.isSelected()) {
                        UsageApiImplFun.get().report(getApplicationContext(),
                                "event_settings_save_video", "on");
                        postForbidConfig("1", true, UserManager.getInstance(
                                getApplicationContext()).getToken());
                        downloadForbidSwitch.setSelected(true);
                    } else {
                        UsageApiImplFun.get().report(getApplicationContext(),
                                "event_settings_save_video", "off");
                        postForbidConfig("1", false, UserManager.getInstance(
                                getApplicationContext()).getToken());
                        downloadForbidSwitch.setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    public void onModelInitialized() {
        switchToState(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the block list and the switches ask for login first; checkLogin returning false
            // leaves the screen as it is.
            case R.id.layout_chat_permission:
                if(DialogHelper.checkLogin((Context) this, "settings")) {
                    startActivity(new Intent(this, ActivityBlockList.class));
                }
                break;
            case R.id.logo_layout:
                // repeated taps show the screen metrics
                if (debugTapCount++ >= 10) {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    ToastUtil.showToast(getApplicationContext(), dm.widthPixels + " * " + dm.heightPixels + "\ndensity:" + dm.density);
                    debugTapCount = 0;
                }
                break;
            case R.id.last_view:
                startActivity(new Intent(this, ActivitySettingsMessagePermission.class));
                break;
            case R.id.back:
                finish();
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onCreate", true);
        super.onCreate(savedInstanceState);

        userManager = UserManager.getInstance(this);

        // The initial state is set only on a fresh start; after a restore the base class is left
        // to bring back its own state.
        if (null == savedInstanceState) {
            setInitialState(2);
        }
        View content = getSchemaView();
        // The background is set on the schema view before it becomes the content view.
        content.setBackgroundColor(ContextCompat.getColor(this, R.color.settings_privacy_background));
        setContentView(content);
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each module item is created only when its request is first made, so either one may still
        // be null here.
        if (null != commentCheckItem) {
            commentCheckItem.detach(this);
        }
        if (null != commentUpdateItem) {
            commentUpdateItem.detach(this);
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate op) {

    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate op, int errCode, String errorString) {
        // Only the update operation is rolled back; a failed check leaves the cached values on
        // screen.
        if (op.operate().equals("OperateProhibitCommentUpdate")) {
            commentForbidSwitch.setSelected(mIsForbiddenComment);
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate op, float progress) {

    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate op) {
        // Replies that arrive while the activity is finishing are dropped so no views are touched.
        if (null == item) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        // The switches change only when the reply is ok and carries data. The check reply sets the
        // flag but does not write the cached preference.
        if (op.operate().equals("OperateProhibitCommentCheck")) {
            ModuleItem_GetProhibitCommentCheck currentItem = (ModuleItem_GetProhibitCommentCheck) item;
            if (null != currentItem && null != currentItem.mGsonResult && currentItem.mGsonResult.isOk()) {
                if (null != currentItem.mGsonResult.data) {
                    if (currentItem.mGsonResult.data.forbitComment) {
                        mIsForbiddenComment = true;
                        commentForbidSwitch.setSelected(true);
                    } else {
                        mIsForbiddenComment = false;
                        commentForbidSwitch.setSelected(false);
                    }
                    // The download switch has no cached value, so this reply is where it first
                    // shows the server's setting.
                    downloadForbidSwitch.setSelected(currentItem.mGsonResult.data.forbitDownloadVideo);
                }
            }
        } else if (op.operate().equals("OperateProhibitCommentUpdate")) {
            ModuleItem_GetProhibitCommentUpdate currentItem = (ModuleItem_GetProhibitCommentUpdate) item;
            if (null != currentItem && null != currentItem.mGsonResult) {
                if (currentItem.mGsonResult.isOk()) {
                    if (!StringUtils.isEmpty(currentItem.mGsonResult.data)) {
                        // The flag is toggled, not read from the switch. Example: flag false, the
                        // tap sends "2", the reply data is "true", so the flag becomes true and
                        // true is cached.
                        if (currentItem.mGsonResult.data.equals("true")) {
                            PrefsUtil.setProhibitCommentSwitch(this, mIsForbiddenComment = !mIsForbiddenComment);
                        }
                    }
                } else {
                    // A reply that is not ok is passed to needLogin; the switch stays as it was
                    // tapped.
                    currentItem.mGsonResult.needLogin();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onResume", false);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2 && null == contentView) {
            contentView = getView(2);
            commentForbidSwitch = (ImageView) contentView.findViewById(R.id.forbid_comment_switch);
            downloadForbidSwitch = (ImageView) contentView.findViewById(R.id.forbid_download_switch);
            contentView.findViewById(R.id.layout_chat_permission).setOnClickListener(this);
            contentView.findViewById(R.id.logo_layout).setOnClickListener(this);
            // Runs after both switches are found and before the remaining listeners are set.
            initData();
            TextView title = (TextView) contentView.findViewById(com.facebook.R.id.title);
            title.setText(getString(R.string.settings_privacy));
            contentView.findViewById(R.id.back).setOnClickListener(this);
            contentView.findViewById(R.id.last_view).setOnClickListener(this);
        }
    }

    @Override
    public View setupUiForState(int State) {
        View view;
        switch (State) {
            case 2:
                view = getLayoutInflater().inflate(R.layout.activity_settings_privacy, null);
                break;
            default:
                view = super.setupUiForState(State);
        }
        return view;
    }

    private void postForbidConfig(String type, boolean isForbid, String token) {
        // The reply body is ignored; only an error changes the UI.
        CommentApi.postForbitConfig(type, isForbid, token)
                .subscribe(new Observer<Gson_Result<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<Object> result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: turning the ban on sends isForbid true; if the request fails
                        // the switch goes back to not selected.
                        downloadForbidSwitch.setSelected(!isForbid);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateCommentForbid(String type) {
        // The module is fetched and attached on every update, so onDestroy detaches whichever one
        // was fetched last.
        commentUpdateItem = (ModuleItem_GetProhibitCommentUpdate) model.getModule(49);
        commentUpdateItem.attach(this);
        commentUpdateItem.operate_getProhibitCommentUpdate(userManager.getToken(), type);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onStart", false);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
