/*
 * Top-level holder pairing a WheelInfo with myBeans and myDiamonds counts as ints. The chain
 * getInfo().getConfig() reaches the wheel setup, and either step may return null.
 */
package com.prilelor.livevoice.model.game.wheel;

public class WheelData {

    private WheelInfo info;
    private int myBeans;
    private int myDiamonds;

    public WheelInfo getInfo() {
        return info;
    }

    public int getMyBeans() {
        return myBeans;
    }

    public int getMyDiamonds() {
        return myDiamonds;
    }

    public void setInfo(WheelInfo info) {
        this.info = info;
    }

    public void setMyBeans(int myBeans) {
        this.myBeans = myBeans;
    }

    public void setMyDiamonds(int myDiamonds) {
        this.myDiamonds = myDiamonds;
    }

}
