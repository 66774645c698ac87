package app.monitor.memory.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.prilelor.base.AppBase;

/**
 * The memory monitor's own preferences file ("memory_monitor").
 */
public class PrefsHolder {
    private static final PrefsHolder sInstance = new PrefsHolder();

    public static PrefsHolder getInstance() {
        return sInstance;
    }

    public SharedPreferences getPreferences() {
        return AppBase.getInstance().getSharedPreferences("memory_monitor", Context.MODE_PRIVATE);
    }
}
