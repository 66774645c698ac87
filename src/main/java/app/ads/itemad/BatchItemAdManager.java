/*
 * Loads ad items one at a time on the app's UI handler, picking a replace-style or renderer loader
 * by item type, and reports total failure to the listener. destroy and the posted load share a
 * volatile flag, so a load queued before destroy does nothing when it runs.
 */
package app.ads.itemad;

import android.view.ViewGroup;

import app.ads.core.AdController;
import app.ads.core.AdListener;
import app.ads.providers.AdRenderer;
import app.ads.providers.ReplaceAdLoader;

import com.prilelor.admodule.model.ItemAd;
import com.prilelor.base.AppBase;

/**
 * <P>加载一批次广告</P>
 */
public class BatchItemAdManager extends AdController {

    private AdListener listener;

    /**
     * Written by destroy and read inside the posted runnable; volatile makes the write visible to
     * the runnable.
     */
    private volatile boolean destroyed;

    public BatchItemAdManager(ViewGroup vb, String key, AdListener listener) {
        super(vb, key);
        this.listener = listener;
    }

    @Override
    public void destroy() {
        // The listener is cleared first. A queued loader swap is skipped after this.
        destroyed = true;
        listener = null;
        if (loader != null) {
            loader.destroy();
        }
    }

    @Override
    protected void loadItem(final ItemAd itemAd) {
        // Without the app, its model or its UI handler, the item is dropped quietly and no failure
        // callback is made.
        if (AppBase.getInstance() == null || AppBase.getInstance().getModel() == null || AppBase.getInstance().getModel().uiHandler() == null) {
            return;
        }
        AppBase.getInstance().getModel().uiHandler().post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                // The previous loader is destroyed before it is replaced; type values other than 1
                // and 2 start no new loader.
                if (loader != null) {
                    loader.destroy();
                }
                if (itemAd.type == 1) {
                    loader = new ReplaceAdLoader(BatchItemAdManager.this, listener, AppBase.getInstance(), adKey);
                    loader.load(itemAd.id);
                } else if (itemAd.type == 2) {
                    loader = new AdRenderer(BatchItemAdManager.this, listener, AppBase.getInstance(), adKey);
                    loader.load(itemAd.id);
                }

            }
        });
    }

    @Override
    protected void onAllItemsFailed() {
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
