/*
 * Holds one button entry from a WheelConfig list: a text, a count, a needDiamonds cost and a hide
 * flag.
 */
package com.prilelor.livevoice.model.game.wheel;

public class WheelButton {

    private int count;
    /**
     * False unless set; read through isHide().
     */
    private boolean hide;
    /**
     * An int, like WheelConfig.needDiamonds and WheelData.myDiamonds, so the three can be compared
     * without parsing.
     */
    private int needDiamonds;
    private String text;

    public int getCount() {
        return count;
    }

    public int getNeedDiamonds() {
        return needDiamonds;
    }

    public String getText() {
        return text;
    }

    public boolean isHide() {
        return hide;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setNeedDiamonds(int needDiamonds) {
        this.needDiamonds = needDiamonds;
    }

    public void setText(String text) {
        this.text = text;
    }

}
