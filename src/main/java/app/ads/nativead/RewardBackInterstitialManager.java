/*
 * Loads a reward-back interstitial through a single-item manager when the settings provide one. It
 * then reports readiness and shows the ad through that manager.
 */
package app.ads.nativead;

import android.view.ViewGroup;

import app.ads.AdConfig;
import app.ads.core.AdListener;
import app.ads.core.BaseAdManager;
import app.ads.itemad.SingleItemAdManager;

public class RewardBackInterstitialManager extends BaseAdManager {

    public void loadAd(ViewGroup vb, AdListener listener) {
        // Without settings or this entry, no controller is created and the listener is never
        // called.
        if(AdConfig.settings != null && AdConfig.settings.reward_back_interstitial != null) {
            controller = new SingleItemAdManager(vb,"reward_back_interstitial", listener);
            controller.load(AdConfig.settings.reward_back_interstitial);
        }
    }

    public boolean isAdLoaded() {
        // Returns false when no controller exists.
        if(controller != null) {
           return controller.isLoaded();
        }
        return false;
    }

    public void showAd() {
        if(controller != null) {
            controller.show();
        }
    }

    public void destroy() {
        if(controller != null) {
            controller.destroy();
        }
    }

}
