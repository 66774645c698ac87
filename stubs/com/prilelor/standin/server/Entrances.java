// Stand-in backend, room entrances: entrances/list answers the game entrances a voice room shows (from=2 with the
// roomId of a room made through the app: the room's game button, its teen patti and treasure icons and its game sheet)
// from the server's catalogue (catalogue/entrances.json), tagged with the caller's from as the room screen checks;
// other callers (another from, an unknown room) get no entries. The lucky number's param is the room's setting as
// Games keeps it (a LuckyNumExt in JSON), empty until the owner saves one. entrances/gift-tab lists the entrances of the
// gift panel's jump tab (a tab of type 1 in catalogue/gifts.json) that tabId names; any other tab has none. Each icon is
// the server's placeholder picture at the catalogue's path (StandInServer.art).
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Entrances implements StandInServer.Handler {

    @Override
    public void register(StandInServer server) {
        server.route("entrances/list", call -> list(call, server));
        server.route("entrances/gift-tab", Entrances::giftTab);
    }

    private static Object giftTab(Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("from", "");
        JsonArray list = new JsonArray();
        for (JsonElement t : StandInServer.catalogue("gifts").getAsJsonObject().getAsJsonArray("tabs")) {
            JsonObject tab = t.getAsJsonObject();
            if (tab.get("id").getAsInt() == call.getInt("tabId", 0) && tab.has("entrances")) list = tab.getAsJsonArray("entrances").deepCopy();
        }
        for (JsonElement entrance : list) entrance.getAsJsonObject().addProperty("icon", call.server.art(entrance.getAsJsonObject().get("icon").getAsString()));
        data.add("list", list);
        return data;
    }

    private static Object list(Call call, StandInServer server) {
        String from = call.get("from", "");
        JsonObject data = new JsonObject();
        data.addProperty("from", from);
        String roomId = call.get("roomId", "");
        JsonArray list = "2".equals(from) && server.handler(Rooms.class).room(roomId) != null
                ? StandInServer.catalogue("entrances").getAsJsonObject().getAsJsonArray("list").deepCopy() : new JsonArray();
        // The lucky number's param is the room's setting (empty until its owner saves one): a non-owner's tap draws with it.
        for (JsonElement entrance : list) {
            JsonObject item = entrance.getAsJsonObject();
            item.addProperty("icon", server.art(item.get("icon").getAsString()));
            if ("10".equals(item.get("name").getAsString())) item.addProperty("param", server.handler(Games.class).luckyNumberParam(roomId));
        }
        data.add("list", list);
        return data;
    }
}
