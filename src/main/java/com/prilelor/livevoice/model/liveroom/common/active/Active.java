/*
 * Plain holder for one entry of the list that getActiveList emits. It stores usage, action,
 * defaultAction and an image URL as strings, behind getters and setters with no logic or
 * validation.
 */
package com.prilelor.livevoice.model.liveroom.common.active;

public class Active {

    private String usage;
    private String action;
    private String defaultAction;
    private String imgUrl;

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public String getImgUrl() {
        return imgUrl;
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

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
