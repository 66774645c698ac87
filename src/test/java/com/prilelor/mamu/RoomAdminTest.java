package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.encryption.AES;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityChat;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Rooms;
import com.prilelor.standin.server.Wallet;

import android.view.View;
import android.widget.TextView;

import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomPositionUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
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
    public void aNoblesApplicationForALockedSeatReachesTheManagersWhileTheyWait() throws Exception {
        JsonObject asha = visitorInANewRoom("9876570051", "9876570052", true);
        // The owner, on a second phone on the first seat, locks the second; the noble asks for it.
        AppStart.Guest ownersPhone = app.guest("9876570051");
        ownersPhone.send(NtCommandType.UPDATE_ROOM_POSITION, NtVoiceRoomPositionUpdateRequest.newBuilder().setIndex(1).setLock(true)
                .addOperations(NtVoiceRoomPositionUpdateRequest.Operation.LOCK).build().toByteString());
        ownersPhone.reply(NtCommandType.UPDATE_ROOM_POSITION);
        app.settle();
        app.click("micro_owner#2");
        app.click("Confirm");
        NtCommand application = ownersPhone.reply(NtCommandType.APPLY_TAKE_LOCK_POSITION);
        NtApplyTakeLockPositionRequest request = NtApplyTakeLockPositionRequest.parseFrom(application.getData());
        assertEquals(asha.get("userName").getAsString(), request.getFromUserName());
        app.await("request_lock_mic_state");
        // The owner lets her in; she is told so, with the owner's name.
        ownersPhone.send(NtCommandType.REPLY_TAKE_LOCK_POSITION, NtReplyTakeLockPositionReply.newBuilder()
                .setAction(NtReplyTakeLockPositionReply.Action.ACCEPT).setApplyTicket(request.getApplyTicket()).build().toByteString());
        String words = ownersPhone.user.get("userName").getAsString() + " accepted your request for the locked seat";
        app.await(() -> words.equals(ShadowToast.getTextOfLatestToast()));
        // Her card on the seat shows her noble medal once its movie has loaded.
        app.click("micro_owner_name#" + seatNamed(asha.get("userName").getAsString()));
        app.await("noble_icon");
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
        long reported = WalletTest.requests("POST chat/report-msg");
        say("hello");
        app.await(() -> WalletTest.requests("POST chat/report-msg") == reported + 1);
    }

    private boolean heard(List<NtCommand> heard, NtVoiceRoomUserNotice.Notice notice) throws Exception {
        for (NtCommand c : heard) {
            if (c.getType() == NtCommandType.NOTICE_ROOM_USER && NtVoiceRoomUserNotice.parseFrom(c.getData()).getNoctice() == notice) return true;
        }
        return false;
    }

    private boolean heard(List<NtCommand> heard, NtVoiceRoomBroadcasterNotice.Notice notice) throws Exception {
        for (NtCommand c : heard) {
            if (c.getType() == NtCommandType.NOTICE_ROOM_BROADCASTER && NtVoiceRoomBroadcasterNotice.parseFrom(c.getData()).getNoctice() == notice) return true;
        }
        return false;
    }

    @Test
    public void theChatButtonOnAUsersCardOpensTheChatWithTheirWholeName() throws Exception {
        LiveTest.signIn(app, "9876570021");
        SquareTest.createRoom(app, "Chai Corner");
        // Meera's phone signs in once and she names herself "Meera & Co" before she joins.
        String uid = RanksTest.otherUser("9876570022").get("uid").getAsString();
        AppStart.server().handler(Accounts.class).byUid(uid).addProperty("userName", "Meera & Co");
        app.guest("9876570022");
        int seat = seatNamed("Meera & Co");
        assertTrue(seat > 0);

        app.click("micro_owner#" + seat);
        app.click("chat_btn");
        assertTrue(app.top() instanceof ActivityChat);
        assertEquals("Meera & Co", ((TextView) app.top().findViewById(com.prilelor.video.R.id.title)).getText().toString());
    }

    /** The owner signs in on the app and opens a new room; Meera, on a second phone, joins it and takes a seat. */
    private AppStart.Guest meeraOnASeat(String meeraPhone, String ownerPhone) throws Exception {
        LiveTest.signIn(app, ownerPhone);
        SquareTest.createRoom(app, "Chai Corner");
        return app.guest(meeraPhone);
    }

    /** The seat (1-based view index) showing this name, or 0. */
    private int seatNamed(String name) {
        for (int n = 1; ; n++) {
            try {
                if (name.equals(((TextView) app.find("micro_owner_name#" + n)).getText().toString())) return n;
            } catch (AssertionError e) {
                return 0;
            }
        }
    }

    @Test
    public void theOwnerMakesAUserOnASeatAnAdminAndMutesTheirChat() throws Exception {
        AppStart.Guest meera = meeraOnASeat("9876570005", "9876570006");
        int seat = seatNamed(meera.user.get("userName").getAsString());
        assertTrue(seat > 0);

        app.click("micro_owner#" + seat);
        app.click("set_manager_btn");
        app.waitFor(1000);
        assertTrue(heard(meera.heard, NtVoiceRoomUserNotice.Notice.BE_ADMIN));

        // The card stays open.
        app.click("ban_chat_btn");
        app.waitFor(1000);
        assertTrue(heard(meera.heard, NtVoiceRoomUserNotice.Notice.BAN_CHAT));
    }

    @Test
    public void theOwnerKicksAUserFromTheirCardAndTheRoomServerPutsTheirPhoneOut() throws Exception {
        AppStart.Guest meera = meeraOnASeat("9876570007", "9876570008");
        int seat = seatNamed(meera.user.get("userName").getAsString());
        assertTrue(seat > 0);
        app.click("micro_owner#" + seat);
        app.click("kick_btn");
        app.waitFor(500);
        // The server answers KICK_USER_REQUEST with the user; the app asks before it kicks.
        app.click("Kick out");
        app.waitFor(1000);
        assertTrue(heard(meera.heard, NtVoiceRoomBroadcasterNotice.Notice.KICK));
        assertEquals(0, seatNamed(meera.user.get("userName").getAsString()));
        assertEquals("1", ((TextView) app.find("online_count")).getText().toString());
        // The owner's chat gets the kick line, whose History lists the room's kicks.
        String owner = AccountManager.get().getUser().getUser().getName();
        TextView line = (TextView) app.await("chat_text");
        assertEquals(owner + " kicked out " + meera.user.get("userName").getAsString() + " History", line.getText().toString());
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) line.getText()).getSpans(0, line.length(), android.text.style.ClickableSpan.class);
        links[links.length - 1].onClick(line);
        assertEquals(meera.user.get("userName").getAsString(), ((TextView) app.await("kick_name")).getText().toString());
        assertEquals(owner, ((TextView) app.find("admin_name")).getText().toString());
        assertEquals(meera.user.get("funid").getAsString(), ((TextView) app.find("kick_fun_id")).getText().toString());
    }

    @Test
    public void theOnlineListTagsAVisitorOnASeatAndOffersTheOwnerTheKick() throws Exception {
        AppStart.Guest meera = meeraOnASeat("9876570037", "9876570038");
        app.click("online_layout");
        View row = app.find(meera.user.get("userName").getAsString());
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        assertEquals("Seat", ((TextView) row.findViewById(R.id.manager_text)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.right_icon).getVisibility());
    }

    @Test
    public void theOwnerMutesAUsersSeatAndLetsThemSpeakAgain() throws Exception {
        AppStart.Guest meera = meeraOnASeat("9876570017", "9876570018");
        int seat = seatNamed(meera.user.get("userName").getAsString());
        View muted = seatItem(seat).findViewById(R.id.mute_icon);
        assertEquals(View.GONE, muted.getVisibility());
        app.click("micro_owner#" + seat);
        app.click("mute_btn");
        app.click("Confirm");
        app.waitFor(1000);
        assertTrue(heard(meera.heard, NtVoiceRoomBroadcasterNotice.Notice.SHUT_UP));
        assertEquals(View.VISIBLE, seatItem(seat).findViewById(R.id.mute_icon).getVisibility());

        // Her card now offers the unmute, which needs no confirmation.
        app.click("micro_owner#" + seat);
        app.click("mute_btn");
        app.waitFor(1000);
        assertTrue(heard(meera.heard, NtVoiceRoomBroadcasterNotice.Notice.ALLOW_SPEAK));
        assertEquals(View.GONE, seatItem(seat).findViewById(R.id.mute_icon).getVisibility());
    }

    @Test
    public void aKickedUsersPhoneLeavesTheRoom() throws Exception {
        JsonObject meera = visitorInANewRoom("9876570027", "9876570028", false);
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);

        // The owner, on the second phone, kicks her as the card's kick dialog does.
        app.guest("9876570027").send(NtCommandType.UPDATE_ROOM_BROADCASTER, NtVoiceRoomBroadcasterUpdateRequest.newBuilder().setUid(meera.get("funid").getAsString())
                .setOperation(NtVoiceRoomBroadcasterUpdateRequest.Operation.KICK).build().toByteString());
        app.waitFor(1000);
        assertFalse(app.top() instanceof LiveVoiceRoomActivity);
    }

    /** A second user (a noble when asked) signed in on the app and in the room that the owner made and left: that user. */
    private JsonObject visitorInANewRoom(String ownerPhone, String visitorPhone, boolean noble) throws Exception {
        JsonObject owner = LiveTest.signIn(app, ownerPhone);
        SquareTest.createRoom(app, "Chai Corner");
        String roomId = rooms().roomOf(owner.get("uid").getAsString()).get("id").getAsString();
        SquareTest.exitRoom(app);
        JsonObject visitor = SquareTest.switchUser(app, visitorPhone);
        if (noble) buyNoble(visitor.get("uid").getAsString());
        NtUtils.enterRoom(app.top(), roomId, "live_square_new");
        app.waitFor(1000);
        SquareTest.closeSignInOffer(app);
        return visitor;
    }

    /** The seat's chat ban as the seat grid holds it, which the user card shows: the room sends the seats in a message of their own. */
    private boolean seatBannedFromChat(int seat) {
        View item = seatItem(seat);
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) item.getParent();
        return ((LiveRoomMicrophoneAdapter) grid.getAdapter()).getRoomPositionInfos().get(grid.getChildAdapterPosition(item)).getBroadcaster().getIsBanChat();
    }

    @Test
    public void aChatBanShowsOnTheUsersCardWhichLiftsIt() throws Exception {
        AppStart.Guest meera = meeraOnASeat("9876570041", "9876570042");
        int seat = seatNamed(meera.user.get("userName").getAsString());
        app.click("micro_owner#" + seat);
        assertEquals("Ban from chat", ((TextView) app.find("ban_chat_text")).getText().toString());
        app.click("ban_chat_btn");
        app.await(() -> heard(meera.heard, NtVoiceRoomUserNotice.Notice.BAN_CHAT));
        app.await(() -> seatBannedFromChat(seat));

        // Her card, opened again, offers the unban, which lets her chat again.
        app.click("micro_owner#" + seat);
        assertEquals("Unban chat", ((TextView) app.find("ban_chat_text")).getText().toString());
        app.click("ban_chat_btn");
        app.await(() -> heard(meera.heard, NtVoiceRoomUserNotice.Notice.FREE_CHAT));
        app.await(() -> !seatBannedFromChat(seat));
        app.click("micro_owner#" + seat);
        assertEquals("Ban from chat", ((TextView) app.find("ban_chat_text")).getText().toString());
    }

    @Test
    public void aUserWhoseChatIsBannedSendsNoLineUntilTheBanIsLifted() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876570043");
        SquareTest.createRoom(app, "Chai Corner");
        String roomId = rooms().roomOf(owner.get("uid").getAsString()).get("id").getAsString();
        SquareTest.exitRoom(app);
        JsonObject meera = SquareTest.switchUser(app, "9876570044");
        NtUtils.enterRoom(app.top(), roomId, "live_square_new");
        app.waitFor(1000);
        SquareTest.closeSignInOffer(app);
        AppStart.Guest ownersPhone = app.guest("9876570043");
        long reported = WalletTest.requests("POST chat/report-msg");

        // The owner, on the second phone, bans her chat as the card's button does; her phone refuses her line.
        chatOperation(ownersPhone, meera, NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT);
        say("Hello everyone");
        app.await(() -> app.top().getString(R.string.be_ban_chat).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(reported, WalletTest.requests("POST chat/report-msg"));

        // Lifted, the same line goes out and shows in the room.
        chatOperation(ownersPhone, meera, NtVoiceRoomUserUpdateRequest.Operation.FREE_CHAT);
        say("Hello everyone");
        app.await(() -> WalletTest.requests("POST chat/report-msg") == reported + 1);
        app.await("Hello everyone");
    }

    /** The owner's second phone bans or frees the user's chat, as the user card's button does; the app's phone takes it. */
    private void chatOperation(AppStart.Guest owner, JsonObject user, NtVoiceRoomUserUpdateRequest.Operation operation) throws Exception {
        owner.send(NtCommandType.UPDATE_ROOM_USER, NtVoiceRoomUserUpdateRequest.newBuilder().setUid(user.get("funid").getAsString())
                .setOperation(operation).build().toByteString());
        app.await(() -> AccountManager.get().isBanChat() == (operation == NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT));
    }

    /** Types a line into the room's chat bar and sends it. */
    private void say(String line) {
        app.click("send_message_entrance");
        app.type("enter", line);
        app.click("sendMessage");
    }

    /** The seat grid's item holding the seat's name view. */
    private View seatItem(int seat) {
        View view = app.find("micro_owner_name#" + seat);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
