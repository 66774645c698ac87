package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the app hands to the pages it shows. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SecurityFixTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    private Object js(Object bridge, String name) throws Exception {
        java.lang.reflect.Method m = bridge.getClass().getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(bridge);
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theWebScreenGivesTheTokenOnlyToTheHostItOpened() throws Exception {
        LiveTest.signIn(app, "9876540101");
        String token = GeneralPreference.getUserToken(RuntimeEnvironment.getApplication());
        app.click("tabs_mine");
        app.click("family_bottom_button"); // the family page, on the app's page host
        assertTrue(app.top() instanceof ActivityWebViewNormal);
        WebView web = findWebView(app.top().getWindow().getDecorView());
        Object fun = shadowOf(web).getJavascriptInterface("fun");
        assertEquals(token, js(fun, "getToken"));
        // a link on it leads to another site, which the screen shows in its own view
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/page", null);
        assertNull(js(fun, "getToken"));
        assertNull(js(fun, "getUserInfo"));
    }
}
