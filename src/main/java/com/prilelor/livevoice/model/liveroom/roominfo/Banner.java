/*
 * A plain data holder for a banner in the room list response, with an id, an image URL, a usage
 * string and two action strings, each reached through a getter and a setter.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

public class Banner {
    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUsage() {
        return usage;
    }

    /**
     * The fields are declared after the getters and stay null until they are set.
     */
    private String action;
    private String defaultAction;
    private String id;
    private String imgUrl;
    private String usage;

    public void setAction(String action) {
        this.action = action;
    }

    public void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
