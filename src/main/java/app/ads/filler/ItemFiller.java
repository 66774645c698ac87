/*
 * Tops up a batch of ad items to the batch's count. Items with state below 2 are dropped first.
 * Free pool items with state 2 or more are then added at random, and any slots still open repeat
 * items already in the result.
 */
package app.ads.filler;

import app.lib.adfill.AdContext;
import app.lib.adfill.batch.ItemBatch;
import app.lib.adfill.item.AdItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ItemFiller implements ItemSelector {

    @Override
    public List<AdItem> fillItems(AdContext batchHolder, ItemBatch batchParams) {
        // A null batch yields null, and a null context or pool returns the batch's own list
        // without filtering it.
        if (batchParams == null) {
            return null;
        }
        if (batchHolder == null || batchHolder.getAdPool() == null) {
            return batchParams.getItems();
        }

        //获取需要填充的个数, 总数-有效的个数
        int orignCount = batchParams.getCount();
        LinkedList<AdItem> result = new LinkedList<>(batchParams.getItems());
        //从原点中删除无效的
        for (int i = result.size() - 1; i >= 0; i--) {
            if (result.get(i).getState() < 2) {
                result.remove(i);
            }
        }
        // This is now the number of open slots: a count of 5 with 1 valid item leaves 4.
        orignCount -= result.size();
        //可用的items, 先随机填充有效且未使用的AD

        List<AdItem> items = batchHolder.getAdPool().getItems();
        List<AdItem> temp = new ArrayList<>();
        for (AdItem item : items) {
            if (item.getState() >= 2 && !result.contains(item)) {
                // Returns once no slot is open, but only when a candidate turns up; otherwise the
                // later loops add nothing.
                if (orignCount <= 0) {
                    return result;
                }
                temp.add(item);
            }
        }
        while (orignCount > 0 && temp.size() > 0) {
            // Picks at random without replacement, so each pool item fills at most one slot here.
            // Slots still open afterwards are filled by repeating ads already in the result.
            result.add(temp.remove((int) (Math.random() * temp.size())));
            orignCount--;
        }
        //然后重复填补已有的AD
        int size = result.size();
        // Each item is repeated at most once. A count of 5 with one kept item and one pool item
        // gives 4 items.
        for (int i = 0; i < size; i++) {
            if (orignCount <= 0) {
                break;
            }
            orignCount--;
            result.add(result.get(i));
        }
        return result;
    }

}
