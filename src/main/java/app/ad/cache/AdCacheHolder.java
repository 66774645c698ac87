/*
 * Lazily creates and hands out an AdCache held in its own static field, separate from
 * AdCache.getInstance, and release destroys its ads.
 */
package app.ad.cache;

public class AdCacheHolder {
    private static AdCache instance;

    public static void release() {
        if (instance != null) {
            instance.destroyNativeAds(true);
        }
    }

    public static AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }
}
