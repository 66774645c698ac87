package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;

import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet's history (Me -> recharge_layout -> history) lists the changes the wallet's own actions made. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void dailySignInShowsInTheDiamondHistory() throws Exception {
        String uid = WalletTest.signIn(app, "9876510031");
        app.click("tabs_live");
        app.click("day_sign_in_entrance");
        app.click("ok");
        app.click("close");
        app.click("tabs_mine");
        app.click("recharge_layout");
        app.click("history");
        assertEquals(1, WalletTest.rows(app, "list"));
        assertEquals(5, WalletTest.wallet().balance(uid, "diamond"));
    }
}
