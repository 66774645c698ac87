package com.prilelor.livevoice.model.liveroom.common.entrance;

import com.prilelor.livevoice.utils.router.JumpAction;

/**
 * A game or feature entrance of a room. name is the decimal number of a GameId, or a feature key
 * such as "diamondTask"; param is shown as a badge count or carries the feature's JSON settings.
 * gameType 1 puts it among the room games, 2 and 3 among the other games.
 */
public class Entrance {
    private String name;
    private String icon;
    private String param;
    private String url;
    private int gameType;
    private JumpAction action;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getParam() {
        return param;
    }

    public String getUrl() {
        return url;
    }

    public int getGameType() {
        return gameType;
    }

    /**
     * Where a tap on the entrance leads.
     */
    public JumpAction getAction() {
        return action;
    }
}
