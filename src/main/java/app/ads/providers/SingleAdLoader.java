/*
 * Loads and shows a Google Mobile Ads interstitial for one unit id, creating a fresh
 * InterstitialAd on each loadAd2 call. Load success, clicks and closing are forwarded to the ad
 * listener. Errors go to the load listener so the controller can try its next item. Opening the ad
 * is logged as the impression.
 */
package app.ads.providers;

import android.content.Context;

import app.ads.core.AdListener;
import app.ads.core.AdLoadListener;
import app.ads.core.AdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prilelor.base.util.LogUtil;

public class SingleAdLoader extends AdLoader {
    private InterstitialAd interstitialAd;
    private AdListener listener;


    public SingleAdLoader(AdLoadListener loadListener, AdListener listener, Context context, String tag) {
        super(loadListener, context, tag);
        this.listener = listener;
    }

    @Override
    protected String[] getNetworkNames() {
        return new String[]{"google"};
    }

    @Override
    public boolean isLoaded() {
        // False before the first loadAd2 call, when no interstitial exists yet.
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    public void loadAd2(String adUnitId) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
                reportClick();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdFailedToLoad(int error) {
                reportLoadFailure(new String[]{"google_error_" + error});
                // loadListener is called without a null check, so it must be set whenever a load
                // can fail.
                loadListener.onLoadFailed();
            }

            @Override
            public void onAdImpression() {
                // This callback is only passed to the superclass; impressions are logged from
                // onAdOpened instead.
                super.onAdImpression();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {
                reportLoadSuccess();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                reportImpression();
            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        reportLoadStart();
    }

    @Override
    public void show() {
        // Unlike isLoaded, this reads interstitialAd without a null check, so loadAd2 must have
        // run first.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            LogUtil.Logger.logWithTag("admodule","=ad="+"The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void destroy() {

    }

}
