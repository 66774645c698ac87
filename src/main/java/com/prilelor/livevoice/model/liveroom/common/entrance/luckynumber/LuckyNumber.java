/*
 * Holds a lucky-number choice as three string ids for diamond tier, range and room, with getters
 * and setters only. A field that is never set reads as null, and nothing checks that an id matches
 * a list entry.
 */
package com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber;

public class LuckyNumber {

    private String diamondId;
    private String rangeId;
    private String roomId;

    public String getDiamondId() {
        return diamondId;
    }

    public String getRangeId() {
        return rangeId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setDiamondId(String diamondId) {
        this.diamondId = diamondId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

}
