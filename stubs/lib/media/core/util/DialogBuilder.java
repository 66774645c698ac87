/*
 * Stand-in for lib.media.core.util.DialogBuilder (an unpublished library): a confirm dialog with
 * a message and two buttons, built on the platform AlertDialog. setStyle takes the library's
 * style number; the platform dialog has one look, so it changes nothing here.
 */
package lib.media.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogBuilder {
    private final AlertDialog.Builder builder;

    public DialogBuilder(Activity activity) {
        builder = new AlertDialog.Builder(activity);
    }

    public DialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public DialogBuilder setStyle(int style) {
        return this;
    }

    public AlertDialog create() {
        return builder.create();
    }
}
