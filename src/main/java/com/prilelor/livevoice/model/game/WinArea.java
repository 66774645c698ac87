/*
 * Holds one integer win area from the teen-patti history, with plain accessors.
 */
package com.prilelor.livevoice.model.game;

public class WinArea {

    private int winArea;

    public WinArea() {
    }

    public int getWinArea() {
        return winArea;
    }

    public void setWinArea(int winArea) {
        this.winArea = winArea;
    }
}
