package app.ads.itemad;

import android.view.ViewGroup;

import app.ads.core.base.AdController;
import app.ads.core.base.AdListener;
import app.ads.core.impl.loader.BatchAdLoader;
import app.ads.core.impl.loader.ListAdLoader;
import app.ads.core.impl.loader.SingleAdLoader;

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
        if(loader != null) {
            return loader.isLoaded();
        }
        return false;
    }

}
