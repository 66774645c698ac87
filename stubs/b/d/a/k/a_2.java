/*
 * Stand-in for Android-PickerView's BasePickerView (obfuscated b.d.a.k; not served here): the
 * dialog both pickers show at the bottom of the screen, a header with cancel, title and submit
 * (ids btnCancel / tvTitle / btnSubmit, looked up by name in the app's resources so the app's
 * R.id values find them) over the picker's own content. Obfuscated members as the app calls
 * them: a(id) finds a view, d() the dialog, e() the content container, l() shows, b() dismisses.
 */
package b.d.a.k;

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

public abstract class a_2 {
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

    protected a_2(Context context, Options options, View header) {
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
        cancel.setOnClickListener(v -> b());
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
            m();
            b();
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
    public abstract void m();

    public View a(int id) {
        return content.findViewById(id);
    }

    public Dialog d() {
        return dialog;
    }

    public ViewGroup e() {
        return content;
    }

    public void l() {
        dialog.show();
    }

    public void b() {
        dialog.dismiss();
    }
}
