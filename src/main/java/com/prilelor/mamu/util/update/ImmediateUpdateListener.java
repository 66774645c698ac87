/*
 * Handles the buttons of the dialog shown by AppUpdateHelper.checkForUpdate. Confirm starts the
 * update flow with type 1 and request code 520, using the owner's manager and activity and the
 * update info captured when the dialog was built. Cancel only dismisses, and other buttons are
 * ignored.
 */
package com.prilelor.mamu.util.update;

import android.content.DialogInterface;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;

class ImmediateUpdateListener implements DialogInterface.OnClickListener {

    final AppUpdateInfo updateInfo;
    final AppUpdateHelper owner;

    ImmediateUpdateListener(AppUpdateHelper owner, AppUpdateInfo updateInfo) {
        this.owner = owner;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE: {
                dialog.dismiss();
                break;
            }
            case DialogInterface.BUTTON_POSITIVE: {
                try {
                    owner.updateManager.startUpdateFlowForResult(updateInfo, 1, owner.activity, 520);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
