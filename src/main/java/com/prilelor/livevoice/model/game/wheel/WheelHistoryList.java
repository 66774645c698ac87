/*
 * Wraps a list of WheelHistory records with an int tabId, the same shape TreasureHistoryList has
 * for TreasureHistory.
 */
package com.prilelor.livevoice.model.game.wheel;

import java.util.List;

public class WheelHistoryList {

    private List<WheelHistory> list;
    private int tabId;

    public List<WheelHistory> getList() {
        return list;
    }

    public int getTabId() {
        return tabId;
    }

    public void setList(List<WheelHistory> list) {
        this.list = list;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }
}
