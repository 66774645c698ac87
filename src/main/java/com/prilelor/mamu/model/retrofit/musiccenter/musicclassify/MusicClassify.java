package com.prilelor.mamu.model.retrofit.musiccenter.musicclassify;

import java.util.List;

/**
 * The music classifies (types) shown at the top of the music center.
 */
public class MusicClassify {
    public List<MusicInfo> dubsTypeList;

    /**
     * One classify. A type of -1 marks the client's own "more" entry.
     */
    public static class MusicInfo {
        public int type;
        public String name;
        public String icon;

        @Override
        public String toString() {
            return "MusicInfo{type=" + type + ", name=" + name + ", icon=" + icon + "}";
        }
    }

    @Override
    public String toString() {
        return "MusicClassify { size:" + (null == dubsTypeList ? "null" : dubsTypeList.size()) + " }";
    }
}
