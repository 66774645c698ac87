/*
 * Loads a Google Mobile Ads unified native ad through an AdLoader built on each call, with video
 * set to start unmuted. Load errors go to the load listener. A delivered ad is kept in nativeAd,
 * cached in one of two caches chosen by tag, and announced to the ad listener. Impressions are
 * logged and forwarded, clicks only logged; show is empty and destroy only clears the listener.
 */
package app.ads.providers;

import android.content.Context;

import app.ad.cache.AdCache;
import app.ad.cache.AdCacheHolder;
import app.ads.core.AdListener;
import app.ads.core.AdLoadListener;
import app.ads.core.AdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prilelor.base.util.LogUtil;

public class ReplaceAdLoader extends AdLoader {
    private AdListener listener;
    /**
     * Fully qualified because this class's own superclass is also named AdLoader.
     */
    private com.google.android.gms.ads.AdLoader adLoader;
    private UnifiedNativeAd nativeAd;

    public ReplaceAdLoader(AdLoadListener loadListener, AdListener listener, Context context, String tag) {
        super(loadListener, context, tag);
        this.listener = listener;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    @Override
    protected String[] getNetworkNames() {
        return new String[]{"google", "default"};
    }

    @Override
    public boolean isLoaded() {
        // True once a loader exists, is no longer loading, and has delivered a native ad.
        return adLoader != null && !adLoader.isLoading() && nativeAd != null;
    }

    @Override
    public void loadAd2(String adUnitId) {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                reportClick();
            }

            @Override
            public void onAdFailedToLoad(int error) {
                reportLoadFailure(new String[]{"google_error_" + error});
                if (loadListener != null) {
                    loadListener.onLoadFailed();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                reportImpression();
                if (listener != null) {
                    listener.onAdImpression();
                }
            }
        };
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The ad is accepted only when the loader reports it has finished loading; a
                // delivery while it is still loading is treated as a failure, and the controller
                // advances.
                if (!adLoader.isLoading()) {
                    nativeAd = unifiedNativeAd;
                    // Same tag-to-cache mapping as the Facebook native loader; any other tag skips
                    // caching.
                    if ("list_view_native_ad".equals(tag)) {
                        AdCacheHolder.getInstance().putNativeAd(-1, nativeAd);
                    } else if ("fullscreen_native_interstitial".equals(tag)) {
                        AdCache.getInstance().putNativeAd(-1, nativeAd);
                    }
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    reportLoadSuccess();
                } else {
                    // nativeAd is left unchanged in this branch, so isLoaded still reflects any ad
                    // delivered earlier.
                    if (loadListener != null) {
                        loadListener.onLoadFailed();
                    }
                    LogUtil.Logger.logWithTag("admodule", tag + "======native isLoading success admob....!!!");
                }
            }
        };
        // The loaded callback reads adLoader, so it is assigned before loadAd starts the request.
        adLoader = builder.forUnifiedNativeAd(nativeAdLoadedListener)
                .withAdListener(adListener)
                .withNativeAdOptions(adOptions).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
        reportLoadStart();
    }

    @Override
    public void show() {

    }
}
