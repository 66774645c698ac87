package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.ui.activity.roomactives.RoomActivesActivity;
import com.prilelor.livevoice.ui.activity.roomactives.RoomActivesCreateActivity;
import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Room activities: one is announced from the activities screen, listed, joined by another user; the rules of creating. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the cropper decodes and cuts real pictures
public class RoomActivitiesTest {

    private static final String SCREEN = "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.roomactives.RoomActivesActivity";
    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    private static android.widget.NumberPicker wheel(android.view.View view) {
        if (view instanceof android.widget.NumberPicker) return (android.widget.NumberPicker) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.NumberPicker found = wheel(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anActivityIsCreatedInOnesRoomAndListedUnderMine() throws Exception {
        JsonObject ann = LiveTest.signIn(app, "9876550001");
        RanksTest.room(ann, "Ann's room");
        app.link(SCREEN);
        assertTrue(app.top() instanceof RoomActivesActivity);
        app.click("create_new_active_btn");
        assertTrue(app.top() instanceof RoomActivesCreateActivity);
        app.click("active_icon");
        app.click("Music night");
        app.type("theme_name", "Jazz evening");
        app.type("activity_desc", "Bring your records");
        assertEquals("18 characters", ((TextView) app.find("count_text")).getText().toString());
        app.click("begin_layout");
        // The picker starts at the earliest time the app allows, 48 hours ahead.
        app.click("btnSubmit");
        app.click("duration_layout");
        wheel(app.window()).setValue(1);
        app.click("btnSubmit");
        assertEquals("4 hours", ((TextView) app.find("duration")).getText().toString());
        app.click("commit_btn");
        for (int i = 0; i < 60 && !(app.top() instanceof RoomActivesActivity); i++) app.waitFor(500);
        // Done: the screen closes, the pager turns to "Mine" and its "Created" page lists the new activity.
        assertTrue(app.top() instanceof RoomActivesActivity);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) app.find("room_list_pager")).getCurrentItem());
        // The list fills the page: the card shows whole, its title, state and owner below the cover, with no scrolling.
        for (String part : new String[] {"room_title", "state", "user_name", "join_btn"}) assertTrue(part, app.find(part).getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("Jazz evening", ((TextView) app.find("Jazz evening")).getText().toString());
        // Its card opens the detail page with the room owner's row.
        app.click("Jazz evening");
        assertEquals(ann.get("userName").getAsString(), ((TextView) app.find("user_name")).getText().toString());
        app.back();

        // Another user joins (room_ac/subscribe, as the detail page's join button sends it).
        JsonObject bob = RanksTest.otherUser("9876550002");
        String id = RanksTest.call("room_ac/activities", "tabId=created&categoryId=coming", ann.get("token").getAsString())
                .getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject().get("activityId").getAsString();
        RanksTest.call("room_ac/subscribe", "type=true&activityId=" + id, bob.get("token").getAsString());
        JsonObject joined = RanksTest.call("room_ac/subscribeList", "activityId=" + id + "&page=1", null).getAsJsonObject("data");
        assertEquals(bob.get("uid").getAsString(), joined.getAsJsonArray("subscribeRecords").get(0).getAsJsonObject().get("uid").getAsString());
        // Too soon: less than 48 hours ahead.
        assertEquals(400, RanksTest.call("room_ac/addActivity", "name=a&desc=b&cover=c&duration=120&beginDate="
                + (System.currentTimeMillis() + 3_600_000L), ann.get("token").getAsString()).get("code").getAsInt());
    }

