/*
 * A serializable record for one reported room in the admin list: id, name, poster, language, game
 * ids, room type, score and the time it was last reported.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import java.io.Serializable;

public class ReportRoomInfo implements Serializable {

    private static final long serialVersionUID = 7785593779867691837L;

    public String action;

    public long gameId;
    public String gameRoomId;

    public String id;

    public String language;

    public long lastReportTime;

    public String name;

    public String posterUrl;

    public int roomType;
    public int score;
}
