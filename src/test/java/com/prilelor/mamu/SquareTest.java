package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.ui.activity.ActivityAddRoom;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.ActivityRoomSearch;
import com.prilelor.standin.server.Rooms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live square (Me, Explore, New) and room search, through the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        signOut();
        // The next test's app is a new one (a new install), but the JVM keeps the statics: UserManager would
        // keep this test's app as its context, and the square the tab it was left on.
        GeneralPreference.setLastOutIndex(RuntimeEnvironment.getApplication(), 1);
    }

    /** The app ended and another user signs in on a new start of it. */
    static JsonObject switchUser(AppStart app, String phone) throws Exception {
        app.closeScreens();
        signOut();
        return LiveTest.signIn(app, phone);
    }

    static void signOut() {
        NtUtils.leaveRoom();
        RtmManager.get().logout();
        Api.clear();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Live tab, Me, create room: the room screen opens on the new room (its first-day sign-in offer closed). */
    static void createRoom(AppStart app, String name) throws Exception {
        app.click("tabs_live");
        app.click("Me");
        app.click("create_room_item");
        app.type("room_name", name);
        app.click("create");
        closeSignInOffer(app);
    }

    /** A new user's first room shows the daily sign-in offer over it: closed. */
    static void closeSignInOffer(AppStart app) {
        if (app.top() instanceof LiveVoiceRoomActivity && app.window() != app.top().getWindow().getDecorView()) app.click("close");
    }

    /** Out of the room through its exit view, back on the square. */
    static void exitRoom(AppStart app) {
        app.back();
        app.click("exit_btn");
    }

    private Rooms rooms() throws Exception {
        return AppStart.server().handler(Rooms.class);
    }

    @Test
    public void aCreatedRoomShowsInMeAndOtherUsersSeeItInExploreAndNew() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876540001");
        createRoom(app, "Chai Corner");
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        assertEquals("Chai Corner", rooms().roomOf(owner.get("uid").getAsString()).get("name").getAsString());
        exitRoom(app);
        assertTrue(app.top() instanceof ActivityMainPage);
        assertEquals("Chai Corner", ((TextView) app.find("my_room_item").findViewById(R.id.user_name)).getText().toString());

        // Another user opens the square: Explore and New list the room; a tap on it enters it.
        switchUser(app, "9876540002");
        app.click("tabs_live");
        app.click("Explore");
        assertNotNull(app.find("Chai Corner"));
        app.click("New room");
        app.click("Chai Corner");
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        closeSignInOffer(app);
        assertEquals("Chai Corner", ((TextView) app.find("room_name_text")).getText().toString());
    }

    @Test
    public void anEmptyRoomNameIsNotSent() throws Exception {
        JsonObject user = LiveTest.signIn(app, "9876540003");
        int seen = AppStart.server().requests().size();
        createRoom(app, "");
        assertTrue(app.top() instanceof ActivityAddRoom);
        assertNull(rooms().roomOf(user.get("uid").getAsString()));
        List<String> requests = AppStart.server().requests();
        assertFalse(requests.subList(seen, requests.size()).contains("POST voice_room/create_room"));
    }

    @Test
    public void searchFindsARoomByNameOrIdAndShowsEmptyForNoMatch() throws Exception {
        JsonObject user = LiveTest.signIn(app, "9876540004");
        createRoom(app, "Chai Corner");
        String id = rooms().roomOf(user.get("uid").getAsString()).get("id").getAsString();
        exitRoom(app);
        app.click("search_btn");
        assertTrue(app.top() instanceof ActivityRoomSearch);
        app.type("edit_search", "chai");
        app.click("search_btn");
        assertNotNull(app.find("Chai Corner"));
        app.type("edit_search", id);
        app.click("search_btn");
        assertNotNull(app.find("ID:" + id));
        app.type("edit_search", "Biryani");
        app.click("search_btn");
        assertNotNull(app.find("No room found"));
    }

    @Test
    public void theBubbleCountsTheRoomsFollowedUsersAreIn() throws Exception {
        LiveTest.signIn(app, "9876548011");
        createRoom(app, "Chai Corner");
        AppStart.Guest guest = app.guest("9876548012");
        exitRoom(app);
        // The app's user follows the guest, who stays in the room; the bubble over the screens asks again every 5 s.
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + guest.user.get("uid").getAsString());
        app.await("follow_btn");
        app.click("follow_btn");
        app.await("1 Follow");
    }
}
