package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift panel in a room: the catalogue's gifts, the caller's diamonds, and the recharge path when they are short. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void tooFewDiamondsOpensTheRechargePath() throws Exception {
        String uid = WalletTest.signIn(app, "9876510021");
        WalletTest.wallet().set(uid, "diamond", 5);
        app.click("tabs_live");
        app.click("Me");
        app.click("create_room_item");
        app.type("room_name", "Chai Corner");
        app.click("create");
        app.click("close");
        app.click("send_gift_entrance");
        assertTrue(WalletTest.requests("GET user/level-progress") > 0);
        WalletTest.frames(app);
        app.click("Luxury");
        WalletTest.frames(app);
        app.click("Car");
        app.click("send_btn");
        assertTrue(WalletTest.requests("GET pay/show") > 0);
        assertEquals(5, WalletTest.wallet().balance(uid, "diamond"));
    }
}
