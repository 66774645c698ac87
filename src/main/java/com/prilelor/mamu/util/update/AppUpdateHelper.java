package com.prilelor.mamu.util.update;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.b_2;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.view.DialogHelper;

/**
 * Wires the update manager to one activity: registers an install-state listener, then asks for
 * update info and prompts.
 */
public class AppUpdateHelper {
    Activity activity;
    com.google.android.play.core.appupdate.c_2 updateManager;
    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
        updateManager = com.google.android.play.core.appupdate.d_2.a(activity);
    }

    /**
     * Reacts only to install status 11; every other status is ignored. The report and the dialog
     * are skipped once the activity is finishing, because showing a dialog then would fail.
     */
    b_2 installListener =
            installState -> {
                if(installState.c() == 11){
                    if (activity != null && !activity.isFinishing()) {
                        UsageApiImplFun.get().report(activity, "event_update_gp_dialog", "DownLoadFinish");
                        DialogHelper.showDialog(activity,activity.getResources().getString(2131755625),
                                activity.getResources().getString(2131755624),
                                activity.getResources().getString(com.prilelor.video.R.string.cancel),
                                new UpdateRetryListener(AppUpdateHelper.this), false);
                    }
                }
            };

    public void checkForUpdate() {
        // Asks for the current update info and prompts according to its availability.
        updateManager.b().a(
                appUpdateInfo -> {
                    // Availability 2 starts the flow directly with mode 0; availability 3 asks
                    // first through a dialog whose positive button uses mode 1.
                    if (appUpdateInfo.m() ==
                            2) {
                        // Request the update.
                        try {
                            UsageApiImplFun.get().report(activity, "event_update_gp_dialog", "Show");
                            updateManager.a(appUpdateInfo, 0, activity, 520);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }

                    }else if(appUpdateInfo.m() == 3){
                        //通知用户有更新，使用对话框
                        DialogHelper.showDialog(activity,activity.getString(2131755625),
                                activity.getResources().getString(2131755624),
                                activity.getResources().getString(com.prilelor.video.R.string.cancel),
                                new ImmediateUpdateListener(AppUpdateHelper.this, appUpdateInfo), false);
                    }
                });
    }


    /**
     * The listener is registered before the check so a state change caused by the prompt is not
     * missed. Nothing happens for a finishing activity or a null manager.
     */
    public void registerAndCheck(){
        if (activity != null && !activity.isFinishing()) {
            if (updateManager != null) {
                updateManager.a(installListener);
                checkForUpdate();
            }
        }
    }
}
