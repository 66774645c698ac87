package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.encryption.AES;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Rooms;
import com.prilelor.standin.server.Wallet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The room owner's tools: the room's password (a noble's lock), the chat lines the app reports. */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        SquareTest.signOut();
        GeneralPreference.setLastOutIndex(RuntimeEnvironment.getApplication(), 1);
        ReflectionHelpers.setStaticField(UserManager.class, "mInstance", null);
    }

    private Rooms rooms() throws Exception {
        return AppStart.server().handler(Rooms.class);
    }

    /** Me, noble, buy the first (diamond) tier. */
    private void buyNoble(String uid) throws Exception {
        AppStart.server().handler(Wallet.class).set(uid, "diamond", 600);
        app.click("tabs_mine");
        app.click("nobel_level");
        app.click("action_btn");
        app.click("ok");
        app.back();
        app.back();
    }

    @Test
    public void aNobleLocksTheRoomAndASecondUserIsAskedForThePassword() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876570001");
        buyNoble(owner.get("uid").getAsString());
        SquareTest.createRoom(app, "Chai Corner");
        String roomId = rooms().roomOf(owner.get("uid").getAsString()).get("id").getAsString();
        app.click("More");
        app.click("zero_text");
        app.type("password", "12");
        app.click("ok");
        assertNull(rooms().password(roomId));
        app.type("password", "1234");
        app.click("ok");
        assertEquals(AES.encrypt("1234", "AES_KEY_PLACEHOLDER"), rooms().password(roomId));

        SquareTest.switchUser(app, "9876570002");
        NtUtils.enterRoom(app.top(), roomId, "live_square_new");
        app.waitFor(1000);
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        app.type("password", "1234");
        app.click("ok");
        app.waitFor(1000);
        SquareTest.closeSignInOffer(app);
        assertNotNull(app.find("Chai Corner"));
    }

    @Test
    public void aUserWithoutANobleIsNotShownTheLockDialog() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876570003");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("More");
        app.click("zero_text");
        try {
            app.find("password");
            throw new IllegalStateException("the lock dialog showed");
        } catch (AssertionError expected) {
            assertNull(rooms().password(rooms().roomOf(owner.get("uid").getAsString()).get("id").getAsString()));
        }
    }

    @Test
    public void sentChatLinesAreReported() throws Exception {
        LiveTest.signIn(app, "9876570004");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("send_message_entrance");
        app.type("enter", "hello");
        app.click("sendMessage");
        assertEquals(1, WalletTest.requests("POST chat/report-msg"));
    }
}
