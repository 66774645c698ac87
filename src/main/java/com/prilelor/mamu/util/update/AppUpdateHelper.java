/*
 * Runs Google Play in-app updates for one activity through a Play Core AppUpdateManager. start
 * calls registerAndCheck, which registers installListener, arranges for it to be unregistered when
 * that activity is destroyed, and then requests the update info. Depending on the reported
 * availability, checkForUpdate either starts the update flow at once with type 0 or shows a dialog
 * whose confirm button, handled by ImmediateUpdateListener, starts it with type 1. When the
 * install status reaches 11, another dialog lets UpdateRetryListener complete the update.
 */
package com.prilelor.mamu.util.update;

import android.app.Activity;
import android.app.Application;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.view.DialogHelper;
import com.prilelor.mamu.R;

public class AppUpdateHelper {
    Activity activity;
    com.google.android.play.core.appupdate.AppUpdateManager updateManager;
    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
        updateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity);
    }

    /**
     * Reports and shows the dialog only while the activity is present and not finishing. Other
     * status values are ignored.
     */
    InstallStateUpdatedListener installListener =
            installState -> {
                if(installState.installStatus() == 11){
                    if (activity != null && !activity.isFinishing()) {
                        UsageApiImplFun.get().report(activity, "event_update_gp_dialog", "DownLoadFinish");
                        DialogHelper.showTwoButtonDialog(activity,activity.getResources().getString(R.string.install_update_title),
                                activity.getResources().getString(R.string.install_now),
                                activity.getResources().getString(com.prilelor.video.R.string.cancel),
                                new UpdateRetryListener(AppUpdateHelper.this), false);
                    }
                }
            };

    public void checkForUpdate() {
        // Asks for the current update info and prompts according to its availability.
        updateManager.getAppUpdateInfo().addOnSuccessListener(
                appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() ==
                            2) {
                        // Request the update.
                        try {
                            UsageApiImplFun.get().report(activity, "event_update_gp_dialog", "Show");
                            // 520 is the request code the activity gets back in onActivityResult.
                            updateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, 520);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }

                    }else if(appUpdateInfo.updateAvailability() == 3){
                        //通知用户有更新，使用对话框
                        DialogHelper.showTwoButtonDialog(activity,activity.getString(R.string.install_update_title),
                                activity.getResources().getString(R.string.install_now),
                                activity.getResources().getString(com.prilelor.video.R.string.cancel),
                                new ImmediateUpdateListener(AppUpdateHelper.this, appUpdateInfo), false);
                    }
                });
    }


    /**
     * Does nothing when the activity is null or finishing. The listener is registered before
     * checkForUpdate, so status changes from a flow started by that check reach it.
     */
    public void registerAndCheck(){
        if (activity != null && !activity.isFinishing()) {
            if (updateManager != null) {
                updateManager.registerListener(installListener);
                unregisterOnDestroy();
                checkForUpdate();
            }
        }
    }

    /**
     * Matches the destroyed activity by identity, then unregisters this callback as well, so the
     * cleanup runs once.
     */
    private void unregisterOnDestroy() {
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    updateManager.unregisterListener(installListener);
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * Starts the in-app update flow: listens for the download and checks for an update.
     */
    public void start() {
        registerAndCheck();
    }
}
