package com.prilelor.livevoice.model.roomactives;

/**
 * A ready-made cover picture for a room activity.
 */
public class Templates {
    private String name;
    private String cover;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
