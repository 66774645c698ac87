package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityBindAccount;
import com.prilelor.mamu.ui.activity.ActivityBindPhone;
import com.prilelor.mamu.ui.activity.ActivityBindPhoneVerifyCode;
import com.prilelor.mamu.ui.activity.ActivityBlockList;
import com.prilelor.mamu.ui.activity.ActivityChooseLanguage;
import com.prilelor.mamu.ui.activity.ActivityForbid;
import com.prilelor.mamu.ui.activity.ActivityLocked;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.activity.ActivityProfile;
import com.prilelor.mamu.ui.activity.ActivityProfileGuide;
import com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy;
import com.prilelor.mamu.ui.view.pulltorefresh.PullToRefreshBase;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Settings;
import com.prilelor.video.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Start and language, sign-in and account, settings and privacy, background reports: through the app's screens
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in with a phone through the login screens (a new user lands on the profile guide). */
    private void signIn(String phone) throws Exception {
        app.click("tabs_mine");
        app.click("change_login_method");
        app.type("phone1", phone);
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
    }

    /** Starts, accepts the terms, keeps English, signs a new user in and leaves the profile guide for the Me tab. */
    private void startSignedIn(String phone) throws Exception {
        LiveTest.signIn(app, phone);
        app.click("tabs_mine");
    }

    private JsonObject me() throws Exception {
        String token = UserManager.getInstance(context()).getToken();
        return AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> token.equals(u.get("token").getAsString())).findFirst().get();
    }

    /** Another person's account, made as their phone makes it: sms/send and sms/login to the backend. */
    private JsonObject otherUser(String phone) throws Exception {
        post("sms/send", "countryType=91&phoneNum=" + phone);
        return JsonParser.parseString(post("sms/login", "countryType=91&phoneNum=" + phone + "&loginCode=1234"))
                .getAsJsonObject().getAsJsonObject("data");
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppStart.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String get(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppStart.server().url() + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private boolean served(String request) throws Exception {
        return AppStart.server().requestDetails().stream().anyMatch(r -> r.startsWith(request));
    }

    @Test
    public void languageFromTheCatalogueIsSavedAndSentOnSignIn() throws Exception {
        app.launch();
        app.click("ok");
        assertTrue(app.top() instanceof ActivityChooseLanguage);
        app.click("বাংলা");
        assertEquals("bn", PrefsUtil.getSelectLanguage(context(), "en"));
        signIn("9876510001");
        assertEquals("bn", me().get("languageType").getAsString());
    }

    @Test
    public void settingsLanguageRowChangesTheAppLanguage() throws Exception {
        startSignedIn("9876510002");
        app.click("setting_button");
        app.click("rl_modify_language");
        assertTrue(app.top() instanceof ActivityChooseLanguage);
        app.click("हिन्दी");
        assertEquals("hi", PrefsUtil.getSelectAppLanguage(context(), null));
    }

    @Test
    public void settingsClearCacheEmptiesTheImageCache() throws Exception {
        startSignedIn("9876510015");
        java.io.File images = new java.io.File(context().getCacheDir(), "picasso-cache");
        images.mkdirs();
        java.nio.file.Files.write(new java.io.File(images, "cover.jpg").toPath(), new byte[] {1, 2, 3});
        app.click("setting_button");
        app.click("root_clear_cache");
        app.click("Ok");
        assertFalse(images.exists());
        assertEquals(context().getString(R.string.tips_clear_cache_ok), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowsTheAppVersion() throws Exception {
        startSignedIn("9876510016");
        app.click("setting_button");
        assertEquals("___ Version: 5.66 ___", ((TextView) app.await("root_version")).getText().toString());
    }

    @Test
    public void profileGuideSavesNameSexBirthdayAndLanguage() throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        signIn("9876510003");
        assertTrue(app.top() instanceof ActivityProfileGuide);
        app.type("edit_nick", "Asha");
        app.click("check_female");
        app.click("date_layout");
        app.click("ok");
        app.click("modify_layout");
        app.click("हिन्दी");
        app.click("save_button");

        JsonObject me = me();
        assertEquals("Asha", me.get("userName").getAsString());
        assertEquals(2, me.get("sex").getAsInt());
        assertTrue(me.get("birthday").getAsLong() != 0);
        assertEquals("Asha", UserManager.getInstance(context()).getUserNickname());
        assertFalse(app.top() instanceof ActivityProfileGuide);
    }

    @Test
    public void profileGuideKeepsEnglishAsNotChosenAndDoesNotSave() throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        signIn("9876510004");
        app.type("edit_nick", "Ravi");
        app.click("check_male");
        app.click("date_layout");
        app.click("ok");
        app.click("save_button");

        assertTrue(app.top() instanceof ActivityProfileGuide);
        assertFalse(served("POST user/updateOpenAppUserInfo"));
    }

    @Test
    public void privacySwitchesAreKeptByTheBackend() throws Exception {
        startSignedIn("9876510005");
        app.click("setting_button");
        app.click("root_privacy");
        app.click("forbid_comment_switch");
        app.click("forbid_download_switch");
        app.back();
        // Forgotten on the phone: the server's check answers them when the screen opens again.
        PrefsUtil.setProhibitCommentSwitch(context(), false);
        app.click("root_privacy");
        assertTrue(app.top() instanceof ActivitySettingsPrivacy);
        assertTrue(app.find("forbid_comment_switch").isSelected());
        assertTrue(app.find("forbid_download_switch").isSelected());

        app.click("forbid_comment_switch");
        app.back();
        app.click("root_privacy");
        assertFalse(app.find("forbid_comment_switch").isSelected());
        assertTrue(served("GET prohibitCommentUser/update"));
    }

    @Test
    public void messagePermissionIsKeptByTheBackend() throws Exception {
        startSignedIn("9876510006");
        app.click("setting_button");
        app.click("root_privacy");
        app.click("last_view");
        app.click("chat_message_following");
        app.click("ok");
        PrefsUtil.setSettingsMessageConfig(context(), "0");
        app.click("last_view");
        assertTrue(((RadioButton) app.find("chat_message_following")).isChecked());
        assertFalse(((RadioButton) app.find("chat_message_anyone")).isChecked());
    }

    @Test
    public void blockFromTheUserPageThenUnblockFromTheBlockList() throws Exception {
        JsonObject other = otherUser("9876520007");
        startSignedIn("9876510007");
        String uid = other.get("uid").getAsString();
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + uid);
        // the menu shows once the page has the user's profile
        app.await("item_menu");
        app.click("item_menu");
        app.click("block_chat");
        app.click(context().getString(R.string.block_btn));
        assertEquals(1, AppStart.server().handler(Settings.class).blocked(me().get("uid").getAsString()).size());
        assertFalse(app.top().findViewById(R.id.item_menu).isShown());

        app.back();
        app.click("tabs_mine");
        app.click("setting_button");
        app.click("root_privacy");
        app.click("layout_chat_permission");
        assertTrue(app.top() instanceof ActivityBlockList);
        assertNotNull(app.find(other.get("userName").getAsString()));
        app.click("block_btn");
        assertTrue(AppStart.server().handler(Settings.class).blocked(me().get("uid").getAsString()).isEmpty());
        // A pull asks for the first page again, the spinner ends and the unblocked user's row is gone.
        int lists = Collections.frequency(AppStart.server().requests(), "GET blacklist/list");
        app.drag("list", 400);
        app.await(() -> Collections.frequency(AppStart.server().requests(), "GET blacklist/list") > lists
                && !((com.prilelor.mamu.ui.view.pulltorefresh.PullToRefreshBase<?>) app.find("list")).isRefreshing());
        org.junit.Assert.assertThrows(AssertionError.class, () -> app.find(other.get("userName").getAsString()));
    }

    @Test
    public void pullingTheBlockListPastItsHeaderReadsReleaseToRefresh() throws Exception {
        startSignedIn("9876510051");
        app.click("setting_button");
        app.click("root_privacy");
        app.click("layout_chat_permission");
        PullToRefreshBase<?> list = (PullToRefreshBase<?>) app.find("list");
        app.await(() -> !list.isRefreshing());
        // The header's words in each frame of the pull and of its slide back where they show, outside a refresh.
        List<String> seen = new ArrayList<>();
        list.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            try {
                if (!list.isRefreshing()) seen.add(((TextView) app.find("title_text")).getText().toString());
            } catch (AssertionError hidden) {
                // the header's words are not in sight yet
            }
        });
        int lists = Collections.frequency(AppStart.server().requests(), "GET blacklist/list");
        app.drag("list", 400);
        app.await(() -> Collections.frequency(AppStart.server().requests(), "GET blacklist/list") > lists
                && !list.isRefreshing() && list.getScrollY() == 0);
        // Past the header's height the pull reads "Release to refresh"; out of a refresh it never reads "Refreshing...".
        assertTrue("header read " + seen, seen.contains(context().getString(R.string.pull_to_refresh_release_label)));
        assertFalse("header read " + seen, seen.contains(context().getString(R.string.pull_to_refresh_refreshing_label)));
    }

    @Test
    public void rebindPhoneThroughTheVerifyScreen() throws Exception {
        startSignedIn("9876510008");
        app.click("setting_button");
        app.click("btn_bind_account");
        assertTrue(app.top() instanceof ActivityBindAccount);
        assertEquals("9876510008", ((TextView) app.find("phone_text")).getText().toString());
        app.click("phone_layout");
        app.click(context().getString(R.string.bind_phone_number));
        app.type("edit_phone", "9876530008");
        app.click("phone_send_button");
        assertTrue(app.top() instanceof ActivityBindPhoneVerifyCode);
        app.type("edit_verify_code", "1234");
        app.click("next_button");

        assertTrue(app.top() instanceof ActivityBindAccount);
        assertEquals("9876530008", ((TextView) app.find("phone_text")).getText().toString());
        assertTrue(served("POST account/phone/update"));
    }

    @Test
    public void bindPhoneFromTheGuideSendsTheBindCode() throws Exception {
        startSignedIn("9876510013");
        // The bind-phone screen, as the Me tab's bind-phone guide opens it.
        ActivityBindPhone.start(app.top(), "user_center_top_guide", null);
        app.settle();
        app.type("edit_phone", "9876530013");
        app.click("phone_send_button");
        app.type("edit_verify_code", "1234");
        app.click("next_button");
        assertFalse(app.top() instanceof ActivityBindPhoneVerifyCode);
        assertFalse(app.top() instanceof ActivityBindPhone);
        assertTrue(served("POST sms/sendBind"));

        app.click("setting_button");
        app.click("btn_bind_account");
        assertEquals("9876530013", ((TextView) app.find("phone_text")).getText().toString());
    }

    @Test
    public void unbindTwitterAfterProvingTheBoundPhone() throws Exception {
        startSignedIn("9876510014");
        // A Twitter account bound as the app's Twitter bind posts it (the SDK stand-in signs no one in).
        get("user/bind?loginType=5&userId=asha_tw&token=" + UserManager.getInstance(context()).getToken());
        app.click("setting_button");
        app.click("btn_bind_account");
        assertEquals("asha_tw", ((TextView) app.find("twitter_text")).getText().toString());
        app.click("twitter_layout");
        app.click(context().getString(R.string.unbind) + "#2");
        assertTrue(app.top() instanceof ActivityBindPhoneVerifyCode);
        app.type("edit_verify_code", "1234");
        app.click("next_button");

        assertTrue(app.top() instanceof ActivityBindAccount);
        assertEquals(context().getString(R.string.unbind), ((TextView) app.find("twitter_text")).getText().toString());
        assertTrue(served("POST account/third/unbound"));
    }

    @Test
    public void aWrongCodeDoesNotRebindThePhone() throws Exception {
        startSignedIn("9876510009");
        long updates = AppStart.server().requests().stream().filter("POST account/phone/update"::equals).count();
        app.click("setting_button");
        app.click("btn_bind_account");
        app.click("phone_layout");
        app.click(context().getString(R.string.bind_phone_number));
        app.type("edit_phone", "9876530009");
        app.click("phone_send_button");
        app.type("edit_verify_code", "0000");
        app.click("next_button");

        assertTrue(app.top() instanceof ActivityBindPhoneVerifyCode);
        assertEquals(updates, AppStart.server().requests().stream().filter("POST account/phone/update"::equals).count());
    }

    @Test
    public void aForbiddenAccountsSignInShowsTheBan() throws Exception {
        JsonObject other = otherUser("9876520010");
        AppStart.server().handler(Accounts.class).setState(other.get("uid").getAsString(), "forbidden");
        app.launch();
        app.click("ok");
        app.click("English");
        signIn("9876520010");
        assertTrue(app.top() instanceof ActivityForbid);
        assertFalse(UserManager.getInstance(context()).getIsLogin());
    }

    @Test
    public void aLockedAccountsProfileSaveShowsTheLockedScreen() throws Exception {
        startSignedIn("9876510012");
        AppStart.server().handler(Accounts.class).setState(me().get("uid").getAsString(), "locked");
        // The profile editor, as the user page's edit button opens it.
        Intent edit = new Intent(app.top(), ActivityProfile.class);
        edit.putExtra("userId", UserManager.getInstance(context()).getUserId());
        edit.putExtra("userInfo", UserManager.getInstance(context()).getCurrentUserInfo());
        app.top().startActivity(edit);
        app.settle();
        // its Country row names the profile's country
        assertEquals("India-English", ((android.widget.TextView) app.find("show_language")).getText().toString());
        app.type("nickname", "Meera");
        app.click("submit");
        assertTrue(app.top() instanceof ActivityLocked);
        assertFalse("Meera".equals(me().get("userName").getAsString()));
    }

    @Test
    public void backgroundReportsReachTheBackend() throws Exception {
        startSignedIn("9876510011");
        app.waitFor(1000);
        for (String path : new String[] {"uActive/open", "v1/event-log/report", "v1/voice-event-log/report",
                "userActionForStudy/study"}) {
            assertFalse(path, AppStart.server().posted(path).isEmpty());
        }
    }

    @Test
    public void facebookAndTwitterSignInEndWithoutSigningIn() throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        app.click("tabs_mine");
        app.click("twitter_login_button");
        Activity login = app.top();
        assertTrue(login instanceof ActivityLogin);
        app.click("facebook_login_button");
        assertFalse(UserManager.getInstance(context()).getIsLogin());
        assertTrue(app.top() == login);
    }

    @Test
    public void theMeTabShowsTheWalletRowTheStartUpSwitchesName() throws Exception {
        startSignedIn("9876548001");
        assertTrue(app.find("exchange_layout").isShown());
        assertNotNull(app.find("Wallet"));
    }
}
