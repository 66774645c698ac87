package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtGameBetRequest;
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
import java.time.Duration;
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
        for (int i = 0; i < 80 && winnerName.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
        long mine = wallet.balance(ravi, "diamond");
        assertTrue(String.valueOf(mine), mine == 400 || mine == 600);
        assertEquals(1000, mine + wallet.balance(meera.get("uid").getAsString(), "diamond"));
        String winner = mine == 600 ? ravi : meera.get("uid").getAsString();
        assertEquals(AppStart.server().handler(Accounts.class).byUid(winner).get("userName").getAsString(), winnerName.getText().toString());
        assertEquals(View.VISIBLE, app.find("winResultLayout").getVisibility());
    }
}
