package com.prilelor.mamu.model.retrofit.musiccenter.musicclassify;

import com.prilelor.photo.modules.MediaItem;

import java.io.Serializable;

/**
 * One piece of music in the music center lists: a dub from the server, or a song found on the
 * device (which has no url). itemType, mediaItem and search are set on the client only.
 */
public class MusicItem implements Cloneable, Serializable {
    private static final long serialVersionUID = 4612598270153498870L;

    private long id;
    private String url;
    private String coverUrl;
    private String fileName;
    private String userName;
    private String dubsName;
    private String uploader;
    private long duration;
    private Boolean favor;

    private transient int itemType;
    private transient MediaItem mediaItem;
    private transient boolean search;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUserName() {
        return userName;
    }

    public String getDubsName() {
        return dubsName;
    }

    public void setDubsName(String dubsName) {
        this.dubsName = dubsName;
    }

    public String getUploader() {
        return uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Null when the server sent no favor state; the favor button is then left as it is.
     */
    public Boolean isFavor() {
        return favor;
    }

    public void setFavor(Boolean favor) {
        this.favor = favor;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    /**
     * Songs found on the device have no url; they are played from their file and never cached.
     */
    public boolean isLocal() {
        return url == null || url.length() == 0;
    }

    @Override
    public Object clone() {
        // Returns null if cloning fails, so callers must allow for a null result.
        MusicItem clone = null;
        try {
            clone = (MusicItem) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    @Override
    public String toString() {
        return "MusicItem{id=" + id + ", dubsName=" + dubsName + ", uploader=" + uploader
                + ", url=" + url + ", duration=" + duration + ", favor=" + favor + ", itemType=" + itemType + "}";
    }
}
