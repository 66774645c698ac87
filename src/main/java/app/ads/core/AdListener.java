package app.ads.core;

/**
 * Ad lifecycle events, forwarded by loaders only when a listener is set.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdClicked();

    default void onAdImpression() {
    }

    /**
     * Every ad item of the placement failed to load.
     */
    default void onAdFailed() {
    }

    void onClose();
}
