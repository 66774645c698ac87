package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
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

    /**
     * Signs in a sender with 2100 diamonds in a new room that Meera, on her phone, joins on a seat; the sender sends her
     * a heart from the gift panel. Answers the sender's uid and Meera's name.
     */
    private String[] heartToMeera(String meeraPhone, String phone) throws Exception {
        String uid = LiveTest.signIn(app, phone).get("uid").getAsString();
        WalletTest.wallet().set(uid, "diamond", 2100);
        SquareTest.createRoom(app, "Chai Corner");
        JsonObject meera = app.guest(meeraPhone).user;
        // The owner's chat shows her entry line.
        assertNotNull(app.await(meera.get("userName").getAsString() + " entered the room"));

        // The receiver drop-down lists her (chosen, as the first seated user).
        String name = meera.get("userName").getAsString();
        app.click("send_gift_entrance");
        WalletTest.frames(app);
        app.click("gift_person_spinner");
        assertNotNull(app.find(name));
        app.back();
        app.click("Heart");
        app.click("send_btn");
        // the panel's level bar: what is left to send for level 2 (100)
        app.await("Send 90 more diamonds to reach level 2");
        assertEquals("Send 90 more diamonds to reach level 2", ((TextView) app.find("exp_text")).getText().toString());
        app.click("gift_help_click");
        return new String[] {uid, name};
    }

    @Test
    public void aGiftToTheUserOnASeatShowsInTheRoom() throws Exception {
        String[] sent = heartToMeera("9876510031", "9876510032");
        assertEquals(2090, WalletTest.wallet().balance(sent[0], "diamond"));
        // The sender, who does not follow her, gets her follow card: the chat's last line, after the gift's, scrolled back to.
        // Its Follow follows her, so the next gift brings no card.
        assertNotNull(app.await("Follow me to find me quickly"));
        app.click("follow_btn");
        androidx.recyclerview.widget.RecyclerView chat = (androidx.recyclerview.widget.RecyclerView) app.find("im_list");
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 2);
        app.settle();
        String line = ((TextView) app.find("chat_text")).getText().toString();
        assertTrue(line, line.contains("sent " + sent[1]));

        // A Castle (2000) opens the treasure's first box (1000): its countdown plays (the box movie, whose end asks for
        // the box's notice, 23), the chat ends with a winner's prize (the room's two both win), the bar is 25% on to
        // the next box (1010 of 4000).
        app.click("send_gift_entrance");
        WalletTest.frames(app);
        app.click("Luxury");
        WalletTest.frames(app);
        app.click("Castle");
        app.click("send_btn");
        app.click("gift_help_click");
        app.await(() -> AppStart.server().requestDetails().stream().anyMatch(r -> r.startsWith("GET notice/list") && r.contains("\"fromType\":\"23\"")));
        app.await(() -> {
            for (int i = 1; ; i++) {
                try {
                    if (((TextView) app.find("chat_text#" + i)).getText().toString().matches(".+ got .+ from the treasure box")) return true;
                } catch (AssertionError noMore) {
                    return false;
                }
            }
        });
        assertEquals(25, ((android.widget.SeekBar) app.find("treasure_exp")).getProgress());
    }

    @Test
    public void theGiftPagesListTheHeartReceivedAndSent() throws Exception {
        String[] sent = heartToMeera("9876510033", "9876510034");
        // Her seat, her card, her page, her gifts: received (page 0) lists the heart.
        app.click(sent[1]);
        app.click("profile_btn");
        app.click("gift_layout");
        assertEquals("x1", ((TextView) app.await("number")).getText().toString());
        assertEquals("Heart", ((TextView) app.find("name")).getText().toString());

        // Out of the room, the sender's own page (Me) and gifts: sent (page 1) lists it.
        app.back();
        app.back();
        SquareTest.exitRoom(app);
        app.click("tabs_mine");
        app.click("user_name");
        app.click("gift_layout");
        ((ViewPager) app.find("view_pager")).setCurrentItem(1, false);
        app.settle();
        // (the sender received nothing: the one row is page 1's)
        assertEquals("x1", ((TextView) app.await("number")).getText().toString());
        assertEquals("Heart", ((TextView) app.find("name")).getText().toString());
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

    @Test
    public void theOpenPanelFollowsTheDiamondsSpentAndOffersTheRechargeWithNoneLeft() throws Exception {
        String uid = LiveTest.signIn(app, "9876510041").get("uid").getAsString();
        WalletTest.wallet().set(uid, "diamond", 2);
        SquareTest.createRoom(app, "Chai Corner");
        // the sender on a seat, which shows their place among the room's senders once they send
        app.click("micro_owner#1");
        app.click("on_mic_btn");
        app.guest("9876510042");
        app.click("send_gift_entrance");
        WalletTest.frames(app);
        // the panel's own balance, beside its send button (each gift's price has the same id)
        TextView diamonds = ((android.view.ViewGroup) app.find("send_btn").getParent()).findViewById(R.id.diamond_count);
        app.await(() -> "2".equals(diamonds.getText().toString()));
        app.click("Rose");
        app.click("send_btn");
        app.await(() -> "1".equals(diamonds.getText().toString()));
        assertEquals("1", ((TextView) app.await("rank")).getText().toString());
        app.click("send_btn");
        app.await(() -> "0".equals(diamonds.getText().toString()));

        // With none left the Rose is not sent: the recharge is offered.
        long offers = WalletTest.requests("GET pay/show");
        app.click("send_btn");
        assertEquals(offers + 1, WalletTest.requests("GET pay/show"));
        assertEquals(0, WalletTest.wallet().balance(uid, "diamond"));
    }
}
