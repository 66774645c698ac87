package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftGiveRequest;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinRequest;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.ui.activity.MusicChooseActivity;
import com.prilelor.livevoice.ui.activity.RoomSettingsActivity;
import com.prilelor.livevoice.ui.activity.UserLevelDetailActivity;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityRoomSearch;
import com.prilelor.standin.server.Rooms;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * In a voice room: a seat taken and left by tapping, room chat, the room's card and settings; its contributors, group,
 * gift log, admins and the level page.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() throws Exception {
        app.close();
        SquareTest.signOut();
        GeneralPreference.setLastOutIndex(RuntimeEnvironment.getApplication(), 1);
    }

    private Rooms rooms() throws Exception {
        return AppStart.server().handler(Rooms.class);
    }

    /** The names shown on the seats, in seat order (an empty seat shows none). */
    private int seatsNamed(String name) {
        int n = 0;
        while (true) {
            try {
                if (name.equals(((TextView) app.find("micro_owner_name#" + (n + 1))).getText().toString())) return n + 1;
                n++;
            } catch (AssertionError e) {
                return 0;
            }
        }
    }

    @Test
    public void aSeatIsTakenAndLeftByTapping() throws Exception {
        JsonObject user = LiveTest.signIn(app, "9876560001");
        SquareTest.createRoom(app, "Chai Corner");
        String name = user.get("userName").getAsString();
        assertEquals(0, seatsNamed(name));
        app.click("micro_owner#2");
        app.click("on_mic_btn");
        assertEquals(1, seatsNamed(name));
        assertNotNull(app.find("mic_control"));

        app.click("micro_owner_name");
        app.click("leave_btn");
        assertEquals(0, seatsNamed(name));
    }

    @Test
    public void twoChatLinesShowInTheRoom() throws Exception {
        LiveTest.signIn(app, "9876560002");
        SquareTest.createRoom(app, "Chai Corner");
        androidx.recyclerview.widget.RecyclerView lines = app.top().findViewById(R.id.im_list);
        int before = lines.getAdapter().getItemCount();
        app.click("send_message_entrance");
        app.type("enter", "hello");
        app.click("sendMessage");
        assertNotNull(app.find("hello"));
        app.click("send_message_entrance");
        app.type("enter", "anyone for chai?");
        app.click("sendMessage");
        assertNotNull(app.find("anyone for chai?"));
        assertEquals(before + 2, lines.getAdapter().getItemCount());
    }

    @Test
    public void theOwnerRenamesTheRoomFromItsCardsSettings() throws Exception {
        JsonObject user = LiveTest.signIn(app, "9876560003");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("room_container");
        assertNotNull(app.find("Chai Corner"));
        // The card's control row, scrolled to: the owner's card offers Settings.
        View card = app.window();
        assertEquals("India", ((TextView) card.findViewById(R.id.country_name)).getText().toString());
        assertEquals("Settings", ((TextView) card.findViewById(R.id.control_text)).getText().toString());
        card.findViewById(R.id.control_layout).performClick();
        app.settle();
        assertTrue(app.top() instanceof RoomSettingsActivity);
        assertEquals("Chai Corner", ((TextView) app.find("room_name")).getText().toString());
        app.type("room_name", "Masala Corner");
        app.type("announcement", "Tea at five");
        app.click("save");
        assertTrue(app.top() instanceof LiveVoiceRoomActivity);
        JsonObject room = rooms().roomOf(user.get("uid").getAsString());
        assertEquals("Masala Corner", room.get("name").getAsString());
        assertEquals("Tea at five", room.get("announcementContent").getAsString());
    }

    private int micIcon() {
        return Shadows.shadowOf(((ImageView) app.find("mic_control")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theUserOnASeatTurnsTheirOwnMicOffAndOn() throws Exception {
        LiveTest.signIn(app, "9876560004");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("micro_owner#2");
        app.click("on_mic_btn");
        assertTrue(VoiceEngine.Companion.get().isOpenMic());
        app.click("mic_control");
        assertFalse(VoiceEngine.Companion.get().isOpenMic());
        assertEquals(com.prilelor.livevoice.R.drawable.mic_close, micIcon());
        app.click("mic_control");
        assertTrue(VoiceEngine.Companion.get().isOpenMic());
        assertEquals(com.prilelor.livevoice.R.drawable.mic_open, micIcon());
    }

    @Test
    public void aSongOnThePhonePlaysInTheRoom() throws Exception {
        File song = File.createTempFile("chai-song", ".mp3");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "sine=frequency=440",
                "-t", "5", song.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        String title = song.getName().replace(".mp3", "");
        LiveTest.signIn(app, "9876560005");
        SquareTest.createRoom(app, "Chai Corner");
        app.media(song.getPath());
        app.click("music_setting");
        app.click("music_entrance_1");
        assertTrue(app.top() instanceof MusicChooseActivity);
        app.waitFor(300);
        app.click(title);
        assertTrue(VoiceEngine.Companion.get().isPlayMusic());
        app.waitFor(500);
        // The voice engine's audio mixing runs its play clock.
        assertTrue(VoiceEngine.Companion.get().getMusicPosition() > 0);

        app.back();
        app.click("music_anim_view");
        assertEquals(title, ((TextView) app.find("music_name")).getText().toString());
        app.click("play_parse_btn");
        assertEquals(VoiceEngine.State.PAUSE, VoiceEngine.Companion.get().getState());
        assertFalse(VoiceEngine.Companion.get().isPlayMusic());
    }

    @Test
    public void theAgencyTabFindsRoomsAndShowsEmptyForNoMatch() throws Exception {
        LiveTest.signIn(app, "9876560006");
        SquareTest.createRoom(app, "Chai Corner");
        SquareTest.exitRoom(app);
        // The square's room list tells a signed-in user's app to offer the agency tab.
        app.click("Explore");
        app.click("search_btn");
        assertTrue(app.top() instanceof ActivityRoomSearch);
        app.click("  Agency  ");
        WalletTest.frames(app);
        app.type("edit_search", "Biryani");
        app.click("search_btn");
        app.await("Nothing here yet");
        app.type("edit_search", "chai");
        app.click("search_btn");
        app.await("Chai Corner");
        // A miss after a hit shows the same words.
        app.type("edit_search", "Biryani");
        app.click("search_btn");
        app.await("Nothing here yet");
    }

    /** Whether the view reads text now. */
    private boolean reads(String id, String text) {
        return text.equals(((TextView) app.find(id)).getText().toString());
    }

    /** Whether the visible list with this id holds n rows now (those below the window's end too). */
    private boolean rows(String id, int n) {
        return ((androidx.recyclerview.widget.RecyclerView) app.find(id)).getAdapter().getItemCount() == n;
    }

    /** The text of the view with this id inside the visible view with that id (the part below the window's end too). */
    private String text(String in, int id) {
        return ((TextView) app.find(in).findViewById(id)).getText().toString();
    }

    /** The signed-in owner of a new room sends two Roses to a guest on a seat; answers the guest. */
    private AppStart.Guest twoRosesToAGuest(String phone, String guestPhone) throws Exception {
        String uid = LiveTest.signIn(app, phone).get("uid").getAsString();
        WalletTest.wallet().set(uid, "diamond", 10);
        SquareTest.createRoom(app, "Chai Corner");
        AppStart.Guest guest = app.guest(guestPhone);
        app.click("send_gift_entrance");
        WalletTest.frames(app);
        app.click("Rose");
        app.click("send_btn");
        app.click("send_btn");
        app.back();
        return guest;
    }

    @Test
    public void twoRosesPutTheSenderOnTheStripAndInTodaysAndTheWeeksContributors() throws Exception {
        twoRosesToAGuest("9876560101", "9876560102");
        String name = AccountManager.get().getUser().getUser().getName();
        // the strip's first place, the sender today
        app.await(() -> reads("first_rank_count", "1"));
        app.click("pop_contribute");
        app.await(() -> reads("first_name", name));
        assertEquals("2", text("today_list", R.id.first_fire));
        app.click("weekly_tab_layout");
        app.await(() -> reads("time_period", "This week"));
        assertEquals(name, text("weekly_list", R.id.first_name));
        assertEquals("2", text("weekly_list", R.id.first_fire));
    }

    @Test
    public void theOwnerInvitesAGuestIntoTheRoomsGroupWhoJoinsAndIsListed() throws Exception {
        LiveTest.signIn(app, "9876560103");
        SquareTest.createRoom(app, "Chai Corner");
        AppStart.Guest guest = app.guest("9876560104");
        String name = guest.user.get("userName").getAsString();
        app.click(name);
        app.click("invite_btn");
        NtGroupInviteRequest invite = NtGroupInviteRequest.parseFrom(guest.reply(NtCommandType.GROUP_MEMBER_INVITE).getData());
        // the guest's OK on the invitation joins the group it names
        guest.send(NtCommandType.GROUP_JOIN, NtVoiceGroupJoinRequest.newBuilder().setGroupId(invite.getGroupId()).build().toByteString());
        guest.reply(NtCommandType.GROUP_JOIN);
        // her seat's card tags her a member
        app.settle();
        app.click(name);
        assertNotNull(app.find("member_text"));
        app.back();

        app.click("pop_join_group_list");
        app.await(() -> reads("member_count", "2 members"));
        assertEquals("Chai Corner", ((TextView) app.find("group_title")).getText().toString());
        app.click("member_detail");
        // the owner and the guest
        app.await(() -> rows("member_list", 2));
    }

    @Test
    public void theGiftLogListsTheGiftsReceivedAndSentInTheRoom() throws Exception {
        AppStart.Guest guest = twoRosesToAGuest("9876560105", "9876560106");
        String name = guest.user.get("userName").getAsString();
        // the guest sends the owner a Heart
        WalletTest.wallet().set(guest.user.get("uid").getAsString(), "diamond", 10);
        String owner = String.valueOf(AccountManager.get().getUser().getUser().getUid());
        guest.send(NtCommandType.SEND_GIFT, NtGiftGiveRequest.newBuilder().setReceivedUid(owner)
                .setGift(NtGift.newBuilder().setId("102").setCount(1)).build().toByteString());
        guest.reply(NtCommandType.SEND_GIFT);

        app.click("music_setting");
        app.click("income_entrance");
        assertNotNull(app.await("Received " + name));
        app.await(() -> rows("income_list", 1));
        app.click("expenditure_tab_layout");
        assertNotNull(app.await("Sent " + name));
        app.await(() -> rows("expenditure_list", 2));
    }

    @Test
    public void theAdminsListShowsAUserTheOwnerMadeAnAdmin() throws Exception {
        LiveTest.signIn(app, "9876560107");
        SquareTest.createRoom(app, "Chai Corner");
        String name = app.guest("9876560108").user.get("userName").getAsString();
        app.click(name);
        app.click("set_manager_btn");
        app.await(() -> reads("admin_controller_text", "Remove admin"));
        app.back();
        app.click("more");
        app.click("Admins");
        // the owner and the admin
        app.await(() -> rows("admin_list", 2));
    }

    @Test
    public void theGiftPanelsMoreOpensTheLevelPage() throws Exception {
        LiveTest.signIn(app, "9876560109");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("send_gift_entrance");
        app.click("more_btn");
        app.await(() -> app.top() instanceof UserLevelDetailActivity);
    }

    @Test
    public void theGiftPanelsShopTabListsItsEntrancesAndOneOpensItsScreen() throws Exception {
        LiveTest.signIn(app, "9876564702");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("send_gift_entrance");
        app.click("Shop");
        app.await("Store");
        app.click("Noble");
        app.await(() -> app.top() instanceof com.prilelor.livevoice.ui.activity.ActivityNoble);
    }

    /** Whether a view shows now. */
    private boolean shows(String idOrText) {
        try {
            app.find(idOrText);
            return true;
        } catch (AssertionError hidden) {
            return false;
        }
    }

    @Test
    public void theMicEmojiPanelOffersItsEmojisAndATapSendsOne() throws Exception {
        LiveTest.signIn(app, "9876560007");
        SquareTest.createRoom(app, "Chai Corner");
        app.click("micro_owner#2");
        app.click("on_mic_btn");
        java.util.concurrent.atomic.AtomicBoolean played = new java.util.concurrent.atomic.AtomicBoolean();
        ((com.opensource.svgaplayer.SVGAImageView) app.find("face_emoji_anim#2")).setCallback(new com.opensource.svgaplayer.SVGACallback() {
            @Override public void onStep(int frame, double percentage) { played.set(true); }
        });
        app.click("mic_emoji_entrance");
        // Each emoji's animation is fetched before it can be sent; until then its cell shows a loading mark.
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) app.await("emoji_list");
        app.await(() -> grid.getAdapter().getItemCount() > 0 && !shows("loading_view"));
        assertEquals(4, grid.getAdapter().getItemCount());
        // A tap sends it to the room and closes the panel; the room server's relay carries its animation, which the
        // seat plays.
        app.click("emoji_icon#2");
        assertFalse(shows("emoji_list"));
        app.await(played::get);
    }

    @Test
    public void theOwnerFindsAUserByIdOrNameToInviteToASeat() throws Exception {
        LiveTest.signIn(app, "9876560008");
        SquareTest.createRoom(app, "Chai Corner");
        AppStart.Guest guest = app.guest("9876560009");
        String name = guest.user.get("userName").getAsString();
        app.click("micro_owner#4");
        app.click("invite_mic_btn");
        app.type("edit_search", guest.user.get("funid").getAsString());
        assertEquals(name, ((TextView) app.await("user_name")).getText().toString());
        // The row's Invite reaches that user as the room's seat invitation.
        app.click("invite_icon");
        guest.reply(com.prilelor.livevoice.net.message.NtCommandType.INVITE_TO_POSITION);
        app.type("edit_search", "no such user");
        app.await(() -> !shows("user_name"));
        app.type("edit_search", name);
        app.await(name);
    }

    @Test
    public void aUsersRoomPageListsTheRoomTheyOwnAndTheRoomsTheyAdminister() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876560010");
        SquareTest.createRoom(app, "Chai Corner");
        AppStart.Guest guest = app.guest("9876560011");
        String name = guest.user.get("userName").getAsString();
        // Her page, Room: she owns no room.
        app.click(name);
        app.click("profile_btn");
        app.click("room_layout");
        assertEquals("No rooms yet", ((TextView) app.await("empty_text")).getText().toString());
        app.back();
        app.back();
        // Made an admin of this room, her page lists it.
        app.click(name);
        app.click("set_manager_btn");
        app.await("Remove admin");
        app.click("profile_btn");
        app.click("room_layout");
        assertEquals("Admin of", ((TextView) app.await("title")).getText().toString());
        assertEquals("Chai Corner", ((TextView) app.find("room_name")).getText().toString());
        // The owner's page lists the room as their own.
        app.link("app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId=" + owner.get("uid").getAsString());
        app.click("room_layout");
        assertEquals("Own room", ((TextView) app.await("title")).getText().toString());
        assertEquals("Chai Corner", ((TextView) app.find("room_name")).getText().toString());
    }

    @Test
    public void aSharedRoomLinkOpensTheRoom() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876564701");
        SquareTest.createRoom(app, "Chai Corner");
        String roomId = AppStart.server().handler(Rooms.class).roomOf(owner.get("uid").getAsString()).get("id").getAsString();
        SquareTest.exitRoom(app);
        // The link as the share sheet's dynamic link hands it to the phone.
        app.link("https://share-link.example?link=http://app.example/live_room/info?roomId=" + roomId);
        app.await(() -> app.top() instanceof LiveVoiceRoomActivity);
        assertEquals("Chai Corner", ((TextView) app.await("room_name_text")).getText().toString());
    }

    @Test
    public void theOwnersShareInvitesTheirFans() throws Exception {
        LiveTest.signIn(app, "9876564703");
        SquareTest.createRoom(app, "Chai Corner");
        // Share, Invite fans, confirmed: the app tells the owner the invitations went out.
        app.click("share");
        app.click("im");
        app.click("ok");
        app.await(() -> app.top().getString(R.string.live_start_invite).equals(ShadowToast.getTextOfLatestToast()));
        // A visitor's Share offers no fan invitation: it goes straight to WhatsApp (not on this phone).
        SquareTest.exitRoom(app);
        SquareTest.switchUser(app, "9876564704");
        app.click("tabs_live");
        app.click("Explore");
        app.click("Chai Corner");
        SquareTest.closeSignInOffer(app);
        app.click("share");
        app.await(() -> "You have not installed WhatsApp!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows("Invite fans"));
    }
}
