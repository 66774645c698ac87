package com.prilelor.mamu.model.activitycard;

import java.io.Serializable;

/**
 * One official activity card of the notifications. type picks the card layout (1 text, 2 icon,
 * 3 image); time is in milliseconds; a click opens action, or defaultAction when action cannot be
 * handled.
 */
public class OfficialActivity implements Serializable, Comparable<OfficialActivity> {
    private static final long serialVersionUID = 6204386725101847745L;

    private int type;
    private long time;
    private String content;
    private String img;
    private String action;
    private String defaultAction;

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    /**
     * Newest first: a later time sorts before an earlier one.
     */
    @Override
    public int compareTo(OfficialActivity other) {
        return Long.compare(other.time, time);
    }
}
