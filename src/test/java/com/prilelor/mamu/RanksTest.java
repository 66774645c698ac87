package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity;
import com.prilelor.livevoice.ui.activity.RankingListActivity;
import com.prilelor.livevoice.R;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.RoomGifts;
import com.prilelor.standin.server.Rooms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Rankings totalled from the gifts sent in rooms, shown by the ranking screens; the boards' rules. */
@RunWith(RobolectricTestRunner.class)
public class RanksTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Another phone signs in through the backend and gets its user. */
    static JsonObject otherUser(String phone) throws Exception {
        call("sms/send", "countryType=91&phoneNum=" + phone, null);
        return call("sms/login", "countryType=91&phoneNum=" + phone + "&loginCode=1234", null).getAsJsonObject("data");
    }

    static String room(JsonObject owner, String name) throws Exception {
        return AppStart.server().handler(Rooms.class).create(owner.get("uid").getAsString(), name).get("id").getAsString();
    }

    static JsonObject call(String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppStart.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void rankingScreenListsRoomsSendersAndReceiversByTheirGifts() throws Exception {
        JsonObject ann = otherUser("9876520001");
        JsonObject bob = otherUser("9876520002");
        String annRoom = room(ann, "Ann's room");
        String bobRoom = room(bob, "Bob's room");
        // Ann spent 100 diamonds in the store: user level 2.
        WalletTest.wallet().set(ann.get("uid").getAsString(), "diamond", 100);
        call("store/buy", "item_id=frame_gold&days=7", ann.get("token").getAsString());
        // Gifts sent in the rooms, as the room server records them.
        RoomGifts.send(AppStart.server(), annRoom, ann, bob, 100000);
        RoomGifts.send(AppStart.server(), bobRoom, bob, ann, 50000);
        RoomGifts.send(AppStart.server(), bobRoom, bob, ann, 20000);

        LiveTest.signIn(app, "9876520009");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.RankingListActivity");
        assertTrue(app.top() instanceof RankingListActivity);
        // First tab: rooms by the gifts received in them, the richest first.
        assertEquals("Ann's room", text(app.top().findViewById(R.id.first_name)));
        assertEquals("100000", text(app.top().findViewById(R.id.first_fire)));
        assertEquals("Bob's room", text(app.top().findViewById(R.id.second_name)));
        assertEquals("70000", text(app.top().findViewById(R.id.second_fire)));
        assertTrue(AppStart.server().requestDetails().stream().anyMatch(r -> r.startsWith("GET ranking/roomCharm {\"type\":\"0\"")));
        // Senders: Ann gave 100000, Bob 70000.
        app.click("Sent");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) app.top().findViewById(R.id.ranking_view_pager)).getCurrentItem());
        android.view.View senders = page(1);
        assertEquals(ann.get("userName").getAsString(), text(senders.findViewById(R.id.first_name)));
        assertEquals("Lv.2", text(senders.findViewById(R.id.first_level)));
        assertEquals("100000", text(senders.findViewById(R.id.first_fire)));
        assertEquals(bob.get("userName").getAsString(), text(senders.findViewById(R.id.second_name)));
        // Ann's room, from its row: its banner pager shows the activity boards with the room's totals.
        app.click("Room gifts");
        app.click("first_icon_layout");
        app.await(() -> app.top().findViewById(R.id.active_layout) != null && app.top().findViewById(R.id.active_layout).isShown());
        SquareTest.closeSignInOffer(app);
        // Turned, as a swipe does, to the wealth banner.
        androidx.viewpager.widget.ViewPager banners = (androidx.viewpager.widget.ViewPager) app.find("activity_pager");
        for (int turns = 0; turns < 3 && !"Wealth 100000".equals(text(app.find("desc"))); turns++) {
            banners.setCurrentItem(banners.getCurrentItem() + 1, false);
            app.settle();
        }
        // The wealth banner opens the activity board of senders (ranking/rankItemMessage): Ann in its first row.
        app.click("Wealth 100000");
        assertTrue(app.top() instanceof ActivesRankNewListActivity);
        app.await(() -> app.top().findViewById(R.id.first_name) != null
                && ann.get("userName").getAsString().equals(text(app.top().findViewById(R.id.first_name))));
        // The podium row spans the list: rank 1's name is laid out as wide as its text needs, not cut.
        android.widget.TextView firstName = app.top().findViewById(R.id.first_name);
        assertTrue(firstName.getWidth() + " px for \"" + firstName.getText() + "\"", firstName.getWidth() >= Math.ceil(android.text.Layout.getDesiredWidth(
                firstName.getText(), firstName.getPaint())) + firstName.getTotalPaddingLeft() + firstName.getTotalPaddingRight());
        // Its Share, then a tile: the link is made (the long one: no network here for a short one) and the app lives.
        app.click("shate_btn");
        app.click("WhatsApp");
        assertTrue(app.top() instanceof ActivesRankNewListActivity);
        // Its Top 3 tab: the first card's rank shows, and its name once a finger pushes the header up.
        app.click("Top 3");
        app.await("No. 1");
        app.drag("No. 1", -200);
        assertEquals(ann.get("userName").getAsString(), text(app.find("roomcover_name")));
    }

    /** The ranking screen's page for a tab. */
    private android.view.View page(int index) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (String.valueOf(index).equals(f.getArguments().getString("Index"))) return f.getView();
        }
        throw new AssertionError("no page " + index);
    }

    private static String text(android.view.View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void boardsTotalPerPeriodAndRefuseUnknownOnes() throws Exception {
        app.launch();
        JsonObject cat = otherUser("9876520003");
        JsonObject dan = otherUser("9876520004");
        String catRoom = room(cat, "Cat's room");
        RoomGifts.send(AppStart.server(), catRoom, cat, dan, 7);
        RoomGifts.send(AppStart.server(), catRoom, cat, dan, 5);

        JsonObject charm = call("ranking/charm", "type=2", null);
        JsonObject row = null;
        for (com.google.gson.JsonElement e : charm.getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(dan.get("uid").getAsString())) row = e.getAsJsonObject();
        }
        assertEquals(12, row.get("score").getAsLong());
        assertEquals(12, row.get("giftRecv").getAsLong());
        // The message is the time left in the period.
        assertTrue(charm.get("message").getAsString().matches("(\\d+d )?\\d\\d:\\d\\d:\\d\\d"));
        // Nothing was sent last week.
        JsonObject lastWeek = call("ranking/last-week-list", "id=wealth&page=1", null).getAsJsonObject("data");
        assertEquals(0, lastWeek.getAsJsonArray("list").size());
        JsonObject thisWeek = call("ranking/list", "id=wealth&page=1", null).getAsJsonObject("data");
        assertTrue(thisWeek.getAsJsonArray("list").size() > 0);

        assertEquals(400, call("ranking/wealth", "type=7", null).get("code").getAsInt());
        assertEquals(404, call("ranking/list", "id=nothing&page=1", null).get("code").getAsInt());
    }

    @Test
    public void aBadgeIsWornOnlyOnceLitAndInOneSlot() throws Exception {
        app.launch();
        JsonObject eve = otherUser("9876520005");
        JsonObject fay = otherUser("9876520006");
        String token = eve.get("token").getAsString();
        // Not lit yet: nothing sent.
        assertEquals(403, call("badge/update", "id=wealth-1&status=1&number=1", token).get("code").getAsInt());
        RoomGifts.send(AppStart.server(), room(eve, "Eve's room"), eve, fay, 150);
        assertEquals(1, call("badge/edit", "number=1", token).getAsJsonObject("data").getAsJsonArray("badges").size());
        assertEquals(200, call("badge/update", "id=wealth-1&status=1&number=1", token).get("code").getAsInt());
        // Worn again in slot 2, it leaves slot 1.
        call("badge/update", "id=wealth-1&status=1&number=2", token);
        JsonObject slots = call("badge/wearing", "", token).getAsJsonObject("data").getAsJsonObject("header");
        assertEquals("", slots.getAsJsonArray("badges").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Generous Lv.1", slots.getAsJsonArray("badges").get(1).getAsJsonObject().get("name").getAsString());
        assertEquals(400, call("badge/update", "id=wealth-1&status=1&number=4", token).get("code").getAsInt());
        assertEquals(401, call("badge/edit", "number=1", null).get("code").getAsInt());
    }

    @Test
    public void aLitBadgeIsWornFromTheWearScreenAndShownOnTheBadgePage() throws Exception {
        JsonObject me = LiveTest.signIn(app, "9876520007");
        JsonObject gus = otherUser("9876520008");
        // One gift from another user lights the first "Admired" badge.
        RoomGifts.send(AppStart.server(), room(gus, "Gus's room"), gus, me, 10);
        app.click("tabs_mine");
        app.click("user_info");
        app.click("badge_layout");
        app.click("wear_btn");
        assertTrue(app.top() instanceof com.prilelor.livevoice.ui.activity.BadgeWearActivity);
        app.click("badge_icon#1");
        app.click("Admired Lv.1");
        app.click("action_btn");
        app.waitFor(300);
        JsonObject slots = call("badge/wearing", "", me.get("token").getAsString()).getAsJsonObject("data").getAsJsonObject("header");
        assertEquals("Admired Lv.1", slots.getAsJsonArray("badges").get(0).getAsJsonObject().get("name").getAsString());
        app.back();
        assertTrue(app.top() instanceof com.prilelor.livevoice.ui.activity.BadgeActivity);
        // The wear event reloads the badge page's worn badges.
        assertEquals(2, AppStart.server().requests().stream().filter(r -> r.endsWith("badge/view")).count());
        // Back on her page, the worn badge shows in its first medal place.
        app.back();
        app.await(() -> ((android.widget.ImageView) app.find("medal1")).getDrawable() != null);
    }
}
