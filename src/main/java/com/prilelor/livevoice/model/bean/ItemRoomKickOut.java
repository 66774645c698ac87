package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * Record of a room kick-out: admin and user names, uids and fun ids, and a long time value.
 */
public class ItemRoomKickOut implements Serializable {

    private static final long serialVersionUID = -6757633671118871814L;

    public String adminName;
    public String adminUid;
    public String userName;
    public String userUid;
    public long time;
    public String adminFunId;
    public String userFunId;
}
