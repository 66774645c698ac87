/*
 * Wraps a list of TreasureHistory records with an int tabId; the list is stored and returned by
 * reference, and tabId defaults to 0.
 */
package com.prilelor.livevoice.model.game.treasure;

import java.util.List;

public class TreasureHistoryList {

    private List<TreasureHistory> list;
    private int tabId;

    public List<TreasureHistory> getList() {
        return list;
    }

    public int getTabId() {
        return tabId;
    }

    public void setList(List<TreasureHistory> list) {
        this.list = list;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }
}
