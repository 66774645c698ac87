/*
 * Help-link settings read from ActiveRankPage: an action, a defaultAction, a title and usage text,
 * all plain strings that stay null until set.
 */
package com.prilelor.livevoice.model.activerank;

public class Tips {
    /**
     * The sample in ActiveRankPage gives a link string here; it is stored as text and not parsed.
     */
    private String action;
    private String defaultAction;
    private String title;
    private String usage;

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public String getTitle() {
        return title;
    }

    public String getUsage() {
        return usage;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
