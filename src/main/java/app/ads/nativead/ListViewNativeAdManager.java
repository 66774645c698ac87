/*
 * Loads list-view native ads through a batch manager and shows them from AdCacheHolder, where slot
 * -1 holds the latest loaded ad. showAd reuses the ad already stored under a key, or moves the
 * slot -1 ad to that key. It then binds a renderer chosen by the ad's class and the unified flag:
 * list renderers by default, video renderers when unified is false.
 */
package app.ads.nativead;

import android.view.ViewGroup;

import app.ads.AdConfig;
import app.ads.core.AdListener;
import app.ads.core.BaseAdManager;
import app.ads.core.NativeAdRenderer;
import app.ad.cache.AdCacheHolder;
import app.ads.itemad.BatchItemAdManager;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prilelor.admodule.ui.FacebookListNativeAdRenderer;
import com.prilelor.admodule.ui.FacebookVideoNativeAdRenderer;
import com.prilelor.admodule.ui.GoogleListNativeAdRenderer;
import com.prilelor.admodule.ui.GoogleVideoNativeAdRenderer;

public class ListViewNativeAdManager extends BaseAdManager {

    /**
     * Only a Facebook NativeAd is asked whether it has loaded; any other non-null cached object
     * counts as ready.
     */
    public static boolean isAdLoaded() {
        Object ad = AdCacheHolder.getInstance().getNativeAd(-1);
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
        // With no settings or no list-view entry, nothing loads and the listener gets no callback.
        if(AdConfig.settings != null && AdConfig.settings.list_view_native != null) {
            controller = new BatchItemAdManager(vb, "list_view_native_ad",  listener);
            controller.load(AdConfig.settings.list_view_native);
        }
    }

    public void destroy() {
        if(controller != null) {
            controller.destroy();
        }
    }

    public static void showAd(ViewGroup container, int key) {
        // Defaults to the list renderers.
        showAd(container, key, true);
    }

    public static void showAd(ViewGroup container, int key, boolean unified) {
        Object ad = AdCacheHolder.getInstance().getNativeAd(key);
        if(ad != null) {
            if (unified) {
                renderUnifiedAd(key, ad, container);
            } else {
                renderAd(key, ad, container);
            }
        } else {
            ad = AdCacheHolder.getInstance().getNativeAd(-1);
            // The ad is stored before rendering because renderers are given the key, not the ad;
            // unlike the full-screen path, no counter is reset.
            AdCacheHolder.getInstance().putNativeAd(key, ad);
            if (unified) {
                renderUnifiedAd(key, ad, container);
            } else {
                renderAd(key, ad, container);
            }
            // Slot -1 is cleared so the same ad is not handed to a second key before a new one
            // loads.
            AdCacheHolder.getInstance().removeNativeAd(-1);
        }
    }

    private static void renderAd(int key, Object ad, ViewGroup container) {
        NativeAdRenderer nativeRenderer = null;
        // This is the non-unified path using video renderers; ads of any other class bind nothing.
        if(ad instanceof UnifiedNativeAd) {
            nativeRenderer = new GoogleVideoNativeAdRenderer();
        } else if(ad instanceof NativeAd) {
            nativeRenderer = new FacebookVideoNativeAdRenderer();
        }
        if(nativeRenderer != null) {
            nativeRenderer.bindView(key, container);
        }
    }

    private static void renderUnifiedAd(int key, Object ad, ViewGroup container) {
        NativeAdRenderer nativeRenderer = null;
        // List renderers are used here; ads of any other class bind nothing.
        if(ad instanceof UnifiedNativeAd) {
            nativeRenderer = new GoogleListNativeAdRenderer();
        } else if(ad instanceof NativeAd) {
            nativeRenderer = new FacebookListNativeAdRenderer();
        }
        if(nativeRenderer != null) {
            nativeRenderer.bindView(key, container);
        }
    }

}
