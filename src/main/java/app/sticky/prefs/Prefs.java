package app.sticky.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.prilelor.photo.common.OnlyApplication;

/**
 * The sticker catalogue's preferences file ("sticky").
 */
public class Prefs {

    private static SharedPreferences prefs() {
        return OnlyApplication.getApplication().getSharedPreferences("sticky", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
