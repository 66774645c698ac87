// Stand-in backend, rankings: the ranking paths total the gifts sent in rooms (as Rooms records them, giftsSent()):
// a sender's wealth, a receiver's charm, a room's charm, over the day, week or month the app asks for (ranking/wealth|charm|roomCharm?type=0|1|2, the envelope's message the time left in it),
// this week's and last week's boards (ranking/list, ranking/last-week-list, id = "wealth", "charm" or "roomCharm")
// and the activity boards (ranking/rankBaseData?type=board, ranking/rankItemMessage?id=board[&type=2], their Share:
// activity/share/info?type=board); a voice room
// shows one banner per activity board (banners(roomId), for Rooms' banner/roomIconBanner and RoomServer's push).
// Badges rest on the same records: the catalogue (catalogue/badges.json) names badge series of three levels, each
// level lit when the user's gifts sent, received or distinct senders reach it; a user wears up to three lit badges in
// numbered slots 1-3 (badge/view, tabDetails, details, edit, wearing, update{id, status 1 wear / 0 take off, number}).
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Ranks implements StandInServer.Handler {

    /** The boards ranking/list and rankBaseData know, with the item type the activity boards show their rows in. */
    private static final String[] BOARDS = {"wealth", "charm", "roomCharm"};
    private static final int PAGE = 20;

    /** One gift as Rooms recorded it: when, who sent it to whom, in which room, and the diamonds paid. */
    private static final class Gift {
        final long time;
        final String from;
        final String to;
        final String roomId;
        final long value;

        Gift(JsonObject record) {
            time = record.get("time").getAsLong();
            from = text(record, "fromUid");
            to = text(record, "toUid");
            roomId = text(record, "roomId");
            value = record.get("diamonds").getAsLong();
        }
    }

    /** uid -> the badge ids worn in slots 1-3 (null: empty slot) */
    private final Map<String, String[]> worn = new HashMap<>();
    private final JsonObject badges = StandInServer.catalogue("badges").getAsJsonObject();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("ranking/wealth", call -> periodBoard(call, "wealth"));
        server.route("ranking/charm", call -> periodBoard(call, "charm"));
        server.route("ranking/roomCharm", call -> periodBoard(call, "roomCharm"));
        server.route("ranking/list", call -> weekBoard(call, 0));
        server.route("ranking/last-week-list", call -> weekBoard(call, 1));
        server.route("ranking/rankBaseData", this::baseData);
        server.route("ranking/rankItemMessage", this::itemMessage);
        server.route("activity/share/info", this::shareInfo);
        server.route("badge/view", this::badgeView);
        server.route("badge/tabDetails", this::badgeTab);
        server.route("badge/details", this::badgeDetails);
        server.route("badge/edit", this::badgeEdit);
        server.route("badge/wearing", this::badgeWearing);
        server.route("badge/update", this::badgeUpdate);
    }

    /** The gifts sent in rooms so far. */
    private List<Gift> gifts() {
        List<Gift> gifts = new ArrayList<>();
        for (JsonObject record : server.handler(Rooms.class).giftsSent()) gifts.add(new Gift(record));
        return gifts;
    }

    /** ranking/wealth|charm|roomCharm?type=0 (today), 1 (this week), 2 (this month): the whole list; message is the time left. */
    private JsonElement periodBoard(Call call, String board) {
        String type = call.get("type", "0");
        if (!type.equals("0") && !type.equals("1") && !type.equals("2")) return call.fail(400, "unknown ranking period " + type);
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        ZonedDateTime start = now.truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime end = start.plusDays(1);
        if (type.equals("1")) {
            start = start.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            end = start.plusWeeks(1);
        } else if (type.equals("2")) {
            start = start.withDayOfMonth(1);
            end = start.plusMonths(1);
        }
        Duration left = Duration.between(now, end);
        call.message = (left.toDays() > 0 ? left.toDays() + "d " : "")
                + String.format("%02d:%02d:%02d", left.toHoursPart(), left.toMinutesPart(), left.toSecondsPart());
        JsonArray list = new JsonArray();
        for (JsonObject row : rows(board, start.toInstant().toEpochMilli(), end.toInstant().toEpochMilli())) list.add(row);
        return list;
    }

    /** ranking/list and ranking/last-week-list?id=board&page=N: RankData of this (weeksAgo 0) or last week. */
    private JsonElement weekBoard(Call call, int weeksAgo) {
        String board = call.get("id", "");
        if (!known(board)) return call.fail(404, "no ranking " + board);
        ZonedDateTime start = ZonedDateTime.now(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(weeksAgo);
        List<JsonObject> all = rows(board, start.toInstant().toEpochMilli(), start.plusWeeks(1).toInstant().toEpochMilli());
        int page = Math.max(1, call.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("more", all.size() > page * PAGE);
        data.add("banner", new JsonArray());
        // This week's board links to last week's.
        if (weeksAgo == 0) {
            data.addProperty("tips", "Last week");
            data.addProperty("action", "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.ActivesRankListActivity"
                    + "?is_week=true&title=Last%20week&first_tab_id=wealth&first_tab_name=Wealth&second_tab_id=charm&second_tab_name=Charm");
        }
        return data;
    }

    /** ranking/rankBaseData?type=board: the page of an activity board, one tab per board with this week's total. */
    private JsonElement baseData(Call call) {
        String board = call.get("type", "");
        if (!known(board)) return call.fail(404, "no ranking " + board);
        long weekStart = weekStart();
        JsonObject page = new JsonObject();
        page.addProperty("title", title(board));
        page.addProperty("showFirst", true);
        // The page's and its sub-tabs' colour (ARGB), under white text.
        page.addProperty("bgColor", 0xFF6A3DC8);
        page.addProperty("listType", 1);
        page.addProperty("sessionId", board);
        page.add("banner", new JsonArray());
        JsonArray tabs = new JsonArray();
        JsonObject tab = new JsonObject();
        long total = 0;
        for (JsonObject row : rows(board, weekStart, Long.MAX_VALUE)) total += row.get("score").getAsLong();
        tab.addProperty("count", total);
        JsonArray configs = new JsonArray();
        configs.add(tabConfig(board, title(board), 1));
        configs.add(tabConfig(board, "Top 3", 2));
        tab.add("apiRankConfigDataList", configs);
        tabs.add(tab);
        page.add("newTab", tabs);
        return page;
    }

    /** ranking/rankItemMessage?id=board&page=N: this week's rows and the caller's own place; with type=2 the top three. */
    private JsonElement itemMessage(Call call) {
        String board = call.get("id", "");
        if (!known(board)) return call.fail(404, "no ranking " + board);
        List<JsonObject> all = rows(board, weekStart(), Long.MAX_VALUE);
        if ("2".equals(call.get("type"))) {
            JsonArray rewards = new JsonArray();
            for (int i = 0; i < Math.min(3, all.size()); i++) {
                JsonObject top = new JsonObject();
                top.addProperty("title", "No. " + (i + 1));
                JsonObject cover = new JsonObject();
                cover.addProperty("url", all.get(i).get("avatar").getAsString());
                cover.addProperty("name", all.get(i).get("name").getAsString());
                top.add("roomCover", cover);
                top.add("others", new JsonArray());
                rewards.add(top);
            }
            JsonObject result = new JsonObject();
            result.add("rewardList", rewards);
            return result;
        }
        int page = Math.max(1, call.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            JsonObject row = all.get(i);
            JsonObject item = new JsonObject();
            boolean room = board.equals("roomCharm");
            item.addProperty(room ? "roomId" : "funUid", row.get(room ? "roomId" : "uid").getAsString());
            item.addProperty("userName", row.get("name").getAsString());
            item.addProperty("userIcon", row.get("avatar").getAsString());
            item.addProperty("userLevel", row.get("level").getAsInt());
            item.add("vipMedalUrl", row.get("vipMedalUrl"));
            item.addProperty("fire", row.get("score").getAsLong());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("more", all.size() > page * PAGE);
        data.addProperty("itemType", itemType(board));
        data.addProperty("totalCount", all.size());
        data.addProperty("listType", 1);
        data.addProperty("sessionId", board);
        data.addProperty("desc", title(board) + ": " + (board.equals("wealth") ? "the diamonds of the gifts each user sends in rooms"
                : board.equals("charm") ? "the diamonds of the gifts each user receives in rooms" : "the diamonds of the gifts sent in each room")
                + " this week, most first. The board starts again every Monday.");
        data.add("list", list);
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me != null && !board.equals("roomCharm")) {
            JsonObject mine = new JsonObject();
            String uid = me.get("uid").getAsString();
            mine.addProperty("userName", text(me, "userName"));
            mine.addProperty("headUrl", text(me, "faceImgUrl"));
            mine.addProperty("rank", "-");
            for (JsonObject row : all) {
                if (uid.equals(row.get("uid").getAsString())) {
                    mine.addProperty("rank", row.get("rank").getAsString());
                    mine.addProperty("count", row.get("score").getAsLong());
                }
            }
            data.add("rankItemBottomMessage", mine);
        }
        JsonObject result = new JsonObject();
        result.addProperty("listType", 1);
        result.addProperty("sessionId", board);
        result.add("result", data);
        return result;
    }

    /** A room's banners (ItemActive): one per board, its text the room's total on it this week; a tap opens the board. */
    JsonArray banners(String roomId) {
        long total = 0, weekStart = weekStart();
        for (Gift g : gifts()) if (g.roomId.equals(roomId) && g.time >= weekStart) total += g.value;
        JsonArray list = new JsonArray();
        for (int i = 0; i < BOARDS.length; i++) {
            JsonObject banner = new JsonObject();
            banner.addProperty("id", i + 1);
            banner.addProperty("imgUrl", server.art("banner/" + BOARDS[i] + ".png"));
            banner.addProperty("imgDesc", title(BOARDS[i]) + " " + total);
            banner.addProperty("usage", BOARDS[i]);
            banner.addProperty("action", boardAction(BOARDS[i]));
            list.add(banner);
        }
        return list;
    }

    /** The app's link to an activity board's page. */
    private static String boardAction(String board) {
        return "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity?active_type="
                + board + "&title=" + title(board).replace(" ", "%20") + "&usage=" + board;
    }

    /** activity/share/info?type=board: what the board's Share sends: its week's total, its banner picture and its link. */
    private JsonElement shareInfo(Call call) {
        String board = call.get("type", "");
        if (!known(board)) return call.fail(404, "no ranking " + board);
        long total = 0;
        for (JsonObject row : rows(board, weekStart(), Long.MAX_VALUE)) total += row.get("score").getAsLong();
        JsonObject share = new JsonObject();
        share.addProperty("text", title(board) + " this week: " + total + " diamonds. Come and climb the board! %s"); // %s: the app's link
        share.addProperty("image", server.art("banner/" + board + ".png"));
        share.addProperty("action", boardAction(board));
        return share;
    }

    /** A board's rows (Rank fields) over [from, to): totals per sender, receiver or room, highest first. */
    synchronized List<JsonObject> rows(String board, long from, long to) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Gift g : gifts()) {
            if (g.time < from || g.time >= to) continue;
            String key = board.equals("wealth") ? g.from : board.equals("charm") ? g.to : g.roomId;
            if (key.isEmpty()) continue;
            totals.merge(key, g.value, Long::sum);
        }
        List<Map.Entry<String, Long>> order = new ArrayList<>(totals.entrySet());
        order.sort(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder()));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : order) {
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("rank", rows.size() + 1);
            row.addProperty("score", e.getValue());
            if (board.equals("roomCharm")) {
                JsonObject room = server.handler(Rooms.class).room(e.getKey());
                row.addProperty("roomId", e.getKey());
                row.addProperty("name", text(room, "name"));
                row.addProperty("avatar", text(room, "posterUrl"));
                row.addProperty("level", 0);
                row.addProperty("giftRecv", e.getValue());
                row.addProperty("vipMedalUrl", server.handler(Wallet.class).medal(text(room, "ownerUid"), false));
            } else {
                JsonObject user = server.handler(Accounts.class).byUid(e.getKey());
                row.addProperty("uid", e.getKey());
                row.addProperty("name", text(user, "userName"));
                row.addProperty("avatar", text(user, "faceImgUrl"));
                row.addProperty("bio", text(user, "bio"));
                row.addProperty("level", server.handler(Wallet.class).level(e.getKey()));
                row.addProperty("vipMedalUrl", server.handler(Wallet.class).medal(e.getKey(), false));
                row.addProperty(board.equals("wealth") ? "giftSend" : "giftRecv", e.getValue());
            }
            rows.add(row);
        }
        return rows;
    }

    /** badge/view?uid=funid: the worn badges and the tabs; the wear button only on one's own page. */
    private JsonElement badgeView(Call call) {
        JsonObject owner = byFunId(call.get("uid"));
        if (owner == null) return call.fail(404, "no such user");
        JsonObject me = server.handler(Accounts.class).user(call);
        JsonObject header = new JsonObject();
        boolean self = me != null && me.get("uid").equals(owner.get("uid"));
        header.addProperty("self", String.valueOf(self));
        header.addProperty("title", text(owner, "userName"));
        if (self) header.addProperty("btn", "Wear");
        header.add("wearing", wearing(owner.get("uid").getAsString(), false));
        JsonObject view = new JsonObject();
        view.add("header", header);
        view.add("tabs", badges.get("tabs"));
        return view;
    }

    /** badge/tabDetails?uid&id=tab: the tab's series, each shown by its highest lit level (or its first). */
    private JsonElement badgeTab(Call call) {
        JsonObject owner = byFunId(call.get("uid"));
        if (owner == null) return call.fail(404, "no such user");
        JsonArray items = new JsonArray();
        for (JsonElement e : badges.getAsJsonArray("series")) {
            JsonObject series = e.getAsJsonObject();
            if (!series.get("tab").getAsString().equals(call.get("id", ""))) continue;
            int lit = lit(owner.get("uid").getAsString(), series);
            JsonObject item = new JsonObject();
            item.addProperty("id", series.get("id").getAsString());
            item.addProperty("name", series.get("name").getAsString());
            item.addProperty("icon", icon(series.get("id").getAsString() + "-" + Math.max(1, lit)));
            items.add(item);
        }
        JsonObject detail = new JsonObject();
        detail.add("badges", items);
        return detail;
    }

    /** badge/details?uid&id=series: the series' three levels, lit or not, and whether each is worn. */
    private JsonElement badgeDetails(Call call) {
        JsonObject owner = byFunId(call.get("uid"));
        JsonObject series = series(call.get("id", ""));
        if (owner == null || series == null) return call.fail(404, "no such badge");
        String uid = owner.get("uid").getAsString();
        int lit = lit(uid, series);
        JsonArray list = new JsonArray();
        JsonArray levels = series.getAsJsonArray("levels");
        for (int i = 1; i <= levels.size(); i++) list.add(detail(uid, series, i, i <= lit));
        JsonObject result = new JsonObject();
        result.add("badges", list);
        return result;
    }

    /** badge/edit?number=slot: the caller's lit badges, to choose one for the slot. */
    private JsonElement badgeEdit(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please sign in");
        return litBadges(me.get("uid").getAsString());
    }

    /** badge/update{id, status, number}: status 1 wears a lit badge in slot number (1-3), 0 takes it off. */
    private JsonElement badgeUpdate(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please sign in");
        String uid = me.get("uid").getAsString();
        String id = call.get("id", "");
        int number = call.getInt("number", 0);
        if (number < 1 || number > 3) return call.fail(400, "no such badge slot");
        int dash = id.lastIndexOf('-');
        JsonObject series = dash < 0 ? null : series(id.substring(0, dash));
        if (series == null) return call.fail(404, "no such badge");
        synchronized (this) {
            String[] slots = worn.computeIfAbsent(uid, k -> new String[3]);
            if (call.getInt("status", 1) == 0) {
                for (int i = 0; i < 3; i++) if (id.equals(slots[i])) slots[i] = null;
            } else {
                if (call.getInt("status", 1) != 1 || Integer.parseInt(id.substring(dash + 1)) > lit(uid, series)) {
                    return call.fail(403, "This badge is not lit yet");
                }
                for (int i = 0; i < 3; i++) if (id.equals(slots[i])) slots[i] = null;
                slots[number - 1] = id;
            }
        }
        return litBadges(uid);
    }

    /** badge/wearing: the caller's three slots and how badges are got. */
    private JsonElement badgeWearing(Call call) {
        JsonObject me = server.handler(Accounts.class).user(call);
        if (me == null) return call.fail(401, "Please sign in");
        JsonObject text = badges.getAsJsonObject("wearing");
        JsonObject header = new JsonObject();
        header.addProperty("subTitle", text.get("subTitle").getAsString());
        header.add("badges", wearing(me.get("uid").getAsString(), true));
        JsonObject instruction = new JsonObject();
        instruction.addProperty("title", text.get("title").getAsString());
        instruction.addProperty("content", text.get("content").getAsString());
        instruction.add("items", text.get("items"));
        JsonObject detail = new JsonObject();
        detail.add("header", header);
        detail.add("instruction", instruction);
        return detail;
    }

    /** The worn badges as {icon, name}: all three slots (empty ones blank) or only the filled ones. */
    synchronized JsonArray wearing(String uid, boolean allSlots) {
        String[] slots = worn.getOrDefault(uid, new String[3]);
        JsonArray list = new JsonArray();
        for (String id : slots) {
            if (id == null && !allSlots) continue;
            JsonObject w = new JsonObject();
            w.addProperty("icon", id == null ? "" : icon(id));
            w.addProperty("name", id == null ? "" : name(id));
            list.add(w);
        }
        return list;
    }

    /** The icons of the badges a user wears, in slot order (a profile's or a row's medalUrlList). */
    JsonArray wornIcons(String uid) {
        JsonArray icons = new JsonArray();
        for (JsonElement badge : wearing(uid, false)) icons.add(badge.getAsJsonObject().get("icon"));
        return icons;
    }

    private JsonObject litBadges(String uid) {
        JsonArray list = new JsonArray();
        for (JsonElement e : badges.getAsJsonArray("series")) {
            JsonObject series = e.getAsJsonObject();
            for (int i = 1; i <= lit(uid, series); i++) list.add(detail(uid, series, i, true));
        }
        JsonObject result = new JsonObject();
        result.add("badges", list);
        return result;
    }

    private synchronized JsonObject detail(String uid, JsonObject series, int level, boolean activated) {
        String id = series.get("id").getAsString() + "-" + level;
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("icon", icon(id));
        d.addProperty("name", name(id));
        d.addProperty("desc", String.format(series.get("desc").getAsString(), series.getAsJsonArray("levels").get(level - 1).getAsLong()));
        d.addProperty("activated", activated);
        d.addProperty("isWorn", java.util.Arrays.asList(worn.getOrDefault(uid, new String[3])).contains(id));
        return d;
    }

    /** How many levels of a series the user has lit, from the gifts recorded. */
    synchronized int lit(String uid, JsonObject series) {
        String measure = series.get("measure").getAsString();
        long value = 0;
        java.util.Set<String> senders = new java.util.HashSet<>();
        for (Gift g : gifts()) {
            if (measure.equals("sent") && uid.equals(g.from)) value += g.value;
            if (measure.equals("received") && uid.equals(g.to)) value += g.value;
            if (measure.equals("senders") && uid.equals(g.to) && !uid.equals(g.from)) senders.add(g.from);
        }
        if (measure.equals("senders")) value = senders.size();
        int lit = 0;
        for (JsonElement threshold : series.getAsJsonArray("levels")) if (value >= threshold.getAsLong()) lit++;
        return lit;
    }

    private JsonObject series(String id) {
        for (JsonElement e : badges.getAsJsonArray("series")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private String name(String badgeId) {
        int dash = badgeId.lastIndexOf('-');
        JsonObject series = series(badgeId.substring(0, dash));
        return (series == null ? badgeId : series.get("name").getAsString()) + " Lv." + badgeId.substring(dash + 1);
    }

    /** A badge's picture: the server's placeholder. */
    private String icon(String badgeId) {
        return server.art("catalogue/badges/" + badgeId + ".png");
    }

    private JsonObject byFunId(String funId) {
        if (funId == null) return null;
        for (JsonObject u : server.handler(Accounts.class).users()) if (u.has("funid") && u.get("funid").getAsString().equals(funId)) return u;
        return null;
    }

    private static boolean known(String board) {
        for (String b : BOARDS) if (b.equals(board)) return true;
        return false;
    }

    private static String title(String board) {
        return board.equals("wealth") ? "Wealth" : board.equals("charm") ? "Charm" : "Room charm";
    }

    /** ActiveRankCardItem's row types: 2 gifter, 4 receiver, 1 group (a room). */
    private static int itemType(String board) {
        return board.equals("wealth") ? 2 : board.equals("charm") ? 4 : 1;
    }

    private static JsonObject tabConfig(String board, String title, int type) {
        JsonObject config = new JsonObject();
        config.addProperty("id", board);
        config.addProperty("title", title);
        config.addProperty("type", type);
        return config;
    }

    private static long weekStart() {
        return ZonedDateTime.now(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toInstant().toEpochMilli();
    }

    private static String text(JsonObject record, String field) {
        return record == null || !record.has(field) || record.get(field).isJsonNull() ? "" : record.get(field).getAsString();
    }
}
