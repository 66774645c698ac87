package com.prilelor.livevoice.model.roomactives;

/**
 * A room activity as the activity lists show it. acStatus is 0 over, 1 coming, 2 running; type
 * is 1 when the user has joined it, 2 when not. uid is the id of the room that holds it, status
 * the server's text for a running or finished activity, and reason why it was refused, if it
 * was.
 */
public class RoomActiveItem {
    private String activityId;
    private String tabId;
    private String uid;
    private String name;
    private String desc;
    private String cover;
    private String avatar;
    private String userName;
    private long beginDate;
    private int acStatus;
    private int type;
    private String status;
    private String reason;

    public String getActivityId() {
        return activityId;
    }

    public String getTabId() {
        return tabId;
    }

    /**
     * The list that loaded the item sets the tab it belongs to.
     */
    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public int getType() {
        return type;
    }

    /**
     * Changed on the shared item when the user joins or quits, so the next bind shows the new
     * state.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
