package app.ads.core;

import android.view.ViewGroup;

import com.prilelor.admodule.model.ItemAd;

import java.util.List;

// Loads the ad items in turn, moving on to the next one whenever a load fails.
public abstract class AdController implements AdLoadListener {
    protected AdLoader provider;
    protected ViewGroup container;
    protected List<ItemAd> items;
    /**
     * Position of the item now being tried; it only grows, one step per failed load.
     */
    protected int index;
    protected String placement;

    public AdController(ViewGroup adContainer, String adPlacement) {
        container = adContainer;
        placement = adPlacement;
    }

    /**
     * Loading starts at once from the current index; a null list loads nothing.
     */
    public void setItems(List<ItemAd> items) {
        this.items = items;
        loadCurrentItem();
    }

    protected void loadCurrentItem() {
        // Once index passes the last item, a failure starts no further load.
        if (items != null && items.size() > index) {
            ItemAd item = items.get(index);
            loadItem(item);
        }
    }

    protected abstract void loadItem(ItemAd item);

    public boolean isProviderLoaded() {
        if (provider != null) {
            return provider.isLoaded();
        }
        return false;
    }

    public void showProvider() {
        if (provider != null) {
            provider.show();
        }
    }

    @Override
    public void onLoadFailed() {
        index++;
        loadCurrentItem();
    }

    public void destroyProvider() {
        if (provider != null) {
            provider.destroy();
        }
    }
}
