package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.ui.activity.ActivityAddRoom;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.encryption.AES;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.ActivityProfileGuide;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Rooms;
import com.prilelor.standin.server.Social;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The live square, a voice room, room reports and room search, through the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        NtUtils.leaveRoom();
        RtmManager.get().logout();
        Api.clear();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Phone sign-in through the login screens (the stand-in's SMS code is 1234); the new user's profile is left for later. */
    static JsonObject signIn(AppStart app, String phone) throws Exception {
        app.launch();
        // Terms and language are asked on the first start only.
        if (!(app.top() instanceof ActivityMainPage)) {
            app.click("ok");
            app.click("English");
        }
        app.click("tabs_mine");
        app.click("change_login_method");
        app.type("phone1", phone);
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
        if (app.top() instanceof ActivityProfileGuide) app.click("home_button");
        String token = UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        return AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> u.get("token").getAsString().equals(token)).findFirst().get();
    }

    /** A pull on the list in the view with that id: its first page (the request, with that field) is served again and the spinner ends. */
    static void pullReloads(AppStart app, String id, String request, String field) throws Exception {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout list = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) app.find(id);
        int from = AppStart.server().requestDetails().size();
        app.drag(id, 400);
        app.await(() -> !list.isRefreshing() && AppStart.server().requestDetails().stream().skip(from).anyMatch(r -> r.startsWith(request) && r.contains(field)));
    }

    /** Live tab, Me, create room: the room screen opens on the new room. */
    private void createRoom(String name) throws Exception {
        app.click("tabs_live");
        app.click("Me");
        app.waitFor(1000);
        draw();
        app.click("create_room_item");
        app.type("room_name", name);
        app.click("create");
        app.waitFor(2000);
        // A new user's first room shows the daily sign-in dialog.
        if (app.top() instanceof LiveVoiceRoomActivity) app.click("close");
    }

    /** Draws the screen, as the phone does each frame: a pager's smooth scroll to a tab ends in draw. */
    private void draw() throws Exception {
        app.shot(java.io.File.createTempFile("live", ".png").getPath());
    }

    private Rooms rooms() throws Exception {
        return AppStart.server().handler(Rooms.class);
    }

    @Test
    public void inTheRoomAChatLineShows() throws Exception {
        signIn(app, "9876520003");
        // The Me tab's Following list: a pull asks for its first page again.
        app.click("tabs_live");
        app.click("Me");
        pullReloads(app, "swipe_refresh_layout", "GET live/user/list", "");
        createRoom("Chai Corner");
        app.click("send_message_entrance");
        app.type("enter", "hello");
        app.click("sendMessage");
        assertNotNull(app.find("hello"));
    }

    @Test
    public void aUserFollowedFromTheRoomCardShowsLiveOnTheirPageAndUnderMeFollowing() throws Exception {
        String me = signIn(app, "9876520011").get("uid").getAsString();
        createRoom("Chai Corner");
        String roomId = AccountManager.get().getCurrentRoom().getId();
        AppStart.Guest guest = app.guest("9876520012");
        String uid = guest.user.get("uid").getAsString(), name = guest.user.get("userName").getAsString();
        Social social = AppStart.server().handler(Social.class);
        // The owner follows the guest from the card of the guest's seat; the card, opened again, shows it.
        app.click(name);
        app.click("follow_btn");
        app.await(() -> social.follows(me, uid));
        app.back();
        app.click(name);
        assertNotNull(app.await("Followers 1"));
        app.await(() -> "Following".equals(((TextView) app.find("follow_btn")).getText().toString()));
        app.back();
        SquareTest.exitRoom(app);
        // The guest, who stays in the room, shows as live on their page; Me's Following list, pulled, lists them.
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + uid);
        assertNotNull(app.await("user_living_tv"));
        app.back();
        pullReloads(app, "swipe_refresh_layout", "GET live/user/list", "");
        app.click("ID: " + guest.user.get("funid").getAsString());
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        assertEquals(roomId, AccountManager.get().getCurrentRoom().getId());
        // Following, on the card, unfollows.
        SquareTest.closeSignInOffer(app);
        app.click(name);
        app.await(() -> "Following".equals(((TextView) app.find("follow_btn")).getText().toString()));
        app.click("follow_btn");
        app.await(() -> !social.follows(me, uid));
    }

    @Test
    public void meFollowingDropsTheRecommendedCardOnceNoneIsLeftToRecommend() throws Exception {
        String me = signIn(app, "9876520021").get("uid").getAsString();
        JsonObject owner = RanksTest.otherUser("9876520022");
        SocialTest.join(owner, RanksTest.room(owner, "Lobby"));
        app.click("tabs_live");
        app.click("Me");
        app.await("Recommended");
        // The user comes to follow every room's owner: pulled, the list shows the owner under Live now, and none to recommend.
        for (JsonObject room : rooms().rooms()) {
            AppStart.server().handler(Social.class).follow(me, room.get("ownerUid").getAsString());
        }
        pullReloads(app, "swipe_refresh_layout", "GET live/user/roomOwners", "");
        app.settle();
        assertNotNull(app.find("ID: " + owner.get("funid").getAsString()));
        boolean recommended = true;
        try {
            app.find("Recommended");
        } catch (AssertionError e) {
            recommended = false;
        }
        assertFalse(recommended);
    }

    @Test
    public void aWrongRoomPasswordIsRefused() throws Exception {
        // Ravi's room gets a password (as the room's lock dialog sends it); Ravi signs out as Settings does.
        JsonObject owner = signIn(app, "9876520006");
        createRoom("Late Night");
        String roomId = rooms().roomOf(owner.get("uid").getAsString()).get("id").getAsString();
        rooms().setPassword(roomId, AES.encrypt("1234", "AES_KEY_PLACEHOLDER"));
        app.closeScreens();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).logout();

        // Meera, on the same phone, opens the room from a room list: the room asks for its password.
        String meera = signIn(app, "9876520007").get("uid").getAsString();
        // The square's Explore and New room, which list Ravi's room, each reload on a pull.
        app.click("tabs_live");
        app.click("Explore");
        pullReloads(app, "swipe_refresh_layout", "GET live/room/list", "\"type\":\"3\"");
        app.click("New room");
        pullReloads(app, "swipe_refresh_layout", "GET live/room/list", "\"type\":\"4\"");
        NtUtils.enterRoom(app.top(), roomId, "live_square_new");
        app.waitFor(1000);
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        app.type("password", "9999");
        app.click("ok");
        app.waitFor(1000);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.find("password"));

        // Asked again; the right password lets her in.
        app.type("password", "1234");
        app.click("ok");
        app.waitFor(1000);
        // In, past a new user's daily sign-in dialog.
        app.click("close");
        assertNotNull(app.find("Late Night"));
        // Ravi's follow card in her chat; its Follow follows him.
        app.await("Follow me to enjoy this room together");
        app.click("follow_btn");
        app.await(() -> AppStart.server().handler(Social.class).follows(meera, owner.get("uid").getAsString()));
    }
}
