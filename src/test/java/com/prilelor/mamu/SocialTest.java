package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.mamu.ui.activity.ActivityChat;
import com.prilelor.mamu.ui.activity.ActivityFollowList;
import com.prilelor.mamu.ui.activity.ActivityMessageDetail;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.activity.ActivityWebViewActivity;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Social;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profiles and follows, chat, notices and the web pages, with two users made through sign-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SocialTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Signs in with a phone from the Me tab (a new phone makes a user) and answers that user's uid. */
    private String signIn(String phone) throws Exception {
        return LiveTest.signIn(app, phone).get("uid").getAsString();
    }

    /** Makes user B (signed in once, then signed out) and signs in as A; answers {A, B}. */
    private String[] twoUsers(String phoneA, String phoneB) throws Exception {
        String b = signIn(phoneB);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginStatus(false);
        String a = signIn(phoneA);
        return new String[] {a, b};
    }

    private void openUserPage(String uid) {
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + uid);
    }

    /** A view of the top screen by id name (the user page's counts sit in its scrolled header). */
    private android.view.View view(String id) {
        android.app.Activity top = app.top();
        return top.findViewById(top.getResources().getIdentifier(id, "id", top.getPackageName()));
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Whether the badge's orange (#ff7200) shows on the screen at the end of the view's top. */
    private boolean badgeShows(String id) {
        android.view.View root = app.window(), target = view(id);
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        int[] at = new int[2];
        target.getLocationInWindow(at);
        for (int x = Math.max(0, at[0] - 30); x < at[0] + target.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + target.getHeight(); y++) if (screen.getPixel(x, y) == 0xFFFF7200) return true;
        }
        return false;
    }

    /** Scrolls the view into its screen and taps it. */
    private void tap(String id) {
        view(id).requestRectangleOnScreen(new android.graphics.Rect(0, 0, 1, 1), true);
        view(id).performClick();
        app.settle();
    }

    @Test
    public void followAndUnfollowChangeCountsAndLists() throws Exception {
        String[] ab = twoUsers("9876510001", "9876510002");
        Social social = AppStart.server().handler(Social.class);
        openUserPage(ab[1]);
        assertTrue(app.top() instanceof ActivityUserPage);
        assertEquals("0", text("follower_count"));

        app.click("follow_btn");
        assertTrue(social.follows(ab[0], ab[1]));
        assertEquals("1", text("follower_count"));
        tap("follower_text");
        assertTrue(app.top() instanceof ActivityFollowList);
        assertTrue(app.find(AppStart.server().handler(Accounts.class).byUid(ab[0]).get("userName").getAsString()) != null);
        app.back();

        app.click("follow_btn");
        assertTrue(app.find("Are you sure?") != null);
        app.click("ok");
        assertFalse(social.follows(ab[0], ab[1]));
        assertEquals("0", text("follower_count"));
    }

    @Test
    public void aFollowMakesANoticeTheFollowedUserSeesInTheNewsTab() throws Exception {
        String[] ab = twoUsers("9876520001", "9876520002");
        openUserPage(ab[1]);
        app.click("follow_btn");
        String nameA = UserManager.getInstance(RuntimeEnvironment.getApplication()).getUserNickname();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginStatus(false);
        signIn("9876520002");
        // B's Me tab: the new follower's badge on the follower count, until B has read the follower list.
        app.await(() -> badgeShows("follower_count"));
        long asked = AppStart.server().requestDetails().stream().filter(r -> r.startsWith("GET followAction/getUserData")).count();
        app.click("fans_num");
        assertTrue(app.top() instanceof ActivityFollowList);
        app.back();
        app.await(() -> AppStart.server().requestDetails().stream().filter(r -> r.startsWith("GET followAction/getUserData")).count() > asked);
        app.settle();
        assertFalse(badgeShows("follower_count"));

        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMainPage");
        // the daily sign-in offer the main page may show first is closed
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (offer != null && offer.isShowing()) app.back();
        app.click("tabs_news");
        assertEquals("1", text("tv_follow_badge"));
        app.click("fl_follow_tab");
        assertTrue(app.top() instanceof ActivityMessageDetail);
        assertTrue(app.find(nameA) != null);
        assertEquals(android.view.View.GONE, view("load_progress").getVisibility());
    }

    @Test
    public void aCommentMakesANoticeThatShowsTheCommentInTheNewsTab() throws Exception {
        String[] ab = twoUsers("9876520011", "9876520012");
        FeedTest.moment(ab[1], "Lovely cat", null);
        app.click("tabs_moments");
        app.click("moment_comment");
        app.type("Add a comment", "Nice picture");
        app.click("Send");
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginStatus(false);
        signIn("9876520012");

        // The list News -> Comments opens (its tab's click is guarded by AppVersionUtil.isDoubleClick, whose last
        // click time outlives this test in the JVM while the runner's clock starts anew: aFollowMakesANotice... taps one).
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageDetail?detail_type=4");
        assertTrue(app.top() instanceof ActivityMessageDetail);
        assertEquals("commented: Nice picture", ((TextView) app.await("content")).getText().toString());
        // The row opens the post it is about.
        app.click("content");
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityMomentDetails);
        // Once B deletes the post, its notice shows the deleted mark in place of the post's picture.
        app.click("popup");
        app.click("Delete");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageDetail?detail_type=4");
        app.await("content");
        assertEquals(android.view.View.VISIBLE, view("followed_condition").getVisibility());
    }

    /** Calls a bridge method as the page's script does (on the bridge thread's side) and lets the app run. */
    private Object js(Object bridge, String name, Object... args) throws Exception {
        for (java.lang.reflect.Method m : bridge.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                Object answer = m.invoke(bridge, args);
                app.settle();
                return answer;
            }
        }
        throw new NoSuchMethodException(name);
    }

    private Object bridgeOfTop() {
        return shadowOf(findWebView(app.top().getWindow().getDecorView())).getJavascriptInterface("fun");
    }

    @Test
    public void eachBridgeMethodOfTheWebPagesRuns() throws Exception {
        String[] ab = twoUsers("9876530001", "9876530002");
        String token = com.prilelor.livevoice.utils.GeneralPreference.getUserToken(RuntimeEnvironment.getApplication());
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityWebViewActivity?from=user_center_rewards_layout");
        android.app.Activity home = app.top();
        assertTrue(home instanceof ActivityWebViewActivity);
        android.webkit.WebView web = findWebView(home.getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(AppStart.server().url() + "activity/v2/home"));
        Object fun = bridgeOfTop();
        // the page starts (Robolectric's WebView calls no client): the bridge gives the token to the backend's own page
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);

        JsonObject info = com.google.gson.JsonParser.parseString((String) js(fun, "getUserInfo")).getAsJsonObject();
        assertEquals(ab[0], info.get("userId").getAsString());
        assertEquals(token, info.get("token").getAsString());
        js(fun, "showIncome", false);
        assertEquals(android.view.View.GONE, view("tv_money").getVisibility());
        js(fun, "showIncome", true);
        assertEquals(android.view.View.VISIBLE, view("tv_money").getVisibility());
        js(fun, "dialogShow");
        assertEquals(android.view.View.GONE, view("dialog_cover").getVisibility());
        js(fun, "dialogHide"); // no dialog time was given: the cover stays hidden
        assertEquals(android.view.View.GONE, view("dialog_cover").getVisibility());
        js(fun, "refresh");
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // the phone's contacts go to the backend for the page, and the page is told they were kept
        android.content.ContentValues contact = new android.content.ContentValues();
        contact.put("display_name", "Asha");
        contact.put("data1", "+91 98765 43210");
        home.getContentResolver().insert(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contact);
        js(fun, "requestContacts");
        for (int i = 0; i < 20 && !shadowOf(web).getLastLoadedUrl().startsWith("javascript:"); i++) app.waitFor(250);
        assertEquals("javascript:appCallback('contactsUploaded')", shadowOf(web).getLastLoadedUrl());
        assertEquals("[{\"name\":\"Asha\",\"phone\":\"+91 98765 43210\"}]",
                AppStart.server().posted("activity/v2/contact/upload").get(0).get("contacts").getAsString());
        js(fun, "clickWithdraw"); // no withdraw ad on this build: nothing happens
        assertTrue(app.top() == home);
        js(fun, "doShare", "[{\"type\":\"facebook\",\"content\":\"Join me\",\"linkUrl\":\"http://a.example/\"}]");
        assertEquals(home.getString(home.getResources().getIdentifier("fb_uninstall", "string", home.getPackageName())), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        js(fun, "popupCheckInDialog", 5);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        app.settle();
        assertEquals(2, shadowOf(web).getReloadInvocations());
        js(fun, "actionRounter", "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageList");
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityMessageList);
        app.back();

        js(fun, "gotoIncome");
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        android.webkit.WebView money = findWebView(app.top().getWindow().getDecorView());
        assertTrue(shadowOf(money).getLastLoadedUrl().startsWith(AppStart.server().url() + "activity/listMoneyHistory"));
        Object normal = bridgeOfTop();
        assertEquals(466, js(normal, "getAppVersionCode"));
        assertEquals(ab[0], js(normal, "getUid"));
        assertEquals(token, js(normal, "getToken"));
        assertEquals(String.valueOf(UserManager.getInstance(RuntimeEnvironment.getApplication()).getFunId()), js(normal, "getFunId"));
        assertEquals(ab[0], com.google.gson.JsonParser.parseString((String) js(normal, "getUserInfo")).getAsJsonObject().get("userId").getAsString());
        js(normal, "openRecordDialog");
        assertTrue(((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0)
                instanceof com.prilelor.livevoice.ui.view.record.RecordVoiceDialog);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        app.back();
        js(normal, "jumpToTarget", "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageList", "");
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityMessageList);
        app.back();
        js(normal, "createFamily");
        assertTrue(app.top().getClass().getSimpleName().equals("CreateFamilyActivity"));
        app.back();
        for (String close : new String[] {"closePage", "closeCurWebView"}) {
            assertTrue(app.top() instanceof ActivityWebViewNormal);
            js(bridgeOfTop(), close);
            assertTrue(app.top() == home);
            js(fun, "gotoIncome");
        }
        js(bridgeOfTop(), "rechargeResultNew", "1", "Paid", "Thanks", "", "", "", "");
        assertTrue(app.top() == home);
        js(fun, "gotoIncome");
        js(bridgeOfTop(), "rechargeBack", "{\"status\":\"0\",\"title\":\"Not paid\"}");
        assertTrue(app.top() == home);

        js(fun, "gotoLogin");
        assertFalse(UserManager.getInstance(RuntimeEnvironment.getApplication()).getIsLogin());
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityLogin);
    }

    /** A picture made with ffmpeg, as a camera saves one. */
    private static java.io.File picture() throws Exception {
        java.io.File file = java.io.File.createTempFile("web-", ".jpg");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=teal:s=320x240",
                "-frames:v", "1", file.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return file;
    }

    /** The money page (the rewards page's income link) and its bridge. */
    private Object moneyPage() throws Exception {
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityWebViewActivity?from=user_center_rewards_layout");
        js(bridgeOfTop(), "gotoIncome");
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        return bridgeOfTop();
    }

    private String lastUrl() {
        return shadowOf(findWebView(app.top().getWindow().getDecorView())).getLastLoadedUrl();
    }

    @Test
    public void thePagePicksACroppedPictureSavesOneAndOpensTheRechargeAndShareDialogs() throws Exception {
        java.io.File jpg = picture();
        signIn("9876580001");
        app.media(jpg.getPath());
        Object page = moneyPage();

        js(page, "startPickPicture");
        app.click("menu_crop");
        assertTrue(lastUrl().startsWith("javascript:onClientNotice('FINISH_SELECT_ALBUM', 'data:image/jpg;base64,/9j/"));
        js(page, "startPickPicture", "javascript:picked('%s')");
        app.click("menu_crop");
        assertTrue(lastUrl().startsWith("javascript:picked('/9j/"));

        String url = AppStart.server().storeFile("files/web-save.jpg", java.nio.file.Files.readAllBytes(jpg.toPath()), "image/jpeg");
        js(page, "saveToAlbum", url);
        assertEquals("Save success", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, android.os.Environment.getExternalStoragePublicDirectory("DCIM/Camera").list().length);

        js(page, "showRechargeDialog", "diamond_1", "0.99", "vip");
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((androidx.recyclerview.widget.RecyclerView) app.find("channel_list")).getAdapter().getItemCount() > 0);
        assertTrue(com.prilelor.livevoice.utils.RechargeUtils.getCurrentFrom().contains("\"bizType\":\"vip\""));
        app.click("close");
        js(page, "showRechargeDialog", "diamond_1", "0.99");
        assertTrue(((androidx.recyclerview.widget.RecyclerView) app.find("channel_list")).getAdapter().getItemCount() > 0);
        app.click("close");

        // the share sheet: the app takes the page's second text as the message and its first as the picture
        js(page, "share", url, "Join me on Mamu %s", "home");
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.find("WhatsApp") != null);
        app.back();
        // the invite goes to WhatsApp only; the phone has none: a toast, and the loading dialog closes
        js(page, "inviteFriend");
        assertEquals("You have not installed WhatsApp!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePagesEnterARoomAndGoToTheMainPage() throws Exception {
        String[] ab = twoUsers("9876590001", "9876590002");
        String room = AppStart.server().handler(com.prilelor.standin.server.Rooms.class).create(ab[1], "Chai Corner").get("id").getAsString();
        js(moneyPage(), "enterRoom", room, "web");
        assertTrue(app.top() instanceof com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity);
        assertEquals(room, com.prilelor.livevoice.utils.AccountManager.get().getCurrentRoom().getId());

        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityWebViewActivity?from=user_center_rewards_layout");
        android.app.Activity home = app.top();
        js(bridgeOfTop(), "gotoMainPageHot");
        assertTrue(home.isDestroyed());
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityMainPage);
    }

    @Test
    public void twoMessagesShowInOrderAndTheConversationIsListedWithTheLast() throws Exception {
        String[] ab = twoUsers("9876540001", "9876540002");
        // B is new: the message button opens a chat only with a head picture, B's the default one
        JsonObject b = AppStart.server().handler(Accounts.class).byUid(ab[1]);
        openUserPage(ab[1]);
        app.click("follow_btn");
        tap("msg_btn");
        assertTrue(app.top() instanceof ActivityChat);
        app.type("enter", "first message");
        app.click("sendMessage");
        app.type("enter", "second message");
        app.click("sendMessage");
        // the chat list's messages, in the order shown
        Object cards = ((androidx.recyclerview.widget.RecyclerView) view("message_list")).getAdapter();
        java.lang.reflect.Field shown = cards.getClass().getDeclaredField("messageList");
        shown.setAccessible(true);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object o : ((com.prilelor.mamu.ui.view.chatlist.ChatMessageAdapter) shown.get(cards)).getItems()) {
            texts.add(com.prilelor.im.model.base.CustomIMBuilder.Companion.parseTextMessage(((com.prilelor.im.model.base.ChatInfo) o).getMessageData()).getContent());
        }
        assertEquals(java.util.Arrays.asList("first message", "second message"), texts);
        assertTrue(app.find("second message") != null);
        assertEquals(2, requests("chat/chat", ab[1]));

        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageList");
        // the conversation with B (named by B's IM id: the IM stand-in keeps no profiles) and its last message
        assertTrue(app.find(b.get("funid").getAsString()) != null);
        assertTrue(app.find("second message") != null);
    }

    /** A follows B and opens the chat from B's page (B has a head picture, which the message button needs). */
    private ActivityChat openChat(String uidB) throws Exception {
        JsonObject b = AppStart.server().handler(Accounts.class).byUid(uidB);
        b.addProperty("faceImgUrl", AppStart.server().storeFile("files/head-" + uidB + ".png", new byte[] {1}, "image/png"));
        openUserPage(uidB);
        app.click("follow_btn");
        tap("msg_btn");
        return (ActivityChat) app.top();
    }

    /** The requests to path about the user uid (the tests of this class share one backend). */
    private int requests(String path, String uid) throws Exception {
        int n = 0;
        for (String r : AppStart.server().requestDetails()) if (r.contains(path + " ") && r.contains("\"" + uid + "\"")) n++;
        return n;
    }

    @Test
    public void afterSigningInAsAnotherUserTheNewsTabListsThatUsersOwnConversations() throws Exception {
        String[] ab = twoUsers("9876580001", "9876580002");
        openChat(ab[1]);
        app.type("enter", "hello B");
        app.click("sendMessage");
        app.back();
        app.back();
        app.click("tabs_news");
        Accounts accounts = AppStart.server().handler(Accounts.class);
        String funA = accounts.byUid(ab[0]).get("funid").getAsString(), funB = accounts.byUid(ab[1]).get("funid").getAsString();
        assertTrue(app.find(funB) != null);
        // A signs out from the settings and B signs in, on the same main page
        app.click("tabs_mine");
        app.click("setting_button");
        app.click("btn_logout");
        app.click("OK");
        app.click("change_login_method");
        app.type("phone1", "9876580002");
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
        if (app.top() instanceof com.prilelor.mamu.ui.activity.ActivityProfileGuide) app.click("home_button");
        app.click("tabs_news");
        // B's own conversation (with A), not A's (with B, titled with B's own id)
        for (int i = 0; i < 20 && !shown(funA); i++) app.waitFor(250);
        assertTrue(shown(funA));
        assertFalse(shown(funB));
    }

    private boolean shown(String text) {
        try {
            return app.find(text) != null;
        } catch (AssertionError none) {
            return false;
        }
    }

    @Test
    public void aReceiverTakingMessagesFromFollowedUsersOnlyRefusesTheChat() throws Exception {
        String b = signIn("9876560002");
        // B takes messages only from the users B follows, and follows no one
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivitySettingsMessagePermission");
        app.click("chat_message_following");
        app.click("ok");
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginStatus(false);
        signIn("9876560001");

        openChat(b);
        app.type("enter", "hello");
        app.click("sendMessage");
        // the message shows on A's side (the IM send runs either way), but the app never posts it as a chat
        assertTrue(app.find("hello") != null);
        assertEquals(1, requests("chat/canChat", b));
        assertEquals(0, requests("chat/chat", b));
    }

    @Test
    public void blockingFromTheChatMenuRefusesTheChat() throws Exception {
        String[] ab = twoUsers("9876570001", "9876570002");
        ActivityChat chat = openChat(ab[1]);
        chat.onOptionsItemSelected(chatMenu().getItem(2));
        app.settle();
        assertTrue(AppStart.server().handler(com.prilelor.standin.server.Settings.class).blocked(ab[0]).contains(ab[1]));
        assertEquals(chat.getString(chat.getResources().getIdentifier("user_page_info_block_success_tips", "string", chat.getPackageName())),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the menu now offers to unblock
        assertEquals(chat.getString(chat.getResources().getIdentifier("user_page_info_unblock", "string", chat.getPackageName())),
                chatMenu().getItem(2).getTitle().toString());
        app.back();

        // opened again: B's messages are not taken (canReceive) and A's are not posted as a chat (canChat)
        tap("msg_btn");
        assertTrue(chatMenu().getItem(2).getTitle().toString().toLowerCase().contains("unblock"));
        app.type("enter", "are you there");
        app.click("sendMessage");
        assertTrue(app.find("are you there") != null);
        assertEquals(0, requests("chat/chat", ab[1]));
    }

    private android.view.Menu chatMenu() {
        return ((androidx.appcompat.widget.Toolbar) view("app_bar")).getMenu();
    }

    @Test
    public void theNewsTabListsTheOfficialMessagesOnceLoaded() throws Exception {
        signIn("9876550001");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMainPage");
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (offer != null && offer.isShowing()) app.back();
        app.click("tabs_news");
        assertEquals(android.view.View.GONE, view("pb_loading").getVisibility());
        app.click("Mamu Team");
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail);
        assertTrue(app.find("Be kind: posts that break the community guidelines are removed.") != null);
        assertTrue(app.find("Share your moments, follow friends and chat with them.") != null);
    }

    @Test
    public void aPushedDataMessageShowsANotificationWhoseTapOpensItsScreen() throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("title", "New messages");
        data.put("messageBody", "You have new messages");
        data.put("pushType", "3");
        data.put("target", "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageList");
        com.prilelor.mamu.model.jpush.MyFirebaseMessagingService service =
                org.robolectric.Robolectric.setupService(com.prilelor.mamu.model.jpush.MyFirebaseMessagingService.class);
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("mamu@fcm.googleapis.com").setData(data).build());
        app.settle();
        android.app.NotificationManager manager = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = null;
        for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
            if ("New messages".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) shown = n;
        }
        assertEquals("You have new messages", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        shown.contentIntent.send();
        app.settle();
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityMessageList);
    }

    private static android.webkit.WebView findWebView(android.view.View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theDatabaseChatOpensFromALinkUnderItsActionBar() throws Exception {
        signIn("9876599001");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityChatDetails");
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityChatDetails);
        assertTrue(((androidx.appcompat.app.AppCompatActivity) app.top()).getSupportActionBar() != null);
    }

    @Test
    public void theRecommendedUsersAreThoseNotYetFollowed() throws Exception {
        String c = signIn("9876548073");
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginStatus(false);
        String[] ab = twoUsers("9876548071", "9876548072");
        openUserPage(ab[1]);
        app.click("follow_btn");
        app.back();
        app.click("tabs_mine");
        app.click("back");
        // The names its rows show, scrolled through from the top as a finger does.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) app.top().findViewById(android.R.id.content)).getChildAt(0);
        app.await(() -> list.getAdapter().getItemCount() > 0);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            app.settle();
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) row.findViewById(row.getResources().getIdentifier("name", "id", app.top().getPackageName()))).getText().toString());
        }
        Accounts accounts = AppStart.server().handler(Accounts.class);
        assertTrue(names.contains(accounts.byUid(c).get("userName").getAsString()));
        assertFalse(names.contains(accounts.byUid(ab[1]).get("userName").getAsString()));
        assertFalse(names.contains(accounts.byUid(ab[0]).get("userName").getAsString()));
    }

    @Test
    public void meFollowingListsTheSecondPageOnceScrolledToTheEnd() throws Exception {
        String me = signIn("9876549199");
        JsonObject owner = RanksTest.otherUser("9876549100");
        String roomId = RanksTest.room(owner, "Lobby");
        // 21 followed users in a room: one more than the 20 of a page; the first followed comes last.
        JsonObject first = null;
        for (int i = 1; i <= 21; i++) {
            JsonObject u = RanksTest.otherUser(String.format("98765491%02d", i));
            join(u, roomId);
            AppStart.server().handler(Social.class).follow(me, u.get("uid").getAsString());
            if (first == null) first = u;
        }
        app.click("tabs_live");
        app.click("Me");
        app.await("Live now");
        String firstId = "ID: " + first.get("funid").getAsString();
        for (int i = 0; i < 10 && !shows(firstId); i++) app.drag("list", -1500);
        assertTrue(AppStart.server().requestDetails().stream().anyMatch(r -> r.startsWith("GET live/user/list") && r.contains("\"page\":\"2\"")));
        assertTrue(shows(firstId));
        // The second page is added under the first, not in its place: the header and 21 rows.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) app.find("list")).getAdapter().getItemCount() >= 22);
    }

    /** That user joins the room, over command/do. */
    static void join(JsonObject user, String roomId) throws Exception {
        String join = new String(com.prilelor.livevoice.utils.encryption.Base64.encode(com.prilelor.livevoice.net.message.NtCommand.newBuilder()
                .setType(com.prilelor.livevoice.net.message.NtCommandType.JOIN_ROOM)
                .setData(com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest.newBuilder().setRoomId(roomId).build().toByteString())
                .build().toByteArray()), java.nio.charset.StandardCharsets.US_ASCII);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppStart.server().url() + "command/do").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", user.get("token").getAsString());
        c.getOutputStream().write(join.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        c.getInputStream().readAllBytes();
    }

    private boolean shows(String text) {
        try {
            app.find(text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void theWebScreenGivesTheTokenOnlyToTheHostItOpened() throws Exception {
        LiveTest.signIn(app, "9876540101");
        String token = com.prilelor.livevoice.utils.GeneralPreference.getUserToken(RuntimeEnvironment.getApplication());
        app.click("tabs_mine");
        app.click("family_bottom_button"); // the family page, on the app's page host
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        android.webkit.WebView web = (android.webkit.WebView) app.find("web_view");
        Object fun = bridgeOfTop();
        assertEquals(token, js(fun, "getToken"));
        // a link on it leads to another site, which the screen shows in its own view
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/page", null);
        assertNull(js(fun, "getToken"));
        assertNull(js(fun, "getUserInfo"));
    }
}
