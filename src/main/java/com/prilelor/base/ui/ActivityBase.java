/*
 * Base activity that links each screen to the application-wide ModelBase and to an ActivityPage2
 * proxy that AppBase creates for this activity. onCreate gets the model and the proxy, then runs
 * onModelInitialized at once through a posted runnable if the model is ready, or registers this
 * activity as a model observer. State views, popups, permissions and the UI handler are forwarded
 * to the proxy; these calls do nothing or return null after onDestroy clears it. The base context
 * is also wrapped with the app locale, and the floating window is shown only while the activity is
 * resumed.
 */
package com.prilelor.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilelor.base.AppBase;
import com.prilelor.base.R;
import com.prilelor.base.model.IModule;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModelObserver;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class ActivityBase extends RxAppCompatActivity implements LoadingConfig, ModelObserver {
    protected AppBase app;
    protected ModelBase model;
    protected ActivityPage2 uiProxy;
    protected boolean destroyed;

    public static boolean isUseLiveMode;
    public static boolean isLiveUser;
    /**
     * Whether feeds offer saving videos; off unless a setting turns it on.
     */
    public static boolean saveEnabled;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the locale from AppVersionUtil, so resources this
        // activity loads resolve in that locale.
        super.attachBaseContext(LanguageConfig.wrap(newBase, AppVersionUtil.getAppLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackground(ContextCompat.getDrawable(this, R.color.colorWhite));
        if(savedInstanceState != null) {
            setInitialState(1);
        }

        // The cast requires the Application to be an AppBase, or a ClassCastException is thrown;
        // the model is shared app-wide, while the proxy belongs to this activity.
        app = (AppBase)getApplicationContext();
        model = app.getModel();
        uiProxy = app.createPage(this, this);

        // If the model is already initialized, the hook is posted so that it runs after onCreate
        // returns; otherwise this activity observes the model, and onInitialized forwards to the
        // same hook.
        if(model.hasInitialized()) {
            uiHandler().post(new Runnable() {
                @Override
                public void run() {
                    onModelInitialized();
                }
            });
        } else {
            model.attach(this);
        }
    }

    public IModule getModule(int moduleId) {

        return model.getModule(moduleId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching stops model callbacks; destroying and nulling the proxy turns the delegating
        // methods below into no-ops or null returns.
        model.detach(this);
        uiProxy.destroy();
        uiProxy = null;
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Shows the floating window over this activity while it is resumed; onPause dismisses it.
        FloatWindowManager.getInstance().showFloatView(this);
    }

    @Override
    public ModelBase getModel() {
        return model;
    }

    @Override
    public void onBackPressed() {
        if(!onBack()) {
            super.onBackPressed();
        }
    }

    public boolean onBack() {

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded to the proxy, which matches requestPermissions below; results are dropped once
        // the proxy has been cleared.
        if (uiProxy == null) {
            return;
        }
        uiProxy.onPermissionsResult(requestCode, permissions, grantResults);
    }

    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        if (uiProxy == null) {
            return;
        }
        uiProxy.requestPermissions(permissions, callback);
    }

    /**
     * Hook for subclasses, reached from the runnable posted in onCreate or from onInitialized; the
     * base version only logs.
     */
    public void onModelInitialized() {
        LogUtil.Logger.logInfo("ActivityBase onModelInitialized ...");
    }

    @Override
    public void onInitialized() {
        onModelInitialized();
    }

    /**
     * Returns null before the proxy exists or after onDestroy, so callers must check for null.
     */
    public Handler uiHandler() {
        if (uiProxy == null) {
            return null;
        }

        return uiProxy.getHandler();
    }

    public final View getSchemaView() {
        if (uiProxy == null) {
            return null;
        }

        return uiProxy.getBaseView();
    }

    public void setInitialState(int state) {
        if (uiProxy == null) {
            return;
        }

        uiProxy.setDefaultState(state);
    }

    public final View getView(int state) {
        if (uiProxy == null) {
            return null;
        }

        return uiProxy.getStateView(state);
    }

    public final void switchToState(int state) {
        if (uiProxy == null) {
            return;
        }

        uiProxy.switchToState(state);
    }

    @Override
    public View setupUiForState(int state) {
        if (uiProxy == null) {
            return null;
        }

        return uiProxy.setupUiForState(state);
    }

    @Override
    public void onTime() {
        // The default only logs an error; subclasses are meant to override it.
        LogUtil.Logger.logError("ActivityBase onTime the derived class should overide this func");
    }

    @Override
    protected void onPause() {
        super.onPause();

        FloatWindowManager.getInstance().dismissFloatView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Logs the request code, result code and intent, then lets the framework dispatch the
        // result as usual.
        LogUtil.Logger.logInfo("ActivityBase onActivityResult requestCode:" + requestCode +
                ", resultCode:" + resultCode + ", intent:" + intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void showPopup(final int tag, String title, String msg, final boolean cancel) {
        if (uiProxy == null) {
            return;
        }

        uiProxy.showPopup(tag, title, msg, cancel);
    }

    @Override
    public void hidePopup(final int tag) {
        if (uiProxy == null) {
            return;
        }

        uiProxy.hidePopup(tag);
    }

    public void onVisibilityChanged(boolean disable) {
        if (uiProxy == null) {
            return;
        }
        uiProxy.onVisibilityChanged(disable);
    }

    /**
     * Passes the callback to the proxy's storage permission request; nothing happens once the
     * proxy has been cleared.
     */
    public void checkAndRequestReadWriteStoragePermissions(final PermissionCallback callback) {
        if (uiProxy == null) {
            return;
        }
        uiProxy.requestStoragePermissions(callback);
    }
}
