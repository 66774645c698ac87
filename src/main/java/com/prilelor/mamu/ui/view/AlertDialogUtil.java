package com.prilelor.mamu.ui.view;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Two-button alerts; the callback gets BUTTON_POSITIVE or BUTTON_NEGATIVE. Shown only while the
 * activity is not finishing (see DialogHelper).
 */
public class AlertDialogUtil {

    public static void show(Activity activity, String message, String positiveText, String negativeText,
                            DialogInterface.OnClickListener callback) {
        DialogHelper.showTwoButtonDialog(activity, message, positiveText, negativeText, callback, true);
    }

    public static void showDialog(Activity activity, String message, String positiveText, String negativeText,
                                  DialogInterface.OnClickListener callback, boolean cancelable) {
        DialogHelper.showTwoButtonDialog(activity, message, positiveText, negativeText, callback, cancelable);
    }
}
