package com.prilelor.mamu;

import static com.prilelor.mamu.WalletTest.frames;
import static com.prilelor.mamu.WalletTest.requests;
import static com.prilelor.mamu.WalletTest.signIn;
import static com.prilelor.mamu.WalletTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.billing.BillingManager;
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView;
import com.prilelor.mamu.model.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/** The store job (Me -> layout_4num_2 -> ActivityStore): buy with diamonds, refused when short, Mine, use; a room theme from the room. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void goodsBoughtWithDiamondsShowUnderMineAndGoInUse() throws Exception {
        String uid = signIn(app, "9876510004");
        app.click("tabs_mine");
        app.click("layout_4num_2");
        app.click("Gold frame");
        app.click("ok");
        // short of diamonds: the recharge sheet opens and nothing is bought
        assertTrue(app.find("recharge_btn").isShown());
        assertEquals(0, requests("POST store/buy"));

        // the store reads the balance when it opens
        wallet().set(uid, "diamond", 250);
        app.back();
        app.back();
        app.back();
        app.click("layout_4num_2");
        app.click("Gold frame");
        app.click("ok");
        assertEquals(150, wallet().balance(uid, "diamond"));
        // the bought item's use dialog: put it on
        app.click("ok");
        assertEquals(1, requests("POST store/use"));
        // the store went on to Mine when the item was bought; Mine reloads when it shows again
        app.click("Store");
        frames(app);
        app.click("Mine");
        frames(app);
        assertEquals(app.top().getString(R.string.state_goods_using), ((TextView) app.find("use")).getText().toString());
        assertEquals("Gold frame", ((TextView) app.find("name")).getText().toString());

        // 100 diamonds spent: level 2 on Me and on the user's card in a room (their own seat).
        app.back();
        app.back();
        app.click("tabs_mine");
        assertEquals("Lv.2", ((TextView) app.await("level")).getText().toString());
        SquareTest.createRoom(app, "Chai Corner");
        app.click("micro_owner#1");
        app.click("Take seat");
        app.click("micro_owner_name");
        assertEquals("Lv.2", ((TextView) app.find("level_text")).getText().toString());

        // the owner's More sheet -> Change room theme: bought and put on, it is the room's background
        wallet().set(uid, "diamond", 200);
        app.back();
        app.click("more");
        app.click("second_text");
        app.click("Night sky");
        app.click("ok");
        app.click("ok");
        app.back();
        app.back();
        app.await(() -> (AppStart.server().url() + "store/theme_night.png").equals(app.find("back_img").getTag()));
    }

    @Test
    public void aPlayPurchaseTheBackendFindsUnpaidCreditsNothing() throws Exception {
        String uid = signIn(app, "9876510005");
        app.click("tabs_mine");
        app.click("layout_4num_2");
        app.click("Gold frame");
        app.click("ok");
        // Google Play hands the open recharge sheet a purchase; its verification is refused
        View sheet = app.find("recharge_btn");
        while (!(sheet instanceof BottomRechargeView)) sheet = (View) sheet.getParent();
        // the sheet's observer of the verification's answer (made in its postBuy) completes once it has handled it
        AtomicBoolean handled = new AtomicBoolean();
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> observer.getClass().getEnclosingClass() == BottomRechargeView.class
                && observer.getClass().getEnclosingMethod() != null && observer.getClass().getEnclosingMethod().getName().equals("postBuy") ? new Observer<Object>() {
                    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
                    @Override public void onNext(Object value) { observer.onNext(value); }
                    @Override public void onError(Throwable e) { observer.onError(e); }
                    @Override public void onComplete() { observer.onComplete(); handled.set(true); }
                } : observer);
        try {
            ((BillingManager) ReflectionHelpers.getField(sheet, "mBillingManager")).onPurchasesUpdated(BillingResult.newBuilder().build(),
                    Collections.singletonList(new Purchase("{\"productId\":\"diamond_60\",\"purchaseToken\":\"t\"}", "")));
            for (long end = System.currentTimeMillis() + 20000; !handled.get() && System.currentTimeMillis() < end; ) app.waitFor(200);
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null);
        }
        assertEquals(1, requests("POST pay/gp/buy"));
        assertTrue(handled.get());
        // no success dialog over the sheet, no diamonds
        assertTrue(app.find("recharge_btn").isShown());
        assertEquals(0, wallet().balance(uid, "diamond"));
    }
}
