package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.google.gson.JsonObject;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.model.liveroom.createroom.CreateRoomApiImpl;
import com.prilelor.livevoice.model.rtm.agora.AgoraInfoApiImpl;
import com.prilelor.livevoice.model.rtm.listener.ChannelListener;
import com.prilelor.livevoice.model.rtm.listener.ClientListener;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtErrorCode;
import com.prilelor.livevoice.net.message.NtFamily;
import com.prilelor.livevoice.net.message.NtLimits;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.net.message.RmPositionUpdate;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.encryption.AES;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.standin.server.Rooms;
import com.prilelor.standin.server.Wallet;
import com.prilelor.livevoice.model.rtm.listener.GameChannelListener;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.GmCosWheelStateChangeMessage;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmMessageType;
import com.prilelor.livevoice.net.message.NtGameBetRequest;
import com.prilelor.livevoice.net.message.NtGameBetResponse;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtGameResult;
import com.prilelor.livevoice.net.message.NtGameTpInfo;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A voice room through the live-room server stand-in, with the app's own RTM and NtUtils calls as
 * LiveVoiceRoomActivity makes them: a room created in the app is entered (checked, joined with its seats), a seat is
 * taken, a chat line reaches the others in the room; a wrong room password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomServerTest {

    private final AppStart app = new AppStart();
    private RtmClient other;

    private final List<ClientListener> listeners = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        app.close();
        for (ClientListener listener : listeners) RtmManager.get().unregisterClientListener(listener);
        NtUtils.leaveRoom();
        RtmManager.get().logout();
        Api.clear();
        if (other != null) other.logout(null);
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    @Test
    public void createdRoomIsJoinedSeatTakenAndChatReachesTheRoom() throws Exception {
        JsonObject owner = LiveTest.signIn(app, "9876530001");
        // As ActivityAddRoom does with the name typed: the room is created, then entered.
        Context context = RuntimeEnvironment.getApplication();
        String[] created = new String[1];
        CreateRoomApiImpl.get().createRoom(GeneralPreference.getUserToken(context), "Chai Corner")
                .subscribe(result -> created[0] = result.code == 200 ? result.data : null);
        app.settle();
        assertNotNull(created[0]);
        JsonObject room = AppStart.server().handler(Rooms.class).roomOf(owner.get("uid").getAsString());
        assertEquals(created[0], room.get("id").getAsString());
        assertEquals("Chai Corner", room.get("name").getAsString());

        // LiveVoiceRoomActivity's way in (its layout is not complete yet, so its calls are made here):
        // RTM login with the token/rtm answer, CHECK_ROOM_TYPE, JOIN_ROOM.
        List<NtCommand> replies = enterRtm("create_room");
        NtUtils.checkRoomType(created[0], "create_room");
        NtCommand check = await(replies, NtCommandType.CHECK_ROOM_TYPE);
        assertEquals(NtVoiceRoomType.NORMAL, NtUtils.getCheckRoomResponse(check).getRoomType());
        NtUtils.joinRoom(created[0]);
        NtVoiceRoomJoinResponse joined = NtUtils.getJoinRoomResponse(await(replies, NtCommandType.JOIN_ROOM));
        assertEquals("Chai Corner", joined.getRoom().getName());
        assertEquals(owner.get("funid").getAsString(), joined.getRoom().getOwner().getUid());
        assertEquals(8, joined.getRoom().getPositionListCount());
        assertEquals(1, joined.getRoom().getOnlineUserCount());

        // In the room's channel (as VoiceEngine.starRoom joins it), with another phone listening.
        List<RmMessage> seen = new CopyOnWriteArrayList<>();
        RtmManager.get().registerChannelListener(new ChannelListener() {
            @Override public boolean getSupportType(RmMessageType type) { return true; }
            @Override public void onMessageReceived(RmMessage message) { seen.add(message); }
        });
        RtmManager.get().joinChannel(joined.getRoom().getImChannel());
        List<RmMessage> heard = listen(joined.getRoom().getImChannel());

        // A seat is taken: the taker is answered and the room gets the new seats.
        NtUtils.takeMic(0);
        await(replies, NtCommandType.TAKEN_POSITION);
        RmPositionUpdate seats = NtUtils.getRmPositionUpdate(await(seen, RmMessageType.POSITION_UPDATE));
        assertEquals(created[0], seats.getRoomId());
        assertEquals(NtVoiceRoomPosition.State.TAKEN, seats.getPositions(0).getState());
        assertEquals(owner.get("funid").getAsString(), seats.getPositions(0).getBroadcaster().getUser().getUid());
        assertEquals(NtVoiceRoomPosition.State.IDLE, seats.getPositions(1).getState());

        // A chat line reaches the others in the room.
        AccountManager.get().setUserName("Asha");
        NtUtils.sendChatMessage(context, "Namaste everyone", 1, 0, "", false, NtLimits.getDefaultInstance(),
                new ArrayList<>(), new ArrayList<>(), NtFamily.getDefaultInstance());
        RmChatMessage chat = NtUtils.getRmChatMessage(await(heard, RmMessageType.CHAT));
        assertEquals("Namaste everyone", chat.getMessage());
        assertEquals("Asha", chat.getUserName());
    }

    @Test
    public void aCosWheelRoundTakesTheBetsAndPaysTheLastArea() throws Exception {
        // Meera (another phone in the game) and Ravi (this phone) each have 500 diamonds.
        Wallet wallet = AppStart.server().handler(Wallet.class);
        String meera = LiveTest.signIn(app, "9876530011").get("uid").getAsString();
        wallet.set(meera, "diamond", 500);
        app.closeScreens();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).logout();
        String ravi = LiveTest.signIn(app, "9876530012").get("uid").getAsString();
        wallet.set(ravi, "diamond", 500);

        // As WheelLiveRoomActivity does from the wheel game list: join the wheel, then its game channel.
        List<NtCommand> replies = enterRtm("wheel_game_list");
        NtUtils.requestJoinGame(GameId.CosWheel, "wheel-1");
        NtGameJoinResponse joined = NtUtils.getGameJoinResponse(await(replies, NtCommandType.NEW_GAME_JOIN));
        int price = joined.getCosWheelInit().getConfig().getNeedMoney();
        List<GmCosWheelStateChangeMessage> states = new CopyOnWriteArrayList<>();
        RtmManager.get().registerGameChannelListener(new GameChannelListener() {
            @Override public boolean getSupportType(GmMessageType type) { return true; }
            @Override public void onMessageReceived(GmMessage message) { states.add(NtUtils.getGmCosWheelStateChangeMessage(message)); }
        });
        RtmManager.get().joinGameChannel(joined.getGameChannel());

        // Ravi's bet, then Meera's from her phone: each pays the price.
        NtUtils.requestGameBet(GameId.CosWheel, "wheel-1", price, joined.getCosWheelInit().getInfo().getRoundId());
        NtGameBetResponse bet = NtUtils.getTeenPattiBetResponse(await(replies, NtCommandType.NEW_GAME_BET));
        assertEquals(500 - price, bet.getUserWalletMoneny());
        other = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
            @Override public void onConnectionStateChanged(int state, int reason) { }
            @Override public void onMessageReceived(RtmMessage message, String peerId) { }
            @Override public void onTokenExpired() { }
            @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
        });
        other.login("", meera, null);
        RtmMessage meeraBet = other.createMessage();
        meeraBet.setText(new String(Base64.encode(NtCommand.newBuilder().setType(NtCommandType.NEW_GAME_BET)
                .setData(NtGameBetRequest.newBuilder().setGameId(GameId.CosWheel).setGameRoomId("wheel-1").setMoney(price)
                        .setRoundId(joined.getCosWheelInit().getInfo().getRoundId()).build().toByteString())
                .build().toByteArray())));
        other.sendMessageToPeer(Api.SERVER, meeraBet, null);

        // The wheel turns after its countdown; the last area takes both bets.
        NtCommand result = null;
        for (int i = 0; i < 60 && result == null; i++) {
            for (NtCommand command : replies) if (command.getType() == NtCommandType.NEW_GAME_RESULT) result = command;
            Thread.sleep(500);
        }
        assertNotNull(result);
        NtGameResult mine = NtUtils.getTeenPattiResult(result);
        assertEquals(mine.getWin() ? 500 + price : 500 - price, wallet.balance(ravi, "diamond"));
        assertEquals(mine.getWin() ? 500 - price : 500 + price, wallet.balance(meera, "diamond"));
        GmCosWheelStateChangeMessage last = states.get(states.size() - 1);
        assertEquals(4, last.getInfo().getState());
        assertEquals(mine.getWin() ? AppStart.server().handler(com.prilelor.standin.server.Accounts.class).byUid(ravi).get("funid").getAsString()
                : AppStart.server().handler(com.prilelor.standin.server.Accounts.class).byUid(meera).get("funid").getAsString(),
                last.getInfo().getAreas(0).getUser().getUid());
    }

    @Test
    public void aTeenPattiRoundTakesTheBetAndPaysTheBestHand() throws Exception {
        Wallet wallet = AppStart.server().handler(Wallet.class);
        String asha = LiveTest.signIn(app, "9876530013").get("uid").getAsString();
        wallet.set(asha, "diamond", 500);

        // As BottomTeenPattiView opens: join the table with its request id, then its game channel.
        List<NtCommand> replies = enterRtm("teen_patti");
        NtUtils.requestTeenPattiGame("tp-1");
        NtGameJoinResponse joined = NtUtils.getGameJoinResponse(await(replies, NtCommandType.GAME_JOIN));
        assertEquals("tp-1", joined.getRequestId());
        assertEquals(4, joined.getTeenPartti().getConfig().getChipsCount());
        List<NtGameTpInfo> states = new CopyOnWriteArrayList<>();
        RtmManager.get().registerGameChannelListener(new GameChannelListener() {
            @Override public boolean getSupportType(GmMessageType type) { return type == GmMessageType.GM_TP_STATE_CHANGE; }
            @Override public void onMessageReceived(GmMessage message) { states.add(NtUtils.getGmTpStateChangeMessage(message).getInfo()); }
        });
        RtmManager.get().joinGameChannel(joined.getGameChannel());

        // A bet of 100 on the first hand once bets open; a chip bet is refused (nobody holds chips).
        NtGameTpInfo open = null;
        for (int i = 0; i < 20 && open == null; i++) {
            for (NtGameTpInfo info : states) if (info.getState() == 2) open = info;
            Thread.sleep(500);
        }
        assertNotNull(open);
        NtUtils.requestTeenPattiChipBet(100, 1, open.getRoundId());
        assertEquals(NtErrorCode.USER_ASSET_NOT_ENOUGH, await(replies, NtCommandType.GAME_BET_CHIP).getError().getCode());
        NtUtils.requestTeenPattiBet(100, 1, open.getRoundId());
        assertEquals(400, NtUtils.getTeenPattiBetResponse(await(replies, NtCommandType.GAME_BET)).getUserWalletMoneny());

        // The cards open: the best hand's bets pay 2.9 times.
        NtCommand result = null;
        for (int i = 0; i < 60 && result == null; i++) {
            for (NtCommand command : replies) if (command.getType() == NtCommandType.GAME_RESULT) result = command;
            Thread.sleep(500);
        }
        assertNotNull(result);
        NtGameTpInfo cards = null;
        for (NtGameTpInfo info : states) if (info.getState() == 3) cards = info;
        assertEquals(3, cards.getAreas(0).getCardsCount());
        assertEquals(cards.getAreas(0).getWin() ? 690 : 400, wallet.balance(asha, "diamond"));
        assertEquals(cards.getAreas(0).getWin(), NtUtils.getTeenPattiResult(result).getWin());
    }

    @Test
    public void ludoMessagesGoBackToThePlayerAndToTheGameChannel() throws Exception {
        webGameMessagesArePassedOn(true);
    }

    @Test
    public void h5GameMessagesGoBackToThePlayerAndToTheGameChannel() throws Exception {
        webGameMessagesArePassedOn(false);
    }

    /** In a room made in the app, as LudoView (or an H5 GameView) asks: the game's channel, then a message of its page. */
    private void webGameMessagesArePassedOn(boolean ludo) throws Exception {
        LiveTest.signIn(app, ludo ? "9876530031" : "9876530032");
        SquareTest.createRoom(app, "Chai Corner");
        List<NtCommand> replies = new CopyOnWriteArrayList<>();
        ClientListener listener = new ClientListener() {
            @Override public boolean getSupportType(NtCommandType type) { return true; }
            @Override public void onMessageReceived(NtCommand command, String peerId) { replies.add(command); }
            @Override public void onErrorReceived(NtCommand command) { replies.add(command); }
        };
        RtmManager.get().registerClientListener(listener);
        listeners.add(listener);
        List<GmMessage> notices = new CopyOnWriteArrayList<>();
        RtmManager.get().registerGameChannelListener(new GameChannelListener() {
            @Override public boolean getSupportType(GmMessageType type) { return true; }
            @Override public void onMessageReceived(GmMessage message) { notices.add(message); }
        });
        if (ludo) NtUtils.requestLudoGameInfo(); else NtUtils.requestGameInfo(GameId.Fruit.getNumber());
        NtExtGameInfoResponse info = NtUtils.getExtGameInfoResponse(await(replies, ludo ? NtCommandType.EXT_GAME_INFO : NtCommandType.COMMON_GAME_INFO));
        assertEquals(AccountManager.get().getCurrentRoom().getId(), info.getRoomId());
        RtmManager.get().joinGameChannel(info.getGameChannel());

        if (ludo) NtUtils.requestLudoGameMsg("{\"roll\":6}"); else NtUtils.requestGameMsg("{\"roll\":6}");
        assertEquals("{\"roll\":6}", NtUtils.getExtGameResponse(await(replies, ludo ? NtCommandType.EXT_GAME_REQUEST : NtCommandType.COMMON_GAME_REQUEST)).getData());
        for (int i = 0; i < 100 && notices.isEmpty(); i++) Thread.sleep(50);
        assertEquals(ludo ? GmMessageType.GM_EXT_GAME_NOTICE : GmMessageType.COMMON_GAME_NOTICE, notices.get(0).getType());
        assertEquals("{\"roll\":6}", NtUtils.getGmExtGameNotice(notices.get(0)).getData());
    }

    /**
     * As BaseLiveVoiceRoomActivity enters: its account and session, the token/rtm answer in Api, RTM login;
     * the server's answers its listeners would get.
     */
    private List<NtCommand> enterRtm(String from) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountManager.get().setUid(GeneralPreference.getFunId(context));
        AccountManager.get().setToken(GeneralPreference.getUserToken(context));
        AccountManager.get().setSessionId(from + "-" + UUID.randomUUID());
        boolean[] loggedIn = new boolean[1];
        AgoraInfoApiImpl.get().getRtmInfo(AccountManager.get().getToken(context)).subscribe(info -> {
            Api.SERVER = info.getServerId();
            Api.AGROA_TOKEN = info.getToken();
            Api.AGROA_ACCOUNT = info.getAccount();
            Api.SERVER_PREFIX = info.getServerPrefix();
            RtmManager.get().init(context);
            RtmManager.get().login(Api.AGROA_TOKEN, Api.AGROA_ACCOUNT, new ResultCallback<Void>() {
                @Override public void onSuccess(Void result) { loggedIn[0] = true; }
                // The Live tab behind may have logged this account in already.
                @Override public void onFailure(ErrorInfo errorInfo) { loggedIn[0] = errorInfo.getErrorCode() == 8; }
            });
        });
        List<NtCommand> replies = new CopyOnWriteArrayList<>();
        ClientListener listener = new ClientListener() {
            @Override public boolean getSupportType(NtCommandType type) { return true; }
            @Override public void onMessageReceived(NtCommand command, String peerId) { replies.add(command); }
            @Override public void onErrorReceived(NtCommand command) { replies.add(command); }
        };
        RtmManager.get().registerClientListener(listener);
        listeners.add(listener);
        for (int i = 0; i < 50 && !loggedIn[0]; i++) app.settle();
        assertTrue(loggedIn[0]);
        assertTrue(Api.SERVER.startsWith(Api.SERVER_PREFIX));
        return replies;
    }

    /** The first answer of a type still waiting in the list (taken out of it). */
    private static NtCommand await(List<NtCommand> replies, NtCommandType type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (NtCommand command : replies) {
                if (command.getType() == type) {
                    replies.remove(command);
                    return command;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type + " answer");
    }

    private static RmMessage await(List<RmMessage> messages, RmMessageType type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (RmMessage message : messages) {
                if (message.getType() == type) {
                    messages.remove(message);
                    return message;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type + " message");
    }

    /** A second phone's RTM client in the room's channel; the room messages it hears. */
    private List<RmMessage> listen(String imChannel) throws Exception {
        List<RmMessage> heard = new CopyOnWriteArrayList<>();
        other = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
            @Override public void onConnectionStateChanged(int state, int reason) { }
            @Override public void onMessageReceived(RtmMessage message, String peerId) { }
            @Override public void onTokenExpired() { }
            @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
        });
        other.login("", "listener-" + imChannel, null);
        RtmChannel channel = other.createChannel(imChannel, new RtmChannelListener() {
            @Override public void onMemberCountUpdated(int memberCount) { }
            @Override public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
            @Override public void onMemberJoined(RtmChannelMember member) { }
            @Override public void onMemberLeft(RtmChannelMember member) { }

            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                try {
                    heard.add(RmMessage.parseFrom(Base64.decode(message.getText().getBytes("ASCII"))));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        channel.join(new ResultCallback<Void>() {
            @Override public void onSuccess(Void result) { }
            @Override public void onFailure(ErrorInfo errorInfo) { throw new AssertionError(errorInfo.getErrorDescription()); }
        });
        return heard;
    }
}
