package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Wallet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Wallet jobs through the app's screens against the stand-in backend's wallets: exchange, withdraw. The store, noble,
 * daily sign-in and gift jobs have a class each (a signed-in user's UserManager outlives a test in the JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** Signs a new user in by phone, leaves the profile guide, and answers the user's uid. */
    static String signIn(AppStart app, String phone) throws Exception {
        return LiveTest.signIn(app, phone).get("uid").getAsString();
    }

    static Wallet wallet() throws Exception {
        return AppStart.server().handler(Wallet.class);
    }

    static long requests(String path) throws Exception {
        return AppStart.server().requests().stream().filter(path::equals).count();
    }

    static int rows(AppStart app, String listId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lets half a second pass and draws the top window, as the phone's frames do: a pager's smooth scroll ends. */
    static void frames(AppStart app) throws InterruptedException {
        app.waitFor(500);
        View root = app.window();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        app.settle();
    }

    /** The wallet's Beans page (its tab's click scrolls the pager, which no frame draws here). */
    private void beansPage() {
        ((androidx.viewpager.widget.ViewPager) app.find("view_pager")).setCurrentItem(1, false);
        app.settle();
    }

    @Test
    public void beansExchangeForDiamonds() throws Exception {
        String uid = signIn(app, "9876510002");
        wallet().set(uid, "funnyBean", 150);
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("recharge_layout");
        beansPage();
        app.click("exchange_diamond_layout");
        assertEquals(3, rows(app, "list"));
        app.click("exchange#2");
        app.click("ok");
        assertEquals(50, wallet().balance(uid, "funnyBean"));
        assertEquals(30, wallet().balance(uid, "diamond"));
    }

    @Test
    public void withdrawUnderTheMinimumIsRefused() throws Exception {
        String uid = signIn(app, "9876510003");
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
    public void buyingDiamondsEndsUnpaid() throws Exception {
        String uid = signIn(app, "9876510004");
        wallet().set(uid, "diamond", 7);
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("recharge_layout");
        // the first pack of the Huawei channel (drawn once laid out): the billing stand-in refuses the order
        app.waitFor(500);
        // the packs sit below the list's top: it is scrolled to them
        app.find("list").scrollBy(0, 150);
        app.settle();
        app.click("deposit");
        assertEquals("Order unknown error: -1", ShadowToast.getTextOfLatestToast());
        assertEquals(7, wallet().balance(uid, "diamond"));
        assertEquals("7", ((TextView) app.find("diamond_balance")).getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void aDiamondPackShowsItsExtraDiamonds() throws Exception {
        signIn(app, "9876510044");
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("recharge_layout");
        // the Huawei channel's 300-diamond pack gives 30 more
        app.await("+30");
    }

    /** On a phone's height: on Robolectric's default 470dp screen the Energy page leaves its amounts no room. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void diamondsExchangeForEnergy() throws Exception {
        String uid = signIn(app, "9876510043");
        wallet().set(uid, "diamond", 5);
        app.click("tabs_live");
        app.click("tabs_mine");
        app.click("recharge_layout");
        // the Energy page; its first amount, 10 energy, costs 1 diamond (10 energy a diamond)
        app.click("Energy");
        frames(app);
        app.await("diamond_layout#1");
        app.click("diamond_layout#1");
        app.click("ok");
        assertEquals(4, wallet().balance(uid, "diamond"));
        assertEquals(10, wallet().balance(uid, "crystal"));
        assertEquals("10", ((TextView) app.find("energy_balance")).getText().toString());

        // The diamonds went elsewhere meanwhile: the server refuses, and nothing changes.
        wallet().set(uid, "diamond", 0);
        app.click("diamond_layout#1");
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
        assertEquals(10, wallet().balance(uid, "crystal"));

        // The energy history lists the exchange.
        app.click("history");
        assertEquals("Exchanged from diamonds", ((TextView) app.await("desc")).getText().toString());
    }
}
