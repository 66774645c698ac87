// Stand-in backend, wallets: each user's balances (diamond, funnyBean = beans, crystal = energy, coins = mamu check-in
// coins), their account records, gifts sent in rooms, store items, noble tiers, daily sign-in, daily tasks and mamu
// check-in. A new user's wallet is empty. Only the free rewards (sign-in, task bonus, check-in, in the amounts of the
// catalogue files beside this class), exchanges and spending change it; buying diamonds or a cash noble tier goes to
// billing, which is unavailable here, so nothing is credited for it. A test (or another handler) sets a balance with
// set(uid, field, value); other areas spend with add(uid, field, delta), which refuses (false) when the balance is short,
// and a room sends a gift with sendGift(fromUid, toUid, giftId, count).
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilelor.livevoice.net.message.NtProgressInfo;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Wallet implements StandInServer.Handler {

    /** assetId of each balance in account records (the history screen's assetId: 0 diamonds, 1 beans, 2 energy) */
    private static final String[] ASSETS = {"diamond", "funnyBean", "crystal", "coins"};
    private static final long DAY = 24L * 3600 * 1000;

    /** uid -> field -> balance */
    private final Map<String, Map<String, Long>> balances = new HashMap<>();
    /** uid -> account records (ItemWalletHistory fields plus "field"), oldest first */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    /** gifts sent: {from, to, giftId, count, time} */
    private final List<JsonObject> gifts = new ArrayList<>();
    /** uid -> store item id -> {expireAt, inUse} */
    private final Map<String, Map<String, JsonObject>> owned = new HashMap<>();
    /** uid -> {key, expireAt} of the noble tier held */
    private final Map<String, JsonObject> nobles = new HashMap<>();
    /** uid -> days signed in (daily sign-in), oldest first */
    private final Map<String, List<LocalDate>> signIns = new HashMap<>();
    /** uid -> days checked in (mamu check-in), oldest first */
    private final Map<String, List<LocalDate>> checkIns = new HashMap<>();
    /** uid -> "day taskType" of the task bonuses collected, and "day share" of the shares reported */
    private final Map<String, Set<String>> tasksDone = new HashMap<>();
    private long nextRecordId = 1;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("config/common", this::configCommon);
        server.route("product/listProductAssign", this::products);
        server.route("pay-channel/listPayChannel", this::payChannels);
        server.route("pay-channel/listVipProductChannel", this::payChannels);
        server.route("pay/show", call -> payShow());
        server.route("pay-channel/listPayCountry", call -> {
            // The countries the catalogue's products are sold in (the accounts' phones are India's, +91), each with a flag placeholder.
            JsonArray countries = catalogue("products").getAsJsonArray("countries");
            for (JsonElement c : countries) c.getAsJsonObject().addProperty("icon", server.art("country/" + c.getAsJsonObject().get("countryCode").getAsString() + ".png"));
            JsonObject data = new JsonObject();
            data.add("list", countries);
            return data;
        });
        // A store's purchase is never paid here: its verification and a web order are refused and credit nothing.
        server.route("pay/gp/buy", call -> call.fail(402, "The purchase was not paid"));
        server.route("pay/huawei/buy", call -> call.fail(402, "The purchase was not paid"));
        server.route("web-play/createOrder", call -> call.fail(402, "Web payment is not available"));
        server.route("config/crystal_exchange", call -> catalogue("products").get("crystalExchange"));
        server.route("withdraw/bean_to_diamond", signedIn(this::beanToDiamond));
        server.route("withdraw/bean", signedIn(this::withdrawBean));
        server.route("withdraw/diamond_to_crystal", signedIn(this::diamondToCrystal));
        server.route("userAccountRecord/message", this::recordTypes);
        server.route("userAccountRecord/list", signedIn(this::recordList));
        server.route("gift/list", this::giftList);
        server.route("gift/list-tab", this::giftListTab);
        server.route("gift/free-gift-state", this::freeGiftState);
        server.route("user/in_gift_list", call -> giftsOf(call, "to"));
        server.route("user/out_gift_list", call -> giftsOf(call, "from"));
        server.route("store/item_types", this::storeTypes);
        server.route("store/items", signedIn(this::storeItems));
        server.route("store/buy", signedIn(this::storeBuy));
        server.route("store/my_items", signedIn(this::myItems));
        server.route("store/use", signedIn(this::storeUse));
        server.route("vip/tabs", this::vipTabs);
        server.route("vip/message", signedIn(this::vipMessage));
        server.route("vip/buy", signedIn(this::vipBuy));
        server.route("config/user_level", call -> catalogue("levels"));
        server.route("user/level-progress", signedIn(this::levelProgress));
        server.route("user/sign-in", signedIn(this::signIn));
        server.route("daily-task/list", signedIn(this::taskList));
        server.route("daily-task/bonus", signedIn(this::taskBonus));
        server.route("daily-task/share", signedIn(this::taskShare));
        server.route("checkin/canCheckin", signedIn(this::canCheckIn));
        server.route("checkin/doCheckin", signedIn(this::doCheckIn));
    }

    // ---- the API other handlers and tests use

    /** A user's balance of a field ("diamond", "funnyBean", "crystal", "coins"); 0 for a new user. */
    public synchronized long balance(String uid, String field) {
        return balances.computeIfAbsent(uid, k -> new HashMap<>()).getOrDefault(field, 0L);
    }

    /** Changes a balance by delta and records it with desc; false (and no change) when it would go below 0. */
    public synchronized boolean add(String uid, String field, long delta, String desc) {
        long now = balance(uid, field);
        if (now + delta < 0) return false;
        balances.get(uid).put(field, now + delta);
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty("id", nextRecordId++);
        r.addProperty("assetActionId", r.get("id").getAsLong());
        r.addProperty("assetId", List.of(ASSETS).indexOf(field));
        r.addProperty("count", delta);
        r.addProperty("creatTime", System.currentTimeMillis());
        r.addProperty("desc", desc);
        records.computeIfAbsent(uid, k -> new ArrayList<>()).add(r);
        return true;
    }

    public boolean add(String uid, String field, long delta) {
        return add(uid, field, delta, delta < 0 ? "Spent" : "Received");
    }

    /** Sets a balance (a test's own call; the only way a paid balance appears here). */
    public synchronized void set(String uid, String field, long value) {
        balances.computeIfAbsent(uid, k -> new HashMap<>()).put(field, value);
    }

    /**
     * Sends count of a catalogue gift: the sender pays price x count diamonds, then giftSent records it. Answers the gift
     * (catalogue fields) or null when it is unknown or the sender is short.
     */
    public synchronized JsonObject sendGift(String fromUid, String toUid, long giftId, int count) {
        JsonObject gift = gift(giftId);
        if (gift == null || count <= 0) return null;
        long cost = gift.get("price").getAsLong() * count;
        if (!add(fromUid, "diamond", -cost, "Sent " + gift.get("name").getAsString() + " x" + count)) return null;
        giftSent(fromUid, toUid, giftId, count, cost);
        return gift;
    }

    /**
     * Records a gift sent (in a room; the sender's diamonds already paid for it): the receiver gets the diamonds paid
     * times the catalogue's beansPerDiamond in beans, and both users' gift lists show it.
     */
    public synchronized void giftSent(String fromUid, String toUid, long giftId, int count, long diamonds) {
        JsonObject gift = gift(giftId);
        String name = gift == null ? "a gift" : gift.get("name").getAsString();
        add(toUid, "funnyBean", diamonds * catalogue("gifts").get("beansPerDiamond").getAsLong(), "Received " + name + " x" + count);
        JsonObject sent = new JsonObject();
        sent.addProperty("from", fromUid);
        sent.addProperty("to", toUid);
        sent.addProperty("giftId", giftId);
        sent.addProperty("count", count);
        sent.addProperty("time", System.currentTimeMillis());
        gifts.add(sent);
    }

    /** The noble tier key a user holds now, or 0. */
    public synchronized long noble(String uid) {
        JsonObject n = nobles.get(uid);
        return n == null || n.get("expireAt").getAsLong() < System.currentTimeMillis() ? 0 : n.get("key").getAsLong();
    }

    /** A user's level: the catalogue's level their diamonds spent reach, which every area shows. */
    public synchronized int level(String uid) {
        return level(spent(uid)).get("level").getAsInt();
    }

    /** The medal of the noble tier a user holds: its picture, or (animated) its animation as vip/message gives it; null when none. */
    public synchronized String medal(String uid, boolean animated) {
        long key = noble(uid);
        if (key == 0) return null;
        return animated ? server.url() + tab(key).get("svga").getAsString() : server.art(tab(key).get("medal").getAsString());
    }

    /** The store item (store fields) of a type (1 frame, 2 room theme, 3 ride) a user holds and has in use, or null. */
    public synchronized JsonObject inUse(String uid, int type) {
        for (Map.Entry<String, JsonObject> e : owned.getOrDefault(uid, new HashMap<>()).entrySet()) {
            JsonObject item = storeItem(e.getKey());
            if (e.getValue().get("inUse").getAsBoolean() && e.getValue().get("expireAt").getAsLong() >= System.currentTimeMillis()
                    && item.get("type").getAsInt() == type) return item;
        }
        return null;
    }

    /** The wallet fields of user/profile (Accounts answers the rest). */
    public synchronized void profileFields(String uid, JsonObject profile) {
        profile.addProperty("diamond", balance(uid, "diamond"));
        profile.addProperty("funnyBean", balance(uid, "funnyBean"));
        profile.addProperty("crystal", balance(uid, "crystal"));
        JsonObject exchange = catalogue("exchange");
        profile.addProperty("rupeeOfBeans", balance(uid, "funnyBean") / exchange.get("beansPerRupee").getAsInt());
        profile.addProperty("isShowCrystal", true);
        long spent = spent(uid), received = 0;
        for (JsonObject g : gifts) {
            if (g.get("to").getAsString().equals(uid)) received += g.get("count").getAsLong();
        }
        profile.addProperty("chargeDiamonds", 0);
        profile.addProperty("giftSend", countGifts(uid, "from"));
        profile.addProperty("giftRecv", received);
        profile.addProperty("rechargeLevel", level(spent).get("level").getAsInt());
        profile.addProperty("levelDetailAction", "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.UserLevelDetailActivity");
        if (noble(uid) != 0) profile.addProperty("vipMedalUrl", medal(uid, false));
    }

    /** The diamonds a user has spent in all: the user level's consumption. */
    private long spent(String uid) {
        long spent = 0;
        for (JsonObject r : records.getOrDefault(uid, new ArrayList<>())) {
            if (r.get("assetId").getAsInt() == 0 && r.get("count").getAsLong() < 0) spent -= r.get("count").getAsLong();
        }
        return spent;
    }

    /** The catalogue's level a consumption reaches. */
    private static JsonObject level(long spent) {
        JsonObject level = null;
        for (JsonElement l : catalogue("levels").getAsJsonArray("levels")) {
            if (level == null || spent >= l.getAsJsonObject().get("consumption").getAsLong()) level = l.getAsJsonObject();
        }
        return level;
    }

    // ---- paths

    /**
     * The gift panel's top bar: the caller's diamonds and beans, and the user level's progress as Base64 text of an
     * NtProgressInfo (level, diamonds spent, the level's bounds, the percent of the way to the next and the diamonds
     * still to send to reach it, which the panel's tip prints).
     */
    private Object levelProgress(Call call, String uid) {
        JsonObject bar = new JsonObject();
        bar.addProperty("levelProgress", Base64.getEncoder().encodeToString(progress(uid).toByteArray()));
        bar.addProperty("myDiamonds", balance(uid, "diamond"));
        bar.addProperty("myBeans", balance(uid, "funnyBean"));
        return bar;
    }

    /** The user level's progress, which the gift panel's bar shows (and a sent gift's answer brings anew). */
    public synchronized NtProgressInfo progress(String uid) {
        long spent = spent(uid);
        JsonObject level = level(spent);
        JsonObject next = null;
        for (JsonElement l : catalogue("levels").getAsJsonArray("levels")) {
            if (next == null && l.getAsJsonObject().get("consumption").getAsLong() > spent) next = l.getAsJsonObject();
        }
        long min = level.get("consumption").getAsLong();
        long max = next == null ? min : next.get("consumption").getAsLong();
        NtProgressInfo progress = NtProgressInfo.newBuilder().setUserLevel(level.get("level").getAsInt())
                .setVal((int) spent).setMin((int) min).setMax((int) max)
                .setPercent(next == null ? 100 : (int) ((spent - min) * 100 / (max - min)))
                .setDiamonds(String.valueOf(next == null ? 0 : max - spent)).setDistance(String.valueOf(max - spent))
                .setMessage(next == null ? "Top level" : (max - spent) + " diamonds to level " + next.get("level").getAsInt())
                .build();
        return progress;
    }

    private static JsonObject catalogue(String name) {
        return StandInServer.catalogue(name).getAsJsonObject();
    }

    /** A path of the signed-in caller. */
    private interface UserRoute {
        Object answer(Call call, String uid);
    }

    /**
     * Answers 401 without a signed-in caller, else route with the caller's uid under this handler's lock (taken after
     * Accounts' lock is let go, so the two locks are never held in the other order).
     */
    private StandInServer.Route signedIn(UserRoute route) {
        return call -> {
            JsonObject u = call.server.handler(Accounts.class).user(call);
            if (u == null) return call.fail(401, "Please log in");
            synchronized (this) {
                return route.answer(call, u.get("uid").getAsString());
            }
        };
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    private Object configCommon(Call call) {
        JsonObject ex = catalogue("exchange");
        JsonObject c = new JsonObject();
        c.addProperty("showWithdraw", ex.remove("showWithdraw").getAsBoolean());
        c.add("exchange", ex);
        return c;
    }

    /** pay/show: the wallet's help row, its url the help page (the catalogue's words and the packs each channel sells). */
    private Object payShow() {
        JsonObject show = catalogue("products").getAsJsonObject("payShow");
        StringBuilder body = new StringBuilder("<p>" + show.get("content").getAsString() + "</p><p>WhatsApp: " + show.get("whatsapp").getAsString() + "</p>");
        for (JsonElement c : catalogue("products").getAsJsonArray("channels")) {
            body.append("<h2>").append(c.getAsJsonObject().get("name").getAsString()).append("</h2><ul>");
            for (JsonElement product : c.getAsJsonObject().getAsJsonArray("products")) {
                body.append("<li>").append(product.getAsJsonObject().get("name").getAsString()).append(": ").append(product.getAsJsonObject().get("priceDesc").getAsString()).append("</li>");
            }
            body.append("</ul>");
        }
        show.addProperty("url", server.page(show.get("url").getAsString(), "Help center", body.toString()));
        return show;
    }

    private Object products(Call call) {
        JsonObject p = new JsonObject();
        JsonArray channels = catalogue("products").getAsJsonArray("channels");
        for (JsonElement c : channels) {
            for (JsonElement product : c.getAsJsonObject().getAsJsonArray("products")) {
                product.getAsJsonObject().addProperty("url", server.art("product/" + product.getAsJsonObject().get("id").getAsString() + ".png"));
            }
        }
        p.add("channelList", channels);
        return p;
    }

    /** The billing channels that sell a product (a diamond pack or a cash noble tier) at its price: the catalogue's. */
    private Object payChannels(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue("products").getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("id", call.get("productId", ""));
            product.addProperty("price", call.get("price", ""));
            JsonObject channel = new JsonObject();
            channel.add("id", c.get("payTypeId"));
            channel.add("name", c.get("name"));
            channel.addProperty("iconUrl", "");
            channel.add("type", c.get("type"));
            channel.addProperty("productId", call.get("productId", ""));
            channel.addProperty("price", call.get("price", ""));
            channel.add("product", product);
            list.add(channel);
        }
        return list;
    }

    private Object beanToDiamond(Call call, String uid) {
        long beans = call.getInt("value", 0);
        for (JsonElement e : catalogue("exchange").getAsJsonArray("bean2Diamond")) {
            JsonObject option = e.getAsJsonObject();
            if (option.get("from").getAsLong() != beans) continue;
            if (!add(uid, "funnyBean", -beans, "Exchanged for diamonds")) return call.fail(400, "Not enough beans");
            add(uid, "diamond", option.get("to").getAsLong(), "Exchanged from beans");
            return withdrawn(beans, option.get("to").getAsInt());
        }
        return call.fail(400, "No such exchange");
    }

    private Object withdrawBean(Call call, String uid) {
        JsonObject ex = catalogue("exchange");
        long beans = call.getInt("value", 0);
        if (beans < ex.get("minExchangeBeans").getAsLong()) {
            return call.fail(400, "At least " + ex.get("minExchangeBeans").getAsLong() + " beans are required");
        }
        if (!add(uid, "funnyBean", -beans, "Withdrawn")) return call.fail(400, "Not enough beans");
        return withdrawn(beans, (int) (beans / ex.get("beansPerRupee").getAsLong()));
    }

    /** Exchanges value diamonds for value x the catalogue's crystalExchange rate in energy. */
    private Object diamondToCrystal(Call call, String uid) {
        long diamonds = call.getInt("value", 0);
        if (diamonds <= 0) return call.fail(400, "Choose how many diamonds to exchange");
        long energy = diamonds * catalogue("products").getAsJsonObject("crystalExchange").get("rate").getAsLong();
        if (!add(uid, "diamond", -diamonds, "Exchanged for energy")) return call.fail(400, "Not enough diamonds");
        add(uid, "crystal", energy, "Exchanged from diamonds");
        return withdrawn(diamonds, (int) energy);
    }

    private static JsonObject withdrawn(long beans, int money) {
        JsonObject w = new JsonObject();
        w.addProperty("useBean", beans);
        w.addProperty("money", money);
        return w;
    }

    private Object recordTypes(Call call) {
        JsonObject m = new JsonObject();
        JsonArray types = new JsonArray();
        String[] names = {"All", "Income", "Expense"};
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("type", i);
            t.addProperty("name", names[i]);
            types.add(t);
        }
        m.add("typeList", types);
        m.addProperty("bottom", "Records of the last 30 days");
        return m;
    }

    /** The caller's records of one asset (newest first), filtered by type (1 income, 2 expense), 20 a page after id. */
    private Object recordList(Call call, String uid) {
        int asset = call.getInt("assetId", 0), type = call.getInt("type", 0);
        long after = call.getInt("id", 0);
        long income = 0, expend = 0;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : records.getOrDefault(uid, new ArrayList<>())) {
            if (r.get("assetId").getAsInt() != asset) continue;
            long n = r.get("count").getAsLong();
            if (n > 0) income += n; else expend -= n;
            if (type == 1 && n < 0 || type == 2 && n > 0) continue;
            mine.add(0, r);
        }
        JsonArray page = new JsonArray();
        boolean more = false;
        long lastId = 0;
        for (JsonObject r : mine) {
            if (after != 0 && r.get("id").getAsLong() >= after) continue;
            if (page.size() == 20) {
                more = true;
                break;
            }
            page.add(r);
            lastId = r.get("id").getAsLong();
        }
        JsonObject h = new JsonObject();
        h.addProperty("income", income);
        h.addProperty("expend", expend);
        h.addProperty("more", more);
        h.addProperty("lastId", lastId);
        h.add("list", page);
        return h;
    }

    private JsonObject gift(long id) {
        for (JsonElement g : giftCatalogue()) if (g.getAsJsonObject().get("id").getAsLong() == id) return g.getAsJsonObject();
        return null;
    }

    /** The catalogue's gifts, their pictures under this server's URL. */
    private JsonArray giftCatalogue() {
        JsonArray list = catalogue("gifts").getAsJsonArray("gifts");
        for (JsonElement e : list) {
            JsonObject g = e.getAsJsonObject();
            g.addProperty("url", server.art(g.get("url").getAsString()));
            g.addProperty("icon", server.art(g.get("icon").getAsString()));
            g.addProperty("canSendGift", true);
            g.addProperty("count", 1);
        }
        return list;
    }

    private Object giftList(Call call) {
        return giftCatalogue();
    }

    private Object giftListTab(Call call) {
        int tab = call.getInt("tabId", 0);
        JsonArray list = new JsonArray();
        for (JsonElement g : giftCatalogue()) if (g.getAsJsonObject().get("tabId").getAsInt() == tab) list.add(g);
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("tab", call.get("tab", ""));
        return page;
    }

    /** The seconds until the room's free gift can be sent again: the catalogue has no free gift, so none waits. */
    private Object freeGiftState(Call call) {
        JsonObject state = new JsonObject();
        state.addProperty("frozen", 0);
        return state;
    }

    private int countGifts(String uid, String side) {
        int n = 0;
        for (JsonObject g : gifts) if (g.get(side).getAsString().equals(uid)) n += g.get("count").getAsInt();
        return n;
    }

    /** The gifts a user (uid or funid; the caller when none) received (side "to") or sent ("from"), one row a gift. */
    private Object giftsOf(Call call, String side) {
        Accounts accounts = call.server.handler(Accounts.class);
        JsonObject u = accounts.user(call);
        if (u == null) return call.fail(401, "Please log in");
        String id = call.get("uid", "");
        if (!id.isEmpty()) {
            u = accounts.byUid(id);
            for (JsonObject other : accounts.users()) if (u == null && id.equals(other.get("funid").getAsString())) u = other;
            if (u == null) return call.fail(404, "User not found");
        }
        String uid = u.get("uid").getAsString();
        synchronized (this) {
            return giftRows(uid, side);
        }
    }

    private JsonArray giftRows(String uid, String side) {
        Map<Long, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject g : gifts) {
            if (!g.get(side).getAsString().equals(uid)) continue;
            JsonObject gift = gift(g.get("giftId").getAsLong());
            if (gift == null) continue;
            JsonObject row = rows.computeIfAbsent(g.get("giftId").getAsLong(), k -> {
                JsonObject r = new JsonObject();
                r.addProperty("id", k);
                r.addProperty("name", gift.get("name").getAsString());
                r.addProperty("url", gift.get("url").getAsString());
                r.addProperty("desc", gift.get("desc").getAsString());
                r.addProperty("price", gift.get("price").getAsInt());
                r.addProperty("effect", gift.get("effect").getAsInt());
                r.addProperty("count", 0);
                return r;
            });
            row.addProperty("count", row.get("count").getAsInt() + g.get("count").getAsInt());
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        return list;
    }

    private Object storeTypes(Call call) {
        JsonObject t = new JsonObject();
        t.add("types", catalogue("store").getAsJsonArray("types"));
        return t;
    }

    private JsonObject storeItem(String id) {
        for (JsonElement e : catalogue("store").getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(id)) {
                item.addProperty("icon", server.art(item.get("icon").getAsString()));
                // A resource is an animation (an SVGA movie) or, for a room theme of a picture alone, that picture.
                String res = item.get("resUrl").getAsString();
                item.addProperty("resUrl", res.endsWith(".svga") ? server.url() + res : server.art(res));
                JsonObject first = item.getAsJsonArray("timePrices").get(0).getAsJsonObject();
                item.addProperty("price", first.get("price").getAsInt());
                item.addProperty("expire", first.get("days").getAsInt() + " days");
                for (JsonElement p : item.getAsJsonArray("timePrices")) {
                    p.getAsJsonObject().addProperty("expire", p.getAsJsonObject().get("days").getAsInt() + " days");
                }
                return item;
            }
        }
        return null;
    }

    /** The catalogue's items of a type (0: all); state 1 (use) for those the caller already owns. */
    private Object storeItems(Call call, String uid) {
        Map<String, JsonObject> mine = owned.getOrDefault(uid, new HashMap<>());
        int type = call.getInt("type", 0);
        JsonArray items = new JsonArray();
        for (JsonElement e : catalogue("store").getAsJsonArray("items")) {
            JsonObject item = storeItem(e.getAsJsonObject().get("id").getAsString());
            if (type != 0 && item.get("type").getAsInt() != type) continue;
            item.addProperty("state", mine.containsKey(item.get("id").getAsString()) ? 1 : 3);
            items.add(item);
        }
        JsonObject r = new JsonObject();
        r.add("items", items);
        return r;
    }

    private Object storeBuy(Call call, String uid) {
        JsonObject item = storeItem(call.get("item_id", ""));
        if (item == null) return call.fail(404, "No such item");
        int days = call.getInt("days", 0);
        JsonObject price = null;
        for (JsonElement p : item.getAsJsonArray("timePrices")) if (p.getAsJsonObject().get("days").getAsInt() == days) price = p.getAsJsonObject();
        if (price == null) return call.fail(400, "No such period");
        if (!add(uid, "diamond", -price.get("price").getAsLong(), "Bought " + item.get("name").getAsString())) {
            return call.fail(400, "Not enough diamonds");
        }
        JsonObject have = owned.computeIfAbsent(uid, k -> new LinkedHashMap<>()).computeIfAbsent(item.get("id").getAsString(), k -> {
            JsonObject o = new JsonObject();
            o.addProperty("expireAt", System.currentTimeMillis());
            o.addProperty("inUse", false);
            return o;
        });
        have.addProperty("expireAt", Math.max(have.get("expireAt").getAsLong(), System.currentTimeMillis()) + days * DAY);
        JsonObject r = new JsonObject();
        r.add("item", mineItem(item, have));
        return r;
    }

    /** An owned item as Mine shows it: state 0 in use, 1 can be used; expire the days left. */
    private JsonObject mineItem(JsonObject item, JsonObject have) {
        JsonObject i = item.deepCopy();
        i.addProperty("state", have.get("inUse").getAsBoolean() ? 0 : 1);
        long left = (have.get("expireAt").getAsLong() - System.currentTimeMillis() + DAY - 1) / DAY;
        i.addProperty("expire", left + " days");
        return i;
    }

    private Object myItems(Call call, String uid) {
        int type = call.getInt("type", 0);
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonObject> e : owned.getOrDefault(uid, new HashMap<>()).entrySet()) {
            JsonObject item = storeItem(e.getKey());
            if (e.getValue().get("expireAt").getAsLong() < System.currentTimeMillis()) continue;
            if (type != 0 && item.get("type").getAsInt() != type) continue;
            items.add(mineItem(item, e.getValue()));
        }
        JsonObject r = new JsonObject();
        r.add("items", items);
        return r;
    }

    /** Puts an owned item in use; the other items of its type come out of use. */
    private Object storeUse(Call call, String uid) {
        Map<String, JsonObject> mine = owned.getOrDefault(uid, new HashMap<>());
        String id = call.get("item_id", "");
        if (!mine.containsKey(id)) return call.fail(404, "You do not own this item");
        int type = storeItem(id).get("type").getAsInt();
        for (Map.Entry<String, JsonObject> e : mine.entrySet()) {
            if (storeItem(e.getKey()).get("type").getAsInt() == type) e.getValue().addProperty("inUse", e.getKey().equals(id));
        }
        // A room theme (type 2) is the background of its owner's room, whose members are told as a profile change tells them.
        JsonObject room = type == 2 ? server.handler(Rooms.class).roomOf(uid) : null;
        if (room != null) {
            RoomServer peer = server.handler(Rooms.class).peer();
            synchronized (peer) {
                peer.sendRoomInfo(peer.live(RoomServer.text(room, "id")), room);
            }
        }
        return "ok";
    }

    private JsonObject tab(long key) {
        for (JsonElement t : catalogue("noble").getAsJsonArray("tabs")) if (t.getAsJsonObject().get("key").getAsLong() == key) return t.getAsJsonObject();
        return null;
    }

    private Object vipTabs(Call call) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : catalogue("noble").getAsJsonArray("tabs")) {
            JsonObject t = new JsonObject();
            t.add("key", e.getAsJsonObject().get("key"));
            t.add("v2Name", e.getAsJsonObject().get("v2Name"));
            tabs.add(t);
        }
        JsonObject r = new JsonObject();
        r.add("tabs", tabs);
        return r;
    }

    private Object vipMessage(Call call, String uid) {
        JsonObject tab = tab(call.getInt("tabId", 0));
        if (tab == null) return call.fail(404, "No such noble tier");
        JsonObject price = tab.getAsJsonArray("prices").get(0).getAsJsonObject();
        JsonObject m = new JsonObject();
        m.add("key", tab.get("key"));
        m.add("name", tab.get("v2Name"));
        m.add("privileges", tab.get("privileges"));
        m.addProperty("url", server.art(tab.get("medal").getAsString()));
        m.addProperty("v2Svga", server.url() + tab.get("svga").getAsString());
        m.addProperty("click", true);
        m.addProperty("enoughMoney", !price.get("diamondsBuy").getAsBoolean() || balance(uid, "diamond") >= price.get("salesPrice").getAsLong());
        JsonObject held = nobles.get(uid);
        boolean holds = noble(uid) == tab.get("key").getAsLong();
        m.addProperty("expireTime", holds ? held.get("expireAt").getAsLong() : 0);
        m.addProperty("buttonMessage", holds ? "Renew" : "Buy");
        m.addProperty("needUpgrade", false);
        JsonArray prices = new JsonArray();
        prices.add(price);
        m.add("vipItemPriceList", prices);
        // The privileges the tiers up to this one name, each from the first tier that names it
        JsonArray privileges = new JsonArray();
        java.util.Set<String> named = new java.util.HashSet<>();
        for (JsonElement t : catalogue("noble").getAsJsonArray("tabs")) {
            if (t.getAsJsonObject().get("key").getAsLong() > tab.get("key").getAsLong()) continue;
            for (String name : t.getAsJsonObject().get("privileges").getAsString().split(", ")) {
                if (!named.add(name)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("icon", server.art("noble/privilege" + named.size() + ".png"));
                item.addProperty("desc", name);
                item.addProperty("content", "From " + t.getAsJsonObject().get("v2Name").getAsString());
                // A tap on the cell asks for the privilege's notice (notice/list, which Settings answers from its catalogue entry).
                item.add("from", catalogue("noble").getAsJsonObject("privileges").getAsJsonObject(name).get("notice"));
                privileges.add(item);
            }
        }
        m.add("vipIntroduceList", privileges);
        JsonObject r = new JsonObject();
        r.add("result", m);
        return r;
    }

    /** Buys a diamond tier for its days (a cash tier goes to billing, unpaid here); a holder's days are added on. */
    private Object vipBuy(Call call, String uid) {
        JsonObject tab = tab(call.getInt("key", 0));
        if (tab == null) return call.fail(404, "No such noble tier");
        JsonObject price = tab.getAsJsonArray("prices").get(0).getAsJsonObject();
        if (!price.get("diamondsBuy").getAsBoolean()) return call.fail(402, "This tier is bought through billing");
        int days = price.get("days").getAsInt();
        if (!add(uid, "diamond", -price.get("salesPrice").getAsLong(), "Noble " + tab.get("v2Name").getAsString())) {
            return call.fail(400, "Not enough diamonds");
        }
        long from = noble(uid) == tab.get("key").getAsLong() ? nobles.get(uid).get("expireAt").getAsLong() : System.currentTimeMillis();
        JsonObject n = new JsonObject();
        n.add("key", tab.get("key"));
        n.addProperty("expireAt", from + days * DAY);
        nobles.put(uid, n);
        JsonObject b = new JsonObject();
        b.addProperty("days", days);
        b.addProperty("price", price.get("salesPrice").getAsInt());
        b.addProperty("expireDays", (n.get("expireAt").getAsLong() - System.currentTimeMillis() + DAY - 1) / DAY);
        JsonObject r = new JsonObject();
        r.add("result", b);
        return r;
    }

    /** The day of the sign-in cycle the next sign-in is (0-based): signed-in days in a row before today, mod the cycle. */
    private int signInDay(List<LocalDate> days, int cycle) {
        int run = 0;
        LocalDate d = today().minusDays(1);
        for (int i = days.size() - 1; i >= 0; i--) {
            if (days.get(i).equals(today())) continue;
            if (!days.get(i).equals(d)) break;
            run++;
            d = d.minusDays(1);
        }
        return run % cycle;
    }

    /** GET: the cycle and whether today is signed; POST: signs today once and credits its reward. */
    private Object signIn(Call call, String uid) {
        JsonObject cat = catalogue("signin");
        JsonArray cycle = cat.getAsJsonArray("days");
        List<LocalDate> days = signIns.computeIfAbsent(uid, k -> new ArrayList<>());
        boolean signedToday = days.contains(today());
        int day = signInDay(days, cycle.size());
        JsonArray list = new JsonArray();
        for (int i = 0; i < cycle.size(); i++) {
            JsonObject d = cycle.get(i).getAsJsonObject();
            d.addProperty("icon", server.art(d.get("icon").getAsString()));
            d.addProperty("rewardCount", d.get("rewardCount").getAsString());
            d.addProperty("status", i < day || i == day && signedToday);
            list.add(d);
        }
        if ("POST".equals(call.method)) {
            if (signedToday) return call.fail(400, "You have signed in today");
            JsonObject reward = list.get(day).getAsJsonObject();
            add(uid, reward.get("rewardType").getAsString(), reward.get("rewardCount").getAsLong(), "Daily sign-in");
            days.add(today());
            reward.addProperty("status", true);
            JsonObject p = new JsonObject();
            p.add("title", cat.get("title"));
            p.add("desc", cat.get("desc"));
            p.addProperty("tips", "Signed in " + (day + 1) + " days in a row");
            p.add("result", reward);
            return p;
        }
        JsonObject s = new JsonObject();
        s.add("title", cat.get("title"));
        s.add("desc", cat.get("desc"));
        s.add("footer", cat.get("footer"));
        s.addProperty("tips", "Signed in " + (day + (signedToday ? 1 : 0)) + " days in a row");
        s.addProperty("todayCanSignIn", !signedToday);
        s.add("list", list);
        return s;
    }

    /**
     * A task's state: 1 open (to do), 2 done and its bonus can be collected, 3 collected. Sign-in (3) is 1 until today is
     * signed; share (1) is done once the app reported a share today; noble (4) is done while the user holds a tier.
     */
    private int taskState(String uid, int type) {
        Set<String> done = tasksDone.getOrDefault(uid, new HashSet<>());
        if (type == 3) return signIns.getOrDefault(uid, new ArrayList<>()).contains(today()) ? 3 : 1;
        if (done.contains(today() + " " + type)) return 3;
        boolean finished = type == 1 ? done.contains(today() + " share") : type == 4 && noble(uid) != 0;
        return finished ? 2 : 1;
    }

    private Object taskList(Call call, String uid) {
        JsonArray list = new JsonArray();
        JsonArray cycle = catalogue("signin").getAsJsonArray("days");
        for (JsonElement e : catalogue("tasks").getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            int type = t.get("taskType").getAsInt();
            int state = taskState(uid, type);
            if (type == 3) {
                int day = signInDay(signIns.getOrDefault(uid, new ArrayList<>()), cycle.size());
                t.add("count", cycle.get(day).getAsJsonObject().get("rewardCount"));
            }
            t.addProperty("state", state);
            t.addProperty("buttonMessage", state == 1 ? (type == 3 ? "Sign in" : "Go") : state == 2 ? "Claim" : "Done");
            t.remove("field");
            list.add(t);
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        return r;
    }

    /** Credits a done task's bonus once a day. */
    private Object taskBonus(Call call, String uid) {
        int type = call.getInt("type", 0);
        for (JsonElement e : catalogue("tasks").getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("taskType").getAsInt() != type || type == 3) continue;
            int state = taskState(uid, type);
            if (state == 3) return call.fail(400, "The bonus was collected today");
            if (state != 2) return call.fail(400, "The task is not done yet");
            add(uid, t.get("field").getAsString(), t.get("count").getAsLong(), t.get("title").getAsString());
            tasksDone.computeIfAbsent(uid, k -> new HashSet<>()).add(today() + " " + type);
            JsonObject b = new JsonObject();
            b.addProperty("count", t.get("count").getAsString());
            b.addProperty("message", "You got " + t.get("count").getAsString() + " diamonds");
            return b;
        }
        return call.fail(404, "No such task");
    }

    private Object taskShare(Call call, String uid) {
        tasksDone.computeIfAbsent(uid, k -> new HashSet<>()).add(today() + " share");
        return null;
    }

    private Object canCheckIn(Call call, String uid) {
        JsonObject r = new JsonObject();
        r.addProperty("canCheckin", !checkIns.getOrDefault(uid, new ArrayList<>()).contains(today()));
        return r;
    }

    /** Checks today in once and credits the day's coins; answers the week (days of the run so far checked). */
    private Object doCheckIn(Call call, String uid) {
        JsonArray coins = catalogue("tasks").getAsJsonArray("checkinCoins");
        List<LocalDate> days = checkIns.computeIfAbsent(uid, k -> new ArrayList<>());
        if (days.contains(today())) return call.fail(400, "You have checked in today");
        int day = signInDay(days, coins.size());
        add(uid, "coins", coins.get(day).getAsLong(), "Check-in");
        days.add(today());
        JsonArray week = new JsonArray();
        for (int i = 0; i < coins.size(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("day", i + 1);
            d.addProperty("coins", coins.get(i).getAsInt());
            d.addProperty("check", i <= day);
            week.add(d);
        }
        JsonObject r = new JsonObject();
        r.add("checkInInfoList", week);
        r.addProperty("currentCoins", balance(uid, "coins"));
        r.addProperty("tomorrowCoins", coins.get((day + 1) % coins.size()).getAsInt());
        return r;
    }
}
