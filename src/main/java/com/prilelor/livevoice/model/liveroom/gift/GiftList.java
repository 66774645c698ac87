/*
 * Pairs the gifts shown under one tab with the tab name, as returned by the list-tab request in
 * GiftLoadApi.
 */
package com.prilelor.livevoice.model.liveroom.gift;

import java.util.List;

public class GiftList {
    private List<Gift> list;
    private String tab;

    public List<Gift> getList() {
        return list;
    }

    public void setList(List<Gift> list) {
        this.list = list;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
