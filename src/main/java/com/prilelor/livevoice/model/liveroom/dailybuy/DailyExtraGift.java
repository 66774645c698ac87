package com.prilelor.livevoice.model.liveroom.dailybuy;

/**
 * An extra gift of the daily pack, earned by progress: min is how far the user has got, max the
 * goal. The gift is reached when min equals max.
 */
public class DailyExtraGift {
    private String iconUrl;
    private String name;
    private String desc;
    private int min;
    private int max;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
