/*
 * Shows and changes who may send this user chat messages, as a choice between two radio buttons:
 * anyone (code "0") or followed users only (code "1"). Once the model is ready the screen moves to
 * UI state 2, which builds the view a single time, finds the radios and calls loadPermission.
 * loadPermission first shows the cached preference and then replaces it with the server's value.
 * Pressing ok sends the current choice and closes the screen when the server replies. All request
 * subscriptions go into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.chatlimit.config.ConfigApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.config.ConfigResult;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ActivitySettingsMessagePermission extends ActivityBase implements View.OnClickListener {

    /**
     * Set only on the first move into state 2, so it also marks that the radios and listeners are
     * already bound.
     */
    private View contentView;
    private RadioButton anyoneRadio;
    private RadioButton followingOnlyRadio;
    /**
     * Collects the loadPermission and savePermission subscriptions so onDestroy can dispose any
     * request still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The radios must already be assigned before this runs, which is why it is called only from
     * onUiStateDidChange after findViewById. With no cached value the default "0" selects
     * "anyone".
     */
    private void loadPermission() {
        String type  = PrefsUtil.getSettingsMessageConfig(getApplicationContext(), "0");
        if ("0".equals(type)) {
            anyoneRadio.setChecked(true);
        } else {
            followingOnlyRadio.setChecked(true);
        }
        // The server's answer overrides the cached choice. Because the two radios are checked
        // directly, the layout is expected to group them so checking one clears the other.
        ConfigApiImpl.get().getConfig(UserManager.getInstance(getApplicationContext()).getToken()).subscribe(new Observer<Gson_Result<ConfigResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Gson_Result<ConfigResult> result) {
                // A missing data object counts as "anyone". Example: data.getFollowingUserLimit()
                // true gives cache "1" and the following-only radio; data null gives cache "0" and
                // "anyone".
                if (result.data != null && result.data.getFollowingUserLimit()) {
                    followingOnlyRadio.setChecked(true);
                    PrefsUtil.setSettingsMessageConfig(getApplicationContext(), "1");
                } else {
                    PrefsUtil.setSettingsMessageConfig(getApplicationContext(), "0");
                    anyoneRadio.setChecked(true);
                }
                // Runs after either branch, so it runs on every successful reply.
                ChatUtils.getInstance().clearReceiveMap();
            }

            // On a failed fetch the radio keeps the cached value chosen above.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends 0 when "anyone" is checked and 1 otherwise, the same codes the cached preference uses
     * as strings.
     */
    private void savePermission() {
        ConfigApiImpl.get().updateConfig(UserManager.getInstance(getApplicationContext()).getToken(),
                anyoneRadio.isChecked() ? 0 : 1)
                .subscribe(new Observer<Gson_Result<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Gson_Result<String> result) {
                        // Reads the radio again when the reply comes rather than keeping the value
                        // that was sent; the activity finishes once the reply is stored.
                        PrefsUtil.setSettingsMessageConfig(getApplicationContext(), anyoneRadio.isChecked() ? "0" : "1");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onModelInitialized() {
        // Entering state 2 triggers onUiStateDidChange, which builds the screen.
        switchToState(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // finish() runs when the save request answers; on failure the screen stays open.
                savePermission();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each traced lifecycle method reports true before the super call and false after it,
        // marking where the method starts and ends.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Paired with detach in onDestroy, so the model stops calling back into a destroyed
        // activity.
        if (null != model) {
            model.attach(this);
        }
        View content = getSchemaView();
        setContentView(content);
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending request callbacks from touching views or
        // calling finish on a destroyed activity.
        disposables.clear();
        super.onDestroy();
        if (null != model) {
            model.detach(this);
        }
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {

        // The contentView check keeps listeners and the server fetch from running again if state 2
        // is entered more than once.
        if (newState == 2 && null == contentView) {
            contentView = getView(2);
            TextView title = (TextView) contentView.findViewById(com.facebook.R.id.title);
            title.setText(getString(R.string.settings_message_permission));

            // save
            View okView = contentView.findViewById(R.id.ok);
            okView.setOnClickListener(this);

            contentView.findViewById(R.id.back).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.back).setOnClickListener(this);

            anyoneRadio = (RadioButton) contentView.findViewById(R.id.chat_message_anyone);
            followingOnlyRadio = (RadioButton) contentView.findViewById(R.id.chat_message_following);

            // Called last so the radios it sets are already found.
            loadPermission();
        }

    }

    @Override
    public View setupUiForState(int State) {
        View view;
        switch (State) {
            case 2:
                // Inflated without a parent; the base class gets this view back through
                // getView(2).
                view = getLayoutInflater().inflate(R.layout.activity_settings_message_permission, null);
                break;
            default:
                view = super.setupUiForState(State);
                break;
        }
        return view;
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onStart", false);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission", "onWindowFocusChanged",
                true);
        super.onWindowFocusChanged(hasFocus);
    }

}
