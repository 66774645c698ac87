package com.prilelor.mamu.model.retrofit.musiccenter.musicclassify;

import java.io.Serializable;

/**
 * One music card of the music center, from the common settings: which classify it shows, the
 * page and number of items to load, and where the card goes in the list.
 */
public class MusicCardConfig implements Serializable {
    private static final long serialVersionUID = -2871460317532716309L;

    private int type;
    private int pageId;
    private int size;
    private int location;

    public int getType() {
        return type;
    }

    public int getPageId() {
        return pageId;
    }

    public int getSize() {
        return size;
    }

    public int getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return "MusicCardConfig{type=" + type + ", pageId=" + pageId + ", size=" + size + ", location=" + location + "}";
    }
}
