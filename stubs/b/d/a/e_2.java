/*
 * Stand-in for Android-PickerView's R.style (com.contrarywind:Android-PickerView, not served here)
 * under the obfuscated name b.d.a.e_2 the app uses. The slide animation is the platform's
 * bottom slide-in.
 */
package b.d.a;

public final class e_2 {
    public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;

    private e_2() {
    }
}
