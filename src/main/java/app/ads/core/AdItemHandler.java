/*
 * Operations every ad loader implements: show, start loading a unit id, and release.
 */
package app.ads.core;

public interface AdItemHandler {
    void show();

    void loadAd2(String adUnitId);

    void destroy();
}
