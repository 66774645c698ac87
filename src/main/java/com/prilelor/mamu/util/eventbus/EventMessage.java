/*
 * Mutable event payload for the bus, where the numeric type tells receivers which fields carry
 * data. Each static factory builds a fresh instance and fills only the fields for its kind of
 * event. Any field a factory leaves alone keeps its default: empty title and subtitle, count 2,
 * flag false, and null text, images, image and music.
 */
package com.prilelor.mamu.util.eventbus;

import com.prilelor.mamu.model.item.moment.Image;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;

import java.util.List;

public class EventMessage {
    public String title = "";
    public String subtitle = "";
    public long type;
    public String text;
    /**
     * Count stays 2 on every message not built by withSubtitleAndCount.
     */
    public int count = 2;

    public boolean flag;

    public static EventMessage withTitle(String title) {
        EventMessage ret = new EventMessage();
        ret.title = title;
        ret.type = 10;
        return ret;
    }

    public static EventMessage withSubtitleAndCount(String subtitle, int count) {
        EventMessage ret = new EventMessage();
        ret.subtitle = subtitle;
        ret.type = 11;
        ret.count = count;
        return ret;
    }

    public static EventMessage withImages(List<Image> images) {
        EventMessage ret = new EventMessage();
        ret.images = images;
        ret.type = 12;
        return ret;
    }

    public static EventMessage withImage(Image image) {
        EventMessage ret = new EventMessage();
        ret.image = image;
        ret.type = 13;
        return ret;
    }

    public List<Image> images;
    public Image image;

    public MusicItem music;

    public static EventMessage withFlag(boolean visible) {
        EventMessage ret = new EventMessage();
        ret.flag = visible;
        ret.type = 9;
        return ret;
    }

    /**
     * Sets only type 8, so every payload field keeps its default.
     */
    public static EventMessage empty() {
        EventMessage ret = new EventMessage();
        ret.type = 8;
        return ret;
    }

    /**
     * This, withTypeAndMusic and withType accept any type, including the codes 8 to 13 that the
     * fixed factories use with other fields.
     */
    public static EventMessage withTypeAndText(long type, String text) {
        EventMessage ret = new EventMessage();
        ret.type = type;
        ret.text = text;
        return ret;
    }

    public static EventMessage withTypeAndMusic(long type, MusicItem music) {
        EventMessage ret = new EventMessage();
        ret.music = music;
        ret.type = type;
        return ret;
    }

    public static EventMessage withType(long type) {
        EventMessage ret = new EventMessage();
        ret.type = type;
        return ret;
    }
}
