/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (obfuscated b.d.a.g.a_2 as the app uses
 * it; not served here), with the obfuscated setters the app calls: a(String) cancel text,
 * b(String) submit text, c(String) title, c(int) title size, f(int) content size, a(int) title
 * bar colour, b(int) cancel colour, d(int) submit colour, e(int) centre text colour,
 * b(boolean) outside-touch cancels, a(boolean) dialog mode (the stand-in always shows a dialog),
 * a() builds.
 */
package b.d.a.g;

import android.content.Context;

import b.d.a.i.e_2;
import b.d.a.k.b_2;

public class a_2 {
    private final Context context;
    private final e_2 listener;
    private final b.d.a.k.a_2.Options options = new b.d.a.k.a_2.Options();

    public a_2(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public a_2 a(String cancelText) {
        options.cancelText = cancelText;
        return this;
    }

    public a_2 b(String submitText) {
        options.submitText = submitText;
        return this;
    }

    public a_2 c(String title) {
        options.title = title;
        return this;
    }

    public a_2 c(int titleSize) {
        options.titleSize = titleSize;
        return this;
    }

    public a_2 f(int contentSize) {
        options.contentSize = contentSize;
        return this;
    }

    public a_2 a(int titleBgColor) {
        options.titleBgColor = titleBgColor;
        return this;
    }

    public a_2 b(int cancelColor) {
        options.cancelColor = cancelColor;
        return this;
    }

    public a_2 d(int submitColor) {
        options.submitColor = submitColor;
        return this;
    }

    public a_2 e(int centerTextColor) {
        options.centerTextColor = centerTextColor;
        return this;
    }

    public a_2 b(boolean outsideCancelable) {
        options.outsideCancelable = outsideCancelable;
        return this;
    }

    public a_2 a(boolean dialog) {
        return this;
    }

    public <T> b_2<T> a() {
        return new b_2<>(context, options, listener);
    }
}
