package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmMessageType;
import com.prilelor.livevoice.net.message.GmTpStateChangeMessage;
import com.prilelor.livevoice.net.message.NtGameTpArea;
import com.prilelor.livevoice.net.message.NtGameTpInfo;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.RmLuckyNumber;
import com.prilelor.livevoice.net.message.RmMessageType;

import io.agora.rtm.RtmHub;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the backend's game routes: the multi-wheel game rooms (game-room/list|match, each voice room hosts
 * one cos-wheel whose rounds RoomServer runs), teen patti's winners (collection-card/teen-history, the wins of RoomServer's
 * table, which every room shares), the lucky wheel (lucky-wheel/info|spin|prize-history-2, prizes from
 * catalogue/luckywheel.json), the lucky number (luckyNumber/save|detail|send) and the calculator's ranking
 * (calculator/rank-list, the givers of a seat's calculator score as RoomModes counts them), teen patti's rounds
 * (teen-patti/history: each round's winning hand, heard on the table's channel) and the room treasure's prizes
 * (userTreasure/logList, from the boxes RoomServer opened). Diamonds move through the Wallet handler.
 */
public final class Games implements StandInServer.Handler {

    /** The multi-wheel's game id (RoomMultiWheelCardItem opens gameId 3) and a round's price, as RoomServer's cos-wheel charges it. */
    static final int WHEEL_GAME_ID = 3, WHEEL_PRICE = 100;
    private static final String WHEEL_VERSION = "1";

    private final Random random = new SecureRandom();
    /** uid -> lucky-wheel prizes won, newest last */
    private final Map<String, List<JsonObject>> prizes = new HashMap<>();
    /** room id -> lucky number setting {roomId, diamondId, rangeId} */
    private final Map<String, JsonObject> luckyNumbers = new LinkedHashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("game-room/list", this::gameRooms);
        server.route("game-room/match", this::match);
        server.route("cos-wheel/history", this::wheelHistory);
        server.route("cos-wheel/rank", this::wheelRank);
        server.route("collection-card/teen-history", this::teenHistory);
        server.route("lucky-wheel/info", this::wheelInfo);
        server.route("lucky-wheel/spin", this::spin);
        server.route("lucky-wheel/prize-history-2", this::prizeHistory);
        server.route("luckyNumber/save", this::saveLuckyNumber);
        server.route("luckyNumber/detail", call -> luckyNumber(call, null));
        server.route("luckyNumber/send", this::sendLuckyNumber);
        server.route("calculator/rank-list", this::calculatorRanks);
        server.route("teen-patti/history", this::teenPattiRounds);
        server.route("userTreasure/logList", this::treasurePrizes);
        // The teen patti table's rounds are heard on its channel, as the players' phones hear them.
        String listener = "teen-patti-records-" + server.url().replaceAll("\\D+", "");
        RtmHub.registerServerPeer(listener, new RtmHub.ServerPeer() {
            @Override
            public void onPeerMessage(String fromUserId, String text) {
            }

            @Override
            public void onChannelMessage(String channelId, String fromUserId, String text) {
                if (fromUserId.equals(server.handler(Rooms.class).peer().id())) teenPattiState(text);
            }
        });
        RtmHub.joinChannel(listener, TP_CHANNEL);
    }

    // ---- teen patti's rounds and the room treasure's prizes ----

    /** The teen patti table's channel, as RoomServer names it. */
    private static final String TP_CHANNEL = "game-teen-patti";
    /** The table's open state (RoomServer's TP_OPEN), when the hands show and one wins. */
    private static final int TP_OPEN = 3;
    /** teen patti's played rounds, oldest first: {round, winArea} (the winning hand, 1 to 3) */
    private final List<JsonObject> teenPattiRounds = new ArrayList<>();

    /** A state of the table as RoomServer sends it: once a round's hands open, its winning hand is kept. */
    private synchronized void teenPattiState(String text) {
        try {
            GmMessage message = GmMessage.parseFrom(com.prilelor.livevoice.utils.encryption.Base64.decode(text.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
            if (message.getType() != GmMessageType.GM_TP_STATE_CHANGE) return;
            NtGameTpInfo info = GmTpStateChangeMessage.parseFrom(message.getData()).getInfo();
            if (info.getState() != TP_OPEN) return;
            if (!teenPattiRounds.isEmpty() && teenPattiRounds.get(teenPattiRounds.size() - 1).get("round").getAsLong() == info.getRoundId()) return;
            for (NtGameTpArea area : info.getAreasList()) {
                if (!area.getWin()) continue;
                JsonObject round = new JsonObject();
                round.addProperty("round", info.getRoundId());
                round.addProperty("winArea", area.getId());
                teenPattiRounds.add(round);
            }
        } catch (Exception e) {
            // not a table state
        }
    }

    /** teen-patti/history (GameRecordActivity): the table's rounds, newest first, each with its winning hand. */
    private synchronized JsonElement teenPattiRounds(Call call) {
        JsonArray list = new JsonArray();
        for (int i = teenPattiRounds.size() - 1; i >= 0; i--) {
            JsonObject row = new JsonObject();
            row.add("winArea", teenPattiRounds.get(i).get("winArea"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /**
     * userTreasure/logList (the treasure's prize list): the caller's prizes from the room treasures RoomServer opened,
     * newest first; a box opened when the room's gift diamonds reached its mark, so its time is that gift's.
     */
    private Object treasurePrizes(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = RoomServer.text(me, "uid");
        List<JsonObject> prizes = new ArrayList<>();
        Rooms rooms = server.handler(Rooms.class);
        for (JsonObject room : rooms.rooms()) {
            String roomId = RoomServer.text(room, "id");
            List<List<String>> winners;
            synchronized (rooms.peer()) {
                winners = new ArrayList<>(rooms.peer().live(roomId).treasureWinners);
            }
            for (int box = 0; box < winners.size(); box++) {
                int place = winners.get(box).indexOf(uid);
                if (place < 0) continue;
                long[] marks = RoomServer.treasureBox(box);
                long sent = 0, opened = 0;
                for (JsonObject gift : rooms.giftsSent()) {
                    if (!roomId.equals(RoomServer.text(gift, "roomId"))) continue;
                    sent += gift.get("diamonds").getAsLong();
                    if (sent >= marks[0]) {
                        opened = gift.get("time").getAsLong();
                        break;
                    }
                }
                JsonObject prize = new JsonObject();
                prize.addProperty("id", roomId + "-" + (box + 1));
                prize.addProperty("name", RoomServer.text(room, "name") + " - Box " + (box + 1));
                prize.addProperty("money", "+" + marks[place + 1]);
                prize.addProperty("iconUrl", "");
                prize.addProperty("moneyUrl", "");
                prize.addProperty("isGift", false);
                prize.addProperty("buttonText", "");
                prize.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(opened)));
                prize.addProperty("opened", opened);
                prizes.add(prize);
            }
        }
        prizes.sort((a, b) -> Long.compare(b.get("opened").getAsLong(), a.get("opened").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject prize : prizes) list.add(prize);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("tabId", 0);
        return data;
    }

    private JsonObject me(Call call) {
        return server.handler(Accounts.class).user(call);
    }

    private Wallet wallet() {
        return server.handler(Wallet.class);
    }

    // ---- game rooms ----

    /** game-room/list?gameId&from: every voice room hosts the wheel game, its game room id being the room's id. */
    private JsonElement gameRooms(Call call) {
        JsonArray list = new JsonArray();
        if (call.getInt("gameId", 0) == WHEEL_GAME_ID) {
            for (JsonObject room : server.handler(Rooms.class).rooms()) list.add(gameRoom(room));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private JsonObject gameRoom(JsonObject room) {
        String id = RoomServer.text(room, "id");
        String password = server.handler(Rooms.class).password(id);
        JsonObject item = new JsonObject();
        item.addProperty("roomId", id);
        item.addProperty("gameRoomId", id);
        item.addProperty("name", RoomServer.text(room, "name"));
        item.addProperty("posterUrl", RoomServer.text(room, "posterUrl"));
        item.addProperty("iconUrl", "");
        item.addProperty("onlineUserCount", room.get("onlineUserCount").getAsInt());
        item.addProperty("playDiamonds", WHEEL_PRICE);
        item.addProperty("password", password == null ? "" : password);
        return item;
    }

    /** The card the Live tab's room list shows (roomType 3 -> RoomMultiWheelCardItem) while any game room is open. */
    public JsonArray withWheelCard(JsonArray rooms) {
        if (server.handler(Rooms.class).rooms().isEmpty()) return rooms;
        JsonObject card = new JsonObject();
        card.addProperty("id", "game-" + WHEEL_GAME_ID);
        card.addProperty("name", "Multi wheel");
        card.addProperty("posterUrl", "");
        card.addProperty("roomType", 3);
        card.addProperty("onlineUserCount", 0);
        JsonArray list = new JsonArray();
        list.add(card);
        list.addAll(rooms);
        return list;
    }

    /** game-room/match {gameId, from}: the open room with the most people in it. */
    private JsonElement match(Call call) {
        JsonObject best = null;
        for (JsonObject room : server.handler(Rooms.class).rooms()) {
            if (server.handler(Rooms.class).password(RoomServer.text(room, "id")) != null) continue;
            if (best == null || room.get("onlineUserCount").getAsInt() > best.get("onlineUserCount").getAsInt()) best = room;
        }
        if (best == null) return call.fail(400, "No game room is open");
        JsonObject data = new JsonObject();
        data.addProperty("roomId", RoomServer.text(best, "id"));
        return data;
    }

    /** The multi-wheel's finished rounds, oldest first: {time, roomName, players[uid], winner, pool}. */
    private final List<JsonObject> wheelRounds = new ArrayList<>();

    /** RoomServer's cos-wheel ends a round: the players (by area), the winner and the pool they paid. */
    public synchronized void wheelRound(String gameRoomId, List<String> players, String winner, int pool) {
        JsonObject room = server.handler(Rooms.class).room(gameRoomId);
        JsonObject round = new JsonObject();
        round.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        round.addProperty("roomName", room == null ? "" : RoomServer.text(room, "name"));
        JsonArray uids = new JsonArray();
        for (String uid : players) uids.add(uid);
        round.add("players", uids);
        round.addProperty("winner", winner);
        round.addProperty("pool", pool);
        wheelRounds.add(round);
    }

    /** Teen patti's wins, oldest first: {uid, win, time}. */
    private final List<JsonObject> teenPattiWins = new ArrayList<>();

    /** RoomServer's teen patti table pays a winner of a round. */
    public synchronized void teenPattiWon(String uid, int win) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("win", win);
        row.addProperty("time", new SimpleDateFormat("HH:mm", Locale.US).format(new Date()));
        teenPattiWins.add(row);
    }

    /** collection-card/teen-history (the table's strip): the latest wins, newest first, as ItemTeenHistory rows. */
    private synchronized JsonElement teenHistory(Call call) {
        JsonArray list = new JsonArray();
        for (int i = teenPattiWins.size() - 1; i >= 0 && list.size() < 10; i--) {
            JsonObject win = teenPattiWins.get(i);
            JsonObject account = server.handler(Accounts.class).byUid(RoomServer.text(win, "uid"));
            JsonObject item = new JsonObject();
            item.addProperty("userName", account == null ? "" : RoomServer.text(account, "userName"));
            item.addProperty("time", RoomServer.text(win, "time"));
            item.addProperty("winMoney", win.get("win").getAsInt());
            // The best hand pays 2.9 times its bets (RoomServer).
            item.addProperty("bonus", "2.9x your bet");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** cos-wheel/history?token (ActivityCosWheelHistory's page): the caller's rounds, newest first, each won or lost. */
    private synchronized Object wheelHistory(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = RoomServer.text(me, "uid");
        StringBuilder rows = new StringBuilder();
        for (int i = wheelRounds.size() - 1; i >= 0; i--) {
            JsonObject round = wheelRounds.get(i);
            if (!round.getAsJsonArray("players").toString().contains("\"" + uid + "\"")) continue;
            boolean won = uid.equals(RoomServer.text(round, "winner"));
            rows.append("<tr><td>").append(RoomServer.text(round, "time")).append("</td><td>").append(html(RoomServer.text(round, "roomName")))
                    .append("</td><td>-").append(WHEEL_PRICE).append("</td><td>")
                    .append(won ? "Won " + round.get("pool").getAsInt() : "Lost").append("</td></tr>");
        }
        return webPage("Records", rows.length() == 0 ? "<p>No rounds yet</p>" : "<table>" + rows + "</table>");
    }

    /** cos-wheel/rank (ActivityCosWheelRank's page): the players by the diamonds they won on the wheel, most first. */
    private synchronized Object wheelRank(Call call) {
        Map<String, Long> won = new LinkedHashMap<>();
        for (JsonObject round : wheelRounds) won.merge(RoomServer.text(round, "winner"), round.get("pool").getAsLong(), Long::sum);
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(won.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject account = server.handler(Accounts.class).byUid(sorted.get(i).getKey());
            rows.append("<tr><td>").append(i + 1).append("</td><td>").append(html(account == null ? "" : RoomServer.text(account, "userName")))
                    .append("</td><td>").append(sorted.get(i).getValue()).append("</td></tr>");
        }
        return webPage("Rank", rows.length() == 0 ? "<p>No winners yet</p>" : "<table>" + rows + "</table>");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }

    static StandInServer.Raw webPage(String title, String body) {
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>";
        return new StandInServer.Raw(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ---- lucky wheel ----

    private static JsonObject catalogue() {
        return StandInServer.catalogue("luckywheel").getAsJsonObject();
    }

    private static JsonObject reward(JsonObject prize, int count) {
        JsonObject reward = new JsonObject();
        reward.addProperty("id", RoomServer.text(prize, "id"));
        reward.addProperty("name", RoomServer.text(prize, "name"));
        reward.addProperty("money", RoomServer.text(prize, "money"));
        reward.addProperty("iconUrl", "");
        reward.addProperty("moneyUrl", "");
        reward.addProperty("count", count);
        return reward;
    }

    private JsonElement wheelInfo(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = RoomServer.text(me, "uid");
        JsonObject catalogue = catalogue();
        JsonObject config = new JsonObject();
        config.addProperty("needDiamonds", catalogue.get("needDiamonds").getAsInt());
        config.addProperty("buttonText", "Spin");
        config.add("buttons", catalogue.get("buttons").deepCopy());
        JsonArray rewards = new JsonArray();
        for (JsonElement prize : catalogue.getAsJsonArray("rewards")) rewards.add(reward(prize.getAsJsonObject(), 1));
        config.add("rewards", rewards);
        // Rules and "How to get chances": one page of the catalogue's price and prizes; every spin is paid in diamonds.
        StringBuilder rules = new StringBuilder("<p>A spin costs " + catalogue.get("needDiamonds").getAsInt() + " diamonds and wins one prize, paid at once. There are no free chances.</p><ul>");
        for (JsonElement button : catalogue.getAsJsonArray("buttons")) {
            rules.append("<li>").append(RoomServer.text(button.getAsJsonObject(), "text")).append(": ").append(button.getAsJsonObject().get("needDiamonds").getAsInt()).append(" diamonds</li>");
        }
        rules.append("</ul><p>Prizes:</p><ul>");
        for (JsonElement prize : catalogue.getAsJsonArray("rewards")) rules.append("<li>").append(RoomServer.text(prize.getAsJsonObject(), "name")).append("</li>");
        config.add("ruleAction", StandInServer.clientAction(StandInServer.webAction(server.page("lucky-wheel/rules", "Rules", rules + "</ul>"), "Rules")));
        JsonObject info = new JsonObject();
        info.addProperty("chances", 0);
        info.addProperty("version", WHEEL_VERSION);
        info.add("config", config);
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.addProperty("myDiamonds", wallet().balance(uid, "diamond"));
        data.addProperty("myBeans", wallet().balance(uid, "funnyBean"));
        return data;
    }

    /** lucky-wheel/spin {count, version}: count spins at the catalogue's price each; each draws a prize by weight and pays it. */
    private synchronized JsonElement spin(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = RoomServer.text(me, "uid");
        int count = call.getInt("count", 1);
        if (count < 1) return call.fail(400, "Choose how many spins");
        JsonObject catalogue = catalogue();
        if (!wallet().add(uid, "diamond", -(long) count * catalogue.get("needDiamonds").getAsInt(), "Lucky wheel")) {
            return call.fail(400, "Not enough diamonds");
        }
        JsonArray table = catalogue.getAsJsonArray("rewards");
        int total = 0;
        for (JsonElement prize : table) total += prize.getAsJsonObject().get("weight").getAsInt();
        Map<String, Integer> won = new LinkedHashMap<>();
        JsonObject last = null;
        for (int i = 0; i < count; i++) {
            int pick = random.nextInt(total);
            for (JsonElement e : table) {
                JsonObject prize = e.getAsJsonObject();
                pick -= prize.get("weight").getAsInt();
                if (pick >= 0) continue;
                wallet().add(uid, "diamond", prize.get("diamonds").getAsLong(), "Lucky wheel prize");
                won.merge(RoomServer.text(prize, "id"), 1, Integer::sum);
                last = prize;
                break;
            }
        }
        JsonArray rewards = new JsonArray();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        for (JsonElement e : table) {
            JsonObject prize = e.getAsJsonObject();
            Integer n = won.get(RoomServer.text(prize, "id"));
            if (n == null) continue;
            rewards.add(reward(prize, n));
            JsonObject history = reward(prize, n);
            history.addProperty("time", time);
            history.addProperty("isGift", false);
            history.addProperty("buttonText", "");
            prizes.computeIfAbsent(uid, k -> new ArrayList<>()).add(history);
        }
        JsonObject data = new JsonObject();
        data.addProperty("chance", 0);
        data.addProperty("myDiamonds", wallet().balance(uid, "diamond"));
        data.add("reward", reward(last, won.get(RoomServer.text(last, "id"))));
        data.add("rewards", rewards);
        data.addProperty("title", "Congratulations");
        return data;
    }

    private synchronized JsonElement prizeHistory(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        JsonArray list = new JsonArray();
        List<JsonObject> mine = prizes.getOrDefault(RoomServer.text(me, "uid"), new ArrayList<>());
        for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("tabId", 0);
        return data;
    }

    // ---- lucky number ----

    /** luckyNumber/save {roomId, diamondId, rangeId}: sets the room's price and range, told to the room as REFRESH_ENTRANCE. */
    private synchronized JsonElement saveLuckyNumber(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String roomId = call.get("roomId", "");
        JsonObject room = server.handler(Rooms.class).room(roomId);
        if (room == null) return call.fail(400, "No such room");
        JsonObject setting = new JsonObject();
        setting.addProperty("roomId", roomId);
        setting.addProperty("diamondId", call.get("diamondId", "0"));
        setting.addProperty("rangeId", call.get("rangeId", "0"));
        luckyNumbers.put(roomId, setting);
        // The room's entrances now carry the setting: the room reloads them (the owner's app reloads on its own).
        RoomServer peer = server.handler(Rooms.class).peer();
        synchronized (peer) {
            peer.sendRoom(peer.live(roomId), RmMessageType.REFRESH_ENTRANCE, ByteString.EMPTY);
        }
        return luckyNumber(call, null);
    }

    /** luckyNumber/detail?roomId (and the answer of save and send): the choices, the room's setting and its price. */
    private synchronized JsonElement luckyNumber(Call call, String result) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String roomId = call.get("roomId", "");
        JsonObject setting = luckyNumbers.get(roomId);
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("roomId", roomId);
            setting.addProperty("diamondId", "0");
            setting.addProperty("rangeId", "0");
        }
        JsonObject data = luckyNumberExt(setting);
        if (result != null) data.addProperty("result", result);
        return data;
    }

    /**
     * A room's lucky number as the app's LuckyNumExt reads it: the price and range choices, the setting, and its price
     * as currentDiamond (the total a recharge prompt names).
     */
    private static JsonObject luckyNumberExt(JsonObject setting) {
        JsonObject catalogue = catalogue();
        JsonArray diamonds = new JsonArray();
        JsonArray prices = catalogue.getAsJsonArray("luckyNumberDiamonds");
        for (int i = 0; i < prices.size(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", String.valueOf(i));
            d.addProperty("diamond", prices.get(i).getAsInt());
            diamonds.add(d);
        }
        JsonArray ranges = new JsonArray();
        JsonArray bounds = catalogue.getAsJsonArray("luckyNumberRanges");
        for (int i = 0; i < bounds.size(); i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(i));
            r.addProperty("from", bounds.get(i).getAsJsonArray().get(0).getAsInt());
            r.addProperty("to", bounds.get(i).getAsJsonArray().get(1).getAsInt());
            ranges.add(r);
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentDiamond", prices.get(Integer.parseInt(RoomServer.text(setting, "diamondId"))).getAsInt());
        data.add("luckyNumber", setting.deepCopy());
        data.add("luckyNumberDiamondList", diamonds);
        data.add("luckyNumberRangeList", ranges);
        data.addProperty("name", "Lucky number");
        return data;
    }

    /**
     * The param of a room's lucky number entrance (entrances/list): its LuckyNumExt as JSON text once the owner saved
     * one, which a non-owner's tap reads to draw at the set price; empty before.
     */
    synchronized String luckyNumberParam(String roomId) {
        JsonObject setting = luckyNumbers.get(roomId);
        return setting == null ? "" : luckyNumberExt(setting).toString();
    }

    /**
     * luckyNumber/send {roomId, diamond}: pays the room's price and draws a number in its range, told to the room as a
     * LUCKY_NUMBER_CHAT message (the app's chat shows it). Code 1002 when the price sent is not the room's (the app
     * then reloads the entrances), 1003 with the caller's {diamonds, beans} when they cannot pay (a recharge prompt).
     */
    private synchronized JsonElement sendLuckyNumber(Call call) {
        JsonObject me = me(call);
        if (me == null) return call.fail(401, "Please log in");
        String uid = RoomServer.text(me, "uid");
        String roomId = call.get("roomId", "");
        JsonObject setting = luckyNumbers.get(roomId);
        if (setting == null) return call.fail(1002, "The owner has not set the lucky number");
        JsonObject catalogue = catalogue();
        int price = catalogue.getAsJsonArray("luckyNumberDiamonds").get(Integer.parseInt(RoomServer.text(setting, "diamondId"))).getAsInt();
        if (call.getInt("diamond", -1) != price) return call.fail(1002, "The lucky number's price has changed");
        JsonArray range = catalogue.getAsJsonArray("luckyNumberRanges").get(Integer.parseInt(RoomServer.text(setting, "rangeId"))).getAsJsonArray();
        if (!wallet().add(uid, "diamond", -price, "Lucky number")) {
            call.fail(1003, "Not enough diamonds");
            JsonObject balances = new JsonObject();
            balances.addProperty("diamonds", wallet().balance(uid, "diamond"));
            balances.addProperty("beans", wallet().balance(uid, "funnyBean"));
            return balances;
        }
        int from = range.get(0).getAsInt(), to = range.get(1).getAsInt();
        int number = from + random.nextInt(to - from + 1);
        RoomServer peer = server.handler(Rooms.class).peer();
        synchronized (peer) {
            peer.sendRoom(peer.live(roomId), RmMessageType.LUCKY_NUMBER_CHAT,
                    RmLuckyNumber.newBuilder().setNtUser(peer.user(uid)).setNumber(number).build().toByteString());
            peer.assetChanged(uid, -price, 0);
        }
        return luckyNumber(call, String.valueOf(number));
    }

    // ---- calculator ----

    /** A rank list page's length. */
    private static final int RANK_PAGE = 20;

    /**
     * calculator/rank-list?roomId&rankUid&page (from 1): a seat's calculator, opened from its score on the seat (rankUid
     * the seat user's live uid): the seat user and their score as owner, and who gave it, most diamonds first.
     */
    private JsonElement calculatorRanks(Call call) {
        String roomId = call.get("roomId", "");
        int page = Math.max(call.getInt("page", 1), 1);
        RoomServer peer = server.handler(Rooms.class).peer();
        synchronized (peer) {
            String ranked = peer.accountUid(call.get("rankUid", ""));
            if (ranked == null || server.handler(Rooms.class).room(roomId) == null) return call.fail(400, "No such seat");
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(peer.modes().givers(roomId, ranked).entrySet());
            sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            JsonArray users = new JsonArray();
            for (int i = (page - 1) * RANK_PAGE; i < Math.min(sorted.size(), page * RANK_PAGE); i++) {
                users.add(calculatorUser(peer, sorted.get(i).getKey(), i + 1, sorted.get(i).getValue()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("roomId", roomId);
            data.addProperty("page", page);
            data.addProperty("title", "Calculator");
            data.add("helpAction", StandInServer.clientAction(StandInServer.webAction(server.page("calculator/rules", "Calculator", "<p>While the room's calculator is on, each seat's score is the diamonds"
                    + " of the gifts it receives. The ranking lists who gave them, most diamonds first. A reset by the owner or an admin sets every score back to 0.</p>"), "Calculator")));
            data.add("users", users);
            data.add("owner", calculatorUser(peer, ranked, 0, peer.modes().score(roomId, ranked)));
            return data;
        }
    }

    /** A CalculatorUser: uid the live uid (a tap asks the room server for that user), funUid the account uid. */
    private static JsonObject calculatorUser(RoomServer peer, String uid, int rank, long score) {
        NtUser account = peer.user(uid);
        JsonObject user = new JsonObject();
        user.addProperty("uid", account.getUid());
        user.addProperty("funUid", uid);
        user.addProperty("name", account.getName());
        user.addProperty("headUrl", account.getAvatar());
        user.addProperty("rank", rank);
        user.addProperty("rankIcon", "");
        user.addProperty("score", String.valueOf(score));
        return user;
    }
}
