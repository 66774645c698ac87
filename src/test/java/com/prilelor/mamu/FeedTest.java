package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityBigImageList;
import com.prilelor.mamu.ui.activity.ActivityMomentDetails;
import com.prilelor.mamu.ui.activity.ActivitySearch;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;
import com.prilelor.standin.server.Posts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The moments feed, a moment's comments and likes, tags and search, through the app's screens against the
 * stand-in backend. Another user's moments are the input: that user signs up through the backend's sign-in
 * paths and publishes through the posts area's add(), as the photo-publish job stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Signs a user up through the backend's sign-in paths (a second phone) and answers its uid. */
    private static String otherUser(String phone) throws IOException {
        post("sms/send", "countryType=91&phoneNum=" + phone);
        return post("sms/login", "countryType=91&phoneNum=" + phone + "&loginCode=1234").getAsJsonObject("data").get("uid").getAsString();
    }

    private static JsonObject post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppStart.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A photo moment as the photo-publish job stores it. */
    static JsonObject moment(String uid, String title, String tag) throws IOException {
        JsonObject p = new JsonObject();
        p.addProperty("uid", uid);
        p.addProperty("type", 5);
        p.addProperty("title", title);
        if (tag != null) p.addProperty("tagName", tag);
        JsonObject image = new JsonObject();
        String url = AppStart.server().storeFile("files/" + title.hashCode() + ".jpg", new byte[] {1, 2, 3}, "image/jpeg");
        image.addProperty("smallUrl", url);
        image.addProperty("bigUrl", url);
        image.addProperty("heightDivideWidth", 1.0f);
        p.addProperty("thumbnail", url);
        JsonArray images = new JsonArray();
        images.add(image);
        JsonObject vo = new JsonObject();
        vo.addProperty("content", title);
        vo.add("momentResourceVOList", images);
        p.add("momentVO", vo);
        return posts().add(p);
    }

    private void signIn(String phone) throws Exception {
        LiveTest.signIn(app, phone);
    }

    private boolean shows(String text) {
        try {
            app.find(text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private static Posts posts() throws IOException {
        return AppStart.server().handler(Posts.class);
    }

    /** The feed list on screen scrolled down by one row, as a finger does. */
    private void scrollFeed() {
        ((androidx.recyclerview.widget.RecyclerView) app.find("list")).scrollBy(0, 300);
        app.settle();
    }

    /** A pull on the list on screen: its first page (the request with that field) is asked for again and the spinner ends. */
    private void pull(String request, String field) throws Exception {
        LiveTest.pullReloads(app, "refresh_layout", request, field);
    }

    private static String token() {
        return UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
    }

    private boolean requested(int from, String request) throws IOException {
        List<String> all = AppStart.server().requests();
        return all.subList(from, all.size()).contains(request);
    }

    @Test
    public void featuredListsPublishedMomentsAndFollowingTheFollowedUsers() throws Exception {
        String other = otherUser("9876511001");
        String third = otherUser("9876511003");
        moment(other, "Sunset at the beach", null);
        moment(third, "Morning run", null);
        signIn("9876511002");

        app.click("tabs_moments");
        assertTrue(shows("Morning run"));
        pull("GET moment/list2", "");
        scrollFeed();
        assertTrue(shows("Sunset at the beach"));

        // Following: only the users the signed-in user follows.
        post("followAction/follow", "token=" + token() + "&followUid=" + other);
        app.click("Following");
        assertTrue(shows("Sunset at the beach"));
        assertFalse(shows("Morning run"));
        pull("GET moment/followList", "");
    }

    private static boolean askedForMore(int from) throws IOException {
        return AppStart.server().requestDetails().stream().skip(from).anyMatch(r -> r.startsWith("GET moment/list2") && r.contains("\"fromType\":\"2\""));
    }

    @Test
    public void aFeedPageThatFailsToLoadIsAskedForAgainOnTheNextScroll() throws Exception {
        String other = otherUser("9876548071");
        for (int i = 1; i <= 6; i++) moment(other, "Street " + i, null);
        signIn("9876548072");
        app.click("tabs_moments");
        app.await("desc");
        // The backend does not answer the next page's request.
        int from = AppStart.server().requestDetails().size();
        AppStart.server().setDown(true);
        try {
            for (int i = 0; i < 8 && !askedForMore(from); i++) scrollFeed();
            app.await(() -> askedForMore(from));
            app.waitFor(1000);
        } finally {
            AppStart.server().setDown(false);
        }
        int failed = AppStart.server().requestDetails().size();
        scrollFeed();
        app.await(() -> askedForMore(failed));
    }

    @Test
    public void aCommentIsSentListedAndDeletedAndAnEmptyOneIsNotSent() throws Exception {
        String postId = moment(otherUser("9876511004"), "Garden flowers", null).get("postId").getAsString();
        signIn("9876511005");
        app.click("tabs_moments");
        app.click("moment_comment");
        assertTrue(app.top() instanceof ActivityMomentDetails);

        int sent = AppStart.server().requests().size();
        app.click("Send");
        assertFalse(requested(sent, "POST uAction/newComment"));
        assertTrue(posts().comments(postId).isEmpty());

        app.type("Add a comment", "Nice");
        app.click("Send");
        List<JsonObject> comments = posts().comments(postId);
        assertEquals(1, comments.size());
        assertEquals("Nice", comments.get(0).get("comment").getAsString());

        // Opened again, the comment comes from post/listComment.
        app.back();
        app.click("moment_comment");
        assertTrue(shows("Nice"));
        assertEquals("1", ((TextView) app.top().findViewById(com.prilelor.video.R.id.comment)).getText().toString());

        // A finger's long press on one's own comment offers delete.
        app.hold("Nice", 1000);
        app.click("delete");
        assertTrue(posts().comments(postId).isEmpty());
        assertFalse(shows("Nice"));
    }

    @Test
    public void aMomentIsReported() throws Exception {
        String postId = moment(otherUser("9876511016"), "Odd picture", null).get("postId").getAsString();
        signIn("9876511017");
        app.click("tabs_moments");
        app.click("moment_comment");
        app.click("popup");
        app.click("report");
        app.click("Spam");
        app.click("submit_btn");
        List<JsonObject> reports = posts().reports();
        assertEquals(1, reports.size());
        assertEquals(postId, reports.get(0).get("postId").getAsString());
        assertEquals("Spam", reports.get(0).get("type").getAsString());
        assertTrue(app.top() instanceof ActivityMomentDetails);
    }

    @Test
    public void aLikeCountsOncePerUser() throws Exception {
        String postId = moment(otherUser("9876511006"), "City lights", null).get("postId").getAsString();
        signIn("9876511007");
        app.click("tabs_moments");

        app.click("heart_view");
        assertEquals(1, posts().get(postId).get("like").getAsInt());
        assertEquals("1", ((TextView) app.find("like_count")).getText().toString());
        // A second tap takes the like back rather than counting the same user twice.
        app.click("heart_view");
        assertEquals(0, posts().get(postId).get("like").getAsInt());
        assertEquals("0", ((TextView) app.find("like_count")).getText().toString());
    }

    @Test
    public void aPictureOpensFullScreen() throws Exception {
        moment(otherUser("9876511008"), "Blue sky", null);
        signIn("9876511009");
        app.click("tabs_moments");
        app.click("media_container");
        assertTrue(app.top() instanceof ActivityBigImageList);
    }

    @Test
    public void aTagOpensItsTopicWithTheTaggedPosts() throws Exception {
        String other = otherUser("9876511010");
        moment(other, "Plain lunch", null);
        moment(other, "Salsa night", "dance");
        signIn("9876511011");
        app.click("tabs_moments");

        app.click("#dance");
        assertTrue(app.top() instanceof ActivityTopic);
        assertTrue(AppStart.server().requests().contains("GET tag/tagDetail"));
        assertTrue(shows("Salsa night"));
        assertFalse(shows("Plain lunch"));
        // Popular and Rank each reload on a pull.
        pull("GET tag/list", "\"listType\":\"1\"");
        app.click("Rank");
        pull("GET tag/list", "\"listType\":\"2\"");
    }

    @Test
    public void searchFindsTagsAndUsers() throws Exception {
        String other = otherUser("9876511012");
        moment(other, "Tango class", "dance");
        signIn("9876511013");

        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivitySearchMain");
        // The page's top banners (search/listTopBanner): the hot tag's, its newest post's picture, in the pager.
        app.await(() -> ((androidx.viewpager.widget.ViewPager) app.find("banner_pager")).getChildCount() > 0);
        assertTrue(AppStart.server().requests().contains("POST search/listTopBanner"));
        // A tap on the banner (type 1) opens its tag's topic page.
        app.hold("banner_pager", 100);
        app.await(() -> app.top() instanceof ActivityTopic && shows("#dance"));
        app.back();
        app.click("Search tags");
        assertTrue(app.top() instanceof ActivitySearch);
        app.type("edit_search", "danc");
        app.waitFor(600);
        assertTrue(AppStart.server().requests().contains("GET v1/category/searchTag"));
        assertTrue(shows("dance"));

        app.click("  Users  ");
        String name = AppStart.server().handler(com.prilelor.standin.server.Accounts.class).byUid(other).get("userName").getAsString();
        app.type("edit_search", name);
        // The user tab searches on the keyboard's search key.
        app.key("edit_search");
        assertTrue(AppStart.server().requests().contains("GET search/searchUser"));
        assertTrue(shows(name));
    }

    @Test
    public void aVideoOpensByItsLinkAndIsLikedCommentedAndDownloaded() throws Exception {
        String other = otherUser("9876511014");
        JsonObject p = new JsonObject();
        p.addProperty("uid", other);
        p.addProperty("type", 1);
        p.addProperty("title", "Dance video");
        String url = AppStart.server().storeFile("files/dance.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, "video/mp4");
        p.addProperty("url", url);
        p.addProperty("thumbnail", AppStart.server().storeFile("files/dance.jpg", new byte[] {1, 2, 3}, "image/jpeg"));
        p.addProperty("heighDivideWidth", 1.5f);
        String postId = posts().add(p).get("postId").getAsString();
        signIn("9876511015");

        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity?postId=" + postId);
        assertTrue(app.top() instanceof ViewPagerVerticalActivity);
        String name = AppStart.server().handler(com.prilelor.standin.server.Accounts.class).byUid(other).get("userName").getAsString();
        assertTrue(shows("@" + name + "\nDance video"));

        app.click("like");
        assertEquals(1, posts().get(postId).get("like").getAsInt());

        app.click("comment");
        app.type("Add a comment", "Great moves");
        app.click("Send");
        assertEquals("Great moves", posts().comments(postId).get(0).get("comment").getAsString());

        app.back();
        int sent = AppStart.server().requests().size();
        app.click("download");
        assertTrue(requested(sent, "GET post/getWatermarkVideoUrl") || requested(sent, "POST post/getWatermarkVideoUrl"));
        assertTrue(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES), "mamu_" + postId + ".mp4").isFile());
    }

    /** Signs a user up through the backend's sign-in paths and answers the user as sms/login gives it (uid, token). */
    private static JsonObject signUp(String phone) throws IOException {
        post("sms/send", "countryType=91&phoneNum=" + phone);
        return post("sms/login", "countryType=91&phoneNum=" + phone + "&loginCode=1234").getAsJsonObject("data");
    }

    /** The first view of the top window (the outer rows before a row's inner list) with this text or id name, on screen or scrolled off it, or null. */
    private android.view.View anywhere(String textOrId) {
        return anywhere(app.window(), textOrId);
    }

    private static android.view.View anywhere(android.view.View root, String textOrId) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof TextView && textOrId.equals(((TextView) v).getText().toString())) return v;
            if (v.getId() > 0 && (v.getId() >>> 24) == 0x7f && textOrId.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    /** A finger's tap on that view (anywhere finds it), scrolled into sight: the view or the row under it takes it. */
    private void press(String textOrId) {
        press(anywhere(textOrId));
    }

    private void press(android.view.View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        app.settle();
    }

    @Test
    public void theExitDialogShowsTheMostLikedPostsFirst() throws Exception {
        String other = otherUser("9876548021");
        String liked = moment(other, "Busy market", null).get("postId").getAsString();
        moment(other, "Quiet lake", null);
        // Two likes: more than any other test's post has.
        for (String fan : new String[] {"9876548022", "9876548024"}) {
            post("uAction/likePost", "token=" + signUp(fan).get("token").getAsString() + "&postId=" + liked);
        }
        signIn("9876548023");
        app.click("tabs_live");
        app.back();
        android.widget.GridView grid = (android.widget.GridView) app.await("hot_grid");
        assertTrue(grid.getAdapter().getCount() >= 2);
        assertEquals(liked, ((com.prilelor.mamu.model.item.ItemPost) grid.getAdapter().getItem(0)).postId);
    }

    @Test
    public void repliesShowUnderTheirCommentWithMoreAndACommentsLikeIsKept() throws Exception {
        JsonObject owner = signUp("9876548031");
        String postId = moment(owner.get("uid").getAsString(), "Old fort", null).get("postId").getAsString();
        signIn("9876548032");
        String me = "@" + UserManager.getInstance(RuntimeEnvironment.getApplication()).getUserNickname();
        app.click("tabs_moments");
        app.click("moment_comment");
        app.type("Add a comment", "Great view");
        app.click("Send");
        // Each reply answers the newest row: the comment, then the replies, all in the comment's thread.
        for (String reply : new String[] {"Which city?", "Jaipur", "Thanks"}) {
            press("reply_button");
            app.type(me, reply);
            app.click("Send");
        }

        app.back();
        app.click("moment_comment");
        assertTrue(shows("Great view"));
        assertNotNull(anywhere("Jaipur"));
        assertNull(anywhere("Thanks"));
        press("See more comments");
        app.await(() -> anywhere("Thanks") != null);

        // A like on the comment is kept: the list opened again counts it.
        press("like_button");
        app.back();
        app.click("moment_comment");
        assertEquals("1", ((TextView) anywhere("like_count")).getText().toString());

        // The post's owner replies to the comment: its author is told.
        post("uAction/newComment", "token=" + owner.get("token").getAsString() + "&postId=" + postId + "&comment=Agreed&replyCommentId="
                + posts().comments(postId).get(0).get("commentId").getAsString());
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageDetail?detail_type=4");
        assertEquals("replied to you: Agreed", ((TextView) app.await("content")).getText().toString());
    }

    @Test
    public void aCommentIsRefusedWhenTheAuthorTurnedCommentsOff() throws Exception {
        JsonObject owner = signUp("9876548041");
        String postId = moment(owner.get("uid").getAsString(), "Private garden", null).get("postId").getAsString();
        post("prohibitCommentUser/update", "token=" + owner.get("token").getAsString() + "&type=2");
        signIn("9876548042");
        app.click("tabs_moments");
        app.click("moment_comment");
        app.type("Add a comment", "Lovely");
        app.click("Send");
        assertTrue(posts().comments(postId).isEmpty());
        assertEquals("The author has turned off comments", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMomentMentioningTwoUsersShowsTheirNames() throws Exception {
        JsonObject ann = signUp("9876548061"), bo = signUp("9876548062");
        post("user/updateInfo", "token=" + bo.get("token").getAsString() + "&userName=Bo");
        com.prilelor.standin.server.Accounts accounts = AppStart.server().handler(com.prilelor.standin.server.Accounts.class);
        JsonObject a = accounts.byUid(ann.get("uid").getAsString()), b = accounts.byUid(bo.get("uid").getAsString());
        // The mentions in the list's order; the text names the second first, so its shorter name moves the first.
        JsonArray mentions = new JsonArray();
        for (JsonObject u : new JsonObject[] {a, b}) {
            JsonObject m = new JsonObject();
            m.add("funid", u.get("funid"));
            m.add("name", u.get("userName"));
            m.add("uid", u.get("uid"));
            mentions.add(m);
        }
        String text = "Hi @" + b.get("funid").getAsString() + " and @" + a.get("funid").getAsString();
        JsonObject p = new JsonObject();
        p.addProperty("uid", otherUser("9876548063"));
        p.addProperty("type", 5);
        p.addProperty("title", text);
        JsonObject vo = new JsonObject();
        vo.addProperty("content", text);
        vo.add("momentResourceVOList", new JsonArray());
        p.add("momentVO", vo);
        p.add("apiPostAtList", mentions);
        posts().add(p);
        signIn("9876548064");
        app.click("tabs_moments");
        assertTrue(shows("Hi @Bo and @" + a.get("userName").getAsString()));
    }

    @Test
    public void aUsersMomentsTabListsTheirMomentsAndNotTheirVideos() throws Exception {
        String other = otherUser("9876548051");
        JsonObject video = new JsonObject();
        video.addProperty("uid", other);
        video.addProperty("type", 1);
        video.addProperty("title", "Dance video");
        video.addProperty("url", AppStart.server().storeFile("files/dance2.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, "video/mp4"));
        video.addProperty("thumbnail", AppStart.server().storeFile("files/dance2.jpg", new byte[] {1, 2, 3}, "image/jpeg"));
        posts().add(video);
        moment(other, "Lovely cat", null);
        signIn("9876548052");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + other);
        app.await("Lovely cat");
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) app.find("list")).getAdapter().getItemCount());
        pull("GET post/listPersonal", "\"listType\":\"4\"");

        // The user's own posts page (Me, View all), its videos tab: a pull reloads it too.
        app.back();
        app.click("tabs_mine");
        app.click("common_bottom_button");
        app.click("Videos 0");
        pull("GET post/listPersonal", "\"listType\":\"1\"");
    }

    @Test
    public void theFeaturedBannersTurnWhileTheFeedIsShownAndRestWhileItIsCovered() throws Exception {
        // Two banners for the moments page (the stand-in has none), answered for this test only.
        JsonArray banners = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject banner = new JsonObject();
            banner.addProperty("id", String.valueOf(i));
            banner.addProperty("imgUrl", AppStart.server().art("banner/moment" + i + ".png"));
            banners.add(banner);
        }
        AppStart.server().route("banner/list", call -> banners);
        try {
            app.launch();
            app.click("ok");
            app.click("English");
            app.click("tabs_moments");
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) app.await("banner_pager");
            int[] turns = {0};
            pager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    turns[0]++;
                }
            });
            app.waitFor(6000);
            assertTrue(turns[0] > 0);
            // The sign-in screen covers the feed: the banners rest until it is shown again.
            app.click("tabs_mine");
            turns[0] = 0;
            app.waitFor(6000);
            assertEquals(0, turns[0]);
        } finally {
            AppStart.server().route("banner/list", null);
        }
    }
}
