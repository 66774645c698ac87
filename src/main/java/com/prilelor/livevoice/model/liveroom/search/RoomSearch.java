/*
 * Mutable bean for one room in search results, with private fields reachable only through matching
 * getters and setters. No setter validates or converts its argument. An int field that was never
 * set reads as 0 and a String reads as null, so a 0 from getAcStatus or getRoomType can't be told
 * apart from a missing value.
 */
package com.prilelor.livevoice.model.liveroom.search;

public class RoomSearch {
    private int acBeginDate;
    private int acStatus;
    private int charmId;
    /**
     * id is a String while charmId is an int; the two are independent fields and neither is
     * derived from the other.
     */
    private String id;
    private String name;
    private int onlineUserCount;
    private String posterUrl;
    private int roomType;

    public int getAcBeginDate() {
        return acBeginDate;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public int getCharmId() {
        return charmId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setAcBeginDate(int acBeginDate) {
        this.acBeginDate = acBeginDate;
    }

    public void setAcStatus(int acStatus) {
        this.acStatus = acStatus;
    }

    public void setCharmId(int charmId) {
        this.charmId = charmId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineUserCount(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
