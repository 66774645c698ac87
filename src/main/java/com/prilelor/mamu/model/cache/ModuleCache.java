package com.prilelor.mamu.model.cache;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.model.ModuleBase;
import com.prilelor.mamu.ModuleRegistry;

import java.io.File;

/**
 * The app's cache module, created at start-up (module 1). It makes sure the cache directory for
 * media and downloads exists before other modules write to it.
 */
public class ModuleCache extends ModuleBase implements ModuleRegistry {

    public ModuleCache(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Handler worker, Handler handler) {
        super.onCreate(worker, handler);
        getCacheDir();
    }

    /**
     * The app's cache directory, created when missing.
     */
    public File getCacheDir() {
        File dir = appContext().getCacheDir();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
