package com.prilelor.livevoice.model.activerank;

/**
 * What to share for an activity: the text, a picture and the route the shared link opens.
 */
public class ShareData {
    private String text;
    private String image;
    private String action;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getAction() {
        return action;
    }
}
