package com.prilelor.standin.server;

import com.google.gson.JsonObject;

/** The room server's part for tests: a gift sent in a room, recorded as RoomServer records one. */
public final class RoomGifts {

    private RoomGifts() {
    }

    public static void send(StandInServer server, String roomId, JsonObject from, JsonObject to, long diamonds) {
        server.handler(Rooms.class).recordGift(roomId, from.get("uid").getAsString(), to.get("uid").getAsString(), "1", 1, diamonds);
    }
}
