/*
 * Builds and shows androidx AlertDialogs on an Activity in four shapes: a message with one button,
 * a message with two buttons, the same with a title, and a tappable list taken from an array
 * resource. The short entry points and the showConfirmDialog overloads only forward to the full
 * variants with cancelable set to true. Each full variant does nothing when the activity is null
 * or finishing. Otherwise it shows the dialog first, then sets cancelability and button styling on
 * the live dialog.
 */
package com.prilelor.mamu.ui.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class DialogHelper {

    public static void showDialog(Activity context, String message, String btnText, DialogInterface.OnClickListener callback) {
        showCancelableDialog(context, message, btnText, callback, true);
    }

    public static void showDialogWithNegative(Activity context, String message, String positive, String negative, DialogInterface.OnClickListener callback) {
        showTwoButtonDialog(context, message, positive, negative, callback, true);
    }

    public static void showItemsDialog(Activity context, DialogInterface.OnClickListener callback, int itemResId) {
        showCancelableItemsDialog(context, callback, true, itemResId);
    }



    public static void showCancelableDialog(Activity context, String message, String btnText, DialogInterface.OnClickListener callback, boolean cancelable) {

        // When this guard fails nothing is shown and the callback is never called, so callers
        // cannot count on the callback running.
        if (context != null && !context.isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(btnText, callback)
                    .show();
            // Cancelability is applied to the dialog after it is shown; with false, the back key
            // no longer dismisses it and the user has to press the button.
            alertDialog.setCancelable(cancelable);
            // getButton only returns the button once show() has built the dialog's views, which is
            // why this styling comes after show(); it keeps the label in the case given by
            // btnText.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        }
    }

    /**
     * One listener serves both buttons, so it has to read its which argument
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE) to tell the choices apart.
     */
    public static void showTwoButtonDialog(Activity context, String message,
                                           String positiveText, String nagativeText,
                                           DialogInterface.OnClickListener callback,
                                           boolean cancelable) {
        if (context != null && !context.isFinishing()) {

            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(positiveText, callback)
                    .setNegativeButton(nagativeText, callback)
                    .show();
            alertDialog.setCancelable(cancelable);
            Button nagativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            nagativeButton.setAllCaps(false);
            positiveButton.setAllCaps(false);
        }
    }

    /**
     * Same as showTwoButtonDialog, with a title line above the message.
     */
    public static void showTitledTwoButtonDialog(Activity context, String title, String message,
                                                 String positiveText, String nagativeText,
                                                 DialogInterface.OnClickListener callback,
                                                 boolean cancelable) {
        if (context != null && !context.isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, callback)
                    .setNegativeButton(nagativeText, callback)
                    .show();
            alertDialog.setCancelable(cancelable);
            Button nagativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            nagativeButton.setAllCaps(false);
            positiveButton.setAllCaps(false);
        }
    }

    /**
     * itemResId names a string-array resource; the listener's which argument is the index of the
     * tapped entry, and tapping an entry closes the dialog.
     */
    public static void showCancelableItemsDialog(Activity context, DialogInterface.OnClickListener callback, boolean cancelable, int itemResId) {
        if (context != null && !context.isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setItems(itemResId, callback)
                    .show();

            alertDialog.setCancelable(cancelable);
        }
    }

    /** A message with one button (showDialog), under the name the topic screen uses. */
    public static void showConfirmDialog(Activity context, String message, String btnText, DialogInterface.OnClickListener callback) {
        showDialog(context, message, btnText, callback);
    }

    /** A message with a positive and a negative button (showDialogWithNegative). */
    public static void showConfirmDialog(Activity context, String message, String positive, String negative, DialogInterface.OnClickListener callback) {
        showDialogWithNegative(context, message, positive, negative, callback);
    }
}
