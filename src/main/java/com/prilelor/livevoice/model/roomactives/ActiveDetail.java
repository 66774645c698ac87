/*
 * Mutable holder that pairs a RoomUser owner with a RoomActive activity, each stored and returned
 * as given with no validation.
 */
package com.prilelor.livevoice.model.roomactives;

public class ActiveDetail {
    private RoomUser owner;
    private RoomActive roomActivity;

    public RoomUser getOwner() {
        return owner;
    }

    public RoomActive getRoomActivity() {
        return roomActivity;
    }

    public void setOwner(RoomUser owner) {
        this.owner = owner;
    }

    public void setRoomActivity(RoomActive roomActivity) {
        this.roomActivity = roomActivity;
    }

}
