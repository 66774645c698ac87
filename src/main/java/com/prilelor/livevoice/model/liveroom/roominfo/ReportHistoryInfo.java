/*
 * A serializable record of one handled report: who handled it, when, the recorded action, and the
 * reported room and user.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import java.io.Serializable;

public class ReportHistoryInfo implements Serializable {

    private static final long serialVersionUID = -4293264980527039019L;
    public String handler;

    public long processingTime;

    public String recordAction;

    public ReportRoomInfo room;

    public ReportUserInfo user;
}
