/*
 * Base Application that prepares each process and, in the main process only, creates and starts
 * the ModelBase a subclass supplies. attachBaseContext gives WebView a per-process data directory.
 * onCreate stops early if required splits are missing and runs onPreCreate in every process. In
 * the main process it then publishes the instance, builds and starts the model, and calls
 * onPostCreate.
 */
package com.prilelor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.ActivityPage2;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.LogUtil;

public abstract class AppBase extends MultiDexApplication {

    private static AppBase sInstance;

    public static AppBase getInstance() {
        return sInstance;
    }

    private void configureWebViewDataDirectory() {
        // From Android P, processes of one app may not share a WebView data directory. Each
        // non-main process therefore gets a suffix named after its own process, and any failure
        // here is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isMainProcess()) {
            try {
                int pid = Process.myPid();
                String processName = LogUtil.getProcessName(this, pid);
                WebView.setDataDirectorySuffix(processName);
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the suffix is in place before onCreate code could create a
        // WebView.
        configureWebViewDataDirectory();
    }

    public abstract ModelBase createModel();
    public abstract ActivityPage2 createPage(Activity activity, LoadingConfig config);
    private ModelBase model;

    public ModelBase getModel() {
        return model;
    }

    protected boolean isMainProcess(){
        String currentProcName = LogUtil.getProcessName(this, Process.myPid());
        LogUtil.logger.info("BaseApp isMainProcess progressName:" + currentProcName + ", pid:" + Process.myPid() + ", this packageName:" + this.getPackageName()) ;
        // A null process name counts as not the main process.
        return currentProcName != null && currentProcName.equals(this.getPackageName());
    }

    @Override
    public void onCreate() {
        // A true result means the app is being disabled for missing splits, so nothing else is set
        // up.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return;
        }

        super.onCreate();

        onPreCreate();
        // Only the main process sets sInstance and a model, so getInstance and getModel return
        // null in other processes.
        if (isMainProcess()) {
            sInstance = this;
            model = createModel();

            model.onCreate();
            onPostCreate();
        }
    }

    protected void onPreCreate() {
    }

    protected void onPostCreate() {

    }

    @Override
    public void onTerminate() {
        if (model != null) {
            model.onDestroy();
            model = null;
        }

        super.onTerminate();
    }

}
