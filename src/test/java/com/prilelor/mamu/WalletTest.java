package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Wallet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Wallet jobs through the app's screens against the stand-in backend's wallets: sign-in, exchange, store, noble, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
        // The screens of this test stay open (the runner does not destroy them); the next test's app must not
        // notify them through Api's static observer list.
        ((List<?>) ReflectionHelpers.getStaticField(Api.class, "observers")).clear();
    }

    /** Signs a new user in by phone, leaves the profile guide, and answers the user's uid. */
    private String signIn(String phone) throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        app.click("tabs_mine");
        app.click("change_login_method");
        app.type("phone1", phone);
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
        app.click("home_button");
        String token = UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        return AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> token.equals(u.get("token").getAsString())).findFirst().get().get("uid").getAsString();
    }

    private static Wallet wallet() throws Exception {
        return AppStart.server().handler(Wallet.class);
    }

    private static long requests(String path) throws Exception {
        return AppStart.server().requests().stream().filter(path::equals).count();
    }

    private int rows(String listId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The wallet's Beans page (its tab's click scrolls the pager, which no frame draws here). */
    private void beansPage() {
        ((androidx.viewpager.widget.ViewPager) app.find("view_pager")).setCurrentItem(1, false);
        app.settle();
    }

    @Test
    public void dailySignInCreditsTheDaysRewardOnce() throws Exception {
        String uid = signIn("9876510001");
        assertEquals(0, wallet().balance(uid, "diamond"));
        app.click("tabs_live");
        app.click("day_sign_in_entrance");
        assertEquals(7, rows("day_sign_in_list"));
        app.click("ok");
        // day 1 of the catalogue's cycle
        assertEquals(5, wallet().balance(uid, "diamond"));

        // today is signed: the entrance goes on to the daily tasks, and no second sign-in is made
        app.waitFor(2500);
        app.back();
        app.click("day_sign_in_entrance");
        assertEquals(1, requests("POST user/sign-in"));
        assertEquals(5, wallet().balance(uid, "diamond"));
    }

    @Test
    public void beansExchangeForDiamonds() throws Exception {
        String uid = signIn("9876510002");
        wallet().set(uid, "funnyBean", 150);
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("recharge_layout");
        beansPage();
        app.click("exchange_diamond_layout");
        assertEquals(3, rows("list"));
        app.click("exchange#2");
        app.click("ok");
        assertEquals(50, wallet().balance(uid, "funnyBean"));
        assertEquals(30, wallet().balance(uid, "diamond"));
    }

    @Test
    public void withdrawUnderTheMinimumIsRefused() throws Exception {
        String uid = signIn("9876510003");
        wallet().set(uid, "funnyBean", 500);
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("recharge_layout");
        beansPage();
        app.click("withdraw_layout");
        assertEquals(0, requests("POST withdraw/bean"));
        assertEquals(500, wallet().balance(uid, "funnyBean"));
    }

    @Test
    public void storeBuyIsRefusedWhenShortAndWorksWithDiamonds() throws Exception {
        String uid = signIn("9876510004");
        app.click("tabs_mine");
        app.click("layout_4num_2");
        app.click("Gold frame");
        app.click("ok");
        assertEquals(0, requests("POST store/buy"));

        wallet().set(uid, "diamond", 250);
        app.back();
        app.back();
        app.click("layout_4num_2");
        app.click("Gold frame");
        app.click("ok");
        assertEquals(150, wallet().balance(uid, "diamond"));
        app.back();
        app.click("Mine");
        View gold = app.find("Gold frame");
        assertTrue(gold.isShown());
    }

    @Test
    public void nobleBoughtWithDiamondsShowsOnMe() throws Exception {
        String uid = signIn("9876510005");
        wallet().set(uid, "diamond", 600);
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("nobel_level");
        app.click("action_btn");
        app.click("ok");
        assertEquals(100, wallet().balance(uid, "diamond"));
        assertEquals(1, wallet().noble(uid));
        app.back();
        app.back();
        app.click("tabs_live");
        app.click("tabs_mine");
        assertTrue(app.find("iv_vip_medal").isShown());
        assertFalse(wallet().add(uid, "diamond", -101));
    }
}
