package com.prilelor.livevoice.model.liveroom.roominfo;

/**
 * The user's place in the room they are in: position is their mic seat, 0 when they are not on a
 * mic.
 */
public class RoomState {
    private int position;

    public int getPosition() {
        return position;
    }
}
