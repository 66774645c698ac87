/*
 * Base for network-specific loaders. It holds the failure listener, context and tag passed in, and
 * routes load to the subclass's loadAd2. Its logging helpers tag each event with the loader's tag
 * and the first entry of getNetworkNames. isLoaded answers false unless a subclass overrides it.
 */
package app.ads.core;

import android.content.Context;

import com.prilelor.base.util.LogUtil;

public abstract class AdLoader implements AdItemHandler {
    public AdLoadListener loadListener;
    public Context context;
    public String tag;

    public AdLoader(AdLoadListener loadListener, Context context, String tag) {
        this.loadListener = loadListener;
        this.context = context;
        this.tag = tag;
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Must return at least one element, since every report helper except reportLoadFailure reads
     * index zero.
     */
    protected abstract String[] getNetworkNames();

    /**
     * Starts loading the given ad unit.
     */
    public void load(String adUnitId) {
        loadAd2(adUnitId);
    }

    /**
     * Logs the first element of the array the caller passes instead of getNetworkNames; the
     * callers shown pass a one-element array holding the error code.
     */
    protected void reportLoadFailure(String[] sdkInfoArray) {
        LogUtil.Logger.logWithTag("admodule", "======ad load failed...." + tag + sdkInfoArray[0]);
    }

    protected void reportImpression() {
        LogUtil.Logger.logWithTag("admodule", "======ad impression...." + tag + getNetworkNames()[0]);
    }

    protected void reportClick() {
        LogUtil.Logger.logWithTag("admodule", "======ad click open...." + tag + getNetworkNames()[0]);
    }

    protected void reportLoadStart() {
        LogUtil.Logger.logWithTag("admodule", "======ad load start...." + tag + getNetworkNames()[0]);
    }

    protected void reportLoadSuccess() {
        LogUtil.Logger.logWithTag("admodule", "======ad load success...." + tag + getNetworkNames()[0]);
    }
}
