/*
 * Keeps process-wide registries of loaded native ads keyed by an int slot, of ad media views and
 * of video players, and tears them down. Callers store an ad under a slot with putNativeAd and
 * read or remove it by the same key. clearAll destroys and drops everything except the ad under
 * key -1, while release also destroys that ad. Facebook NativeAd and Google UnifiedNativeAd
 * objects are destroyed explicitly; any other stored object is only dropped from the map.
 */
package app.ad.cache;

import android.util.SparseArray;

import com.danmaku.media.ijkplayer.IjkVideoView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class AdCache {
    public static int count = 0;
    private static AdCache instance;
    /**
     * Slot index to ad object, typed as Object so ads from both SDKs fit in one map.
     */
    private SparseArray<Object> nativeAds = new SparseArray<>();
    private ArrayList<Object> mediaViews = new ArrayList<>();
    /**
     * Players looked up by slot for start, pause and release; nothing in this class adds to it.
     */
    private SparseArray<IjkVideoView> videoViews = new SparseArray<>();

    /**
     * Full teardown: destroys every stored ad, including key -1, and empties the map, but leaves
     * media and video views alone. Does nothing if getInstance was never called.
     */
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

    public void putNativeAd(int index, Object ad) {
        nativeAds.put(index, ad);
    }

    public void destroyMediaViews() {
        // Only Facebook MediaView entries are destroyed; other entries are just dropped by the
        // clear below.
        for (Object mv : mediaViews) {
            if (mv == null) {
                continue;
            }
            if (mv instanceof MediaView) {
                MediaView fbMV = (MediaView) mv;
                fbMV.destroy();
            }
        }
        mediaViews.clear();
    }

    public void removeNativeAd(int index) {
        nativeAds.remove(index);
    }

    public Object getNativeAd(int index) {
        return nativeAds.get(index);
    }

    public void clearAll() {
        destroyNativeAds(false);
        // the ad stored under key -1 survives a partial clear
        Object o = nativeAds.get(-1);
        nativeAds.clear();
        if (o != null) {
            nativeAds.put(-1, o);
        }
        destroyMediaViews();
        releaseVideoViews();
    }

    /**
     * With false, ads are destroyed but stay in the map, and key -1 is skipped; with true, every
     * ad is destroyed and the map is emptied. Example: keys {-1, 3} with false destroy only slot 3
     * and keep both entries.
     */
    public void destroyNativeAds(boolean clearCache) {
        int count = nativeAds.size();
        for (int i = 0; i < count; i++) {
            int index = nativeAds.keyAt(i);
            Object o = nativeAds.get(index);
            if (o == null || (index == -1 && !clearCache)) {
                continue;
            }
            if (o instanceof NativeAd) {
                NativeAdBase nativeAd = (NativeAd) o;
                // Unregistering first detaches the ad from the view it was bound to before it is
                // destroyed.
                nativeAd.unregisterView();
                nativeAd.destroy();
            } else if (o instanceof UnifiedNativeAd) {
                UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) o;
                unifiedNativeAd.destroy();
            }
        }
        if (clearCache && nativeAds != null) {
            nativeAds.clear();
        }
    }

    public void startVideo(int index) {
        IjkVideoView videoView = videoViews.get(index);
        if (videoView != null) {
            videoView.start();
        }
    }

    public void pauseVideo(int index) {
        IjkVideoView videoView = videoViews.get(index);
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void addMediaView(Object mediaView) {
        mediaViews.add(mediaView);
    }

    /**
     * Releases every stored player and then forgets them all, so later startVideo or pauseVideo
     * calls find nothing.
     */
    public void releaseVideoViews() {
        int count = videoViews.size();
        for (int i = 0; i < count; i++) {
            int index = videoViews.keyAt(i);
            IjkVideoView videoView = videoViews.get(index);
            if (videoView != null) {
                videoView.release(true);
            }
        }
        videoViews.clear();
    }
}
