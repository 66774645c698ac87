package app.photo.core.util;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands bitmaps between screens by id: one screen puts a bitmap under an id it sends along in the
 * result, the receiver takes it out with getBitmap and remove.
 */
public class BitmapCache {
    private static final BitmapCache sInstance = new BitmapCache();

    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    protected BitmapCache() {
    }

    public static BitmapCache getInstance() {
        return sInstance;
    }

    public synchronized void put(String id, Bitmap bitmap) {
        bitmaps.put(id, bitmap);
    }

    /**
     * The bitmap kept under the id, or null.
     */
    public synchronized Bitmap getBitmap(String id) {
        return bitmaps.get(id);
    }

    public synchronized void remove(String id) {
        bitmaps.remove(id);
    }
}
