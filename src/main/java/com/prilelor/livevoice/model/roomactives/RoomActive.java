package com.prilelor.livevoice.model.roomactives;

/**
 * A room activity in full: cover, name and description, start time and duration in
 * milliseconds, the room it takes place in (uid, and charmId when the room has a charm number).
 * acStatus is 0 over, 1 coming, 2 running; type is 1 when the user has joined it, 2 when not.
 */
public class RoomActive {
    private String cover;
    private String name;
    private String desc;
    private long beginDate;
    private long duration;
    private String uid;
    private int charmId;
    private int acStatus;
    private int type;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public long getDuration() {
        return duration;
    }

    public String getUid() {
        return uid;
    }

    public int getCharmId() {
        return charmId;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public int getType() {
        return type;
    }
}
