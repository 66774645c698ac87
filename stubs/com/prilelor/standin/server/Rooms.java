// Stand-in backend, rooms: the voice rooms users create (voice_room/create_room; voice_room/set_password sets the
// password of the caller's room), and the way into the live-room server stand-in (RoomServer): token/rtm gives the
// RTM login and registers the server peer, token/rtc a voice token, server/switch the peer to use, command/do takes
// one command over HTTP. chat/msg-check passes room chat. Other areas read rooms through room(id) and rooms().
// The live square (live/room/my, live/room/list), room profile and settings, room search and the live admins'
// report lists answer from these rooms and the reports made in them; Me's Following lists the followed users in a room
// now (Social's follows), and its recommended card the owners of the rooms open now. A user's page lists the
// room they own and those they are an admin of; the seat invitation's list finds users by name or id (or, with nothing
// typed, the people in the caller's room off the seats); the mic emoji panel lists catalogue/micemoji.json.
// The owner's share invites their followers (live/room/invite-fans): each gets the push data invitations(uid) keeps.
// A shared room link asks live/room/can-enter: true for a room that exists and has not kicked the caller out for now.
// The kick history lists the kicks RoomServer made in the room.
// Diamonds: each uid's balance, kept by Wallet (a new user's wallet is empty; a test's own call credits it), spent by SEND_GIFT;
// the gifts sent and the reports made in rooms are recorded here for the areas that list them.
// A room's activity banners (banner/roomIconBanner) are Ranks' boards, with the room's totals on them.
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

    /** room id -> room record, in the fields of the app's RoomInfo (roomType 1: locked by a password, as the lists' lock flag reads it), and ownerUid (the owner's account uid) */
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** room id -> password, for rooms that have one */
    private final Map<String, String> passwords = new HashMap<>();
    private final List<JsonObject> gifts = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    /** uid -> the room invitations sent to them, each the data of the push the app receives (title, messageBody, target) */
    private final Map<String, List<Map<String, String>>> invitations = new HashMap<>();
    /** the room chat lines the app reported (chat/report-msg) */
    final List<String> chatCopies = new ArrayList<>();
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
        server.route("voice_room/kick_out_history", this::kickHistory);
        server.route("chat/msg-check", call -> String.valueOf(!call.get("msg", "").trim().isEmpty()));
        // The app reports a copy of every room chat line it sent; kept here, answered with the line kept.
        server.route("chat/report-msg", call -> { chatCopies.add(call.get("msg", "")); return call.get("msg", ""); });
        // The live square, the room's profile and settings, the report lists, search.
        server.route("live/room/my", this::myRooms);
        server.route("live/room/has_list", this::hasList);
        server.route("voice_room/can_create_room", this::canCreate);
        // An empty list answers no message: the square shows a message in place of its own empty text.
        server.route("live/room/list", this::squareList);
        server.route("live/user/list", this::followedInRooms);
        server.route("live/user/roomOwners", this::roomOwners);
        server.route("banner/roomIconBanner", call -> page("apiBannerList", server.handler(Ranks.class).banners(call.get("roomId", ""))));
        server.route("roomCard/profile", call -> result(profile(call, false)));
        server.route("voice_room/get_setting", call -> result(profile(call, true)));
        server.route("voice_room/update_profile", this::updateProfile);
        server.route("search/room", call -> roomList(call.get("roomId", "")));
        // The agency tab pages from 0 until a page comes back empty: every match is on page 0.
        server.route("search/agency-room", call -> call.getInt("page", 0) > 0 ? new JsonArray() : roomList(call.get("agencyId", "")));
        server.route("live-admin/report/room-list", call -> page("list", reportedRooms()));
        server.route("live-admin/report/user-list", call -> page("list", reportedUsers()));
        server.route("live-admin/report/case-list", call -> page("list", cases()));
        server.route("live-admin/report/history-list", call -> page("list", history()));
        server.route("live-admin/report/handle", this::handleReport);
        // A user's rooms (their page's Room row), the users an owner invites to a seat, the mic emoji panel.
        server.route("live/room/listUserRoomInfo", this::userRooms);
        server.route("voice_room/search_user", this::searchUsers);
        server.route("mic-emoji/list", call -> micEmojis());
        // A shared room link (ActivityMainPage's /live_room/info?roomId=) opens the room when it can be entered.
        server.route("live/room/can-enter", this::canEnter);
        // The owner's share invites their followers to the room.
        server.route("live/room/invite-fans", this::inviteFans);
        for (JsonElement e : StandInServer.catalogue("micemoji").getAsJsonObject().getAsJsonArray("list")) {
            server.route(RoomServer.text(e.getAsJsonObject(), "animation"), call -> new StandInServer.Raw(StandInServer.movie(1), "application/octet-stream"));
        }
    }

    // ---- a user's rooms, the invite list, the mic emojis ----

    /** live/room/listUserRoomInfo?uid=FUNID&page: the room that user owns (my) and the rooms they are an admin of (list). */
    private Object userRooms(Call call) {
        JsonObject owner = null;
        for (JsonObject u : server.handler(Accounts.class).users()) if (call.get("uid", "").equals(RoomServer.text(u, "funid"))) owner = u;
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (owner != null && call.getInt("page", 1) <= 1) {
            String uid = RoomServer.text(owner, "uid");
            JsonObject mine = roomOf(uid);
            if (mine != null) data.add("my", roomItem(mine));
            for (JsonObject room : rooms()) {
                boolean admin;
                synchronized (peer) {
                    admin = peer.live(RoomServer.text(room, "id")).admins.contains(uid);
                }
                if (admin) list.add(roomItem(room));
            }
        }
        data.add("list", list);
        data.addProperty("more", false);
        data.addProperty("god", false);
        data.addProperty("roomTitle", "Own room");
        data.addProperty("roomListTitle", "Admin of");
        return data;
    }

    /** live/room/can-enter?roomId: true when the room exists and the caller is not kept out of it by a kick. */
    private Object canEnter(Call call) {
        String roomId = call.get("roomId", "");
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null || room(roomId) == null) return false;
        Long blockedUntil;
        synchronized (peer) {
            blockedUntil = peer.live(roomId).kicked.get(RoomServer.text(user, "uid"));
        }
        return blockedUntil == null || blockedUntil <= System.currentTimeMillis();
    }

    /** live/room/invite-fans?roomId: the room's owner invites each of their followers, as a push whose tap enters the room. */
    private synchronized Object inviteFans(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        JsonObject room = room(call.get("roomId", ""));
        if (user == null || room == null || !RoomServer.text(user, "uid").equals(RoomServer.text(room, "ownerUid"))) {
            return call.fail(403, "Only the room's owner can invite their fans");
        }
        for (String fan : server.handler(Social.class).followers(RoomServer.text(user, "uid"))) {
            Map<String, String> push = new LinkedHashMap<>();
            push.put("title", RoomServer.text(user, "userName") + " invites you to a room");
            push.put("messageBody", "Join " + RoomServer.text(room, "name") + " now");
            push.put("target", "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity?room="
                    + RoomServer.text(room, "id") + "&from=invite_fans");
            invitations.computeIfAbsent(fan, k -> new ArrayList<>()).add(push);
        }
        return true;
    }

    /** The room invitations sent to a user, oldest first (the pushes the stand-in has no phone to deliver to). */
    public synchronized List<Map<String, String>> invitations(String uid) {
        return new ArrayList<>(invitations.getOrDefault(uid, new ArrayList<>()));
    }

    private static JsonObject roomItem(JsonObject room) {
        JsonObject item = room.deepCopy();
        item.addProperty("charmId", 0);
        return item;
    }

    /**
     * voice_room/search_user?keyword&page: with a keyword, the users whose name holds it or whose id is it; without one,
     * the people in the caller's room who sit on no seat. Never the caller; uid is the live uid the seat invitation names.
     */
    private Object searchUsers(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please log in");
        String myUid = RoomServer.text(me, "uid");
        String q = call.get("keyword", "").trim().toLowerCase(java.util.Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        if (q.isEmpty()) {
            synchronized (peer) {
                RoomServer.Live live = peer.roomOf(myUid);
                if (live != null) {
                    for (String uid : live.members.keySet()) {
                        JsonObject u = server.handler(Accounts.class).byUid(uid);
                        if (u != null && live.seatOf(uid) < 0) found.add(u);
                    }
                }
            }
        } else {
            for (JsonObject u : server.handler(Accounts.class).users()) {
                if (q.equals(RoomServer.text(u, "funid")) || RoomServer.text(u, "userName").toLowerCase(java.util.Locale.ROOT).contains(q)) found.add(u);
            }
        }
        JsonArray list = new JsonArray();
        if (call.getInt("page", 1) <= 1) {
            for (JsonObject u : found) {
                if (myUid.equals(RoomServer.text(u, "uid"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("uid", RoomServer.text(u, "funid"));
                item.addProperty("name", RoomServer.text(u, "userName"));
                item.addProperty("avatar", RoomServer.text(u, "faceImgUrl"));
                item.addProperty("level", server.handler(Wallet.class).level(RoomServer.text(u, "uid")));
                item.addProperty("isNew", false);
                list.add(item);
            }
        }
        return page("list", list);
    }

    /**
     * voice_room/kick_out_history?roomId&page: the users RoomServer kicked from that room, newest first, by whom and
     * when (ms), 20 a page; for the room's owner and admins.
     */
    private Object kickHistory(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please log in");
        if (room(call.get("roomId", "")) == null) return call.fail(404, "This room does not exist");
        List<String[]> kicks;
        synchronized (peer) {
            RoomServer.Live live = peer.live(call.get("roomId", ""));
            if (!peer.canManage(live, RoomServer.text(me, "uid"))) return call.fail(403, "Only the room's owner and admins see its kicks");
            kicks = new ArrayList<>(live.kicks);
        }
        java.util.Collections.reverse(kicks);
        JsonArray list = new JsonArray();
        int page = Math.max(call.getInt("page", 1), 1);
        for (int i = (page - 1) * 20; i < kicks.size() && i < page * 20; i++) {
            JsonObject admin = server.handler(Accounts.class).byUid(kicks.get(i)[0]);
            JsonObject user = server.handler(Accounts.class).byUid(kicks.get(i)[1]);
            JsonObject item = new JsonObject();
            item.addProperty("adminName", RoomServer.text(admin, "userName"));
            item.addProperty("adminUid", RoomServer.text(admin, "uid"));
            item.addProperty("adminFunId", RoomServer.text(admin, "funid"));
            item.addProperty("userName", RoomServer.text(user, "userName"));
            item.addProperty("userUid", RoomServer.text(user, "uid"));
            item.addProperty("userFunId", RoomServer.text(user, "funid"));
            item.addProperty("time", Long.parseLong(kicks.get(i)[2]));
            list.add(item);
        }
        return page("list", list);
    }

    /** The catalogue's mic emojis (catalogue/micemoji.json), their animations served here. */
    private Object micEmojis() {
        JsonArray list = new JsonArray();
        for (JsonElement e : StandInServer.catalogue("micemoji").getAsJsonObject().getAsJsonArray("list")) {
            JsonObject emoji = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("emojiName", RoomServer.text(emoji, "name"));
            item.addProperty("emojiUrl", server.url() + RoomServer.text(emoji, "animation"));
            item.addProperty("icon", server.art(RoomServer.text(emoji, "icon")));
            item.addProperty("smallIcon", server.art(RoomServer.text(emoji, "icon")));
            list.add(item);
        }
        return list;
    }

    // ---- the live square ----

    /** The app's route to the create-room screen, which FragmentMeRoomList hands to ActionRouter. */
    static final String ADD_ROOM = "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.ActivityAddRoom";

    private Object myRooms(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        JsonObject data = new JsonObject();
        JsonObject mine = user == null ? null : roomOf(RoomServer.text(user, "uid"));
        data.addProperty("create2", user != null && mine == null);
        data.addProperty("create", user != null && mine == null);
        if (mine != null) {
            JsonObject my = mine.deepCopy();
            my.addProperty("vipMedalUrl", server.handler(Wallet.class).medal(RoomServer.text(user, "uid"), false));
            data.add("my", my);
        }
        JsonArray tabs = new JsonArray();
        JsonObject follows = new JsonObject();
        follows.addProperty("id", "1");
        follows.addProperty("title", "Following");
        follows.addProperty("type", "USER");
        tabs.add(follows);
        data.add("tab", tabs);
        data.addProperty("requestId", call.get("requestId", ""));
        data.addProperty("sessionId", UUID.randomUUID().toString());
        return data;
    }

    private Object hasList(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        JsonObject data = new JsonObject();
        data.addProperty("has", user != null && roomOf(RoomServer.text(user, "uid")) != null);
        return data;
    }

    private Object canCreate(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        if (roomOf(RoomServer.text(user, "uid")) != null) return call.fail(2015, "");
        call.message = ADD_ROOM;
        return true;
    }

    /**
     * The square's room list. searchAgency turns on the agency tab of the room search: the stand-in knows no
     * agency roles or regions, so every signed-in user gets it and a guest does not.
     */
    private Object squareList(Call call) {
        call.message = "";
        JsonObject page = page("list", server.handler(Games.class).withWheelCard(roomList(null)));
        page.addProperty("searchAgency", server.handler(Accounts.class).user(call) != null);
        return page;
    }

    /** live/user/list?type&setTop&page: the users the caller follows who are in a room now, the last followed first, 20 a page. */
    private Object followedInRooms(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please log in");
        List<JsonObject> users = new ArrayList<>();
        for (Map.Entry<String, String> e : server.handler(Social.class).followedInRooms(RoomServer.text(me, "uid")).entrySet()) {
            users.add(followUser(e.getKey(), e.getValue()));
        }
        return followUsers(call, users);
    }

    /** live/user/roomOwners: the owners of the rooms open now (someone in them) whom the caller does not follow, never the caller. */
    private Object roomOwners(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please log in");
        String myUid = RoomServer.text(me, "uid");
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject room : rooms()) {
            String owner = RoomServer.text(room, "ownerUid");
            if (room.get("onlineUserCount").getAsInt() > 0 && !owner.equals(myUid) && !server.handler(Social.class).follows(myUid, owner)) {
                users.add(followUser(owner, RoomServer.text(room, "id")));
            }
        }
        return followUsers(call, users);
    }

    /** A FollowUser: the account's id, name, head and bio, the room it is in (or owns) and whether it sits on a seat there. */
    private JsonObject followUser(String uid, String roomId) {
        JsonObject account = server.handler(Accounts.class).byUid(uid);
        JsonObject item = new JsonObject();
        item.addProperty("uid", uid);
        item.add("funid", account.get("funid"));
        item.addProperty("name", RoomServer.text(account, "userName"));
        item.addProperty("avatar", RoomServer.text(account, "faceImgUrl"));
        item.addProperty("bio", RoomServer.text(account, "bio"));
        item.addProperty("currentRoomId", roomId);
        synchronized (peer) {
            item.addProperty("onWheat", peer.live(roomId).seatOf(uid) >= 0);
        }
        return item;
    }

    /** A FollowUserList: the page asked for (page, from 1) of these users, 20 a page, each with the list's sessionId and listType (the type asked for). */
    private static JsonObject followUsers(Call call, List<JsonObject> all) {
        String sessionId = UUID.randomUUID().toString();
        int from = (Math.max(call.getInt("page", 1), 1) - 1) * 20;
        JsonArray users = new JsonArray();
        for (JsonObject user : all.subList(Math.min(from, all.size()), Math.min(from + 20, all.size()))) {
            user.addProperty("sessionId", sessionId);
            user.addProperty("listType", call.getInt("type", 0));
            users.add(user);
        }
        JsonObject page = page("users", users);
        page.addProperty("more", from + 20 < all.size());
        page.addProperty("sessionId", sessionId);
        page.addProperty("listType", call.getInt("type", 0));
        return page;
    }

    /**
     * Rooms, newest first; with a query only those whose id or name holds it. Each with its activity tag, its owner's
     * family (apiFamilyMsg) and noble medal (vipMedalUrl), read outside this handler's lock, which Families takes inside its own.
     */
    private JsonArray roomList(String query) {
        JsonArray list = new JsonArray();
        List<JsonObject> all = rooms();
        java.util.Collections.reverse(all);
        for (JsonObject room : all) {
            String q = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
            if (query != null && (q.isEmpty() || !(RoomServer.text(room, "id").equals(q)
                    || RoomServer.text(room, "name").toLowerCase(java.util.Locale.ROOT).contains(q)))) continue;
            JsonObject item = room.deepCopy();
            item.addProperty("charmId", 0);
            server.handler(RoomActivities.class).tag(item, query != null);
            item.add("apiFamilyMsg", server.handler(Families.class).familyMsg(RoomServer.text(room, "ownerUid")));
            item.addProperty("vipMedalUrl", server.handler(Wallet.class).medal(RoomServer.text(room, "ownerUid"), false));
            list.add(item);
        }
        return list;
    }

    private static JsonObject page(String field, JsonArray items) {
        JsonObject page = new JsonObject();
        page.add(field, items);
        page.addProperty("more", false);
        return page;
    }

    private static JsonObject result(JsonObject value) {
        if (value == null) return null;
        JsonObject data = new JsonObject();
        data.add("result", value);
        return data;
    }

    /** The room's card (roomCard/profile) or settings (voice_room/get_setting) for the caller. */
    private synchronized JsonObject profile(Call call, boolean settings) {
        JsonObject room = room(call.get("roomId"));
        if (room == null) {
            call.fail(404, "No such room");
            return null;
        }
        JsonObject user = server.handler(Accounts.class).user(call);
        JsonObject p = new JsonObject();
        p.addProperty("announcementContent", RoomServer.text(room, "announcementContent"));
        p.addProperty("announcementTitle", "");
        long sent = 0;
        for (JsonObject gift : gifts) if (RoomServer.text(room, "id").equals(RoomServer.text(gift, "roomId"))) sent += gift.get("diamonds").getAsLong();
        p.addProperty("diamonds", sent);
        p.addProperty("members", room.get("onlineUserCount").getAsInt());
        p.addProperty("posterUrl", RoomServer.text(room, "posterUrl"));
        p.addProperty("roomId", RoomServer.text(room, "id"));
        p.addProperty("roomOwner", user != null && RoomServer.text(user, "uid").equals(RoomServer.text(room, "ownerUid")));
        p.addProperty("roomName", RoomServer.text(room, "name"));
        if (settings) {
            p.addProperty("blockSize", "0");
            p.addProperty("faqAction", "");
        } else {
            JsonObject owner = server.handler(Accounts.class).byUid(RoomServer.text(room, "ownerUid"));
            p.addProperty("language", owner == null ? "en" : RoomServer.text(owner, "languageType"));
            // The owner's country (the account's)
            p.addProperty("countryName", owner == null ? "India" : owner.getAsJsonObject("country").get("countryName").getAsString());
            p.addProperty("charmId", 0);
        }
        return p;
    }

    private Object updateProfile(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        JsonObject room;
        synchronized (this) {
            room = roomOf(RoomServer.text(user, "uid"));
            if (room == null) return call.fail(404, "You have no room");
            String name = call.get("roomName", "").trim();
            if (name.isEmpty()) return call.fail(400, "Please enter a room name");
            room.addProperty("name", name);
            room.addProperty("announcementContent", call.get("roomAnnouncement", ""));
        }
        // The room's members are told, as the UPDATE_ROOM command tells them (outside this lock: the peer takes it inside its own).
        synchronized (peer) {
            peer.sendRoomInfo(peer.live(RoomServer.text(room, "id")), room);
        }
        return RoomServer.text(room, "id");
    }

    // ---- the report lists of the live admins ----

    /** action of a handled report (live-admin/report/handle): report index -> action */
    private final Map<Integer, Integer> handled = new HashMap<>();
    private final Map<Integer, Long> handledAt = new HashMap<>();
    private final Map<Integer, String> handledBy = new HashMap<>();

    private synchronized JsonArray reportedRooms() {
        Map<String, JsonObject> byRoom = new LinkedHashMap<>();
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonObject r = reports.get(i);
            if (r.has("reportedUid") || handled.containsKey(i)) continue;
            JsonObject room = room(RoomServer.text(r, "roomId"));
            if (room == null) continue;
            JsonObject item = byRoom.get(RoomServer.text(room, "id"));
            if (item == null) {
                item = reportedRoom(room, r);
                byRoom.put(RoomServer.text(room, "id"), item);
            }
            item.addProperty("score", item.get("score").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : byRoom.values()) list.add(item);
        return list;
    }

    private JsonObject reportedRoom(JsonObject room, JsonObject report) {
        JsonObject item = new JsonObject();
        item.addProperty("id", RoomServer.text(room, "id"));
        item.addProperty("name", RoomServer.text(room, "name"));
        item.addProperty("posterUrl", RoomServer.text(room, "posterUrl"));
        item.addProperty("roomType", room.get("roomType").getAsInt());
        item.addProperty("language", "en");
        item.addProperty("action", RoomServer.text(report, "reason"));
        item.addProperty("lastReportTime", report.get("time").getAsLong());
        item.addProperty("score", 0);
        return item;
    }

    private synchronized JsonArray reportedUsers() {
        Map<String, JsonObject> byUser = new LinkedHashMap<>();
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonObject r = reports.get(i);
            if (!r.has("reportedUid") || handled.containsKey(i)) continue;
            JsonObject item = byUser.get(RoomServer.text(r, "reportedUid"));
            if (item == null) {
                item = reportedUser(r);
                byUser.put(RoomServer.text(r, "reportedUid"), item);
            }
            item.addProperty("score", item.get("score").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : byUser.values()) list.add(item);
        return list;
    }

    private JsonObject reportedUser(JsonObject report) {
        JsonObject user = server.handler(Accounts.class).byUid(RoomServer.text(report, "reportedUid"));
        JsonObject item = new JsonObject();
        item.addProperty("uid", RoomServer.text(report, "reportedUid"));
        item.addProperty("name", user == null ? "" : RoomServer.text(user, "userName"));
        item.addProperty("avatar", user == null ? "" : RoomServer.text(user, "faceImgUrl"));
        item.addProperty("roomId", RoomServer.text(report, "roomId"));
        item.addProperty("language", "en");
        item.addProperty("action", RoomServer.text(report, "reason"));
        item.addProperty("lastReportTime", report.get("time").getAsLong());
        item.addProperty("score", 0);
        return item;
    }

    /** Open reports one by one: type 1 a room's, 2 a user's; id is the report's number. */
    private synchronized JsonArray cases() {
        JsonArray list = new JsonArray();
        for (int i = reports.size() - 1; i >= 0; i--) {
            if (handled.containsKey(i)) continue;
            JsonObject r = reports.get(i);
            boolean user = r.has("reportedUid");
            JsonObject item = user ? reportedUser(r) : room(RoomServer.text(r, "roomId")) == null ? null : reportedRoom(room(RoomServer.text(r, "roomId")), r);
            if (item == null) continue;
            item.addProperty("id", String.valueOf(i + 1));
            item.addProperty("type", user ? 2 : 1);
            item.addProperty("roomId", RoomServer.text(r, "roomId"));
            item.addProperty("recordAction", RoomServer.text(r, "reason"));
            item.addProperty("score", 1);
            list.add(item);
        }
        return list;
    }

    private synchronized JsonArray history() {
        JsonArray list = new JsonArray();
        for (int i = reports.size() - 1; i >= 0; i--) {
            if (!handled.containsKey(i)) continue;
            JsonObject r = reports.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("handler", handledBy.get(i));
            item.addProperty("processingTime", handledAt.get(i));
            item.addProperty("recordAction", String.valueOf(handled.get(i)));
            if (r.has("reportedUid")) item.add("user", reportedUser(r));
            else if (room(RoomServer.text(r, "roomId")) != null) item.add("room", reportedRoom(room(RoomServer.text(r, "roomId")), r));
            list.add(item);
        }
        return list;
    }

    /** Handles the open reports of a room (type 1, id the room's) or a user (type 2, id the uid), or one case by its number. */
    private Object handleReport(Call call) {
        JsonObject user = server.handler(Accounts.class).user(call);
        if (user == null) return call.fail(401, "Please log in");
        String id = call.get("id", "");
        int type = call.getInt("type", 0);
        String roomId = "";
        synchronized (this) {
            for (int i = 0; i < reports.size(); i++) {
                JsonObject r = reports.get(i);
                boolean match = id.equals(String.valueOf(i + 1))
                        || (type == 1 && !r.has("reportedUid") && id.equals(RoomServer.text(r, "roomId")))
                        || (type == 2 && id.equals(RoomServer.text(r, "reportedUid")));
                if (!match || handled.containsKey(i)) continue;
                handled.put(i, call.getInt("action", 0));
                handledAt.put(i, System.currentTimeMillis());
                handledBy.put(i, RoomServer.text(user, "userName"));
                roomId = RoomServer.text(r, "roomId");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("roomId", roomId);
        return data;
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

    /** The live-room server peer, for handlers that tell a room what changed (Games: the lucky number). */
    RoomServer peer() {
        return peer;
    }

    /** The server, for the pages the room server's parts link to (RoomModes: PK's rules, RoomGroups: a group's). */
    StandInServer server() {
        return server;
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
        // A room's id is its owner's fun id, as the room card reads it (RoomProfileFragment: the owner's card offers Settings).
        JsonObject owner = server.handler(Accounts.class).byUid(ownerUid);
        String id = owner != null && owner.has("funid") ? RoomServer.text(owner, "funid") : String.valueOf(100001 + rooms.size());
        room.addProperty("id", id);
        room.addProperty("name", name);
        room.addProperty("desc", "");
        room.addProperty("posterUrl", "");
        room.addProperty("announcementContent", "");
        room.addProperty("onlineUserCount", 0);
        room.addProperty("roomType", 0);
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
        room.addProperty("roomType", passwords.containsKey(roomId) ? 1 : 0);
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

    /** The id of the room a user is in now, or null. */
    public String roomWith(String uid) {
        synchronized (peer) {
            RoomServer.Live live = peer.roomOf(uid);
            return live == null ? null : live.roomId;
        }
    }
}
