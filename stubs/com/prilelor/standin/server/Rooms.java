// Stand-in backend, rooms: the voice rooms users create (voice_room/create_room; voice_room/set_password sets the
// password of the caller's room), and the way into the live-room server stand-in (RoomServer): token/rtm gives the
// RTM login and registers the server peer, token/rtc a voice token, server/switch the peer to use, command/do takes
// one command over HTTP. chat/msg-check passes room chat. Other areas read rooms through room(id) and rooms().
// Diamonds: each uid's balance, kept by Wallet (a new user's wallet is empty; a test's own call credits it), spent by SEND_GIFT;
// the gifts sent and the reports made in rooms are recorded here for the areas that list them.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilelor.livevoice.net.message.NtCommand;

import io.agora.rtm.RtmHub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Rooms implements StandInServer.Handler {

    /** Every server peer id starts with this; the app accepts commands from no other sender. */
    static final String SERVER_PREFIX = "live-server-";

    /** room id -> room record, in the fields of the app's RoomInfo, and ownerUid (the owner's account uid) */
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** room id -> password, for rooms that have one */
    private final Map<String, String> passwords = new HashMap<>();
    private final List<JsonObject> gifts = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private StandInServer server;
    private RoomServer peer;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // One peer per backend, named after its port, so two backends in one process keep apart.
        peer = new RoomServer(server, SERVER_PREFIX + server.url().replaceAll("\\D+", ""));
        server.route("token/rtm", this::rtmToken);
        server.route("token/rtc", this::rtcToken);
        server.route("server/switch", call -> registered());
        server.route("command/do", this::command);
        server.route("voice_room/create_room", this::createRoom);
        server.route("voice_room/set_password", this::setPassword);
        server.route("chat/msg-check", call -> String.valueOf(!call.get("msg", "").trim().isEmpty()));
    }

    // ---- the live-room server ----

    private Object rtmToken(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        JsonObject info = new JsonObject();
        info.addProperty("serverId", registered());
        info.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("account", RoomServer.text(user, "uid"));
        info.addProperty("serverPrefix", SERVER_PREFIX);
        return info;
    }

    private Object rtcToken(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        JsonObject info = new JsonObject();
        info.addProperty("serverId", registered());
        info.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("account", RoomServer.text(user, "uid"));
        info.addProperty("serverPrefix", SERVER_PREFIX);
        return info;
    }

    /** The server peer's id, registered on the RTM switchboard. */
    private String registered() {
        RtmHub.registerServerPeer(peer.id(), peer);
        return peer.id();
    }

    /** The peer's command over HTTP: the body is the NtCommand in Base64, the answer the reply in Base64. */
    private Object command(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        NtCommand command = RoomServer.decode(new String(call.body, StandardCharsets.US_ASCII));
        if (user == null && command != null && command.hasClientInfo()) {
            for (JsonObject u : server.handler(Accounts.class).users()) {
                if (command.getClientInfo().getUserToken().equals(RoomServer.text(u, "token"))) user = u;
            }
        }
        if (user == null) return call.fail(401, "Please log in");
        if (command == null) return call.fail(400, "Bad command");
        NtCommand reply = peer.handle(RoomServer.text(user, "uid"), command);
        return reply == null ? null : RoomServer.encode(reply.toByteArray());
    }

    // ---- room records ----

    private Object createRoom(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        String name = call.get("room_name", "").trim();
        if (name.isEmpty()) return call.fail(400, "Please enter a room name");
        JsonObject room = create(RoomServer.text(user, "uid"), name);
        return room == null ? call.fail(2015, "You already have a room") : RoomServer.text(room, "id");
    }

    private Object setPassword(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        JsonObject room = roomOf(RoomServer.text(user, "uid"));
        if (room == null) return call.fail(404, "You have no room");
        setPassword(RoomServer.text(room, "id"), call.get("password", ""));
        return null;
    }

    /** Makes a room for its owner (an account uid); null when the owner has one already. */
    public synchronized JsonObject create(String ownerUid, String name) {
        if (roomOf(ownerUid) != null) return null;
        JsonObject room = new JsonObject();
        String id = String.valueOf(100001 + rooms.size());
        room.addProperty("id", id);
        room.addProperty("name", name);
        room.addProperty("desc", "");
        room.addProperty("posterUrl", "");
        room.addProperty("announcementContent", "");
        room.addProperty("onlineUserCount", 0);
        room.addProperty("roomType", 1);
        room.addProperty("ownerUid", ownerUid);
        room.addProperty("createTime", System.currentTimeMillis());
        rooms.put(id, room);
        return room;
    }

    public synchronized JsonObject room(String id) {
        return id == null ? null : rooms.get(id);
    }

    /** All rooms, oldest first. */
    public synchronized List<JsonObject> rooms() {
        return new ArrayList<>(rooms.values());
    }

    /** The room an account owns, or null. */
    public synchronized JsonObject roomOf(String ownerUid) {
        for (JsonObject room : rooms.values()) if (ownerUid.equals(RoomServer.text(room, "ownerUid"))) return room;
        return null;
    }

    /** The room's password, or null when it has none. */
    public synchronized String password(String roomId) {
        return passwords.get(roomId);
    }

    /** Sets a room's password; an empty one removes it. */
    public synchronized void setPassword(String roomId, String password) {
        JsonObject room = rooms.get(roomId);
        if (room == null) return;
        if (password == null || password.isEmpty()) passwords.remove(roomId); else passwords.put(roomId, password);
        room.addProperty("roomType", passwords.containsKey(roomId) ? 2 : 1);
    }

    // ---- diamonds, gifts, reports ----

    public synchronized long diamonds(String uid) {
        return server.handler(Wallet.class).balance(uid, "diamond");
    }

    /** Adds to (or, negative, takes from) a balance. */
    public synchronized void addDiamonds(String uid, long amount) {
        server.handler(Wallet.class).add(uid, "diamond", amount);
    }

    /** Takes amount from the balance; false, and nothing taken, when it is short. */
    public synchronized boolean spend(String uid, long amount) {
        return server.handler(Wallet.class).add(uid, "diamond", -amount, "Sent a gift");
    }

    synchronized void recordGift(String roomId, String fromUid, String toUid, String giftId, int count, long diamonds) {
        JsonObject gift = new JsonObject();
        gift.addProperty("roomId", roomId);
        gift.addProperty("fromUid", fromUid);
        gift.addProperty("toUid", toUid);
        gift.addProperty("giftId", giftId);
        gift.addProperty("count", count);
        gift.addProperty("diamonds", diamonds);
        gift.addProperty("time", System.currentTimeMillis());
        gifts.add(gift);
        server.handler(Wallet.class).giftSent(fromUid, toUid, Long.parseLong(giftId), count, diamonds);
    }

    /** The gifts sent in rooms, oldest first: roomId, fromUid, toUid, giftId, count, diamonds, time. */
    public synchronized List<JsonObject> giftsSent() {
        return new ArrayList<>(gifts);
    }

    synchronized void report(String uid, String roomId, String reportedUid, String reason) {
        JsonObject report = new JsonObject();
        report.addProperty("uid", uid);
        report.addProperty("roomId", roomId);
        if (reportedUid != null) report.addProperty("reportedUid", reportedUid);
        report.addProperty("reason", reason);
        report.addProperty("time", System.currentTimeMillis());
        reports.add(report);
    }

    /** REPORT_ROOM and REPORT_ROOM_USER as made: uid, roomId, reportedUid (a user's report), reason, time. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The gift catalogue's gifts (catalogue/gifts.json: objects with id, name, icon, url, price, at any depth). */
    static List<JsonObject> gifts() {
        List<JsonObject> found = new ArrayList<>();
        try {
            collectGifts(StandInServer.catalogue("gifts"), found);
        } catch (IllegalStateException e) {
            // no gift catalogue: no gifts
        }
        return found;
    }

    static JsonObject gift(String id) {
        for (JsonObject gift : gifts()) if (id.equals(RoomServer.text(gift, "id"))) return gift;
        return null;
    }

    private static void collectGifts(JsonElement element, List<JsonObject> into) {
        if (element.isJsonArray()) {
            for (JsonElement e : (JsonArray) element) collectGifts(e, into);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("id") && object.has("price")) {
                into.add(object);
            } else {
                for (Map.Entry<String, JsonElement> e : object.entrySet()) collectGifts(e.getValue(), into);
            }
        }
    }
}
