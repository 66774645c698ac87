package com.prilelor.mamu.ui.view;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A question with a confirm and a cancel button; the callback gets BUTTON_POSITIVE or
 * BUTTON_NEGATIVE. Shown only while the activity is not finishing (see DialogHelper).
 */
public class ConfirmDialog {

    public static void show(Activity activity, String message, String positiveText, String negativeText,
                            DialogInterface.OnClickListener callback, boolean cancelable) {
        DialogHelper.showTwoButtonDialog(activity, message, positiveText, negativeText, callback, cancelable);
    }

    public static void show(Activity activity, String title, String message, String positiveText, String negativeText,
                            DialogInterface.OnClickListener callback, boolean cancelable) {
        DialogHelper.showTitledTwoButtonDialog(activity, title, message, positiveText, negativeText, callback, cancelable);
    }
}
