package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode;
import com.prilelor.mamu.ui.activity.ActivityProfileGuide;
import com.prilelor.standin.server.Accounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phone sign-in through the login screens against the stand-in backend's accounts. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        AppStart.server().handler(Accounts.class).setSmsCode("1234");
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    private void openVerifyCode(String phone) throws Exception {
        app.launch();
        app.click("ok");
        app.click("English");
        app.click("tabs_mine");
        // Phone login stays hidden until asked for.
        app.click("change_login_method");
        app.type("phone1", phone);
        app.click("submit");
        assertTrue(app.top() instanceof ActivityLoginPhoneVerifyCode);
    }

    @Test
    public void phoneSignInCreatesTheUserAndANewUserGoesToProfileGuide() throws Exception {
        // The code the (absent) SMS gateway delivered is the one sms/send recorded for this phone.
        AppStart.server().handler(Accounts.class).setSmsCode(null);
        openVerifyCode("9876500001");
        String code = AppStart.server().handler(Accounts.class).sentCode("9876500001");
        assertNotNull(code);
        app.type("container", code);
        app.click("submit");

        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(users.getIsLogin());
        JsonObject user = AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> u.get("token").getAsString().equals(users.getToken())).findFirst().get();
        assertEquals(user.get("funid").getAsLong(), users.getFunId());
        // sex 0: a new user completes the profile first
        assertTrue(app.top() instanceof ActivityProfileGuide);
    }

    @Test
    public void aWrongCodeDoesNotSignIn() throws Exception {
        openVerifyCode("9876500002");
        int users = AppStart.server().handler(Accounts.class).users().size();
        app.type("container", "0000");
        app.click("submit");

        assertFalse(UserManager.getInstance(RuntimeEnvironment.getApplication()).getIsLogin());
        assertTrue(app.top() instanceof ActivityLoginPhoneVerifyCode);
        assertEquals(users, AppStart.server().handler(Accounts.class).users().size());
    }
}
