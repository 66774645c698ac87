package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Wallet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The games of a voice room, opened from the room's game entrances and played against the live-room server stand-in. */
@RunWith(RobolectricTestRunner.class)
// A phone's height: on Robolectric's default 470dp screen the room's side column (activities, treasure, teen patti,
// games, music) is taller than the chat area beside it, and its lower icons are scrolled out of view.
@Config(qualifiers = "w360dp-h780dp")
public class GameRoomTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        NtUtils.leaveRoom();
        RtmManager.get().logout();
        Api.clear();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
        ReflectionHelpers.setStaticField(UserManager.class, "mInstance", null);
    }

    /** Live tab, Me, create room: the room screen opens on the new room, past a new user's daily sign-in dialog. */
    private void createRoom(String name) throws Exception {
        app.click("tabs_live");
        app.click("Me");
        app.waitFor(1000);
        app.click("create_room_item");
        app.type("room_name", name);
        app.click("create");
        app.waitFor(2000);
        if (app.top() instanceof LiveVoiceRoomActivity) app.click("close");
        app.waitFor(1000);
    }

    private static String text(AppStart app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static boolean visible(AppStart app, String id) {
        try {
            app.find(id);
            return true;
        } catch (AssertionError hidden) {
            return false;
        }
    }

    private static boolean shows(AppStart app, String id, String part) {
        try {
            return text(app, id).contains(part);
        } catch (AssertionError notShown) {
            return false;
        }
    }

    @Test
    public void teenPattiFromItsRoomEntrancePaysTheWinningHand() throws Exception {
        JsonObject user = LiveTest.signIn(app, "9876520101");
        String uid = user.get("uid").getAsString();
        createRoom("Chai Corner");
        Wallet wallet = AppStart.server().handler(Wallet.class);
        wallet.set(uid, "diamond", 1000);

        // The room lists its entrances; the teen patti icon opens the table, which loads, then takes bets.
        app.click("teen_patti_entrance");
        // Rounds run on the server's clock from the table's first join: bet at the start of a fresh betting window.
        boolean seenClosed = false;
        for (int tick = 0; tick < 120 && !(seenClosed && visible(app, "c_put_coin_layout")); tick++) {
            seenClosed |= !visible(app, "c_put_coin_layout");
            app.waitFor(500);
        }
        assertEquals("1000", text(app, "diamond_count"));
        // Four quick taps: a chip, then each hand (a busy machine's settling between taps outlasted the betting window).
        for (String id : new String[] {"coin_first_layout", "a_put_coin_layout", "b_put_coin_layout", "c_put_coin_layout"}) {
            app.find(id).performClick();
        }
        app.settle();

        // Bets close, the cards open, one hand wins: of the 30 diamonds bet, its 10 pay 29 (a busy machine may see the
        // payout before any check in between, so the end balance tells both).
        // The cards turn in view animations, which run as the screen is drawn.
        app.await(() -> shows(app, "diamond_count", "999"));
        assertEquals(999, wallet.balance(uid, "diamond"));
    }

    /** The game button's sheet: its owner's room games (Room PK #6, Calculator #7) follow the five games played in the room. */
    private void switchRoomTo(int game) throws InterruptedException {
        app.click("play_entrance");
        app.click("icon#" + game);
        app.click("Confirm");
        app.waitFor(500);
    }

    @Test
    public void roomPkFromTheGameSheetMatchesTwoRooms() throws Exception {
        LiveTest.signIn(app, "9876520201");
        createRoom("Chai Corner");
        switchRoomTo(6);
        app.click("initiate_btn");
        assertEquals("Chai Corner", text(app, "my_matching_room_name"));
        app.find("cancel_btn");

        // Another owner puts their room into PK and asks too: the two rooms are matched, each sees the other.
        SquareTest.switchUser(app, "9876520202");
        createRoom("Masala Beats");
        switchRoomTo(6);
        app.click("initiate_btn");
        app.waitFor(500);
        assertEquals("Masala Beats", text(app, "my_room_name"));
        assertEquals("Chai Corner", text(app, "other_room_name"));
    }

    @Test
    public void theCalculatorCountsASeatsGiftsUntilTheOwnerResetsIt() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876520203");
        String uid = owner.get("uid").getAsString();
        createRoom("Chai Corner");
        AppStart.server().handler(Wallet.class).set(uid, "diamond", 100);
        switchRoomTo(7);
        app.click("micro_owner#2");
        app.click("on_mic_btn");

        // A 10-diamond heart to the owner on the seat, sent as the gift panel sends it: the seat's calculator shows 10.
        NtUtils.sendGift(NtGift.newBuilder().setId("102").setCount(1).build(), owner.get("funid").getAsString());
        app.waitFor(500);
        assertEquals("10", text(app, "calculator_text"));

        // The seat's score opens its rank list: the owner's 10, all given by one user (the owner).
        app.click("calculator_layout");
        for (int tick = 0; tick < 20 && !shows(app, "total_star_count", "10"); tick++) app.waitFor(250);
        assertEquals("10", text(app, "total_star_count"));
        assertEquals(owner.get("userName").getAsString(), text(app, "user_name_text"));
        assertEquals("1", text(app, "rank_count"));
        assertEquals("10", text(app, "fire"));
        app.back();

        // The calculator among the games played in the room (#4) opens its control: reset.
        app.click("play_entrance");
        // The sheet's icons are the pictures the stand-in names, loaded from it (not blank).
        app.await(() -> ((android.widget.ImageView) app.find("icon#4")).getDrawable() != null);
        app.click("icon#4");
        app.click("reset_btn");
        app.waitFor(500);
        assertEquals("0", text(app, "calculator_text"));
    }

    @Test
    public void aVisitorDrawsTheLuckyNumberItsOwnerSet() throws Exception {
        LiveTest.signIn(app, "9876520301");
        createRoom("Chai Corner");
        // The owner's lucky number (#5 among the games played) opens its settings: the first price (10), saved.
        app.click("play_entrance");
        app.click("icon#5");
        app.click("ok");
        app.waitFor(500);
        SquareTest.exitRoom(app);

        String uid = SquareTest.switchUser(app, "9876520302").get("uid").getAsString();
        app.click("tabs_live");
        app.click("Explore");
        app.click("Chai Corner");
        SquareTest.closeSignInOffer(app);
        Wallet wallet = AppStart.server().handler(Wallet.class);
        // A visitor with no diamonds draws nothing and is offered a recharge; with 100 the draw costs 10 and shows in
        // the room's chat.
        app.click("play_entrance");
        app.click("icon#5");
        for (int tick = 0; tick < 20 && !visible(app, "recharge_btn"); tick++) app.waitFor(250);
        app.find("recharge_btn");
        assertEquals(0, wallet.balance(uid, "diamond"));
        app.back();
        wallet.set(uid, "diamond", 100);
        app.click("play_entrance");
        app.click("icon#5");
        for (int tick = 0; tick < 20 && !visible(app, "first_numb"); tick++) app.waitFor(250);
        assertEquals(90, wallet.balance(uid, "diamond"));
        app.find("first_numb");
    }

    @Test
    public void teenPattisHistoryListsTheRoundsWinningHands() throws Exception {
        LiveTest.signIn(app, "9876520401");
        createRoom("Chai Corner");
        app.click("teen_patti_entrance");
        // A round's hands open (the cards turn in view animations, which run as the screen is drawn): the table dims
        // the hands that lost and leaves the winner clear. The table's own views, looked at even should another
        // window come over it.
        android.view.View table = app.window();
        int[] overlays = {R.id.a_seat_mongolia, R.id.b_seat_mongolia, R.id.c_seat_mongolia};
        app.await(() -> table.findViewById(R.id.mongolia).isShown());
        String won = null;
        for (int hand = 0; hand < 3; hand++) {
            if (((android.graphics.drawable.ColorDrawable) table.findViewById(overlays[hand]).getBackground()).getColor() == 0) won = "abc".substring(hand, hand + 1);
        }
        assertTrue(won != null);
        table.findViewById(R.id.record_icon).performClick();
        app.settle();
        // The newest round first: the hand that just won.
        app.await("a_result");
        assertEquals("Win", text(app, won + "_result"));
    }

    @Test
    public void theTreasuresPrizeListShowsTheBoxTheRoomsGiftsOpened() throws Exception {
        String uid = LiveTest.signIn(app, "9876520402").get("uid").getAsString();
        createRoom("Chai Corner");
        AppStart.server().handler(Wallet.class).set(uid, "diamond", 2000);
        app.guest("9876520403");
        // A castle (2000 diamonds) fills the treasure's first box (1000), which pays both people in the room.
        app.click("send_gift_entrance");
        app.click("Luxury");
        app.click("Castle");
        app.click("send_btn");
        app.back();
        app.click("treasure_entrance");
        app.click("info_btn");
        assertEquals(AppStart.server().url() + "treasure/rules",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) app.find("web_view")).getLastLoadedUrl());
        app.back();
        app.click("prize_btn");
        app.await("Chai Corner - Box 1");
        String prize = text(app, "diamond");
        assertTrue(prize, prize.equals("+100") || prize.equals("+50"));
    }
}
