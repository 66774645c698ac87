/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (obfuscated b.d.a.i.g_2 as the app uses
 * it; not served here): hears the chosen date.
 */
package b.d.a.i;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void onTimeSelect(Date date, View v);
}
