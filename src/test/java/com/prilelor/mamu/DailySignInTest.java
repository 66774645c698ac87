package com.prilelor.mamu;

import static com.prilelor.mamu.WalletTest.requests;
import static com.prilelor.mamu.WalletTest.rows;
import static com.prilelor.mamu.WalletTest.signIn;
import static com.prilelor.mamu.WalletTest.wallet;
import static org.junit.Assert.assertEquals;

import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily sign-in job (Live -> day_sign_in_entrance): today signs once and credits the day's reward. */
@RunWith(RobolectricTestRunner.class)
public class DailySignInTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void dailySignInCreditsTheDaysRewardOnce() throws Exception {
        String uid = signIn(app, "9876510001");
        assertEquals(0, wallet().balance(uid, "diamond"));
        app.click("tabs_live");
        app.click("day_sign_in_entrance");
        assertEquals(7, rows(app, "day_sign_in_list"));
        app.click("ok");
        // day 1 of the catalogue's cycle
        assertEquals(5, wallet().balance(uid, "diamond"));

        // the dialog closes and the daily tasks show; signed today, the entrance goes on to them with no second sign-in
        app.waitFor(2500);
        assertEquals(3, rows(app, "list"));
        app.back();
        app.click("day_sign_in_entrance");
        assertEquals(3, rows(app, "list"));
        assertEquals(1, requests("POST user/sign-in"));
        assertEquals(5, wallet().balance(uid, "diamond"));
    }
}
