// Stand-in backend, social: follows (followAction/...), who may chat with whom (chat/canChat, chat/canReceive,
// chat/chat), notices and official messages (notice/..., notification/officialList) and the small pages the app's
// web views open (activity/v2/home, ...). Other areas read follows through follows/following/followers and add a
// notice for a user (a like, a comment) with notice(toUid, notice); a follow makes its own follow notice. The room
// server's FOLLOW_USER and NOT_FOLLOW_USER keep the same record through follow(uid, other) and disfollow(uid, other).
// getUserData's fansAddCount counts the followers a user has not yet seen in their own follower list.
// live/follow/list counts the rooms the caller's followings are in now (Rooms.roomWith); newFollow/recommend lists
// the users the caller does not follow.
// Posts tells of a deleted post with postDeleted(postId): its notices then show it as deleted.
// Official messages: the official accounts and their notices are the server's catalogue (catalogue/officials.json).
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Social implements StandInServer.Handler {

    private static final int PAGE = 20;

    /** uid -> the uids they follow, in the order followed */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** uid -> the notices made for them, oldest first */
    private final Map<String, List<JsonObject>> notices = new HashMap<>();
    /** uid -> the chat texts they sent (getMsgUid, msg), oldest first */
    private final Map<String, List<JsonObject>> chats = new HashMap<>();
    /** uid -> the followers they have seen in their own follower list */
    private final Map<String, Set<String>> fansSeen = new HashMap<>();
    /** uid -> the official accounts (ids) whose notices they opened */
    private final Map<String, Set<String>> officialsRead = new HashMap<>();
    private long noticeIds;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("followAction/follow", this::follow);
        server.route("followAction/disfollow", this::disfollow);
        server.route("followAction/hasFollow", this::hasFollow);
        server.route("followAction/listFollowing", call -> userList(call, true));
        server.route("followAction/listFollower", call -> userList(call, false));
        server.route("followAction/listFollowingUid", this::listFollowingUid);
        server.route("followAction/getUserData", this::getUserData);
        server.route("live/follow/list", this::liveFollows);
        server.route("newFollow/recommend", this::recommend);
        server.route("chat/canChat", this::canChat);
        server.route("chat/canReceive", this::canReceive);
        server.route("chat/chat", this::chat);
        server.route("notice/get", this::noticeGet);
        server.route("notice/check", this::noticeCheck);
        server.route("notice/unreadCount", this::unreadCount);
        server.route("notice/markAsRead", this::markAsRead);
        server.route("notice/listOfficialNotice", this::officialNotices);
        server.route("notice/listOfficialActivity", call -> page("list"));
        server.route("notification/officialList", this::officials);
        server.route("activity/v2/home", call -> page(call, "Activities"));
        server.route("activity/v2/contact/upload", this::contactUpload);
        server.route("activity/listMoneyHistory", call -> page(call, "Money history"));
        server.route("ad/originalVideoPage", call -> page(call, "Original video plan"));
    }

    public synchronized boolean follows(String uid, String otherUid) {
        Set<String> set = follows.get(uid);
        return set != null && set.contains(otherUid);
    }

    /** The uids uid follows, in the order followed. */
    public synchronized List<String> following(String uid) {
        Set<String> set = follows.get(uid);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    /** The uids following uid. */
    public synchronized List<String> followers(String uid) {
        List<String> fans = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : follows.entrySet()) if (e.getValue().contains(uid)) fans.add(e.getKey());
        return fans;
    }

    /**
     * Adds a notice for toUid in the fields of the app's NewsTable: noticeType (2 like, 4 comment, 5 reply, 7 follow),
     * uid (who made it), content or commentMsg, postId, postIcon, appUrl (the post's page). The maker's name and head are
     * filled in from uid; the avatar links to the maker's page, and so does the row when the notice names no post (a follow).
     */
    public synchronized void notice(String toUid, JsonObject notice) {
        JsonObject n = notice.deepCopy();
        JsonObject from = server.handler(Accounts.class).byUid(n.has("uid") ? n.get("uid").getAsString() : null);
        if (from != null && !n.has("relateUserName")) n.addProperty("relateUserName", from.get("userName").getAsString());
        if (from != null && !n.has("userIcon")) n.addProperty("userIcon", from.get("faceImgUrl").getAsString());
        if (from != null) n.addProperty("iconAppUrl", "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + from.get("uid").getAsString());
        if (from != null && !n.has("appUrl")) n.add("appUrl", n.get("iconAppUrl"));
        if (n.has("appUrl")) n.add("defaultAppUrl", n.get("appUrl"));
        n.addProperty("noticeId", ++noticeIds);
        n.addProperty("itemType", 7);
        if (!n.has("noticeTime")) n.addProperty("noticeTime", System.currentTimeMillis());
        n.addProperty("createTime", n.get("noticeTime").getAsLong());
        n.addProperty("read", false);
        notices.computeIfAbsent(toUid, k -> new ArrayList<>()).add(n);
    }

    /** A deleted post's notices, as the app shows a deleted post: no picture (NoticeViewHolder's mark), the row opens the maker's page. */
    public synchronized void postDeleted(long postId) {
        for (List<JsonObject> list : notices.values()) {
            for (JsonObject n : list) {
                if (!n.has("postId") || n.get("postId").getAsLong() != postId) continue;
                n.remove("postIcon");
                n.add("appUrl", n.get("iconAppUrl"));
                n.add("defaultAppUrl", n.get("iconAppUrl"));
            }
        }
    }

    /** The signed-in caller's uid, or null after answering 401 (or 423). */
    private String caller(Call call) {
        Accounts accounts = server.handler(Accounts.class);
        JsonObject u = accounts.user(call);
        if (u == null) {
            call.fail(401, "Please log in");
            return null;
        }
        return accounts.locked(call) ? null : u.get("uid").getAsString();
    }

    private synchronized Object follow(Call call) {
        String me = caller(call);
        if (me == null) return null;
        String other = call.get("followUid", "");
        if (server.handler(Accounts.class).byUid(other) == null) return call.fail(404, "User not found");
        return follow(me, other) ? true : call.fail(400, "You cannot follow yourself");
    }

    /** uid follows other, with a follow notice for other when the follow is new; false (nothing done) for a self-follow. */
    public synchronized boolean follow(String uid, String other) {
        if (other.equals(uid)) return false;
        if (follows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(other)) {
            JsonObject n = new JsonObject();
            n.addProperty("noticeType", 7);
            n.addProperty("uid", uid);
            notice(other, n);
        }
        return true;
    }

    private synchronized Object disfollow(Call call) {
        String me = caller(call);
        return me == null ? null : disfollow(me, call.get("disfollowUid", ""));
    }

    /** uid no longer follows other; whether uid did. */
    public synchronized boolean disfollow(String uid, String other) {
        Set<String> set = follows.get(uid);
        return set != null && set.remove(other);
    }

    private synchronized Object hasFollow(Call call) {
        String me = caller(call);
        return me == null ? null : follows(me, call.get("followUid", ""));
    }

    /** The user whose lists are asked for: the uid sent, else the caller. */
    private String subject(Call call) {
        String uid = call.get("uid", "");
        if (!uid.isEmpty()) return uid;
        JsonObject u = server.handler(Accounts.class).user(call);
        return u == null ? null : u.get("uid").getAsString();
    }

    private synchronized Object userList(Call call, boolean following) {
        String uid = subject(call);
        if (uid == null) return call.fail(401, "Please log in");
        JsonObject me = server.handler(Accounts.class).user(call);
        List<String> uids = following ? following(uid) : followers(uid);
        int from = (Math.max(call.getInt("pageId", 1), 1) - 1) * PAGE;
        JsonArray users = new JsonArray();
        List<String> shown = uids.subList(Math.min(from, uids.size()), Math.min(from + PAGE, uids.size()));
        // The user's own followers, once listed, are seen.
        if (!following && me != null && uid.equals(me.get("uid").getAsString())) fansSeen.computeIfAbsent(uid, k -> new LinkedHashSet<>()).addAll(shown);
        for (String other : shown) {
            JsonObject u = server.handler(Accounts.class).byUid(other).deepCopy();
            u.remove("token");
            u.remove("newUser");
            u.addProperty("follow", me != null && follows(me.get("uid").getAsString(), other));
            users.add(u);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", uids.size());
        result.add("apiUserList", users);
        return result;
    }

    private synchronized Object listFollowingUid(Call call) {
        String me = caller(call);
        if (me == null) return null;
        List<String> uids = following(me);
        int from = (Math.max(call.getInt("pageId", 1), 1) - 1) * PAGE;
        JsonArray list = new JsonArray();
        for (String uid : uids.subList(Math.min(from, uids.size()), Math.min(from + PAGE, uids.size()))) list.add(uid);
        JsonObject result = new JsonObject();
        result.addProperty("count", uids.size());
        result.add("uidList", list);
        return result;
    }

    /** ResultGetUserCountInfo of the uid sent, else of the caller (by token). */
    private synchronized Object getUserData(Call call) {
        String uid = subject(call);
        if (uid == null) return call.fail(401, "Please log in");
        if (server.handler(Accounts.class).byUid(uid) == null) return call.fail(404, "User not found");
        long likes = 0;
        for (JsonObject n : notices.getOrDefault(uid, new ArrayList<>())) {
            int type = n.get("noticeType").getAsInt();
            if (type == 2 || type == 11) likes++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("fansCount", followers(uid).size());
        result.addProperty("followingCount", following(uid).size());
        result.addProperty("allLikeCount", likes);
        List<String> unseen = followers(uid);
        unseen.removeAll(fansSeen.getOrDefault(uid, new LinkedHashSet<>()));
        result.addProperty("fansAddCount", unseen.size());
        result.addProperty("money", "0");
        return result;
    }

    /** ResultRecommendFollowList (encrypted): the users the caller does not follow, the most followed first (not under this lock: it reads Posts). */
    private Object recommend(Call call) {
        String me = caller(call);
        if (me == null) return null;
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject u : server.handler(Accounts.class).users()) {
            String uid = u.get("uid").getAsString();
            if (!uid.equals(me) && !follows(me, uid)) others.add(u);
        }
        others.sort(java.util.Comparator.comparingInt((JsonObject u) -> -followers(u.get("uid").getAsString()).size()));
        JsonArray list = new JsonArray();
        for (JsonObject u : others) {
            JsonObject c = new JsonObject();
            for (String f : new String[] {"uid", "funid", "userName", "faceImgUrl", "bio"}) if (u.has(f)) c.add(f, u.get(f));
            c.addProperty("follower", followers(u.get("uid").getAsString()).size());
            c.addProperty("postCount", server.handler(Posts.class).byUser(u.get("uid").getAsString()).size());
            list.add(c);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return StandInServer.encode(result);
    }

    /**
     * ResultLiveFollow: the rooms the caller's followings are in now, the last followed one's room and face first. Not
     * under this lock, as followedInRooms: the room server, under its own, reads follows.
     */
    private Object liveFollows(Call call) {
        String me = caller(call);
        if (me == null) return null;
        Map<String, String> inRooms = followedInRooms(me);
        Set<String> roomIds = new LinkedHashSet<>(inRooms.values());
        JsonObject result = new JsonObject();
        result.addProperty("liveRoomCount", roomIds.size());
        if (!roomIds.isEmpty()) {
            result.addProperty("roomId", roomIds.iterator().next());
            result.addProperty("iconUrl", server.handler(Accounts.class).byUid(inRooms.keySet().iterator().next()).get("faceImgUrl").getAsString());
        }
        return result;
    }

    /** The users uid follows who are in a room now, the last followed first: each one's uid and the room it is in (not under this lock). */
    public Map<String, String> followedInRooms(String uid) {
        List<String> followed = following(uid);
        java.util.Collections.reverse(followed);
        Map<String, String> inRooms = new LinkedHashMap<>();
        for (String other : followed) {
            String roomId = server.handler(Rooms.class).roomWith(other);
            if (roomId != null) inRooms.put(other, roomId);
        }
        return inRooms;
    }

    /**
     * 0: the receiver takes the sender's messages; 1: the sender blocked the receiver; 2: the receiver blocked the
     * sender, or takes messages only from those it follows (chat config) and does not follow the sender.
     */
    private int blockStatus(String sender, String receiver) {
        if (server.handler(Accounts.class).byUid(receiver) == null) return 2;
        Settings settings = server.handler(Settings.class);
        if (settings.blocked(sender).contains(receiver)) return 1;
        if (settings.blocked(receiver).contains(sender)) return 2;
        if (settings.followingOnly(receiver) && !follows(receiver, sender)) return 2;
        return 0;
    }

    private JsonObject chatState(int status) {
        JsonObject result = new JsonObject();
        result.addProperty("canChat", String.valueOf(status == 0));
        result.addProperty("blockStatus", status);
        result.addProperty("blockType", status);
        return result;
    }

    private synchronized Object canChat(Call call) {
        String me = caller(call);
        return me == null ? null : chatState(blockStatus(me, call.get("getMsgUid", "")));
    }

    private synchronized Object canReceive(Call call) {
        String me = caller(call);
        return me == null ? null : chatState(blockStatus(call.get("sendMsgUid", ""), me));
    }

    private synchronized Object chat(Call call) {
        String me = caller(call);
        if (me == null) return null;
        String to = call.get("getMsgUid", "");
        if (blockStatus(me, to) != 0) {
            // A refusal as the app reads one (ChatUtils: data other than "true" writes nothing)
            call.fail(403, "This user does not take your messages");
            return "false";
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("getMsgUid", to);
        sent.addProperty("msg", call.get("msg", ""));
        chats.computeIfAbsent(me, k -> new ArrayList<>()).add(sent);
        return "true";
    }

    /** The notice group a detail list shows: 2 likes, 4 comments and replies, 7 follows. */
    private static String group(int noticeType) {
        return noticeType == 4 || noticeType == 5 ? "4" : noticeType == 2 || noticeType == 11 ? "2" : String.valueOf(noticeType);
    }

    /** The caller's notices of one group (all when none is given), newest first; the page shown is read. */
    private synchronized Object noticeGet(Call call) {
        String me = caller(call);
        if (me == null) return null;
        String type = call.get("detailType", "");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : notices.getOrDefault(me, new ArrayList<>())) {
            if (type.isEmpty() || type.equals(group(n.get("noticeType").getAsInt()))) mine.add(0, n);
        }
        int from = (Math.max(call.getInt("pageId", 1), 1) - 1) * PAGE;
        JsonArray list = new JsonArray();
        for (JsonObject n : mine.subList(Math.min(from, mine.size()), Math.min(from + PAGE, mine.size()))) {
            list.add(n.deepCopy());
            n.addProperty("read", true);
        }
        JsonObject result = new JsonObject();
        result.addProperty("hasMore", from + PAGE < mine.size());
        result.add("apiNoticeList", list);
        return result;
    }

    private int unread(String uid, String group) {
        int count = 0;
        for (JsonObject n : notices.getOrDefault(uid, new ArrayList<>())) {
            if (!n.get("read").getAsBoolean() && (group == null || group.equals(group(n.get("noticeType").getAsInt())))) count++;
        }
        return count;
    }

    /** ResultGetEnterAppParams: the caller's unread notices. */
    private synchronized Object noticeCheck(Call call) {
        String me = caller(call);
        if (me == null) return null;
        JsonObject result = new JsonObject();
        result.addProperty("count", unread(me, null));
        result.addProperty("unReadFollowPostCount", 0);
        return result;
    }

    private synchronized Object unreadCount(Call call) {
        String me = caller(call);
        if (me == null) return null;
        JsonObject result = new JsonObject();
        result.addProperty("comment", unread(me, "4"));
        result.addProperty("like", unread(me, "2"));
        result.addProperty("follow", unread(me, "7"));
        return result;
    }

    private synchronized Object markAsRead(Call call) {
        String me = caller(call);
        if (me == null) return null;
        for (JsonObject n : notices.getOrDefault(me, new ArrayList<>())) n.addProperty("read", true);
        return "true";
    }

    /** The official accounts with their last notice; unReadNum counts the notices of an account the caller never opened (all, signed out). */
    private synchronized Object officials(Call call) {
        String me = server.handler(Accounts.class).user(call) == null ? "" : caller(call);
        if (me == null) return null;
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement e : StandInServer.catalogue("officials").getAsJsonArray()) {
            JsonObject official = e.getAsJsonObject();
            JsonArray notices = official.getAsJsonArray("notices");
            JsonObject last = notices.get(notices.size() - 1).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", official.get("id").getAsString());
            o.addProperty("name", official.get("name").getAsString());
            o.addProperty("icon", official.get("icon").getAsString());
            o.addProperty("lastContent", last.get("content").getAsString());
            o.addProperty("lastNoticeTime", last.get("noticeTime").getAsLong());
            boolean read = officialsRead.getOrDefault(me, new LinkedHashSet<>()).contains(official.get("id").getAsString());
            o.addProperty("unReadNum", String.valueOf(read ? 0 : notices.size()));
            list.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("apiOfficials", list);
        return result;
    }

    /** One page of the notices of the official account cardType, newest first; the account is then read. */
    private synchronized Object officialNotices(Call call) {
        String me = caller(call);
        if (me == null) return null;
        String id = call.get("cardType", "");
        List<JsonObject> mine = new ArrayList<>();
        for (com.google.gson.JsonElement e : StandInServer.catalogue("officials").getAsJsonArray()) {
            JsonObject official = e.getAsJsonObject();
            if (!official.get("id").getAsString().equals(id)) continue;
            int n = 0;
            for (com.google.gson.JsonElement notice : official.getAsJsonArray("notices")) {
                JsonObject t = notice.getAsJsonObject().deepCopy();
                t.addProperty("noticeId", ++n);
                t.addProperty("createTime", t.get("noticeTime").getAsLong());
                mine.add(0, t);
            }
            officialsRead.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(id);
        }
        int from = (Math.max(call.getInt("pageId", 1), 1) - 1) * PAGE;
        JsonArray list = new JsonArray();
        for (JsonObject n : mine.subList(Math.min(from, mine.size()), Math.min(from + PAGE, mine.size()))) list.add(n);
        JsonObject result = new JsonObject();
        result.add("apiNoticeList", list);
        return result;
    }

    private static JsonObject page(String field) {
        JsonObject page = new JsonObject();
        page.add(field, new JsonArray());
        page.addProperty("hasMore", false);
        page.addProperty("more", false);
        return page;
    }

    /** The phone's contacts the activities page has the app upload (form field contacts): kept as posted; uploadRes tells the app so. */
    private Object contactUpload(Call call) {
        if (caller(call) == null) return null;
        server.write(call.path, call.params.deepCopy());
        JsonObject result = new JsonObject();
        result.addProperty("uploadRes", call.params.has("contacts"));
        return result;
    }

    /** A small page of the web views: its title and the bridge ("fun") it expects; the signed-in user's name. */
    private Object page(Call call, String title) {
        JsonObject u = server.handler(Accounts.class).user(call);
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + (u == null ? "" : u.get("userName").getAsString().replace("<", "&lt;")) + "</p>"
                + "<script>function appCallback(s){} function shareSuccess(){} function onClientNotice(s){}</script></body></html>";
        return new StandInServer.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
