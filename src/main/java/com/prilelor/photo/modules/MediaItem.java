/*
 * Describes one piece of media, such as a local file, a downloadable URL, a camera placeholder or
 * a separate audio track for muxing, and its id holds a negative marker for how it was made. The
 * static factories set that marker and then derive type from the file extension through
 * MediaTypeUtil, so path or name must already be set when type is computed. Type codes 1, 2 and 3
 * are what isImage, isAudio and isVideo test, and isGif, isStill and isDynamic refine them.
 * nameOfFrames and nameOfThumbnails build storage names from the id.
 */
package com.prilelor.photo.modules;

import android.content.ContentUris;
import android.net.Uri;

import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;

import java.io.Serializable;
import java.util.Locale;

import org.apache.commons.io.FilenameUtils;

public class MediaItem implements Cloneable, Serializable {

    /**
     * isUrlItem, isMuxAudioItem, nameOfFrames and nameOfThumbnails compare id against these
     * markers.
     */
    public static final int ID_CAMERA_IMAGE_ITEM = -1;
    public static final int ID_CAMERA_VIDEO_ITEM = -2;
    public static final int ID_FILE_ITEM = -3;
    public static final int ID_URL_ITEM = -4;
    public static final int ID_MUX_AUDIO_ITEM = -5;

    private static final Uri sArtworkUri
            = Uri.parse("content://media/external/audio/albumart");

    public int id;
    public int itemId;
    public String name;
    public String title;
    public String path;
    public String url;
    public String checksum;
    public String key;

    public String mime;
    public String artist;
    public String cover;

    public int type;
    public int duration;
    public int offset;
    public int seeked;
    public long extractedFrom = 0;
    public long extractedLength = 0;

    public int albumId;

    public boolean selected;

    public boolean playing;
    /**
     * Defaults to 1, so new items pass isAudible's threshold of 0.1.
     */
    public float volume = 1;

    public boolean caching;

    public int blendMode;
    public int blendColor;
    private long tagId;
    private String tagName;
    private long categoryId;
    private String pasterIds;
    private boolean usingKeyFrame;

    public static MediaItem cameraImageItem() {
        MediaItem item = new MediaItem();
        item.id = ID_CAMERA_IMAGE_ITEM;
        return item;
    }

    public static MediaItem cameraVideoItem() {
        MediaItem item = new MediaItem();
        item.id = ID_CAMERA_VIDEO_ITEM;
        return item;
    }

    /**
     * Path stays null, so extension() reads the title, not the url: a title of song.mp3 yields
     * mp3, and a title without a dot yields an empty extension.
     */
    public static MediaItem dubItem(int itemId, String url, String checksum, String title, String artist, String cover) {
        MediaItem item = new MediaItem();
        item.itemId = itemId;
        item.url = url;
        item.checksum = checksum;
        item.title = title;
        item.name = title;
        item.artist = artist;
        item.id = ID_URL_ITEM;
        item.type = MediaTypeUtil.fromExtension(item.extension());
        item.cover = cover;
        item.key = LogUtil.keyOf(url);
        return item;
    }

    /**
     * The type comes from the path's extension, e.g. /sdcard/a.mp4 gives mp4.
     */
    public static MediaItem fileItem(String path) {
        MediaItem item = new MediaItem();
        item.path = path;
        item.id = ID_FILE_ITEM;
        item.type = MediaTypeUtil.fromExtension(item.extension());
        return item;
    }

    public static MediaItem muxAudioItem(String path) {
        MediaItem item = new MediaItem();
        item.path = path;
        item.id = ID_MUX_AUDIO_ITEM;
        item.type = MediaTypeUtil.fromExtension(item.extension());
        return item;
    }

