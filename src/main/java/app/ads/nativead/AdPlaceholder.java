/*
 * Adds destroy and isReady declarations to BaseAdManager.
 */
package app.ads.nativead;

import app.ads.core.BaseAdManager;

public class AdPlaceholder extends BaseAdManager {

    public void destroy() {
        throw null;
    }

    public boolean isReady() {
        throw null;
    }
}
