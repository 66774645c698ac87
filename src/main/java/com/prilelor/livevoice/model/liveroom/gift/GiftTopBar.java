/*
 * Holds the user's level progress and bean and diamond balances from the level-progress request in
 * GiftLoadApi.
 */
package com.prilelor.livevoice.model.liveroom.gift;

public class GiftTopBar {
    /**
     * Kept as the string the server sends; nothing here parses it into a number.
     */
    private String levelProgress;
    private int myBeans;
    private int myDiamonds;

    public String getLevelProgress() {
        return levelProgress;
    }

    public void setLevelProgress(String levelProgress) {
        this.levelProgress = levelProgress;
    }

    public int getMyBeans() {
        return myBeans;
    }

    public void setMyBeans(int myBeans) {
        this.myBeans = myBeans;
    }

    public int getMyDiamonds() {
        return myDiamonds;
    }

    public void setMyDiamonds(int myDiamonds) {
        this.myDiamonds = myDiamonds;
    }

}
