package app.sticky.core.util;

import app.photo.core.util.BitmapCache;

/**
 * The bitmap hand-over cache of the photo screens, under the name the editor menus use.
 */
public class ImageCache extends BitmapCache {
    private ImageCache() {
    }
}
