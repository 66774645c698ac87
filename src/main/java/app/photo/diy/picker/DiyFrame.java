/*
 * Holds one picker frame, taken either from a bitmap in memory or from an image file path. It also
 * carries the flags that the picker holders read when binding, and a list of elements registered
 * against the frame.
 */
package app.photo.diy.picker;

import android.graphics.Bitmap;

import com.prilelor.photo.diy.BaseElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A frame backed either by a bitmap or by a file path, with selection state and listening elements
 */

public class DiyFrame {
    public List<BaseElement> listeners = new ArrayList<>();

    public String path;
    public Bitmap bitmap;

    public Bitmap cachedBitmap;

    public boolean selected;
    public boolean loading;
    public boolean failed;

    public boolean highlighted;

    public DiyFrame(String path) {
        this.path = path;
    }

    public void addListener(BaseElement view) {
        this.listeners.add(view);
    }

    /**
     * The contains check keeps a single entry when the same element is registered twice.
     */
    public void addListenerIfAbsent(BaseElement view) {
        if (!listeners.contains(view)) {
            this.listeners.add(view);
        }
    }

    public boolean deleteFile() {
        try {
            File file = new File(path);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void removeListener(BaseElement view) {
        this.listeners.remove(view);
    }

    /**
     * Frees only the cached bitmap. The bitmap passed to the constructor is left to its owner.
     */
    public void recycle() {
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    public DiyFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
