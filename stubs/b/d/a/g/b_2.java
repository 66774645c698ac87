/*
 * Stand-in for Android-PickerView's TimePickerBuilder (obfuscated b.d.a.g.b_2 as the app uses it;
 * not served here), with the obfuscated setters the app calls: a(layoutRes, customListener)
 * custom layout, a(boolean[]) which of year..second to pick, a(Calendar) start date,
 * a(start, end) range, the header texts and colours as on the options builder (a/b/c(String),
 * c/f(int) sizes, a/b/d/e(int) colours), b(boolean) outside-touch cancels; a(boolean),
 * c(boolean), d(boolean) (cyclic wheels, centred labels, dialog mode) and a(float) line spacing
 * and a(String...) unit labels only shape the library's wheels, which the stand-in's platform
 * pickers do not have. a() builds.
 */
package b.d.a.g;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Calendar;

import b.d.a.i.g_2;
import b.d.a.k.c_2;

public class b_2 {
    private final Context context;
    private final g_2 listener;
    private final b.d.a.k.a_2.Options options = new b.d.a.k.a_2.Options();
    private int layoutRes;
    private b.d.a.i.a_2 customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar selected;
    private Calendar start;
    private Calendar end;

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public b_2 a(int layoutRes, b.d.a.i.a_2 customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public b_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    public b_2 a(Calendar selected) {
        this.selected = selected;
        return this;
    }

    public b_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public b_2 a(String cancelText) {
        options.cancelText = cancelText;
        return this;
    }

    public b_2 b(String submitText) {
        options.submitText = submitText;
        return this;
    }

    public b_2 c(String title) {
        options.title = title;
        return this;
    }

    public b_2 c(int titleSize) {
        options.titleSize = titleSize;
        return this;
    }

    public b_2 f(int contentSize) {
        options.contentSize = contentSize;
        return this;
    }

    public b_2 a(int titleBgColor) {
        options.titleBgColor = titleBgColor;
        return this;
    }

    public b_2 b(int cancelColor) {
        options.cancelColor = cancelColor;
        return this;
    }

    public b_2 d(int submitColor) {
        options.submitColor = submitColor;
        return this;
    }

    public b_2 e(int centerTextColor) {
        options.centerTextColor = centerTextColor;
        return this;
    }

    public b_2 b(boolean outsideCancelable) {
        options.outsideCancelable = outsideCancelable;
        return this;
    }

    public b_2 a(boolean cyclic) {
        return this;
    }

    public b_2 c(boolean flag) {
        return this;
    }

    public b_2 d(boolean flag) {
        return this;
    }

    public b_2 a(float lineSpacingMultiplier) {
        return this;
    }

    public b_2 a(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    public c_2 a() {
        View customLayout = null;
        if (layoutRes != 0) {
            customLayout = LayoutInflater.from(context).inflate(layoutRes, null);
            if (customListener != null) {
                customListener.a(customLayout);
            }
        }
        return new c_2(context, options, customLayout, type, selected, start, end, listener);
    }
}
