package app.ads.core;

/**
 * Ad lifecycle events, forwarded by loaders only when a listener is set.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdClicked();

    void onAdImpression();

    void onClose();
}