    @Test
    public void onesOwnPictureBecomesTheCover() throws Exception {
        java.io.File jpg = java.io.File.createTempFile("cover", ".jpg");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=0x884828:s=320x240",
                "-frames:v", "1", jpg.getPath()).start().waitFor());
        RanksTest.room(LiveTest.signIn(app, "9876550003"), "Ann's room");
        app.media(jpg.getPath());
        app.link(SCREEN);
        app.click("create_new_active_btn");
        app.click("active_icon");
        // The gallery tile, then the cropper's done once it shows the picture: it is uploaded and shown as the cover.
        app.click("active_icon");
        for (int i = 0; i < 30 && ((ImageView) app.find("image_view_crop")).getDrawable() == null; i++) app.waitFor(500);
        app.click("menu_crop");
        app.await("bg");
        app.type("theme_name", "Quiz");
        app.type("activity_desc", "Bring friends");
        app.click("begin_layout");
        app.click("btnSubmit");
        app.click("duration_layout");
        app.click("btnSubmit");
        app.click("commit_btn");
        for (int i = 0; i < 60 && !(app.top() instanceof RoomActivesActivity); i++) app.waitFor(500);
        // The card shows the picture (a brown box, its colour within JPEG's rounding) as its cover.
        ImageView cover = (ImageView) app.find("cover");
        for (int i = 0; i < 30 && cover.getDrawable() == null; i++) app.waitFor(500);
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(cover.getWidth(), cover.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        cover.draw(new android.graphics.Canvas(shown));
        assertEquals(0x804020, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) & 0xf0f0f0);
        // The card, inflated with no parent, spans the list: the whole cover and button show.
        assertEquals(app.find("actives_list").getWidth(), cover.getWidth());
    }

    @Test
    public void oneWhoJoinsFromTheDetailPageIsListedWithTheTimeAsTheCardsRead() throws Exception {
        JsonObject bob = RanksTest.otherUser("9876550004");
        RanksTest.room(bob, "Bob's room");
        long begin = System.currentTimeMillis() + 49 * 3_600_000L;
        assertEquals(200, RanksTest.call("room_ac/addActivity", "name=Quiz night&desc=Bring friends&duration=120&cover="
                + AppStart.server().url() + "catalogue/room_ac/party.png&beginDate=" + begin,
                bob.get("token").getAsString()).get("code").getAsInt());
        LiveTest.signIn(app, "9876550005");
        // The square's card of Bob's room is tagged with the coming activity's start (day/month hour:minute).
        app.click("tabs_live");
        app.click("New room");
        android.view.View card = app.await("Bob's room");
        while (card.findViewById(R.id.active_tag) == null) card = (android.view.View) card.getParent();
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTimeInMillis(begin);
        assertEquals(String.format(java.util.Locale.US, "%d/%d %d:%02d", start.get(java.util.Calendar.DAY_OF_MONTH), start.get(java.util.Calendar.MONTH) + 1,
                start.get(java.util.Calendar.HOUR_OF_DAY), start.get(java.util.Calendar.MINUTE)), ((TextView) card.findViewById(R.id.active_tag)).getText().toString());
        app.link(SCREEN);
        app.find("actives_list").scrollBy(0, 1000);
        app.settle();
        app.await("Quiz night");
        app.click("Quiz night");
        long before = System.currentTimeMillis();
        app.click("join_btn");
        app.await("Quit");
        // The joiner's row shows when they joined as day/month hour:minute (17/12 11:28), not in milliseconds.
        java.util.Set<String> when = new java.util.HashSet<>();
        for (long t : new long[] {before, System.currentTimeMillis()}) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTimeInMillis(t);
            when.add(String.format(java.util.Locale.US, "%d/%d %d:%02d", c.get(java.util.Calendar.DAY_OF_MONTH),
                    c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE)));
        }
        assertTrue(rows().toString(), rows().stream().anyMatch(when::contains));
        // Opened again, the page lists its subscribers from room_ac/subscribeList: the row keeps the time.
        app.back();
        app.click("Quiz night");
        app.await(() -> rows().stream().anyMatch(when::contains));

        // Mine -> Joined, loaded before the join, holds no activity: its words show. Pulled, it lists the joined one;
        // once that is left and the list pulled again, its card goes and the words show.
        app.back();
        app.click("Mine");
        app.await("No data yet");
        app.drag("swipe_refresh_layout", 400);
        app.await("Quiz night");
        app.click("Quiz night");
        app.click("Quit");
        app.await("Join");
        app.back();
        app.drag("swipe_refresh_layout", 400);
        app.await("No data yet");
    }

    /** The detail page's rows' end texts (the owner's followers, each subscriber's time). */
    private java.util.List<String> rows() {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 1; ; i++) {
            try {
                rows.add(((TextView) app.find("end_text#" + i)).getText().toString());
            } catch (AssertionError noMore) {
                return rows;
            }
        }
    }
}
