/*
 * A family's room: cover, id, name, owning fid and online count.
 */
package com.prilelor.livevoice.model.bean;

public class ItemFamilyRoom {
    public String roomCover;
    public String roomId;
    public String roomName;
    public long fid;
    public int online;
}
