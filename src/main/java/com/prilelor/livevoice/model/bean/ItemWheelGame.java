package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * One wheel game room: room and game room ids, poster and icon URLs, name, online count, diamonds
 * to play and a password.
 */
public class ItemWheelGame implements Serializable{

    private static final long serialVersionUID = -7811983830901972691L;

    public String roomId;
    public String posterUrl;
    public String iconUrl;
    public String gameRoomId;
    public String name;
    public int onlineUserCount;
    public int playDiamonds;
    public String password;
}
