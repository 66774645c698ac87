package com.prilelor.mamu.ui.view;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with one confirm button; the listener runs when it is pressed.
 */
public class AlertDialogHelper {

    public static void showAlertDialog(Activity activity, String message, String confirmText,
                                       DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(confirmText, listener)
                .show();
    }
}
