/*
 * Serializable holder of an icon URL, a live room count and a room id.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultLiveFollow implements Serializable{
    private static final long serialVersionUID = -7201809149889129895L;

    public String iconUrl;
    public int liveRoomCount;
    public String roomId;
}
