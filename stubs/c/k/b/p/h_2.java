/*
 * Stand-in for an unidentified obfuscated path utility (c.k.b.p.h_2; library unknown). d(name)
 * gives the app's folder of that name (made if missing), ending in a separator so file names
 * can be appended.
 */
package c.k.b.p;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

public class h_2 {

    public static String d(String name) {
        Context context = ActivityThread.currentApplication();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
