/*
 * Serializable notice summary: an int newCount, a long lastMsgTime, and strings for the detail,
 * the icon and the type name.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultPostOfficialUnreadCount
implements Serializable {
    private static final long serialVersionUID = 2811342491723403132L;
    public String detail;
    public long lastMsgTime;
    public int newCount;
    public String noticeIco;
    public String noticeTypeName;
}
