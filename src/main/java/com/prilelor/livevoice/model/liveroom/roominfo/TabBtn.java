package com.prilelor.livevoice.model.liveroom.roominfo;

/**
 * A shortcut button above the room list: icon, label and the route a tap opens.
 */
public class TabBtn {
    private String icon;
    private String name;
    private String action;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getAction() {
        return action;
    }
}
