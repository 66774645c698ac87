/*
 * One diamond option: an int amount, which is 0 when unset, and a string id, with plain getters
 * and setters.
 */
package com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber;

public class LuckyNumberDiamondList {

    private int diamond;
    private String id;

    public int getDiamond() {
        return diamond;
    }

    public String getId() {
        return id;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setId(String id) {
        this.id = id;
    }

}
