/*
 * Stand-in for ZEGO Express's ZegoLibraryLoadUtil (im.zego.zegoexpress.utils; ZEGO Express is not
 * served here). There is no native ZEGO library to load in this host: every load fails.
 */
package im.zego.zegoexpress.utils;

import android.content.Context;

public class ZegoLibraryLoadUtil {

    public static boolean loadSpecialLibrary(String path, Context context) {
        return false;
    }

    public static boolean loadSoFile(String fileName, Context context) {
        return false;
    }
}
