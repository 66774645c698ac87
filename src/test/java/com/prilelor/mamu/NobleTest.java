package com.prilelor.mamu;

import static com.prilelor.mamu.WalletTest.frames;
import static com.prilelor.mamu.WalletTest.requests;
import static com.prilelor.mamu.WalletTest.rows;
import static com.prilelor.mamu.WalletTest.signIn;
import static com.prilelor.mamu.WalletTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilelor.livevoice.ui.activity.UserLevelDetailActivity;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Rooms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The noble and level jobs (Me -> nobel_level -> ActivityNoble): a diamond tier bought shows on Me and on her room's
 * card in the square, a cash tier goes to billing and stays unpaid; Me -> crystal_layout opens the user levels;
 * a noble collects the noble task's bonus in ActivityDailyTask once.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void nobleBoughtWithDiamondsShowsOnMe() throws Exception {
        String uid = signIn(app, "9876510005");
        wallet().set(uid, "diamond", 600);
        app.click("tabs_mine");
        app.click("nobel_level");
        app.click("action_btn");
        app.click("ok");
        assertEquals(100, wallet().balance(uid, "diamond"));
        assertEquals(1, wallet().noble(uid));
        app.back();
        app.back();
        // her room's card in New room shows her medal
        AppStart.server().handler(Rooms.class).create(uid, "Noble Nook");
        app.click("tabs_live");
        app.click("New room");
        app.await("noble_icon");
        app.click("tabs_mine");
        assertTrue(app.find("iv_vip_medal").isShown());

        // a cash tier goes to billing, which leaves it unpaid
        app.click("nobel_level");
        app.click("King");
        frames(app);
        assertTrue(app.find("colored name").isShown());
        // a privilege's cell tells what it is
        app.click("colored name");
        assertTrue(app.await("Your name shows in color in rooms.").isShown());
        app.click("OK");
        app.click("action_btn");
        assertEquals(1, requests("GET pay-channel/listVipProductChannel"));
        app.click("Google Play");
        app.click("ok");
        assertEquals(1, wallet().noble(uid));
        assertEquals(100, wallet().balance(uid, "diamond"));

        // the user level page through the profile's levelDetailAction
        app.back();
        app.back();
        // the row sits below the screen's end: the page is scrolled to it
        app.find("my_layout").scrollBy(0, 400);
        app.settle();
        app.click("crystal_layout");
        assertEquals(UserLevelDetailActivity.class, app.top().getClass());
        assertEquals(5, rows(app, "user_list"));

        // a noble collects the noble task's bonus once from the daily tasks (after today's sign-in: day 1, 5 diamonds)
        app.back();
        app.click("tabs_live");
        app.click("day_sign_in_entrance");
        app.click("ok");
        app.waitFor(2500);
        app.click("more_task");
        // the noble row's Claim, below its title, sits below the screen's end: the list is scrolled to it
        app.find("list").scrollBy(0, 400);
        app.settle();
        app.click("Claim");
        assertEquals(100 + 5 + 20, wallet().balance(uid, "diamond"));
        // the claimed button, greyed, sends no second claim
        app.click("action#3");
        assertEquals(1, requests("POST daily-task/bonus"));
        assertEquals(100 + 5 + 20, wallet().balance(uid, "diamond"));
    }
}