    public static MediaItem themeItem(int itemId, String url, String checksum, String title, String cover, int blendMode, int blendColor) {
        MediaItem item = new MediaItem();
        item.itemId = itemId;
        item.url = url;
        item.checksum = checksum;
        item.title = title;
        // Name and key both become the item id plus .mp4, e.g. 42 gives 42.mp4, so the type is
        // always derived from mp4.
        item.name = item.key = String.valueOf(itemId) + ".mp4";
        item.id = ID_URL_ITEM;
        item.type = MediaTypeUtil.fromExtension(item.extension());
        item.cover = cover;
        item.blendMode = blendMode;
        item.blendColor = blendColor;
        return item;
    }

    /**
     * The key doubles as title and name, and since path is null the type comes from the key's
     * extension.
     */
    public static MediaItem urlItem(String url, String checksum, String key, String artist) {
        MediaItem item = new MediaItem();
        item.url = url;
        item.checksum = checksum;
        item.key = key;
        item.title = key;
        item.name = key;
        item.artist = artist;
        item.id = ID_URL_ITEM;
        item.type = MediaTypeUtil.fromExtension(item.extension());
        return item;
    }

    public Uri albumArtUri() {
        return ContentUris.withAppendedId(sArtworkUri, albumId);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String displayName() {
        // Requiring dot > 0 keeps names that start with a dot whole. Example: a.b.mp3 gives a.b,
        // .mp3 stays .mp3, and a null name gives an empty string.
        int dot = null == name ? 0 : name.lastIndexOf(".");
        if (dot > 0) {
            return name.substring(0, name.lastIndexOf("."));
        } else {
            return null == name ? "" : name;
        }
    }

    public String extension() {
        // Path takes precedence over name; FilenameUtils returns null for null input, so when both
        // are null this yields an empty string.
        String realName = FilenameUtils.getExtension(null == path ? name : path);
        return null == realName ? "" : realName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getPasterIds() {
        return this.pasterIds;
    }

    public long getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isAudible() {
        // The comparison is strict, so a volume of exactly 0.1 counts as silent.
        return volume > 0.1f;
    }

    public boolean isAudio() {
        return type == 2;
    }

    public boolean isDynamic() {
        return isVideo() || isGif();
    }

    public boolean isGif() {
        if (isImage()) {
            // Either the mime type or the extension, compared case-insensitively, marks a GIF, and
            // only for items of image type.
            if (null != mime && mime.equalsIgnoreCase("image/gif")) {
                return true;
            }
            if (extension().equalsIgnoreCase("gif")) {
                return true;
            }
        }
        return false;
    }

    public boolean isImage() {
        return type == 1;
    }

    public boolean isMuxAudioItem() {
        return id == ID_MUX_AUDIO_ITEM;
    }

    public boolean isStill() {
        return isImage() && !isGif();
    }

    public boolean isUrlItem() {
        return id == ID_URL_ITEM;
    }

    public boolean isUsingKeyFrame() {
        return usingKeyFrame;
    }

    public boolean isVideo() {
        return type == 3;
    }

    /**
     * File items all share id -3, so the hash tells them apart. hashCode is not overridden here,
     * so a clone or a deserialized copy gets a different name. Other ids are used alone, so every
     * URL item gives frames_of_-4.
     */
    public String nameOfFrames() {
        if (id == ID_FILE_ITEM) {
            return String.format(Locale.ENGLISH, "frames_of_%d-%d", id, hashCode());
        } else {
            return String.format(Locale.ENGLISH, "frames_of_%d", id);
        }
    }

    public String nameOfThumbnails() {
        if (id == ID_FILE_ITEM) {
            return String.format(Locale.ENGLISH, "thumbnails_of_%d-%d", id, hashCode());
        } else {
            return String.format(Locale.ENGLISH, "thumbnails_of_%d", id);
        }
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setPasterIds(String pasterIds) {
        this.pasterIds = pasterIds;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUsingKeyFrame(boolean usingKeyFrame) {
        this.usingKeyFrame = usingKeyFrame;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "{ MediaItem: name:" + name + ", id:" + this.id + ", path:" + this.path
                + ", title:" + this.title + ", type:" + this.type + ", mime:" + this.mime + "  }";
    }

}
