/*
 * Loads full-screen native ads through a batch manager and shows them from the shared AdCache.
 * Slot -1 holds the latest loaded ad. showAd moves that ad to the caller's key on first use,
 * resets AdCache.count, and binds a Google or Facebook video renderer chosen by the ad's class.
 */
package app.ads.nativead;

import android.view.ViewGroup;

import app.ads.AdConfig;
import app.ads.core.AdListener;
import app.ads.core.BaseAdManager;
import app.ads.core.NativeAdRenderer;
import app.ad.cache.AdCache;
import app.ads.itemad.BatchItemAdManager;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prilelor.admodule.ui.FacebookVideoNativeAdRenderer;
import com.prilelor.admodule.ui.GoogleVideoNativeAdRenderer;

public class FullScreenNativeAdManager extends BaseAdManager {

    /**
     * Only a Facebook NativeAd reports its own loaded state; any other non-null object in slot -1
     * counts as loaded.
     */
    public static boolean isAdLoaded2() {
        Object ad = AdCache.getInstance().getNativeAd(-1);
        if (ad != null) {
            if (ad instanceof NativeAd) {
                return ((NativeAd) ad).isAdLoaded();
            } else { //只有facebook的广告检查加载状态
                return true;
            }
        }
        return false;
    }

    public void loadAd(ViewGroup vb, AdListener listener) {
        // With no settings or no full-screen entry, nothing loads and the listener is never
        // called.
        if(AdConfig.settings != null && AdConfig.settings.full_screen_native != null) {
            controller = new BatchItemAdManager(vb, "fullscreen_native_interstitial",  listener);
            controller.load(AdConfig.settings.full_screen_native);
        }
    }

    public void destroy() {
        if(controller != null) {
            controller.destroy();
        }
    }

    public static void removeAd(int key) {
        AdCache.getInstance().startVideo(key);
    }

    public static void showAd(ViewGroup container, int key) {
        Object ad = AdCache.getInstance().getNativeAd(key);
        if(ad != null) {
            renderAd(key, ad, container);
        } else {
            // The ad is stored under the key before rendering because renderers receive only the
            // key and container, not the ad.
            ad = AdCache.getInstance().getNativeAd(-1);
            AdCache.getInstance().putNativeAd(key, ad);
            AdCache.count = 0;
            renderAd(key, ad, container);
            // Clearing slot -1 keeps a second key from getting the same ad unless slot -1 is
            // filled again.
            AdCache.getInstance().removeNativeAd(-1);
        }
    }

    private static void renderAd(int key, Object ad, ViewGroup container) {
        NativeAdRenderer nativeRenderer = null;
        // Objects of any other class get no renderer, and the container is left untouched.
        if(ad instanceof UnifiedNativeAd) {
            nativeRenderer = new GoogleVideoNativeAdRenderer();
        } else if(ad instanceof NativeAd) {
            nativeRenderer = new FacebookVideoNativeAdRenderer();
        }
        if(nativeRenderer != null) {
            nativeRenderer.bindView(key, container);
        }
    }

    public static void clearAd(int key) {
        AdCache.getInstance().removeNativeAd(key);
    }

}
