package app.lib.adfill.batch;

import app.lib.adfill.item.AdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of ad slots: count slots, of which the items hold what has been loaded so far.
 */
public class ItemBatch {
    private final int count;
    private final List<AdItem> items = new ArrayList<>();

    public ItemBatch(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public List<AdItem> getItems() {
        return items;
    }
}
