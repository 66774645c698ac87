/*
 * Base fragment that joins the shared ModelBase and an ActivityPage2 proxy created for this
 * fragment with its host activity. onAttach stores the context and casts it to the host Activity.
 * onCreate builds the proxy and either posts onModelInitialized or registers as a model observer,
 * and onDestroy detaches and clears the proxy. State views, timers, popups, permissions and state
 * listeners are forwarded to the proxy, most of them behind a null check. Subclasses must
 * implement both UI state change callbacks.
 */
package com.prilelor.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModule;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModelObserver;
import com.prilelor.base.util.LogUtil;

public abstract class FragmentBase extends Fragment implements
        ModelObserver, LoadingConfig {
    protected Context mContext;
    protected Activity mActivity;
    protected ModelBase mModel;
    protected AppBase mApp;
    protected ActivityPage2 mUiProxy;
    protected boolean mIsDestroyed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
        // The cast requires the host context to be an Activity, or a ClassCastException is thrown.
        mActivity = (Activity) mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState != null) {
            setInitialState(1);
        }

        // Uses the host activity's application, which must be an AppBase; the proxy is tied to
        // that activity and to this fragment as its LoadingConfig.
        mApp = (AppBase) getActivity().getApplicationContext();
        mModel = mApp.getModel();
        mUiProxy = mApp.createPage(getActivity(), this);

        // If the model is already ready, the hook is posted after onCreate; otherwise
        // onInitialized delivers it once this fragment is attached as an observer.
        if(mModel.hasInitialized()) {
            uiHandler().post(new Runnable() {
                @Override
                public void run() {
                    onModelInitialized();
                }
            });
        } else {
            mModel.attach(this);
        }
    }

    public IModule getModule(int moduleId) {

        return mModel.getModule(moduleId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching stops model callbacks; the proxy is then destroyed and nulled, so guarded
        // methods become no-ops.
        mModel.detach(this);
        mUiProxy.destroy();
        mUiProxy = null;
        mIsDestroyed = true;
    }

    public boolean isDestroyed() {

        // Returns this fragment's own flag, true only after onDestroy.
        return mIsDestroyed;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public ModelBase getModel() {

        return mModel;
    }

    public boolean onBack() {

        return false;
    }

    public void onModelInitialized() {
        LogUtil.Logger.logInfo("FragmentBase onModelInitialized ...");
    }

    public boolean hasModelInitialized() {

        // Null-safe check: false before onCreate has set the model.
        return mModel != null && mModel.hasInitialized();
    }

    @Override
    public void onInitialized() {
        onModelInitialized();
    }

    /**
     * Returns null when no proxy exists, before onCreate or after onDestroy.
     */
    public Handler uiHandler() {
        if (mUiProxy == null) {
            return null;
        }

        return mUiProxy.getHandler();
    }

    public final View getSchemaView() {
        if (mUiProxy == null) {
            return null;
        }

        return mUiProxy.getBaseView();
    }

    public final void setInitialState(int state) {
        if (mUiProxy == null) {
            return;
        }

        mUiProxy.setDefaultState(state);
    }

    public final View getView(int state) {
        if (mUiProxy == null) {
            return null;
        }

        return mUiProxy.getStateView(state);
    }

    /**
     * Reads the current UI state from the proxy.
     */
    public final int getCurrentState() {
        if (mUiProxy != null) {
            return mUiProxy.getState();
        }
        // default state when there is no ui proxy
        return 4;
    }

    public final void switchToState(int state) {
        if (mUiProxy == null) {
            return;
        }

        mUiProxy.switchToState(state);
    }

    /**
     * Starts the proxy's timer with the given time; it is ignored when there is no proxy.
     */
    public final void subscribeTimer(float time) {
        if (mUiProxy == null) {
            return;
        }

        mUiProxy.startTimer(time);
    }

    /**
     * Stops the proxy's timer; it is ignored when there is no proxy.
     */
    public final void unsubscribeTimer() {
        if (mUiProxy == null) {
            return;
        }

        mUiProxy.stopTimer();
    }

    @Override
    public View setupUiForState(int state) {
        if (mUiProxy == null) {
            return null;
        }

        return mUiProxy.setupUiForState(state);
    }

    @Override
    public void onTime() {
        // The default only logs; subclasses using the timer override it.
        LogUtil.Logger.logError("FragmentBase onTime the derived class should overide this func");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mUiProxy == null) {
            return;
        }
        mUiProxy.onPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showPopup(final int tag, String title, String msg, final boolean cancel) {
        if (mUiProxy == null) {
            return;
        }

        mUiProxy.showPopup(tag, title, msg, cancel);
    }

    @Override
    public void hidePopup(final int tag) {
        if (mUiProxy == null) {
            return;
        }

        mUiProxy.hidePopup(tag);
    }

    public void setFreshClick(View.OnClickListener listener) {
        mUiProxy.setClickListener(listener);
    }

    /**
     * Registers a state listener on the proxy; detach removes it again, so pair the two calls to
     * avoid keeping a listener after use.
     */
    public void attach(LoadingConfig.StateListener listener) {
        if (mUiProxy == null) {
            return;
        }
        mUiProxy.attach2(listener);
    }

    public void detach(LoadingConfig.StateListener listener) {
        if (mUiProxy == null) {
            return;
        }
        mUiProxy.removeStateListener(listener);
    }

    /**
     * Passes the flag through to the proxy's onVisibilityChanged.
     */
    public void setStateAnimationDisabled(boolean disabled) {
        if (mUiProxy == null) {
            return;
        }
        mUiProxy.onVisibilityChanged(disabled);
    }

    public void checkAndRequestReadWriteStoragePermissions(final LoadingConfig.PermissionCallback callback) {
        if (mUiProxy == null) {
            return;
        }
        mUiProxy.requestStoragePermissions(callback);
    }

    /**
     * Forwards an arbitrary permission list and its callback to the proxy.
     */
    public void checkAndRequestPermissions(String[] permission, LoadingConfig.PermissionCallback callback){
        if (mUiProxy == null) {
            return;
        }
        mUiProxy.requestPermissions(permission,callback);
    }

    /**
     * Declared abstract so that every concrete fragment handles both state change notifications.
     */
    @Override
    public abstract void onUiStateDidChange(int oldState, int newState);

    @Override
    public abstract void onUiStateWillChange(int oldState, int newState);
}
