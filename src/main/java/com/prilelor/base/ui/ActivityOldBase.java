/*
 * Base for activities built on the plain platform Activity, with the same model and proxy wiring
 * as ActivityBase. onCreate gets the shared model and a per-activity ActivityPage2 proxy. It then
 * posts onModelInitialized if the model is ready, or observes the model until onInitialized
 * arrives. onDestroy detaches, destroys the proxy and nulls it, so later forwarded calls do
 * nothing or return null. This class has no permission request or visibility forwarding, and it
 * clears the window background.
 */
package com.prilelor.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModule;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModelObserver;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;

public abstract class ActivityOldBase extends Activity implements LoadingConfig, ModelObserver {
    protected AppBase app;
    protected ModelBase model;
    protected ActivityPage2 uiProxy;
    protected boolean destroyed;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the app locale from AppVersionUtil to the base context before any resources are
        // loaded.
        super.attachBaseContext(LanguageConfig.wrap(newBase, AppVersionUtil.getAppLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears the decor view background instead of painting it.
        getWindow().getDecorView().setBackground(null);
        if(savedInstanceState != null) {
            setInitialState(1);
        }

        // AppBase cast fails if the Application is another type; the proxy is created per activity
        // with this as its LoadingConfig.
        app = (AppBase)getApplicationContext();
        model = app.getModel();
        uiProxy = app.createPage(this, this);

        // A ready model gets a posted call to onModelInitialized; otherwise registering as
        // observer routes the later onInitialized to the same hook.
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

        // Order matters: detaching stops model callbacks before the proxy is torn down and nulled.
        model.detach(this);
        uiProxy.destroy();
        uiProxy = null;
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        // True only after this class's onDestroy, not the framework's destroyed state.
        return destroyed;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Floating window shown while resumed and dismissed in onPause.
        FloatWindowManager.getInstance().showFloatView(this);
    }

    @Override
    public ModelBase getModel() {
        return model;
    }

    @Override
    public void onBackPressed() {
        // onBack returning true consumes the press; the default returns false.
        if(!onBack()) {
            super.onBackPressed();
        }
    }

    public boolean onBack() {

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are ignored once the proxy has been cleared.
        if (uiProxy == null) {
            return;
        }
        uiProxy.onPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onModelInitialized() {
        LogUtil.Logger.logInfo("ActivityBase onModelInitialized ...");
    }

    @Override
    public void onInitialized() {
        onModelInitialized();
    }

    /**
     * Null before onCreate creates the proxy and after onDestroy.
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

    /**
     * Logs an error unless a subclass overrides it.
     */
    @Override
    public void onTime() {
        LogUtil.Logger.logError("ActivityBase onTime the derived class should overide this func");
    }

    @Override
    protected void onPause() {
        super.onPause();

        FloatWindowManager.getInstance().dismissFloatView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogUtil.Logger.logInfo("ActivityBase onActivityResult requestCode:" + requestCode +
                ", resultCode:" + resultCode + ", intent:" + intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void showPopup(final int tag, String title, String msg, final boolean cancel) {
        // Popup calls are dropped silently when no proxy exists.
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
}
