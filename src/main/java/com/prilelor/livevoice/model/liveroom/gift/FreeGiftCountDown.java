/*
 * Carries the frozen value returned by the free-gift-state request for one room.
 */
package com.prilelor.livevoice.model.liveroom.gift;

public class FreeGiftCountDown {
    private int frozen;

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }
}
