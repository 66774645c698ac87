/*
 * Wraps the top-level list of RoomActiveTab columns, each of which may nest its own subTabs.
 */
package com.prilelor.livevoice.model.roomactives;

import java.util.List;

public class RoomActiveTabsList {

    //栏目
    private List<RoomActiveTab> tabs;

    public List<RoomActiveTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<RoomActiveTab> tabs) {
        this.tabs = tabs;
    }
}
