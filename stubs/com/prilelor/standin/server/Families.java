// Stand-in backend, families: a signed-in user with no family creates one (family/add, the name required; the
// stand-in has no review staff, so a new family is approved at once, state 3, level 1) and leads it (role 1); the
// leader edits it (family/upd). Another user applies (family/approve/apply); the leader sees the applications
// (family/approve/page-apply) and confirms or refuses them (family/approve/confirm|refuse); a confirmed user is a
// member (role 0). family/get answers a family by fid, by a member's uid or funid, or the caller's own; its rooms
// (family/room/list) are the rooms its members own, and its online members (family/member/list-online) those whose
// room has listeners now. family/get-create-content gives the create or modify form's button and tips.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Families implements StandInServer.Handler {

    static final int MAX_MEMBERS = 50;
    static final int LEADER = 1;
    static final int MEMBER = 0;

    /** fid -> the family's record (ItemFamilyInfo's fields, without the caller's own ones) */
    private final Map<Long, JsonObject> families = new LinkedHashMap<>();
    /** fid -> uid -> role, in joining order */
    private final Map<Long, Map<String, Integer>> members = new LinkedHashMap<>();
    /** fid -> uid -> the time of a pending application */
    private final Map<Long, Map<String, Long>> applications = new LinkedHashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("family/get-create-content", this::createContent);
        server.route("family/add", this::add);
        server.route("family/upd", this::update);
        server.route("family/get", this::get);
        server.route("family/room/list", this::rooms);
        server.route("family/member/list-online", this::online);
        server.route("family/member/page", this::memberPage);
        server.route("family/approve/apply", this::apply);
        server.route("family/approve/get", this::applyState);
        server.route("family/approve/page-apply", this::applications);
        server.route("family/approve/confirm", call -> review(call, true));
        server.route("family/approve/refuse", call -> review(call, false));
    }

    /** The family a user belongs to, or null. */
    public synchronized JsonObject familyOf(String uid) {
        for (Map.Entry<Long, Map<String, Integer>> e : members.entrySet()) {
            if (e.getValue().containsKey(uid)) return families.get(e.getKey());
        }
        return null;
    }

    /** A user's family as rooms show it: {fid, name, level, tag, mineRole (the user's role in it)}; null when none. */
    public synchronized JsonObject familyMsg(String uid) {
        JsonObject family = familyOf(uid);
        if (family == null) return null;
        JsonObject msg = new JsonObject();
        for (String field : new String[] {"fid", "name", "level", "tag"}) msg.add(field, family.get(field));
        msg.addProperty("mineRole", members.get(family.get("fid").getAsLong()).get(uid));
        return msg;
    }

    private JsonObject me(Call call) {
        return server.handler(Accounts.class).user(call);
    }

    /** family/get-create-content?type=create|modify */
    private JsonElement createContent(Call call) {
        boolean modify = "modify".equals(call.get("type"));
        JsonObject content = new JsonObject();
        content.addProperty("id", modify ? 2 : 1);
        content.addProperty("buttonDesc", modify ? "Save" : "Create");
        content.addProperty("tips", "A family has up to " + MAX_MEMBERS + " members; its name is required.");
        return content;
    }

    /** family/add {avatar, name, tag, notice} */
    private synchronized JsonElement add(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = me.get("uid").getAsString();
        if (familyOf(uid) != null) return call.fail(400, "You are already in a family");
        String name = call.get("name", "").trim();
        if (name.isEmpty()) return call.fail(400, "Please enter the family name");
        long fid = 1001 + families.size();
        JsonObject family = new JsonObject();
        family.addProperty("fid", fid);
        family.addProperty("state", 3);
        family.addProperty("level", 1);
        family.addProperty("maxMembers", MAX_MEMBERS);
        family.addProperty("createUid", uid);
        family.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        families.put(fid, family);
        fill(family, call);
        Map<String, Integer> roles = new LinkedHashMap<>();
        roles.put(uid, LEADER);
        members.put(fid, roles);
        return result(family);
    }

    /** family/upd {avatar, name, tag, notice, fid}: the leader only. */
    private synchronized JsonElement update(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        JsonObject family = families.get(fid(call));
        if (family == null) return call.fail(404, "No such family");
        Integer role = members.get(fid(call)).get(me.get("uid").getAsString());
        if (role == null || role != LEADER) return call.fail(403, "Only the family leader can edit the family");
        if (call.get("name", "").trim().isEmpty()) return call.fail(400, "Please enter the family name");
        fill(family, call);
        return result(family);
    }

    private static void fill(JsonObject family, Call call) {
        family.addProperty("name", call.get("name", "").trim());
        family.addProperty("tag", call.get("tag", "").trim());
        family.addProperty("notice", call.get("notice", "").trim());
        family.addProperty("avatar", call.get("avatar", ""));
        family.addProperty("approvedAvatar", call.get("avatar", ""));
        family.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
    }

    /** The FamilyResult the create and edit forms read. */
    private static JsonObject result(JsonObject family) {
        JsonObject result = family.deepCopy();
        result.addProperty("maxMember", MAX_MEMBERS);
        return result;
    }

    /** family/get?fid&uid: by fid, else the family of uid (a uid or funid), else the caller's; null when none. */
    private synchronized JsonElement get(Call call) {
        JsonObject me = me(call);
        JsonObject family;
        if (call.get("fid", "").matches("\\d+")) {
            family = families.get(fid(call));
        } else if (!call.get("uid", "").isEmpty()) {
            JsonObject user = user(call.get("uid"));
            family = user == null ? null : familyOf(user.get("uid").getAsString());
        } else {
            if (me == null) return call.fail(401, "Please log in");
            family = familyOf(me.get("uid").getAsString());
        }
        if (family == null) return null;
        long fid = family.get("fid").getAsLong();
        JsonObject info = family.deepCopy();
        Map<String, Integer> roles = members.get(fid);
        info.addProperty("currentMembers", roles.size());
        info.addProperty("approveMembers", applications.getOrDefault(fid, new LinkedHashMap<>()).size());
        JsonObject leader = server.handler(Accounts.class).byUid(family.get("createUid").getAsString());
        info.addProperty("patriarchName", leader.get("userName").getAsString());
        info.addProperty("patriarchAvatar", leader.get("faceImgUrl").getAsString());
        if (me != null) {
            String myUid = me.get("uid").getAsString();
            JsonObject mine = familyOf(myUid);
            info.addProperty("mineFid", mine == null ? 0 : mine.get("fid").getAsLong());
            Integer role = roles.get(myUid);
            info.addProperty("mineRole", role == null ? -1 : role);
        }
        return info;
    }

    /** family/room/list?fid: the rooms the family's members own (a bare list). */
    private synchronized JsonElement rooms(Call call) {
        Map<String, Integer> roles = members.get(fid(call));
        if (roles == null) return call.fail(404, "No such family");
        JsonArray list = new JsonArray();
        for (String uid : roles.keySet()) {
            JsonObject room = server.handler(Rooms.class).roomOf(uid);
            if (room == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("roomId", room.get("id").getAsString());
            item.addProperty("roomName", room.get("name").getAsString());
            item.addProperty("roomCover", room.get("posterUrl").getAsString());
            item.addProperty("fid", fid(call));
            item.addProperty("online", room.get("onlineUserCount").getAsInt());
            list.add(item);
        }
        return list;
    }

    /** family/member/list-online?fid&page&limit: the members whose room has listeners now. */
    private synchronized JsonElement online(Call call) {
        Map<String, Integer> roles = members.get(fid(call));
        if (roles == null) return call.fail(404, "No such family");
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : roles.keySet()) {
            JsonObject room = server.handler(Rooms.class).roomOf(uid);
            if (room == null || room.get("onlineUserCount").getAsInt() <= 0) continue;
            JsonObject user = server.handler(Accounts.class).byUid(uid);
            JsonObject row = new JsonObject();
            row.addProperty("username", user.get("userName").getAsString());
            row.addProperty("avatar", user.get("faceImgUrl").getAsString());
            row.addProperty("roomId", room.get("id").getAsString());
            row.addProperty("onLive", true);
            rows.add(row);
        }
        return page(call, rows);
    }

    /** family/member/page?fid&page&limit: the members, the leader first. */
    private synchronized JsonElement memberPage(Call call) {
        Map<String, Integer> roles = members.get(fid(call));
        if (roles == null) return call.fail(404, "No such family");
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : roles.entrySet()) {
            JsonObject row = person(e.getKey(), fid(call));
            row.addProperty("role", e.getValue());
            rows.add(row);
        }
        return page(call, rows);
    }

    /** family/approve/apply {fid}: the caller asks to join. */
    private synchronized JsonElement apply(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        if (!families.containsKey(fid(call))) return call.fail(404, "No such family");
        String uid = me.get("uid").getAsString();
        if (familyOf(uid) != null) return call.fail(400, "You are already in a family");
        if (members.get(fid(call)).size() >= MAX_MEMBERS) return call.fail(400, "The family is full");
        applications.computeIfAbsent(fid(call), k -> new LinkedHashMap<>()).put(uid, System.currentTimeMillis());
        return null;
    }

    /** family/approve/get?fid: the caller's standing with the family (state 1 applied, 2 member, 0 neither). */
    private synchronized JsonElement applyState(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = me.get("uid").getAsString();
        Map<String, Integer> roles = members.get(fid(call));
        if (roles == null) return call.fail(404, "No such family");
        JsonObject state = new JsonObject();
        state.addProperty("fid", fid(call));
        state.addProperty("uid", uid);
        state.addProperty("name", me.get("userName").getAsString());
        state.addProperty("avatar", me.get("faceImgUrl").getAsString());
        state.addProperty("state", roles.containsKey(uid) ? 2
                : applications.getOrDefault(fid(call), new LinkedHashMap<>()).containsKey(uid) ? 1 : 0);
        return state;
    }

    /** family/approve/page-apply?fid&page&limit: the pending applications, for the leader. */
    private synchronized JsonElement applications(Call call) {
        if (!leads(call)) return call.fail(403, "Only the family leader can review applications");
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : applications.getOrDefault(fid(call), new LinkedHashMap<>()).entrySet()) {
            JsonObject row = person(e.getKey(), fid(call));
            row.addProperty("state", 1);
            row.addProperty("applyTime", e.getValue());
            row.addProperty("reviewed", false);
            rows.add(row);
        }
        return page(call, rows);
    }

    /** family/approve/confirm|refuse {fid, uid}: the leader takes the applicant in or turns them away. */
    private synchronized JsonElement review(Call call, boolean confirm) {
        if (!leads(call)) return call.fail(403, "Only the family leader can review applications");
        String uid = call.get("uid", "");
        Map<String, Long> pending = applications.getOrDefault(fid(call), new LinkedHashMap<>());
        if (pending.remove(uid) == null) return call.fail(404, "No such application");
        if (!confirm) return null;
        if (familyOf(uid) != null) return call.fail(400, "The user is already in a family");
        Map<String, Integer> roles = members.get(fid(call));
        if (roles.size() >= MAX_MEMBERS) return call.fail(400, "The family is full");
        roles.put(uid, MEMBER);
        return null;
    }

    private boolean leads(Call call) {
        JsonObject me = me(call);
        Map<String, Integer> roles = members.get(fid(call));
        if (me == null || roles == null) return false;
        Integer role = roles.get(me.get("uid").getAsString());
        return role != null && role == LEADER;
    }

    private JsonObject person(String uid, long fid) {
        JsonObject user = server.handler(Accounts.class).byUid(uid);
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("fid", fid);
        row.addProperty("name", user.get("userName").getAsString());
        row.addProperty("avatar", user.get("faceImgUrl").getAsString());
        row.addProperty("wealthLevel", server.handler(Wallet.class).level(uid));
        row.addProperty("vipMedalUrl", server.handler(Wallet.class).medal(uid, false));
        return row;
    }

    /** ResultFamilyList{result, page, limit, more, total}; page counts from 1. */
    private static JsonObject page(Call call, List<JsonObject> rows) {
        int page = Math.max(1, call.getInt("page", 1));
        int limit = Math.max(1, call.getInt("limit", 15));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) result.add(rows.get(i));
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.addProperty("page", page);
        answer.addProperty("limit", limit);
        answer.addProperty("more", page * limit < rows.size());
        answer.addProperty("total", rows.size());
        return answer;
    }

    private static long fid(Call call) {
        try {
            return Long.parseLong(call.get("fid", "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A user by uid or funid. */
    private JsonObject user(String id) {
        for (JsonObject u : server.handler(Accounts.class).users()) {
            if (id.equals(u.get("uid").getAsString()) || id.equals(u.get("funid").getAsString())) return u;
        }
        return null;
    }
}
