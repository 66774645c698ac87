/*
 * Loads ad items one at a time on the calling thread. Item type 1, 2 or 3 selects a single, batch
 * or list loader, and readiness is reported through whichever loader is current.
 */
package app.ads.itemad;

import android.view.ViewGroup;

import app.ads.core.AdController;
import app.ads.core.AdListener;
import app.ads.providers.BatchAdLoader;
import app.ads.providers.ListAdLoader;
import app.ads.providers.SingleAdLoader;

import com.prilelor.admodule.model.ItemAd;
import com.prilelor.base.AppBase;

/**
 * <P>单个广告位置管理器</P>
 */
public class SingleItemAdManager extends AdController {

    private AdListener listener;

    public SingleItemAdManager(ViewGroup vb, String key, AdListener listener) {
        super(vb, key);
        this.listener = listener;
    }

    @Override
    protected void loadItem(ItemAd itemAd) {
        // Destroys the previous loader first; unknown type values start nothing new.
        if(loader != null) {
            loader.destroy();
        }
        if(itemAd.type == 1) {
            loader = new SingleAdLoader(this, listener, AppBase.getInstance(), adKey);
            loader.load(itemAd.id);
        } else if(itemAd.type == 2) {
            loader = new BatchAdLoader(this, listener, AppBase.getInstance(), adKey);
            loader.load(itemAd.id);
        } else if(itemAd.type == 3) {
            loader = new ListAdLoader(this, listener, AppBase.getInstance(), adKey);
            loader.load(itemAd.id);
        }
    }

    @Override
    public boolean isLoaded() {
        // Stays false until loadItem has created a loader.
        if(loader != null) {
            return loader.isLoaded();
        }
        return false;
    }

    @Override
    protected void onAllItemsFailed() {
        // If the listener is null, the failure is dropped.
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
