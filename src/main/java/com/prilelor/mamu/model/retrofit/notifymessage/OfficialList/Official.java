package com.prilelor.mamu.model.retrofit.notifymessage.OfficialList;

import java.io.Serializable;

/**
 * One official account of the notifications page, with its latest message and the unread count
 * (sent as a string).
 */
public class Official implements Serializable {
    private static final long serialVersionUID = -5538025611340786137L;

    private String id;
    private String name;
    private String icon;
    private String lastContent;
    private long lastNoticeTime;
    private String unReadNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLastContent() {
        return lastContent;
    }

    public long getLastNoticeTime() {
        return lastNoticeTime;
    }

    public String getUnReadNum() {
        return unReadNum;
    }
}
