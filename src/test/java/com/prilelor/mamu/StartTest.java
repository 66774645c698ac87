package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityChooseLanguage;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.LaunchActivity;
import com.prilelor.mamu.ui.activity.MomentFragment;
import com.prilelor.mamu.ui.activity.UserCenterFragment;
import com.prilelor.mamu.ui.fragment.NewsTabFragment;
import com.prilelor.video.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start through the real MamuApp: launcher, terms, language chooser, main page and its tabs,
 * against the stand-in backend and without one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        AppStart.server().setDown(false);
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void firstStartAcceptsTermsChoosesLanguageAndOpensEachTab() throws Exception {
        Activity launch = app.launch();
        assertTrue(launch instanceof LaunchActivity);
        Context context = launch.getApplicationContext();

        app.click("ok");
        assertTrue(PrefsUtil.getBoolean2(context, "sp_select_language", "key_user_agree_term", false));
        assertTrue(app.top() instanceof ActivityChooseLanguage);

        app.click("English");
        assertTrue(PrefsUtil.getHasSetLanguage(context, false));
        ActivityMainPage main = (ActivityMainPage) app.top();
        ViewPager pager = main.findViewById(R.id.viewpager);

        // The code's Mideast mode orders the tabs Live, Moments, News, Me.
        app.click("tabs_live");
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(main, pager, 0) instanceof FragmentActivityRoomList);
        // The room lists were asked of the stand-in backend.
        assertTrue(AppStart.server().requests().stream().anyMatch(r -> r.startsWith("GET live/room/")));

        app.click("tabs_moments");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(main, pager, 1) instanceof MomentFragment);

        // News and Me need a signed-in user: without one the login screen opens.
        app.click("tabs_news");
        assertTrue(app.top() instanceof ActivityLogin);
        app.back();
        assertTrue(app.top() == main);
        app.click("tabs_mine");
        assertTrue(app.top() instanceof ActivityLogin);
        app.back();

        UserManager users = UserManager.getInstance(context);
        users.setUserId("1");
        users.setUserToken("token-1");
        users.setLoginStatus(true);
        app.click("tabs_news");
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(main, pager, 2) instanceof NewsTabFragment);
        app.click("tabs_mine");
        assertEquals(3, pager.getCurrentItem());
        assertTrue(page(main, pager, 3) instanceof UserCenterFragment);
    }

    @Test
    public void cancellingTheTermsClosesTheAppAndAsksAgainNextStart() throws Exception {
        Activity launch = app.launch();
        TextView terms = (TextView) app.find("content");
        assertTrue(terms.getText().toString().contains("Terms of Service"));
        assertEquals(2, ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class).length);
        app.click("cancel");
        assertTrue(launch.isFinishing());
        assertNull(app.top());
        assertFalse(PrefsUtil.getBoolean2(launch, "sp_select_language", "key_user_agree_term", false));
    }

    @Test
    public void laterStartWithoutBackendGoesStraightToTheTabs() throws Exception {
        // Terms accepted and a language chosen before: the launcher goes straight to the main page.
        Context context = RuntimeEnvironment.getApplication();
        PrefsUtil.putBoolean2(context, "sp_select_language", "key_user_agree_term", true);
        PrefsUtil.setHasSetLanguage(context, true);
        PrefsUtil.setSelectLanguage(context, "hi");
        AppStart.server().setDown(true);

        ActivityMainPage main = (ActivityMainPage) app.launch();
        ViewPager pager = main.findViewById(R.id.viewpager);
        app.click("tabs_moments");
        assertEquals(1, pager.getCurrentItem());
        app.click("tabs_live");
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(main, pager, 0) instanceof FragmentActivityRoomList);
        assertTrue(app.top() == main);
        assertFalse(main.isFinishing());
    }

    /** The page the main pager's adapter made for a position (FragmentPagerAdapter's tag). */
    private static Fragment page(ActivityMainPage main, ViewPager pager, int position) {
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }
}
