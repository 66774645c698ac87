/*
 * Loads a Facebook Audience Network native ad for one unit id. Failures go to the load listener so
 * the controller can move to its next item. On success the ad is stored in one of two caches,
 * picked by the tag, before the ad listener is notified. Impressions are logged and forwarded,
 * while clicks are only logged. show does nothing, and destroy only drops the listener.
 */
package app.ads.providers;

import android.content.Context;
import android.os.Build;

import app.ad.cache.AdCache;
import app.ad.cache.AdCacheHolder;
import app.ads.core.AdListener;
import app.ads.core.AdLoadListener;
import app.ads.core.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.prilelor.base.util.LogUtil;

public class AdRenderer extends AdLoader {

    private AdListener listener;
    private NativeAd nativeAd;

    public AdRenderer(AdLoadListener loadListener, AdListener listener, Context context, String tag) {
        super(loadListener, context, tag);
        this.listener = listener;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    @Override
    protected String[] getNetworkNames() {
        return new String[]{"fb", "default"};
    }

    @Override
    public void loadAd2(String adUnitId) {
        nativeAd = new NativeAd(context, adUnitId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                reportLoadFailure(new String[]{"fb_error_" + adError.getErrorCode()});
                if (loadListener != null) {
                    loadListener.onLoadFailed();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A callback for an ad other than the one most recently created in loadAd2 counts
                // as a failure and moves the controller on.
                if (nativeAd == null || nativeAd != ad) {
                    if (loadListener != null) {
                        loadListener.onLoadFailed();
                    }
                    return;
                }
                // Only these two tags store the ad; any other tag still notifies the listener but
                // caches nothing.
                if ("list_view_native_ad".equals(tag)) {
                    AdCacheHolder.getInstance().putNativeAd(-1,nativeAd);
                } else if ("fullscreen_native_interstitial".equals(tag)) {
                    AdCache.getInstance().putNativeAd(-1,nativeAd);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
                reportLoadSuccess();
            }

            @Override
            public void onAdClicked(Ad ad) {
                reportClick();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                reportImpression();
                if (listener != null) {
                    listener.onAdImpression();
                }
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                LogUtil.Logger.logWithTag("admodule", tag + "======native onMediaDownloaded fb....");
            }
        };
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        // Above API 21 an exception from loadAd propagates to the caller; at or below it, the
        // exception is caught and reported as a load failure.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            nativeAd.loadAd(loadAdConfig);
        } else {
            try {
                nativeAd.loadAd(loadAdConfig);
            } catch (Exception e) {
                if (loadListener != null) {
                    loadListener.onLoadFailed();
                }
            }
        }
        reportLoadStart();
    }

    @Override
    public void show() {

    }
}
