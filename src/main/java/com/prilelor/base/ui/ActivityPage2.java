/*
 * Drives a page's UI as a set of state views stacked in one base view, along with its two popups,
 * a repeating timer and runtime permission requests. The host LoadingConfig supplies layouts
 * through setupUiForState, receives onTime ticks and the will/did-change callbacks, and is passed
 * to every StateListener. switchToState builds each state view once through the host, caches it in
 * stateViews, adds it to the base view and removes the previous one. Permission requests keep
 * their code, callback and a result map in fields until the activity forwards its answer to
 * onPermissionsResult. destroy stops the timer, dismisses stored dialogs and drops the activity
 * and host, so it should come last.
 */
package com.prilelor.base.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prilelor.base.StringResources;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityPage2 implements LoadingConfig {
    public abstract int[] getStateLayoutIds();
    @Override
    public ModelBase getModel() { return null; }

    /**
     * Static, so every instance posts its timer ticks to the same main-looper handler; stopTimer
     * removes only this instance's runnable.
     */
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Slot 0 holds the progress dialog and slot 1 the message box, so popId must be 0 or 1. A
     * non-null slot makes showPopup skip creating a dialog.
     */
    protected Dialog[] dialogs = new Dialog[2];
    private Activity activity;
    private View.OnClickListener clickListener;
    /**
     * Gates both startTimer and the self-reposting runnable; clearing it stops ticks even if a
     * post is already queued.
     */
    private boolean timerActive = false;
    private long timerIntervalMs = 1; //(ms)
    private Runnable timerRunnable = null;
    /**
     * The last request code handed to ActivityCompat, cycling through 0..255. Answers carrying any
     * other code are dropped.
     */
    private int permissionRequestCode = 0;
    /**
     * Per-request map from permission name to grant state. It is prefilled with the current status
     * and then overwritten by the activity's answer.
     */
    private Map<String, Integer> permissionResults;
    private PermissionCallback permissionCallback;
    /**
     * Guarded by listenerLock in attach2, removeStateListener and notifyStateListeners; destroy
     * clears it without the lock.
     */
    private List<StateListener> stateListeners = new ArrayList<>();
    private final Object listenerLock = new Object();

    private View[] stateViews = new View[0x5]; //将状态对应的View缓存起来，避免下次切换回此状态View为空，需要再次调用setupUiForState
    /**
     * Starts at 4 (xml), so before any switch getState reports 4, and a first switchToState(4) is
     * ignored as the same state.
     */
    private int currentState = 4;
    private int defaultState;
    private LoadingConfig host;

    public ActivityPage2(Activity ac, LoadingConfig h) {
        this.activity = ac;
        host = h;
        // Loading (1) is the state getBaseView switches to when no base view exists yet, unless
        // setDefaultState changes it.
        defaultState = 1;
    }

    // 获取ui统一基view，如果没定义默认主状态的ui，就定义一个默认主状态
    public final View getBaseView() {
        // The base view (state 0) is only built as a side effect of switching state. For example,
        // on the first call currentState is 4 and defaultState is 1, so switchToState(1) creates
        // views 0 and 1. If defaultState equals currentState, the switch is skipped and this
        // returns null.
        if(getStateView(0) == null) {
            switchToState(defaultState);
        }

        return getStateView(0);
    }

    // 获取主线程Handler
    public Handler getHandler() {
        return mainHandler;
    }

    // 结束计时器
    public void stopTimer(){
        // A second call does nothing. Nulling the runnable makes the next startTimer build a fresh
        // one.
        if(timerActive) {
            timerActive = false;
            mainHandler.removeCallbacks(timerRunnable);
            timerRunnable = null;
        }
    }
    // 释放资源：停止计时器并清空引用与监听
    public void destroy() {
        // The timer is stopped first because its ticks call host.onTime, which needs host still
        // set.
        stopTimer();
        hidePopup(0);
        hidePopup(1);
        activity = null;
        host = null;
        stateListeners.clear();
    }
    // 隐藏弹窗
    @Override
    public final void hidePopup(int popId) {
        // Clearing the slot after dismiss lets the next showPopup for this id create a new dialog.
        if (dialogs[popId] != null) {
            dialogs[popId].dismiss();
            dialogs[popId] = null;
        }
    }
    @Override
    public void onTime(){ host.onTime(); };

    // 获取XML布局
    @Override
    public final View setupUiForState(int state) {
        // getStateLayoutIds is indexed by state and must have an entry for it. An id of 0 or less
        // yields null, which switchToState logs and treats as a failed switch.
        View stateView = null;
        int[] ids = getStateLayoutIds();
        if (ids[state] > 0) {
            // The view is inflated without a parent, so its layout params are set by hand below:
            // the empty state (3) fills the base view, the others wrap their content, and all are
            // centred.
            stateView = activity.getLayoutInflater().inflate(ids[state],null);
            RelativeLayout.LayoutParams re;
            if (state == 3) {
                re = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            } else {
                re = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            }
            re.addRule(RelativeLayout.CENTER_IN_PARENT);
            stateView.setLayoutParams(re);
        }
        return stateView;
    }
    @Override
    public final void onUiStateWillChange(int oldState, int newState) {}
    @Override
    public final void onUiStateDidChange(int oldState, int newState) {}

    // 默认布局：0x0-schema 0x1-loading 0x2-error 0x3-empty 0x4-xml
    public final void setDefaultState(int state) { defaultState = state; }
    // 切换布局
    public final void switchToState(int state) {

        // 异常检测
        if (currentState == state) {
            // Same-state requests are ignored before any work. State 0 is refused because it is
            // the container every other state view is added to.
            LogUtil.Logger.logInfo("UiBaseProxy switchToState got same state["  + state + "], so will not changed");
            return;
        } else if (state == 0) {
            LogUtil.Logger.logError("UiBaseProxy switchToState can not to schema state!!!");
            return;
        }

        LogUtil.Logger.logInfo("UiBaseProxy switchToState from["+ currentState + "] to state["  + state + "]");
        // The base view is built through the host, not this class, so a host override of
        // setupUiForState supplies the container. It must be a ViewGroup for the addView below.
        if (stateViews[0] == null) {
            stateViews[0] = host.setupUiForState(0);
            if (stateViews[0] == null) {
                LogUtil.Logger.logError("UiBaseProxy switchToBase schema layout has not been setuped!!!");
                return;
            }
        }

        // This is sent before the new view is built, so if building fails below, the host got a
        // will-change with no matching did-change.
        host.onUiStateWillChange(currentState, state);

        // Views are cached, so a state's layout is inflated once and re-added on later switches. A
        // null result is retried on the next switch.
        if (stateViews[state] == null) {
            stateViews[state] = host.setupUiForState(state);
            if (stateViews[state] == null) {
                LogUtil.Logger.logError("UiBaseProxy switchToBase view for state[" + state + "] has not been setuped!!!");
                return;
            }
        }
        // Only the empty state gets the click listener. It is set on every switch, so a listener
        // given later through setClickListener is picked up.
        if (state == 3) {
            stateViews[state].setOnClickListener(clickListener);
        }

        ((ViewGroup)stateViews[0]).addView(stateViews[state]);

        // For example, switching from 1 to 3: view 3 is now in the base, updateStateView removes
        // view 1, and listeners get (3, 1).
        int oldState = currentState;
        currentState = state;

        updateStateView(oldState, currentState);
        notifyStateListeners(currentState, oldState);
    }

    public void removeStateListener(StateListener stateLis) {
        synchronized (listenerLock) {
            if (stateLis != null && stateListeners.contains(stateLis)) {
                stateListeners.remove(stateLis);
            }
        }
    }
    public void setClickListener(View.OnClickListener listener) { clickListener = listener; }
    public void attach2(StateListener stateLis) {
        synchronized (listenerLock) {
            // Null and already attached listeners are ignored, so each listener is notified once
            // per change.
            if (stateLis != null && !stateListeners.contains(stateLis)) {
                stateListeners.add(stateLis);
            }
        }
    }
    public final int getState() {
        return currentState;
    }
    public final View getStateView(int state) {
        return stateViews[state];
    }
    private void updateStateView(int oldState, int newState) {
        // Only the old view is removed, since the new one was added in switchToState. Both steps
        // are skipped once destroy has cleared host.
        View l = stateViews[oldState];
        if (host != null && l != null) {
            ((ViewGroup)stateViews[0]).removeView(l);
        }
        View r = stateViews[newState];
        if (host != null && r != null) {
            host.onUiStateDidChange(oldState, newState);
        }
    }
    // 状态改变监听
    private void notifyStateListeners(int newState, int oldState) {
        // Listeners run under the lock, and that lock is reentrant. Iteration runs over a copy,
        // so attaching or removing a listener from inside onStateChanged is safe.
        synchronized (listenerLock) {
            // Passes the new state before the old one, and the host rather than this object.
            for (StateListener stateLis : new ArrayList<>(stateListeners)) {
                stateLis.onStateChanged(host, newState, oldState);
            }
        }
    }
    public void onVisibilityChanged(boolean show) { }



    /**
     * Must be called from the activity's onRequestPermissionsResult; grantResults is read at the
     * same indexes as permissions. Answers to an older request stop at the code check and reach no
     * callback.
     */
    void onPermissionsResult(int requestCode, @NonNull String[] permissions,
                             @NonNull int[] grantResults) {
        LogUtil.Logger.logInfo("UiBaseProxy onRequestPermissionsResult requestCode:" + requestCode);
        for (int i = 0; i < permissions.length; ++i) {
            LogUtil.Logger.logInfo("UiBaseProxy onRequestPermissionsResult permission:" + permissions[i] + ", result:" + grantResults[i]);
        }
        if (requestCode != permissionRequestCode) {
            LogUtil.Logger.logError("UiBaseProxy onRequestPermissionsResult identifier not match, code:" + requestCode + " vs identifer:" + permissionRequestCode);
            return;
        }

        // Merging over the prefilled map keeps permissions that were already granted in the final
        // check.
        for (int i = 0; i < permissions.length; ++i) {
            permissionResults.put(permissions[i], grantResults[i]);
        }
        dispatchPermissionResults(false);
    }
    public void requestPermissions(String[] permissions, @Nullable PermissionCallback callback) {
        // Before API 23 permissions are granted at install, so the callback fires at once without
        // touching the fields below.
        if (AppVersionUtil.isSdkAtLeast(23) == false) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }

        // Pre-increments, then wraps: 0 becomes 1, and 255 becomes 256 % 256 = 0. Resetting the
        // map and callback here means only the newest request gets an answer.
        permissionRequestCode = ++permissionRequestCode % 256;
        permissionResults = new HashMap<String, Integer>();
        permissionCallback = callback;
        List<String> unrequestedPermissions = new ArrayList<String>();
        for (int i = 0; i < permissions.length; ++i) {
            // Only permissions not yet granted are asked for. They are stored as denied until the
            // answer overwrites them.
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                unrequestedPermissions.add(permissions[i]);
                permissionResults.put(permissions[i], PackageManager.PERMISSION_DENIED);
            } else {
                permissionResults.put(permissions[i], PackageManager.PERMISSION_GRANTED);
            }
        }

        // When everything is already granted, no system dialog is shown and the callback gets
        // onGranted right away.
        if (unrequestedPermissions.size() == 0) {
            dispatchPermissionResults(true);
        } else {
            String[] requestPermissions = new String[unrequestedPermissions.size()];
            for (int i = 0; i < unrequestedPermissions.size(); ++i) {
                requestPermissions[i] = unrequestedPermissions.get(i);
            }
            ActivityCompat.requestPermissions(activity,
                    requestPermissions,
                    permissionRequestCode);
        }
    }
    public void requestStoragePermissions(PermissionCallback callback) {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, callback);
    }
    /**
     * isNotRequesting is true only when nothing had to be asked, so onGranted needs no map scan.
     * Otherwise every entry still denied is collected: storage read granted and write denied gives
     * onDenied with the write permission only. List order follows the HashMap. With a null
     * callback nothing happens.
     */
    private void dispatchPermissionResults(boolean isNotRequesting) {
        if (permissionCallback != null) {
            if (isNotRequesting) {
                permissionCallback.onGranted();
            } else {
                List<String> rejectedPermissions = new ArrayList<String>();
                for (Map.Entry<String, Integer> entry : permissionResults.entrySet()) {
                    if (entry.getValue() == PackageManager.PERMISSION_DENIED) {
                        rejectedPermissions.add(entry.getKey());
                    }
                }

                if (rejectedPermissions.size() == 0) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied(rejectedPermissions);
                }
            }
        }
    }

    // popId: 0-loading 1-message_box
    @Override
    public final void showPopup(int popId, String title, String msg, boolean cancelable) {
        // Returns quietly after destroy or while the activity finishes. A dialog already in its
        // slot is left as is, so a repeat call does not change its title or message.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialogs[popId] != null) {
            return;
        }
        switch (popId) {
            case 0:// actually is progress dialog
                if (dialogs[popId] == null) {
                    // cancelable is applied only when the dialog is made. The slot stays non-null
                    // from here until hidePopup.
                    dialogs[popId] = new ProgressDialog(activity);
                    ((ProgressDialog) dialogs[popId]).setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialogs[popId].setCancelable(cancelable);
                }
                if (title != null) {
                    ((ProgressDialog) dialogs[popId]).setTitle(title);
                }
                if (msg != null) {
                    ((ProgressDialog) dialogs[popId]).setMessage(msg);
                }
                dialogs[popId].show();
                break;
            // The message box is shown but not stored in dialogs, so each call opens a new one and
            // hidePopup(1) does not reach it.
            case 1:
                new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage(msg)
                        .setPositiveButton(activity.getString(StringResources.confirm), null)
                        .show();
               break;
            default:
                break;
        }
    }

    public void startTimer(float intervalSecond) {
        // Converts seconds to ms and truncates: 0.5 gives 500, 1.5 gives 1500. Changing the
        // interval while running takes effect from the next repost.
        timerIntervalMs = (long)(intervalSecond * 1000);
        if (timerRunnable == null) {
            timerRunnable = new Runnable() {
                @Override
                public void run() {
                    // If onTime calls stopTimer, the second check keeps the runnable from
                    // reposting itself.
                    if (timerActive) {
                        onTime();
                        if (timerActive) {
                            mainHandler.postDelayed(timerRunnable, timerIntervalMs);
                        }
                    }
                }
            };
        }
        //forbid repeat opening
        if (timerActive == false) {
            // The first tick comes one interval after start, not immediately.
            timerActive = true;
            mainHandler.postDelayed(
                    timerRunnable,
                    timerIntervalMs);
        }
    }

}
