/*
 * Tries a placement's ad items one at a time. load stores the list and starts at the current
 * index, and the subclass's loadItem does the actual loading. Each onLoadFailed advances the index
 * and tries the next item; once the list runs out, onAllItemsFailed runs. isLoaded, show and
 * destroy delegate to the loader field, which this class never assigns.
 */
package app.ads.core;

import android.view.ViewGroup;

import com.prilelor.admodule.model.ItemAd;

import java.util.List;

// Loads the ad items in turn, moving on to the next one whenever a load fails.
public abstract class AdController implements AdLoadListener {
    protected AdLoader loader;
    protected ViewGroup container;
    protected List<ItemAd> items;
    /**
     * Starts at zero and is not reset by load, so a second load call resumes from the current
     * position.
     */
    protected int index;
    protected String adKey;

    public AdController(ViewGroup adContainer, String adPlacement) {
        container = adContainer;
        adKey = adPlacement;
    }

    public void load(List<ItemAd> items) {
        this.items = items;
        loadCurrentItem();
    }

    protected void loadCurrentItem() {
        if (items != null && items.size() > index) {
            ItemAd item = items.get(index);
            loadItem(item);
        }
    }

    protected abstract void loadItem(ItemAd item);

    /**
     * Called once the last item has failed too.
     */
    protected void onAllItemsFailed() {
    }

    public boolean isLoaded() {
        if (loader != null) {
            return loader.isLoaded();
        }
        return false;
    }

    public void show() {
        if (loader != null) {
            loader.show();
        }
    }

    @Override
    public void onLoadFailed() {
        // With two items, the first failure sets index to 1 and loads the second item. The second
        // failure sets it to 2, loadCurrentItem finds nothing, and onAllItemsFailed runs.
        index++;
        loadCurrentItem();
        if (items == null || index >= items.size()) {
            onAllItemsFailed();
        }
    }

    public void destroy() {
        if (loader != null) {
            loader.destroy();
        }
    }
}
