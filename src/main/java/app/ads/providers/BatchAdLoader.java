/*
 * Loads and shows a Facebook Audience Network interstitial. loadAd2 creates a new interstitial on
 * each call and registers a listener that logs events. That listener forwards load success, clicks
 * and dismissal to the ad listener and reports errors to the load listener. isLoaded and show both
 * require the ad to be loaded and not invalidated; otherwise show logs a message instead of
 * displaying.
 */
package app.ads.providers;

import android.content.Context;

import app.ads.core.AdListener;
import app.ads.core.AdLoadListener;
import app.ads.core.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.prilelor.base.util.LogUtil;

public class BatchAdLoader extends AdLoader {
    private InterstitialAd interstitialAd;
    private AdListener listener;

    public BatchAdLoader(AdLoadListener loadListener, AdListener listener, Context context, String tag) {
        super(loadListener, context, tag);
        this.listener = listener;
    }

    @Override
    public void destroy() {
        // The interstitial is null until the first loadAd2 call, hence the check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected String[] getNetworkNames() {
        return new String[]{"fb"};
    }

    @Override
    public boolean isLoaded() {
        // An ad that loaded but was later invalidated reports false here.
        return interstitialAd != null
                && interstitialAd.isAdLoaded()
                && !interstitialAd.isAdInvalidated();
    }

    @Override
    public void loadAd2(String adUnitId) {
        interstitialAd = new InterstitialAd(context, adUnitId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                reportLoadFailure(new String[]{"fb_error_" + adError.getErrorCode()});
                // Unlike the ad listener, loadListener is used without a null check, so it must be
                // non-null whenever an error can arrive.
                loadListener.onLoadFailed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                reportLoadSuccess();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                reportClick();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Impressions are only logged here and are not forwarded to the ad listener.
                reportImpression();
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        reportLoadStart();

    }

    @Override
    public void show() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                LogUtil.Logger.logWithTag("admodule","=ad="+"The interstitial isAdInvalidated--fb.");
            } else {
                interstitialAd.show();
            }
        } else {
            LogUtil.Logger.logWithTag("admodule","=ad="+"The interstitial wasn't loaded yet--fb.");
        }
    }
}
