/*
 * Holds the data payload of the daily gift info response; DailyBuyApiImpl reads only its info
 * field.
 */
package com.prilelor.livevoice.model.liveroom.dailybuy;

public class DailyBuy {
    private DailyBuyInfo info;

    public DailyBuyInfo getInfo() {
        return info;
    }

    public void setInfo(DailyBuyInfo info) {
        this.info = info;
    }
}
