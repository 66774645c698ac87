/*
 * Stand-in for Android-PickerView's R (com.contrarywind:Android-PickerView, not served here):
 * only R.style.picker_view_slide_anim, which the app sets as the picker window's animation. The
 * slide animation is the platform's bottom slide-in.
 */
package com.bigkoo.pickerview;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;

        private style() {
        }
    }
}
