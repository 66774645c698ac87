package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        app.click("tabs_mine");
        app.click("change_login_method");
        app.type("phone1", phone);
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
        return UserManager.getInstance(RuntimeEnvironment.getApplication()).getUserId();
    }

    /** Makes user B (signed in once, then signed out) and signs in as A; answers {A, B}. */
    private String[] twoUsers(String phoneA, String phoneB) throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        String b = signIn(phoneB);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setLoginStatus(false);
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMainPage");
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
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMainPage");
        signIn("9876520002");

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
    public void theWebPageBridgeOpensTheMoneyHistory() throws Exception {
        twoUsers("9876530001", "9876530002");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityWebViewActivity?from=user_center_live_layout");
        assertTrue(app.top() instanceof ActivityWebViewActivity);
        android.webkit.WebView web = findWebView(app.top().getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(AppStart.server().url() + "activity/v2/home"));

        Object bridge = shadowOf(web).getJavascriptInterface("fun");
        java.lang.reflect.Method gotoIncome = bridge.getClass().getDeclaredMethod("gotoIncome");
        gotoIncome.setAccessible(true);
        gotoIncome.invoke(bridge);
        app.settle();
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        android.webkit.WebView money = findWebView(app.top().getWindow().getDecorView());
        assertTrue(shadowOf(money).getLastLoadedUrl().startsWith(AppStart.server().url() + "activity/listMoneyHistory"));
        assertTrue(shadowOf(money).getJavascriptInterface("fun") != null);
    }

    @Test
    public void twoMessagesShowInOrderAndTheConversationIsListedWithTheLast() throws Exception {
        String[] ab = twoUsers("9876540001", "9876540002");
        // B's head picture (the message button opens a chat only with a name and a head); B's own upload
        JsonObject b = AppStart.server().handler(Accounts.class).byUid(ab[1]);
        b.addProperty("faceImgUrl", AppStart.server().storeFile("files/b-head.png", new byte[] {1}, "image/png"));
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

        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMessageList");
        // the conversation with B (named by B's IM id: the IM stand-in keeps no profiles) and its last message
        assertTrue(app.find(b.get("funid").getAsString()) != null);
        assertTrue(app.find("second message") != null);
    }

    @Test
    public void theNewsTabListsTheOfficialMessagesOnceLoaded() throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        signIn("9876550001");
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMainPage");
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (offer != null && offer.isShowing()) app.back();
        app.click("tabs_news");
        assertEquals(android.view.View.GONE, view("pb_loading").getVisibility());
        app.click("Mamu Team");
        assertTrue(app.top() instanceof com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail);
        assertTrue(app.find("Community guidelines") != null);
        assertTrue(app.find("Welcome to Mamu") != null);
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
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New messages", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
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
}
