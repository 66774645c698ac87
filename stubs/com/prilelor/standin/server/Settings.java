// Stand-in backend, settings and privacy: per user, the comment and download forbid flags (prohibitCommentUser,
// user/forbitConfig), who may message them (chat/config), their block list (blacklist); and the background reports
// (usage events, app opens and wake-ups, device info, AI study data), which are kept as posted records (StandInServer.posted).
// The server's own settings come from its catalogue (catalogue/settings.json): commonsSettings/get by name (the record
// resolutions, the splash ads), oss/open (whether the media center's photo tab shows), uActive/switch (the start-up
// switches: walletEntrance 2, the Me tab's Wallet row) and notice/list, the live
// notices by fromType (the one that explains a refused room action; a noble privilege's, its words from catalogue/noble.json,
// by the notice number it names there); a name or fromType it has none for answers as before
// (the stored record) or an empty list.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Settings implements StandInServer.Handler {

    private static final int PAGE = 20;
    private final JsonObject catalogue = StandInServer.catalogue("settings").getAsJsonObject();

    /** uids that forbid comments on their posts */
    private final Set<String> forbidComment = new HashSet<>();
    /** uids that forbid downloading their videos */
    private final Set<String> forbidDownload = new HashSet<>();
    /** uids that take messages from the users they follow only */
    private final Set<String> followingOnly = new HashSet<>();
    /** uid -> the uids they blocked, in blocking order */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("prohibitCommentUser/update", this::commentUpdate);
        server.route("prohibitCommentUser/check", this::commentCheck);
        server.route("user/forbitConfig", this::forbitConfig);
        server.route("chat/config", this::chatConfig);
        server.route("chat/updateConfig", this::chatUpdateConfig);
        server.route("blacklist/update", this::blacklistUpdate);
        server.route("blacklist/list", this::blacklistList);
        server.route("blacklist/check", this::blacklistCheck);
        for (String path : new String[] {"uActive/open", "v1/device/report", "v1/event-log/report",
                "v1/voice-event-log/report", "userActionForStudy/study"}) {
            server.route(path, this::report);
        }
        server.route("commonsSettings/get", this::commonsSettings);
        server.route("oss/open", call -> {
            JsonObject open = new JsonObject();
            open.add("momentOpen", catalogue.get("momentOpen"));
            return open;
        });
        server.route("uActive/switch", call -> catalogue.get("activeSwitch").deepCopy());
        server.route("notice/list", this::notices);
        // A wake-up is kept as the reports are; it answers the push waiting for the device, and none is ever made.
        server.route("uActive/wakeup", call -> {
            server.write(call.path, call.params.deepCopy());
            return null;
        });
    }

    /** commonsSettings/get?name: the catalogue's setting of that name as {version, jsonData}; else the stored record. */
    private Object commonsSettings(Call call) {
        JsonElement setting = catalogue.getAsJsonObject("commonsSettings").get(call.get("name", ""));
        return setting != null ? setting : server.read(call.path, call.params);
    }

    /** notice/list?fromType&scene: the catalogue's notice for that entry point (its id the fromType), or none. */
    private Object notices(Call call) {
        JsonArray list = new JsonArray();
        String fromType = call.get("fromType", "");
        JsonElement notice = catalogue.getAsJsonObject("notices").get(fromType);
        if (notice == null) notice = privilegeNotice(fromType);
        if (notice != null) {
            JsonObject n = notice.getAsJsonObject().deepCopy();
            n.addProperty("id", Long.parseLong(fromType));
            JsonObject data = new JsonObject();
            data.add("content", n.remove("content"));
            n.add("data", data);
            list.add(n);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** The notice of the noble privilege (catalogue/noble.json) whose notice number is fromType: its words and an OK; else null. */
    private static JsonElement privilegeNotice(String fromType) {
        for (Map.Entry<String, JsonElement> e : StandInServer.catalogue("noble").getAsJsonObject().getAsJsonObject("privileges").entrySet()) {
            JsonObject privilege = e.getValue().getAsJsonObject();
            if (!privilege.get("notice").getAsString().equals(fromType)) continue;
            JsonObject notice = new JsonObject();
            notice.addProperty("type", 1);
            notice.add("title", privilege.get("title"));
            notice.add("content", privilege.get("content"));
            JsonArray buttons = new JsonArray();
            JsonObject ok = new JsonObject();
            ok.addProperty("type", 0);
            ok.addProperty("text", "OK");
            buttons.add(ok);
            notice.add("buttons", buttons);
            return notice;
        }
        return null;
    }

    /** The users a user blocked (uids), in blocking order. */
    public synchronized List<String> blocked(String uid) {
        Set<String> uids = blocked.get(uid);
        return uids == null ? new ArrayList<>() : new ArrayList<>(uids);
    }

    /** True when uid turned comments on their posts off (the privacy screen's switch). */
    public synchronized boolean commentsOff(String uid) {
        return forbidComment.contains(uid);
    }

    /** True when uid takes messages from the users it follows only (chat config). */
    public synchronized boolean followingOnly(String uid) {
        return followingOnly.contains(uid);
    }

    /** The signed-in caller's uid, or null after answering 401 (or 423 for a locked account). */
    private String caller(Call call) {
        Accounts accounts = server.handler(Accounts.class);
        JsonObject u = accounts.user(call);
        if (u == null) {
            call.fail(401, "Please log in");
            return null;
        }
        return accounts.locked(call) ? null : u.get("uid").getAsString();
    }

    /** type "2" forbids comments on the caller's posts, "1" allows them; "true" confirms. */
    private synchronized Object commentUpdate(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        String type = call.get("type", "");
        if ("2".equals(type)) forbidComment.add(uid);
        else if ("1".equals(type)) forbidComment.remove(uid);
        else return call.fail(400, "Unknown type");
        return "true";
    }

    private synchronized Object commentCheck(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        JsonObject result = new JsonObject();
        result.addProperty("forbitComment", forbidComment.contains(uid));
        result.addProperty("forbitDownloadVideo", forbidDownload.contains(uid));
        return result;
    }

    /** type "1" is downloading the caller's videos; isSave true forbids it. */
    private synchronized Object forbitConfig(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        if (!"1".equals(call.get("type"))) return call.fail(400, "Unknown type");
        if (Boolean.parseBoolean(call.get("isSave"))) forbidDownload.add(uid); else forbidDownload.remove(uid);
        return true;
    }

    private synchronized Object chatConfig(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        JsonObject result = new JsonObject();
        result.addProperty("followingUserLimit", followingOnly.contains(uid));
        return result;
    }

    /** followingUserLimit 1: messages from followed users only; 0: from anyone. */
    private synchronized Object chatUpdateConfig(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        if (call.getInt("followingUserLimit", 0) == 1) followingOnly.add(uid); else followingOnly.remove(uid);
        return "true";
    }

    /** type "1" blocks blackUid, "2" unblocks; "true" confirms. */
    private synchronized Object blacklistUpdate(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        String other = call.get("blackUid", "");
        if (server.handler(Accounts.class).byUid(other) == null) return call.fail(404, "User not found");
        String type = call.get("type", "");
        if ("1".equals(type)) blocked.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(other);
        else if ("2".equals(type)) blocked.getOrDefault(uid, new LinkedHashSet<>()).remove(other);
        else return call.fail(400, "Unknown type");
        return "true";
    }

    /** One page (pageId from 1) of the caller's blocked users, as the app's ItemUserInfo. */
    private synchronized Object blacklistList(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        List<String> uids = blocked(uid);
        int from = Math.max(0, call.getInt("pageId", 1) - 1) * PAGE;
        JsonArray users = new JsonArray();
        for (int i = from; i < Math.min(uids.size(), from + PAGE); i++) {
            JsonObject u = server.handler(Accounts.class).byUid(uids.get(i)).deepCopy();
            u.remove("token");
            u.remove("newUser");
            users.add(u);
        }
        JsonObject result = new JsonObject();
        result.add("blacklistUserList", users);
        return result;
    }

    /** "true" when the caller blocked checkUid, else "false". */
    private synchronized Object blacklistCheck(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        return String.valueOf(blocked(uid).contains(call.get("checkUid", "")));
    }

    /**
     * Keeps the report as a record of its path and confirms it (data true, which the app's Gson_Result<Boolean>
     * and Gson_Result<String> both read). The usage report by uid with a value reads the whole answer as one
     * string, so it gets a bare JSON string.
     */
    private Object report(Call call) {
        JsonObject record = call.params.deepCopy();
        server.write(call.path, record);
        if (call.path.equals("v1/event-log/report") && call.get("value") != null && call.get("uid") != null) {
            return new StandInServer.Raw("\"true\"".getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json");
        }
        return true;
    }
}
