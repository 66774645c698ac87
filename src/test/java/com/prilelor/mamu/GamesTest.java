package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.ui.activity.ActivityWheelGame;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.ui.activity.WheelLiveRoomActivity;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Wallet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import io.agora.rtm.RtmClient;

/** Games: the multi-wheel game room from the Live tab, through the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private final AppStart app = new AppStart();
    private RtmClient other;

    @After
    public void tearDown() throws Exception {
        app.close();
        NtUtils.leaveRoom();
        RtmManager.get().logout();
        Api.clear();
        if (other != null) other.logout(null);
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
        // The next test's app is a new Application, as a new process's would be (see LiveTest).
        ReflectionHelpers.setStaticField(UserManager.class, "mInstance", null);
    }

    @Test
    public void aWheelRoomFromTheLiveTabTakesTheRoundsPrice() throws Exception {
        // Meera opens a voice room, which hosts a wheel game; she and Ravi each have 500 diamonds.
        Wallet wallet = AppStart.server().handler(Wallet.class);
        String meera = LiveTest.signIn(app, "9876540011").get("uid").getAsString();
        wallet.set(meera, "diamond", 500);
        app.click("tabs_live");
        app.click("Me");
        app.waitFor(1000);
        app.shot(java.io.File.createTempFile("games", ".png").getPath());
        app.click("create_room_item");
        app.type("room_name", "Wheel House");
        app.click("create");
        app.waitFor(2000);
        if (app.top() instanceof LiveVoiceRoomActivity) app.click("close");
        app.close();
        NtUtils.leaveRoom();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).logout();
        String ravi = LiveTest.signIn(app, "9876540012").get("uid").getAsString();
        wallet.set(ravi, "diamond", 500);

        // Live tab, New room: the wheel card opens the game rooms; Ravi enters Meera's.
        app.click("tabs_live");
        app.click("New room");
        app.waitFor(1000);
        app.click("wheel_image");
        assertTrue(app.top() instanceof ActivityWheelGame);
        app.click("Wheel House");
        app.waitFor(3000);
        assertTrue(app.top() instanceof WheelLiveRoomActivity);

        // Ravi joins the round for its price.
        app.click("multiViewJoinBtn");
        app.waitFor(1000);
        assertEquals(400, wallet.balance(ravi, "diamond"));
    }
}
