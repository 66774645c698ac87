/*
 * Holds two int balances, beans and diamonds, each 0 until set. The getters and setters carry no
 * validation and no arithmetic.
 */
package com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber;

public class WalletData {

    private int beans;
    private int diamonds;

    public int getBeans() {
        return beans;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setBeans(int beans) {
        this.beans = beans;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

}
