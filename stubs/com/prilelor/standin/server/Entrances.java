// Stand-in backend, room entrances: entrances/list answers the game entrances a voice room shows (from=2 with the
// roomId of a room made through the app: the room's game button, its teen patti and treasure icons and its game sheet)
// from the server's catalogue (catalogue/entrances.json), tagged with the caller's from as the room screen checks;
// other callers (another from, an unknown room) get no entries.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Entrances implements StandInServer.Handler {

    @Override
    public void register(StandInServer server) {
        server.route("entrances/list", call -> list(call, server));
    }

    private static Object list(Call call, StandInServer server) {
        String from = call.get("from", "");
        JsonObject data = new JsonObject();
        data.addProperty("from", from);
        data.add("list", "2".equals(from) && server.handler(Rooms.class).room(call.get("roomId", "")) != null
                ? StandInServer.catalogue("entrances").getAsJsonObject().get("list").deepCopy() : new JsonArray());
        return data;
    }
}
