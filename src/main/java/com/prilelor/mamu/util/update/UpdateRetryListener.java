/*
 * Handles the dialog shown when AppUpdateHelper's listener sees status 11: confirm calls
 * completeUpdate on the owner's manager, cancel only dismisses.
 */
package com.prilelor.mamu.util.update;

import android.content.DialogInterface;

class UpdateRetryListener implements DialogInterface.OnClickListener {

    final AppUpdateHelper owner;

    UpdateRetryListener(AppUpdateHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE: {
                dialog.dismiss();
                break;
            }
            case DialogInterface.BUTTON_POSITIVE: {
                owner.updateManager.completeUpdate();
                dialog.dismiss();
                break;
            }
        }
    }
}
