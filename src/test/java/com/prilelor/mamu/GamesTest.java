package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtGameBetRequest;
import com.prilelor.livevoice.ui.activity.ActivityCosWheelHistory;
import com.prilelor.livevoice.ui.activity.ActivityCosWheelRank;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.activity.ActivityWheelGame;
import com.prilelor.livevoice.ui.activity.WheelLiveRoomActivity;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Wallet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Games: the multi-wheel game room from the Live tab, through the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        NtUtils.leaveRoom();
        RtmManager.get().logout();
        Api.clear();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
        // The next test's app is a new Application, as a new process's would be (see LiveTest).
        ReflectionHelpers.setStaticField(UserManager.class, "mInstance", null);
    }

    /** A command to the room server from another phone, as its app sends one over command/do. */
    private static void command(String token, NtCommand command) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppStart.server().url() + "command/do").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(Base64.encode(command.toByteArray()));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void aWheelRoundFromTheLiveTabPaysItsWinner() throws Exception {
        // Meera's voice room hosts a wheel game; she and Ravi each have 500 diamonds.
        Wallet wallet = AppStart.server().handler(Wallet.class);
        JsonObject meera = RanksTest.otherUser("9876540011");
        String gameRoomId = RanksTest.room(meera, "Wheel House");
        wallet.set(meera.get("uid").getAsString(), "diamond", 500);
        String ravi = LiveTest.signIn(app, "9876540012").get("uid").getAsString();
        wallet.set(ravi, "diamond", 500);

        // Live tab, New room: the wheel card opens the game rooms; Ravi enters Meera's and joins the round for its price.
        app.click("tabs_live");
        app.click("New room");
        app.waitFor(1000);
        app.click("wheel_image");
        assertTrue(app.top() instanceof ActivityWheelGame);
        app.click("Wheel House");
        app.waitFor(3000);
        assertTrue(app.top() instanceof WheelLiveRoomActivity);
        app.click("multiViewJoinBtn");
        app.waitFor(1000);
        assertEquals(400, wallet.balance(ravi, "diamond"));

        // Meera joins from her phone; the wheel turns after its 10 s countdown and the last area takes both prices.
        command(meera.get("token").getAsString(), NtCommand.newBuilder().setType(NtCommandType.NEW_GAME_BET)
                .setData(NtGameBetRequest.newBuilder().setGameId(GameId.CosWheel).setGameRoomId(gameRoomId).setMoney(100)
                        .setRoundId(1).build().toByteString()).build());
        // The screen turns the wheel, shows the area that dropped out, then the winner's panel.
        TextView winnerName = app.top().findViewById(com.prilelor.livevoice.R.id.winUserName);
        app.await(() -> winnerName.getText().length() > 0);
        long mine = wallet.balance(ravi, "diamond");
        assertTrue(String.valueOf(mine), mine == 400 || mine == 600);
        assertEquals(1000, mine + wallet.balance(meera.get("uid").getAsString(), "diamond"));
        String winner = mine == 600 ? ravi : meera.get("uid").getAsString();
        assertEquals(AppStart.server().handler(Accounts.class).byUid(winner).get("userName").getAsString(), winnerName.getText().toString());
        assertEquals(View.VISIBLE, app.find("winResultLayout").getVisibility());
    }

    /** The page a web screen's WebView loaded, as its host serves it. */
    private String page() throws Exception {
        String url = shadowOf((android.webkit.WebView) app.find("web_view")).getLastLoadedUrl();
        try (java.io.InputStream in = new URL(url).openStream()) {
            return url + "\n" + new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theWheelRoomsMoreMenuOpensItsRecordsAndRank() throws Exception {
        // Ravi joins a round in Meera's wheel room and Meera joins from her phone; one of them takes the 200 diamonds.
        Wallet wallet = AppStart.server().handler(Wallet.class);
        JsonObject meera = RanksTest.otherUser("9876540021");
        String gameRoomId = RanksTest.room(meera, "Wheel Court");
        wallet.set(meera.get("uid").getAsString(), "diamond", 500);
        String ravi = LiveTest.signIn(app, "9876540022").get("uid").getAsString();
        wallet.set(ravi, "diamond", 500);
        app.click("tabs_live");
        app.click("New room");
        app.waitFor(1000);
        app.click("wheel_image");
        // The class's tests share one backend: the newest game room is the list's last row.
        androidx.recyclerview.widget.RecyclerView rooms = (androidx.recyclerview.widget.RecyclerView) app.find("list");
        rooms.scrollToPosition(rooms.getAdapter().getItemCount() - 1);
        app.settle();
        app.click("Wheel Court");
        app.waitFor(3000);
        app.click("multiViewJoinBtn");
        app.waitFor(1000);
        command(meera.get("token").getAsString(), NtCommand.newBuilder().setType(NtCommandType.NEW_GAME_BET)
                .setData(NtGameBetRequest.newBuilder().setGameId(GameId.CosWheel).setGameRoomId(gameRoomId).setMoney(100)
                        .setRoundId(1).build().toByteString()).build());
        for (int i = 0; i < 80 && wallet.balance(ravi, "diamond") + wallet.balance(meera.get("uid").getAsString(), "diamond") < 1000; i++) {
            app.waitFor(250);
        }
        boolean won = wallet.balance(ravi, "diamond") == 600;
        String winner = AppStart.server().handler(Accounts.class).byUid(won ? ravi : meera.get("uid").getAsString()).get("userName").getAsString();

        // More -> Records: Ravi's round, won or lost; More -> Rank: the winner with the 200 diamonds.
        app.click("more");
        app.click("Records");
        assertTrue(app.top() instanceof ActivityCosWheelHistory);
        String records = page();
        assertTrue(records, records.startsWith(AppStart.server().url() + "cos-wheel/history") && records.contains(won ? "Won 200" : "Lost"));
        app.back();
        app.click("more");
        app.click("Rank");
        assertTrue(app.top() instanceof ActivityCosWheelRank);
        String rank = page();
        assertTrue(rank, rank.contains("<td>" + winner + "</td><td>200</td>"));
    }

    @Test
    public void theLuckyWheelInOnesVoiceRoomSpinsForItsPrice() throws Exception {
        // Asha opens her voice room with 500 diamonds.
        Wallet wallet = AppStart.server().handler(Wallet.class);
        String asha = LiveTest.signIn(app, "9876540013").get("uid").getAsString();
        wallet.set(asha, "diamond", 500);
        app.click("tabs_live");
        app.click("Me");
        app.click("create_room_item");
        app.type("room_name", "Spin Corner");
        app.click("create");
        app.waitFor(2000);
        app.click("close");
        assertTrue(app.top() instanceof com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity);

        // The room's game button (its column runs past the runner's short screen, so it is tapped in place) opens the
        // game sheet; its second game is the lucky wheel, whose spin costs 10 diamonds and pays the prize drawn.
        app.top().findViewById(com.prilelor.livevoice.R.id.play_entrance).performClick();
        app.settle();
        app.click("icon#2");
        app.waitFor(1000);
        assertEquals("500>", ((TextView) app.find("diamonds_text")).getText().toString());
        // Its third button, 100 spins, shows its price: 100 times a spin's.
        assertEquals("1000", ((TextView) app.find("need_100_dialog_text")).getText().toString());
        app.click("spin_btn");
        app.waitFor(3000);
        JsonObject history = RanksTest.call("lucky-wheel/prize-history-2", "", AppStart.server().handler(Accounts.class)
                .byUid(asha).get("token").getAsString()).getAsJsonObject("data");
        // One prize drawn, its diamonds paid on top of the spin's price; the sheet shows the result and the balance.
        assertEquals(1, history.getAsJsonArray("list").size());
        long balance = wallet.balance(asha, "diamond");
        assertEquals(490 + history.getAsJsonArray("list").get(0).getAsJsonObject().get("money").getAsLong(), balance);
        assertEquals(View.VISIBLE, app.find("result_layout").getVisibility());
        assertEquals(balance + ">", ((TextView) app.find("diamonds_text")).getText().toString());

        // "How to get chances" opens the wheel's rules page: a spin's price and the prizes.
        app.click("get_free_chance");
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        String rules = page();
        assertTrue(rules, rules.contains("A spin costs 10 diamonds") && rules.contains("<li>1000 diamonds</li>"));
    }
}
