/*
 * Stand-in for Android-PickerView's OnOptionsSelectListener (obfuscated b.d.a.i.e_2 as the app
 * uses it; not served here): hears the chosen option indices.
 */
package b.d.a.i;

import android.view.View;

public interface e_2 {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
