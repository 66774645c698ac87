package com.prilelor.mamu.model.retrofit.musiccenter.musicclassify;

import java.util.List;

/**
 * One page of music of a classify (or of a search), with the classify's name and type.
 */
public class MusicItemList {
    public int type;
    public String name;
    public List<MusicItem> dubsList;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<MusicItem> getDubsList() {
        return dubsList;
    }

    @Override
    public String toString() {
        return "MusicItemList{type=" + type + ", name=" + name + ", size=" + (dubsList == null ? "null" : dubsList.size()) + "}";
    }
}
