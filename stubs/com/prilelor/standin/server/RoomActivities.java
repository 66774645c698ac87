// Stand-in backend, room activities: a room owner announces an activity in their room (room_ac/beforeCreate allows
// it to users who own a room; room_ac/addActivity takes name, desc, cover, beginDate in ms at least previewHours
// ahead and duration in minutes) and other users subscribe to it (room_ac/subscribe{type, activityId}). The tabs
// and their categories come from the server's catalogue (catalogue/roomactivities.json): every activity under
// "all", the caller's subscribed and created ones under "mine"; a category picks running, coming or finished
// activities by the clock, and a tab answers only its categories that hold an activity for the caller.
// room_ac/activityDetail and room_ac/subscribeList show one activity and who joined it; room_ac/templates are the
// catalogue's cover pictures.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RoomActivities implements StandInServer.Handler {

    static final int OVER = 0;
    static final int COMING = 1;
    static final int RUNNING = 2;
    private static final int PAGE = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("d/M H:mm", Locale.US);

    private final JsonObject catalogue = StandInServer.catalogue("roomactivities").getAsJsonObject();
    /** activityId -> {activityId, roomId, uid (the creator), name, desc, cover, beginDate, duration (min), createTime} */
    private final Map<String, JsonObject> activities = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** activityId -> uids that subscribed, in order, and when each joined (ms) */
    private final Map<String, Map<String, Long>> subscribers = new LinkedHashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("room_ac/tabs", this::tabs);
        server.route("room_ac/tabDetail", this::tabDetail);
        server.route("room_ac/activities", this::list);
        server.route("room_ac/activityDetail", this::detail);
        server.route("room_ac/subscribeList", this::subscribeList);
        server.route("room_ac/beforeCreate", this::beforeCreate);
        server.route("room_ac/addActivity", this::add);
        server.route("room_ac/subscribe", this::subscribe);
        server.route("room_ac/templates", this::templates);
    }

    private JsonObject me(Call call) {
        return server.handler(Accounts.class).user(call);
    }

    /** room_ac/tabs: the catalogue's tabs and sub tabs, by id and title. */
    private JsonElement tabs(Call call) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("tabs")) tabs.add(tab(e.getAsJsonObject()));
        JsonObject answer = new JsonObject();
        answer.add("tabs", tabs);
        return answer;
    }

    private static JsonObject tab(JsonObject source) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", source.get("id").getAsString());
        tab.addProperty("title", source.get("title").getAsString());
        if (source.has("subTabs")) {
            JsonArray subTabs = new JsonArray();
            for (JsonElement e : source.getAsJsonArray("subTabs")) subTabs.add(tab(e.getAsJsonObject()));
            tab.add("subTabs", subTabs);
        }
        return tab;
    }

    /** A tab or sub tab of the catalogue by id, or null. */
    private JsonObject findTab(String id) {
        for (JsonElement e : catalogue.getAsJsonArray("tabs")) {
            JsonObject tab = e.getAsJsonObject();
            if (tab.get("id").getAsString().equals(id)) return tab;
            if (tab.has("subTabs")) {
                for (JsonElement s : tab.getAsJsonArray("subTabs")) {
                    if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * room_ac/tabDetail?tabId: the tab's categories that room_ac/activities fills for the caller (id, name, and index,
     * the category's place in the tab) and no banners.
     */
    private synchronized JsonElement tabDetail(Call call) {
        String tabId = call.get("tabId", "");
        JsonObject tab = findTab(tabId);
        if (tab == null || !tab.has("categories")) return call.fail(404, "No such tab");
        String uid = uid(call);
        JsonArray categories = new JsonArray();
        int index = 0;
        for (JsonElement e : tab.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            category.addProperty("index", index++);
            if (!rows(tabId, uid, category.get("id").getAsString()).isEmpty()) categories.add(category);
        }
        JsonObject answer = new JsonObject();
        answer.add("categorys", categories);
        answer.add("banners", new JsonArray());
        return answer;
    }

    /** room_ac/activities?tabId&categoryId: the tab's activities in that state, the soonest first. */
    private synchronized JsonElement list(Call call) {
        String tabId = call.get("tabId", "");
        if (findTab(tabId) == null) return call.fail(404, "No such tab");
        String uid = uid(call);
        JsonArray items = new JsonArray();
        for (JsonObject a : rows(tabId, uid, call.get("categoryId", ""))) items.add(item(a, tabId, uid));
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    private String uid(Call call) {
        JsonObject me = me(call);
        return me == null ? "" : me.get("uid").getAsString();
    }

    /** The tab's activities in the category's state for the caller, the soonest first. */
    private List<JsonObject> rows(String tabId, String uid, String category) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : activities.values()) {
            String id = a.get("activityId").getAsString();
            if ("subscribed".equals(tabId) && !subscribers.get(id).containsKey(uid)) continue;
            if ("created".equals(tabId) && !a.get("uid").getAsString().equals(uid)) continue;
            int status = status(a);
            if (!category.equals(new String[] {"over", "coming", "running"}[status])) continue;
            rows.add(a);
        }
        rows.sort((x, y) -> Long.compare(x.get("beginDate").getAsLong(), y.get("beginDate").getAsLong()));
        return rows;
    }

    private JsonObject item(JsonObject a, String tabId, String uid) {
        JsonObject creator = server.handler(Accounts.class).byUid(a.get("uid").getAsString());
        JsonObject item = new JsonObject();
        item.addProperty("activityId", a.get("activityId").getAsString());
        item.addProperty("tabId", tabId);
        item.addProperty("uid", a.get("roomId").getAsString());
        item.addProperty("name", a.get("name").getAsString());
        item.addProperty("desc", a.get("desc").getAsString());
        item.addProperty("cover", a.get("cover").getAsString());
        item.addProperty("avatar", creator.get("faceImgUrl").getAsString());
        item.addProperty("userName", creator.get("userName").getAsString());
        item.addProperty("beginDate", a.get("beginDate").getAsLong());
        item.addProperty("acStatus", status(a));
        item.addProperty("type", joined(a, uid) ? 1 : 2);
        item.addProperty("status", new String[] {"Finished", "Coming up", "Happening now"}[status(a)]);
        item.addProperty("reason", "");
        return item;
    }

    private boolean joined(JsonObject a, String uid) {
        return subscribers.get(a.get("activityId").getAsString()).containsKey(uid);
    }

    /** 0 over, 1 coming, 2 running, by the clock. */
    private static int status(JsonObject a) {
        long now = System.currentTimeMillis();
        long begin = a.get("beginDate").getAsLong();
        long end = begin + a.get("duration").getAsLong() * 60_000L;
        return now < begin ? COMING : now < end ? RUNNING : OVER;
    }

    /**
     * A listed room's tag: its running activity, else its nearest coming one, as acStatus (0 with neither) and
     * acBeginDate, in ms, or in s where the list is search's (RoomSearch keeps it in an int). Locks only the map, not
     * this handler, which add holds while it asks Rooms: the room lists call this holding Rooms.
     */
    void tag(JsonObject room, boolean seconds) {
        JsonObject tag = null;
        synchronized (activities) {
            for (JsonObject a : activities.values()) {
                if (!a.get("roomId").getAsString().equals(room.get("id").getAsString()) || status(a) == OVER) continue;
                long begin = a.get("beginDate").getAsLong();
                if (tag == null || status(a) > status(tag) || status(a) == status(tag) && begin < tag.get("beginDate").getAsLong()) tag = a;
            }
        }
        room.addProperty("acStatus", tag == null ? OVER : status(tag));
        if (tag != null) room.addProperty("acBeginDate", tag.get("beginDate").getAsLong() / (seconds ? 1000 : 1));
    }

    /** room_ac/activityDetail?activityId: the activity and its room's owner. */
    private synchronized JsonElement detail(Call call) {
        JsonObject a = activities.get(call.get("activityId", ""));
        if (a == null) return call.fail(404, "No such activity");
        JsonObject me = me(call);
        JsonObject active = new JsonObject();
        active.addProperty("cover", a.get("cover").getAsString());
        active.addProperty("name", a.get("name").getAsString());
        active.addProperty("desc", a.get("desc").getAsString());
        active.addProperty("beginDate", a.get("beginDate").getAsLong());
        active.addProperty("duration", a.get("duration").getAsLong() * 60_000L);
        active.addProperty("uid", a.get("roomId").getAsString());
        active.addProperty("acStatus", status(a));
        active.addProperty("type", me != null && joined(a, me.get("uid").getAsString()) ? 1 : 2);
        JsonObject detail = new JsonObject();
        detail.add("owner", roomUser(a.get("uid").getAsString(), a.get("createTime").getAsLong()));
        detail.add("roomActivity", active);
        return detail;
    }

    /** room_ac/subscribeList?activityId&page: who joined, the earliest first. */
    private synchronized JsonElement subscribeList(Call call) {
        JsonObject a = activities.get(call.get("activityId", ""));
        if (a == null) return call.fail(404, "No such activity");
        Map<String, Long> joined = subscribers.get(a.get("activityId").getAsString());
        List<String> uids = new ArrayList<>(joined.keySet());
        int page = Math.max(1, call.getInt("page", 1));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(uids.size(), page * PAGE); i++) records.add(roomUser(uids.get(i), joined.get(uids.get(i))));
        JsonObject answer = new JsonObject();
        answer.addProperty("recordNum", uids.size());
        answer.addProperty("more", page * PAGE < uids.size());
        answer.add("subscribeRecords", records);
        return answer;
    }

    private JsonObject roomUser(String uid, long time) {
        JsonObject user = server.handler(Accounts.class).byUid(uid);
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("name", user.get("userName").getAsString());
        row.addProperty("avatar", user.get("faceImgUrl").getAsString());
        row.addProperty("level", server.handler(Wallet.class).level(uid));
        // The row's noble_icon shows levelBadgeUrl: the user's noble medal.
        row.addProperty("levelBadgeUrl", server.handler(Wallet.class).medal(uid, false));
        // RoomActiveDetailItem shows the time as it comes: day/month hour:minute, as the page's other times read.
        row.addProperty("time", time == 0 ? "" : TIME.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())));
        row.add("medalUrlList", server.handler(Ranks.class).wornIcons(uid));
        row.addProperty("followerCount", server.handler(Social.class).followers(uid).size());
        // A tap on the row opens the user's page.
        row.add("apiClientAction", StandInServer.clientAction("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + uid));
        return row;
    }

    /** room_ac/beforeCreate: allowed to a signed-in user who owns a room; free; the catalogue's preview hours. */
    private JsonElement beforeCreate(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        boolean hasRoom = server.handler(Rooms.class).roomOf(me.get("uid").getAsString()) != null;
        JsonObject answer = new JsonObject();
        answer.addProperty("isAllow", hasRoom);
        answer.addProperty("previewHour", catalogue.get("previewHours").getAsString());
        answer.addProperty("msg", hasRoom ? "" : "Create your room first");
        answer.addProperty("ruleUrl", "");
        answer.addProperty("needDiamonds", "0");
        return answer;
    }

    /** room_ac/addActivity{name, desc, beginDate, duration, cover, coverId}: answers status "1" with an empty message. */
    private synchronized JsonElement add(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = me.get("uid").getAsString();
        JsonObject room = server.handler(Rooms.class).roomOf(uid);
        if (room == null) return call.fail(400, "Create your room first");
        String name = call.get("name", "").trim();
        String desc = call.get("desc", "").trim();
        String cover = call.get("cover", "");
        // One's own picture comes as the object key it was uploaded under (oss/getLimitedInfo, bizType 4).
        String uploaded = server.handler(Uploads.class).cover(cover);
        if (uploaded != null) cover = uploaded;
        if (name.isEmpty() || desc.isEmpty() || cover.isEmpty()) return call.fail(400, "Please fill in the cover, theme and description");
        long begin;
        try {
            begin = Long.parseLong(call.get("beginDate", "0"));
        } catch (NumberFormatException e) {
            return call.fail(400, "Please choose the start time");
        }
        // The picker offers its earliest start from when it was opened, in whole minutes, and the user
        // posts a while later: a start up to ten minutes short still counts.
        long earliest = System.currentTimeMillis() + catalogue.get("previewHours").getAsLong() * 3_600_000L - 600_000L;
        if (begin < earliest) return call.fail(400, "An activity starts at least " + catalogue.get("previewHours").getAsInt() + " hours ahead");
        int duration = call.getInt("duration", 0);
        boolean known = false;
        for (JsonElement d : catalogue.getAsJsonArray("durations")) known |= d.getAsInt() == duration;
        if (!known) return call.fail(400, "Please choose the duration");
        String id = String.valueOf(5001 + activities.size());
        JsonObject a = new JsonObject();
        a.addProperty("activityId", id);
        a.addProperty("roomId", room.get("id").getAsString());
        a.addProperty("uid", uid);
        a.addProperty("name", name);
        a.addProperty("desc", desc);
        a.addProperty("cover", cover);
        a.addProperty("beginDate", begin);
        a.addProperty("duration", duration);
        a.addProperty("createTime", System.currentTimeMillis());
        activities.put(id, a);
        subscribers.put(id, new LinkedHashMap<>());
        // The app shows the new activity on the "mine" tab's "created" page, and treats any message as an error.
        call.message = "";
        JsonObject state = new JsonObject();
        state.addProperty("status", "1");
        state.addProperty("index", tabIndex("mine"));
        state.addProperty("subIndex", subTabIndex("mine", "created"));
        return state;
    }

    private int tabIndex(String id) {
        JsonArray tabs = catalogue.getAsJsonArray("tabs");
        for (int i = 0; i < tabs.size(); i++) if (tabs.get(i).getAsJsonObject().get("id").getAsString().equals(id)) return i;
        return 0;
    }

    private int subTabIndex(String tabId, String id) {
        JsonArray subTabs = catalogue.getAsJsonArray("tabs").get(tabIndex(tabId)).getAsJsonObject().getAsJsonArray("subTabs");
        for (int i = 0; i < subTabs.size(); i++) if (subTabs.get(i).getAsJsonObject().get("id").getAsString().equals(id)) return i;
        return 0;
    }

    /** room_ac/subscribe{type: true joins, false quits, activityId}: the caller's row for the subscriber list. */
    private synchronized JsonElement subscribe(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        JsonObject a = activities.get(call.get("activityId", ""));
        if (a == null) return call.fail(404, "No such activity");
        if (status(a) == OVER) return call.fail(400, "The activity is over");
        String uid = me.get("uid").getAsString();
        Map<String, Long> joined = subscribers.get(a.get("activityId").getAsString());
        boolean join = Boolean.parseBoolean(call.get("type", "false"));
        long now = System.currentTimeMillis();
        if (join) joined.put(uid, now);
        else joined.remove(uid);
        JsonObject alert = new JsonObject();
        alert.addProperty("index", new ArrayList<>(joined.keySet()).indexOf(uid));
        alert.add("userInfo", roomUser(uid, now));
        alert.addProperty("alert", join);
        return alert;
    }

    /** room_ac/templates: the catalogue's covers, pictures the server keeps. */
    private JsonElement templates(Call call) {
        JsonArray templates = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("templates")) {
            JsonObject t = new JsonObject();
            t.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            t.addProperty("cover", server.art("catalogue/room_ac/" + e.getAsJsonObject().get("id").getAsString() + ".png"));
            templates.add(t);
        }
        JsonObject answer = new JsonObject();
        answer.add("templates", templates);
        return answer;
    }
}
