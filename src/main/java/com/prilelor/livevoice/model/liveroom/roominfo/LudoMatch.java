package com.prilelor.livevoice.model.liveroom.roominfo;

/**
 * The Ludo room the server matched the user with; an empty room id means no match.
 */
public class LudoMatch {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
