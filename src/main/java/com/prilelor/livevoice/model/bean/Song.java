package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * A song from the device's media store, playable as room background music. fileUrl is the path
 * of the file and identifies the song in the play list.
 */
public class Song implements Serializable, Comparable<Song> {

    private static final long serialVersionUID = 2147204306914364152L;

    private String fileName;
    private String title;
    private int duration;
    private String singer;
    private String album;
    private String year;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * The play-list order (VoiceEngine.playNextMusic sorts by it): by fileUrl, songs without one
     * first.
     */
    @Override
    public int compareTo(Song other) {
        if (fileUrl == null) {
            return other.fileUrl == null ? 0 : -1;
        }
        return other.fileUrl == null ? 1 : fileUrl.compareTo(other.fileUrl);
    }
}
