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

}
