package com.prilelor.livevoice.model.roomactives;

import java.util.List;

/**
 * The cover templates offered when creating a room activity.
 */
public class RoomActiveIcons {
    private List<Templates> templates;

    public List<Templates> getTemplates() {
        return templates;
    }
}
