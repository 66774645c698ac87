/*
 * Stand-in for Android-PickerView's CustomListener (obfuscated b.d.a.i.a_2 as the app uses it;
 * not served here): a(view) lets the app set up the custom layout it gave the picker.
 */
package b.d.a.i;

import android.view.View;

public interface a_2 {
    void a(View v);
}
