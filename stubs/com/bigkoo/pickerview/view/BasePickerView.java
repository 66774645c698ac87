/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view; not served
 * here): the dialog both pickers show at the bottom of the screen, a header with cancel, title and
 * submit (ids btnCancel / tvTitle / btnSubmit, looked up by name in the app's resources so the
 * app's R.id values find them) over the picker's own content. findViewById(id) finds a view,
 * getDialog() the dialog, getDialogContainerLayout() the content container, show() shows,
 * dismiss() dismisses.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    private final Dialog dialog;
    private final FrameLayout container;
    protected final LinearLayout content;

    /** Options the builders pass on; a value of 0 (or null) keeps the platform look. */
    public static class Options {
        public String cancelText = "Cancel";
        public String submitText = "OK";
        public String title = "";
        public int titleBgColor;
        public int cancelColor;
        public int submitColor;
        public int titleSize;
        public int contentSize;
        public int centerTextColor;
        public boolean outsideCancelable = true;
    }

    protected BasePickerView(Context context, Options options, View header) {
        this.context = context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(header != null ? header : buildHeader(options));
        container = new FrameLayout(context);
        container.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(options.outsideCancelable);
    }

    private View buildHeader(Options options) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        if (options.titleBgColor != 0) {
            header.setBackgroundColor(options.titleBgColor);
        }
        Button cancel = new Button(context);
        cancel.setId(idOf("btnCancel"));
        cancel.setText(options.cancelText);
        if (options.cancelColor != 0) {
            cancel.setTextColor(options.cancelColor);
        }
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setId(idOf("tvTitle"));
        title.setText(options.title);
        title.setGravity(Gravity.CENTER);
        if (options.titleSize > 0) {
            title.setTextSize(options.titleSize);
        }
        Button submit = new Button(context);
        submit.setId(idOf("btnSubmit"));
        submit.setText(options.submitText);
        if (options.submitColor != 0) {
            submit.setTextColor(options.submitColor);
        }
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        header.addView(cancel);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit);
        return header;
    }

    private int idOf(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    /** Hands the current choice to the listener. */
    public abstract void returnData();

    public View findViewById(int id) {
        return content.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return content;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
