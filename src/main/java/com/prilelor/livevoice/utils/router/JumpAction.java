/*
 * Plain holder for a primary action string and a fallback action string. They have the same shape
 * as the target and default target that ActionRouter.startAction takes.
 */
package com.prilelor.livevoice.utils.router;

public class JumpAction {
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
