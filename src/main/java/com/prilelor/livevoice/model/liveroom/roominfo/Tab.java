package com.prilelor.livevoice.model.liveroom.roominfo;

/**
 * A tab of the "me" page of the live square; type "USER" lists users, any other type rooms. The
 * id is the list type asked of the server.
 */
public class Tab {
    private String id;
    private String title;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
