/*
 * A serializable record for one reported user: uid, name, avatar, language, the room and game room
 * tied to the report, score and last report time.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import java.io.Serializable;

public class ReportUserInfo implements Serializable {

    private static final long serialVersionUID = -7273136414273584775L;
    public String action;

    public String avatar;

    public long gameId;
    public String gameRoomId;

    public String language;

    public long lastReportTime;

    public String name;

    public String roomId;
    public int score;

    public String uid;
}
