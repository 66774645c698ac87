/*
 * Pairs two strings, action and defaultAction, with getters and setters and no logic; both stay
 * null until set.
 */
package com.prilelor.livevoice.model.game.treasure;

public class TreasureAction {

    private String action;
    private String defaultAction;

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }

}
