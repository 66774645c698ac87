package app.lib.adfill.item;

/**
 * One ad in a batch or in the pool. Items in state LOADED or later can be shown.
 */
public class AdItem {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_SHOWN = 3;

    private final Object ad;
    private int state = STATE_IDLE;

    public AdItem(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return ad;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
