package com.prilelor.livevoice.model.roomactives;

/**
 * A category of a room-activity tab; index is its place on the page and keys its card.
 */
public class RoomActiveCategory {
    private String id;
    private String name;
    private int index;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
