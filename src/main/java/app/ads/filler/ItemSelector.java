/*
 * Contract for filling a batch's ad slots using an ad context.
 */
package app.ads.filler;

import app.lib.adfill.AdContext;
import app.lib.adfill.batch.ItemBatch;
import app.lib.adfill.item.AdItem;

import java.util.List;

public interface ItemSelector {
    List<AdItem> fillItems(AdContext batchHolder, ItemBatch batch);
}
