package app.lib.adfill;

import app.lib.adfill.batch.ItemBatch;

/**
 * Shared state of the ad fillers: the pool of ads loaded for any batch.
 */
public class AdContext {
    private final ItemBatch adPool;

    public AdContext(ItemBatch adPool) {
        this.adPool = adPool;
    }

    public ItemBatch getAdPool() {
        return adPool;
    }
}
