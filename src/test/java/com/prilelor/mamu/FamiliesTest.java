package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.ui.activity.ActivityFamilyHome;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.activity.family.CreateFamilyActivity;
import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

/** Families: made from the family page, shown on the Me tab and the family home; joining and editing rules. */
@RunWith(RobolectricTestRunner.class)
public class FamiliesTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    /** The family page's createFamily bridge, called as the page's script calls window.fun.createFamily(). */
    private void pageCreatesFamily() throws Exception {
        WebView web = (WebView) app.find("web_view");
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("fun");
        Method create = bridge.getClass().getMethod("createFamily");
        create.setAccessible(true);
        create.invoke(bridge);
        app.waitFor(300);
        app.settle();
    }

    /** Scrolls the Me tab down to a view, as a finger does. */
    private void scrollTo(String id) {
        android.view.View view = app.top().findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
        int top = 0;
        android.view.View v = view;
        while (!(v.getParent() instanceof androidx.core.widget.NestedScrollView)) {
            top += v.getTop();
            v = (android.view.View) v.getParent();
        }
        ((androidx.core.widget.NestedScrollView) v.getParent()).scrollTo(0, top + v.getTop());
        app.settle();
    }

    @Test
    public void aFamilyIsCreatedFromTheFamilyPageAndShownOnMeAndItsHome() throws Exception {
        JsonObject ann = LiveTest.signIn(app, "9876540001");
        RanksTest.room(ann, "Ann's room");
        app.click("tabs_mine");
        app.waitFor(500);
        app.settle();
        scrollTo("family_layout");
        app.click("family_bottom_button");
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        pageCreatesFamily();
        assertTrue(app.top() instanceof CreateFamilyActivity);
        // An empty name is not sent.
        app.click("submit");
        assertFalse(AppStart.server().requests().contains("POST family/add"));
        app.type("name", "Night Owls");
        app.type("tag", "OWL");
        app.type("notice", "Talk after midnight");
        app.click("submit");
        app.waitFor(300);
        app.settle();
        assertTrue(AppStart.server().requests().contains("POST family/add"));
        app.back();
        app.click("tabs_live");
        app.click("tabs_mine");
        app.waitFor(300);
        app.settle();
        scrollTo("family_layout");
        assertEquals("Night Owls", text(app.find("family_name")));
        assertEquals("1/50", text(app.find("family_status")));

        // A second user applies (as the family page does) and the leader confirms.
        JsonObject bob = RanksTest.otherUser("9876540002");
        String fid = RanksTest.call("family/get", "", ann.get("token").getAsString()).getAsJsonObject("data").get("fid").getAsString();
        RanksTest.call("family/approve/apply", "fid=" + fid, bob.get("token").getAsString());
        RanksTest.call("family/approve/confirm", "fid=" + fid + "&uid=" + bob.get("uid").getAsString(), ann.get("token").getAsString());

        app.click("family_layout");
        assertTrue(app.top() instanceof ActivityFamilyHome);
        assertEquals("Night Owls", text(app.find("name")));
        assertEquals("Talk after midnight", text(app.find("notice")));
        assertEquals("2/50", text(app.find("members")));
        app.waitFor(300);
        // The rooms tab: the members' rooms (the row's name sits below the square cover).
        android.view.ViewGroup rooms = (android.view.ViewGroup) app.find("list");
        assertEquals(1, rooms.getChildCount());
        assertEquals("Ann's room", text(rooms.getChildAt(0).findViewById(com.prilelor.livevoice.R.id.name)));
        // A pull on each tab asks for its list again.
        LiveTest.pullReloads(app, "swipe_refresh_layout", "GET family/room/list", "");
        app.click("Online");
        LiveTest.pullReloads(app, "swipe_refresh_layout", "GET family/member/list-online", "");

        // The tag shows on the leader's room in the square and on her card in it, beside her age (a birthday 20 years ago).
        RanksTest.call("user/updateInfo", "sex=1&birthday=" + (System.currentTimeMillis() - 7300L * 86400000 - 43200000), ann.get("token").getAsString());
        app.back();
        app.click("tabs_live");
        app.click("New room");
        assertEquals("OWL", text(app.await("family_level_name")));
        app.click("Ann's room");
        SquareTest.closeSignInOffer(app);
        app.click("micro_owner#1");
        app.click("Take seat");
        app.click("micro_owner_name");
        assertEquals("OWL", text(app.find("family_level_name")));
        assertEquals("21", text(app.find("sex_text")));
    }

    @Test
    public void onlyTheLeaderEditsAndReviewsAndAMemberCannotJoinTwice() throws Exception {
        app.launch();
        JsonObject cat = RanksTest.otherUser("9876540003");
        JsonObject dan = RanksTest.otherUser("9876540004");
        String catToken = cat.get("token").getAsString();
        String danToken = dan.get("token").getAsString();
        assertEquals(404, RanksTest.call("family/approve/apply", "fid=0", danToken).get("code").getAsInt());
        String fid = json("family/add", "{\"name\":\"Cats\",\"tag\":\"C\",\"notice\":\"\",\"avatar\":\"\"}", catToken)
                .getAsJsonObject("data").get("fid").getAsString();
        assertEquals(400, json("family/add", "{\"name\":\"Again\"}", catToken).get("code").getAsInt());
        RanksTest.call("family/approve/apply", "fid=" + fid, danToken);
        // A member who is not the leader can neither review nor edit.
        assertEquals(403, RanksTest.call("family/approve/confirm", "fid=" + fid + "&uid=" + dan.get("uid").getAsString(), danToken).get("code").getAsInt());
        RanksTest.call("family/approve/confirm", "fid=" + fid + "&uid=" + dan.get("uid").getAsString(), catToken);
        assertEquals(400, RanksTest.call("family/approve/apply", "fid=" + fid, danToken).get("code").getAsInt());
        assertEquals(403, json("family/upd", "{\"fid\":\"" + fid + "\",\"name\":\"Dogs\"}", danToken).get("code").getAsInt());
        assertEquals(400, json("family/upd", "{\"fid\":\"" + fid + "\",\"name\":\"\"}", catToken).get("code").getAsInt());
        json("family/upd", "{\"fid\":\"" + fid + "\",\"name\":\"Big Cats\",\"tag\":\"BC\",\"notice\":\"hi\",\"avatar\":\"\"}", catToken);
        JsonObject info = RanksTest.call("family/get", "uid=" + dan.get("uid").getAsString(), danToken).getAsJsonObject("data");
        assertEquals("Big Cats", info.get("name").getAsString());
        assertEquals(2, info.get("currentMembers").getAsInt());
        assertEquals(0, info.get("mineRole").getAsInt());
        // Nobody listens in a member's room, so nobody is online.
        assertEquals(0, RanksTest.call("family/member/list-online", "fid=" + fid + "&page=1&limit=15", null)
                .getAsJsonObject("data").getAsJsonArray("result").size());
    }

    private static JsonObject json(String path, String body, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppStart.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void aPullOnTheFamilyRoomsEndsItsSpinnerWhenTheRequestFails() throws Exception {
        JsonObject eve = LiveTest.signIn(app, "9876540005");
        json("family/add", "{\"name\":\"Larks\",\"tag\":\"L\",\"notice\":\"\",\"avatar\":\"\"}", eve.get("token").getAsString());
        app.click("tabs_live");
        app.click("tabs_mine");
        app.waitFor(300);
        app.settle();
        app.click("family_layout");
        assertTrue(app.top() instanceof ActivityFamilyHome);
        // The backend does not answer the pull's request: the spinner still ends.
        AppStart.server().setDown(true);
        try {
            LiveTest.pullReloads(app, "swipe_refresh_layout", "GET family/room/list", "");
        } finally {
            AppStart.server().setDown(false);
        }
    }
}
