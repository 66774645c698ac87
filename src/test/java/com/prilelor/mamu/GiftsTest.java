package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Rooms;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift panel in a room: the catalogue's gifts, the caller's diamonds, and the recharge path when they are short. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    private final AppStart app = new AppStart();
    private RtmClient other;

    @After
    public void tearDown() {
        if (other != null) other.logout(null);
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Meera's phone, a second RTM client, sends the room server a command. */
    private void fromMeera(NtCommandType type, ByteString data) {
        RtmMessage message = other.createMessage();
        message.setText(new String(Base64.encode(NtCommand.newBuilder().setType(type).setData(data).build().toByteArray())));
        other.sendMessageToPeer(Api.SERVER, message, null);
    }

    @Test
    public void aGiftToTheUserOnASeatShowsInTheRoom() throws Exception {
        JsonObject meera = LiveTest.signIn(app, "9876510031");
        String uid = SquareTest.switchUser(app, "9876510032").get("uid").getAsString();
        WalletTest.wallet().set(uid, "diamond", 100);
        SquareTest.createRoom(app, "Chai Corner");
        // Meera, on her phone, joins the room and takes a seat.
        other = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
            @Override public void onConnectionStateChanged(int state, int reason) { }
            @Override public void onMessageReceived(RtmMessage message, String peerId) { }
            @Override public void onTokenExpired() { }
            @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
        });
        other.login("", meera.get("uid").getAsString(), null);
        String roomId = AppStart.server().handler(Rooms.class).roomOf(uid).get("id").getAsString();
        fromMeera(NtCommandType.JOIN_ROOM, NtVoiceRoomJoinRequest.newBuilder().setRoomId(roomId).build().toByteString());
        fromMeera(NtCommandType.AUTO_TAKE_POSITION, ByteString.EMPTY);
        app.waitFor(1000);

        // The receiver drop-down lists her (chosen, as the first seated user); a heart goes to her.
        String name = meera.get("userName").getAsString();
        app.click("send_gift_entrance");
        WalletTest.frames(app);
        app.click("gift_person_spinner");
        assertNotNull(app.find(name));
        app.back();
        app.click("Heart");
        app.click("send_btn");
        app.waitFor(1000);
        assertEquals(90, WalletTest.wallet().balance(uid, "diamond"));
        app.click("gift_help_click");
        String line = ((android.widget.TextView) app.find("chat_text")).getText().toString();
        assertTrue(line, line.contains("Gift sent " + name));
    }

    @Test
    public void tooFewDiamondsOpensTheRechargePath() throws Exception {
        String uid = WalletTest.signIn(app, "9876510021");
        WalletTest.wallet().set(uid, "diamond", 5);
        app.click("tabs_live");
        app.click("Me");
        app.click("create_room_item");
        app.type("room_name", "Chai Corner");
        app.click("create");
        app.click("close");
        app.click("send_gift_entrance");
        assertTrue(WalletTest.requests("GET user/level-progress") > 0);
        WalletTest.frames(app);
        app.click("Luxury");
        WalletTest.frames(app);
        app.click("Car");
        app.click("send_btn");
        assertTrue(WalletTest.requests("GET pay/show") > 0);
        assertEquals(5, WalletTest.wallet().balance(uid, "diamond"));
    }
}
