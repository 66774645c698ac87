/*
 * Same shape as TreasureAction: action and defaultAction strings with plain accessors. WheelConfig
 * uses it as ruleAction and WheelHistory uses it as buttonAction.
 */
package com.prilelor.livevoice.model.game.wheel;

public class WheelAction {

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
