package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.bean.ResultList;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomInfo;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.ui.activity.ReportRoomActivity;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Rooms;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Room reports: from the room's exit view and its More menu, and the live admins' list of reported rooms. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        SquareTest.signOut();
        GeneralPreference.setLastOutIndex(RuntimeEnvironment.getApplication(), 1);
    }

    private Rooms rooms() throws Exception {
        return AppStart.server().handler(Rooms.class);
    }

    /** The reports recorded on that room (the backend is one per JVM, so the class's other test adds its own). */
    private List<JsonObject> reportsOf(String roomId) throws Exception {
        return rooms().reports().stream().filter(r -> roomId.equals(r.get("roomId").getAsString())).collect(Collectors.toList());
    }

    /** The owner makes a room; another user enters it from Explore; answers the room's id. */
    private String anotherUsersRoom(String owner, String visitor) throws Exception {
        JsonObject user = LiveTest.signIn(app, owner);
        SquareTest.createRoom(app, "Chai Corner");
        String id = rooms().roomOf(user.get("uid").getAsString()).get("id").getAsString();
        SquareTest.exitRoom(app);
        SquareTest.switchUser(app, visitor);
        app.click("tabs_live");
        app.click("Explore");
        app.click("Chai Corner");
        SquareTest.closeSignInOffer(app);
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        return id;
    }

    @Test
    public void aRoomReportIsSentOnlyWithAReasonAndListedForTheAdmins() throws Exception {
        String roomId = anotherUsersRoom("9876550001", "9876550002");
        app.back();
        app.click("report");
        assertTrue(app.top() instanceof ActivityReport);
        assertTrue(app.find("Spam") != null);
        app.click("submit_btn");
        assertTrue(app.top() instanceof ActivityReport);
        assertEquals(0, reportsOf(roomId).size());
        app.click("Abuse");
        app.click("submit_btn");
        app.waitFor(300);
        assertEquals(1, reportsOf(roomId).size());
        assertEquals("Abuse", reportsOf(roomId).get(0).get("reason").getAsString());

        // The live admins' list of reported rooms, as FragmentRoomListReportSub asks for it.
        List<ReportRoomInfo>[] listed = new List[1];
        ReportRoomApiImpl.getReportRoomList(1).subscribe(result -> listed[0] = ((ResultList<ReportRoomInfo>) result.data).list);
        app.waitFor(300);
        ReportRoomInfo mine = listed[0].stream().filter(info -> roomId.equals(info.id)).findFirst().get();
        assertEquals("Abuse", mine.action);
    }

    @Test
    public void theMoreMenuReportsTheRoomWithTheReasonChosen() throws Exception {
        String roomId = anotherUsersRoom("9876550003", "9876550004");
        app.click("more");
        app.click("Report");
        assertTrue(app.top() instanceof ActivityReport);
        app.click("Spam");
        app.click("submit_btn");
        app.waitFor(300);
        assertEquals(1, reportsOf(roomId).size());
        assertEquals("Spam", reportsOf(roomId).get(0).get("reason").getAsString());
    }

    @Test
    public void theMoreMenusRoomReportItemSendsTheReasonChosen() throws Exception {
        String roomId = anotherUsersRoom("9876550005", "9876550006");
        app.click("more");
        // Row four ("report chat room") is wired for a visitor but hidden (the first commit's menu): its own listener is tapped.
        app.window().findViewById(R.id.fourth_text).performClick();
        app.settle();
        assertTrue(app.top() instanceof ReportRoomActivity);
        assertNotNull(app.find("Spam"));
        app.click("submit_btn");
        assertTrue(app.top() instanceof ReportRoomActivity);
        assertEquals(0, reportsOf(roomId).size());
        app.click("Abuse");
        app.click("submit_btn");
        app.waitFor(300);
        assertEquals(1, reportsOf(roomId).size());
        assertEquals("Abuse", reportsOf(roomId).get(0).get("reason").getAsString());
    }
}
