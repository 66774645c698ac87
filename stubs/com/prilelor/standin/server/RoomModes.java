// Stand-in for the live-room server's room modes, beside RoomServer (the RTM peer that hands it these commands):
// VOICE_ROOM_TO_GAME, the owner's switch of a room between a normal room, PK, calculator and Ludo, told to the room as
// ROOM_MODE_CHANGE and ROOM_MODE_NOTICE; PK_INFO / PK_INITIATE, a room PK: the owner asks for an opponent, the first
// other room asking too is matched, for a minute the diamonds of the gifts each room receives are its points, the
// room with more wins a star (PK_GAME_STATE_CHANGE and PK_GAMING_INFO_UPDATE on both rooms' channels); CALC_RESET,
// the calculator's seat scores (the diamonds of the gifts a seat received since the calculator started) and who gave
// them (Games' calculator/rank-list) back to zero; EXT_GAME_* (Ludo) and COMMON_GAME_* (H5 games), web games whose rules
// live in their page: the server hands out the game's channel and passes each player's message back to them and on to
// the others (GM_EXT_GAME_NOTICE, COMMON_GAME_NOTICE); this server has no game pages, so the game address is empty.
package com.prilelor.standin.server;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmMessageType;
import com.prilelor.livevoice.net.message.NtCalcResetResponse;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtErrorCode;
import com.prilelor.livevoice.net.message.NtExtGameInfoRequest;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtExtGameRequest;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.net.message.NtPkGameResult;
import com.prilelor.livevoice.net.message.NtPkInfo;
import com.prilelor.livevoice.net.message.NtPkInfoRequest;
import com.prilelor.livevoice.net.message.NtPkInfoResponse;
import com.prilelor.livevoice.net.message.NtPkInfoState;
import com.prilelor.livevoice.net.message.NtPkInitiateRequest;
import com.prilelor.livevoice.net.message.NtPkInitiateResponse;
import com.prilelor.livevoice.net.message.NtPkStatus;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameResponse;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate;
import com.prilelor.livevoice.net.message.RmPkStateChange;
import com.prilelor.livevoice.net.message.RmRoomModeChange;
import com.prilelor.livevoice.net.message.RmRoomModeNotice;

import io.agora.rtm.RtmHub;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class RoomModes {

    /** How long a PK runs, and how long its result shows before the room may start another. */
    private static final int PK_SECONDS = 60;
    private static final int PK_RESULT_SECONDS = 5;

    /** One room's PK. */
    private static final class Pk {
        NtPkStatus status = NtPkStatus.BEFORE_MATCH;
        long seq;
        /** the opposing room's id while matched */
        String opponent;
        long round;
        long points;
        long ends;
        NtPkGameResult.Result result;
        boolean firstChange;
    }

    private final RoomServer server;
    private final String id;
    /** room id -> its mode (absent: a normal room) */
    private final Map<String, NtVoiceRoomGameType> modes = new HashMap<>();
    /** room id -> account uid -> diamonds of the gifts received on a seat since the calculator started or was reset */
    private final Map<String, Map<String, Long>> scores = new HashMap<>();
    /** room id -> receiver uid -> sender uid -> the diamonds of that score each sender gave (the calculator's rank list) */
    private final Map<String, Map<String, Map<String, Long>>> givers = new HashMap<>();
    private final Map<String, Pk> pks = new HashMap<>();
    /** room id -> PK stars won */
    private final Map<String, Integer> stars = new HashMap<>();
    private long pkRounds;

    RoomModes(RoomServer server, String id) {
        this.server = server;
        this.id = id;
    }

    NtVoiceRoomGameType mode(String roomId) {
        return modes.getOrDefault(roomId, NtVoiceRoomGameType.NORMAL_ROOM);
    }

    // ---- the mode switch ----

    NtCommand toGame(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceRoomToGameRequest request = NtVoiceRoomToGameRequest.parseFrom(command.getData());
        RoomServer.Live live = server.roomOf(uid);
        if (live == null || !live.roomId.equals(request.getId())) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in this room");
        if (!uid.equals(RoomServer.owner(server.rooms().room(live.roomId)))) {
            return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner can change the room's mode");
        }
        Pk pk = pk(live.roomId);
        if (pk.status == NtPkStatus.GAME) return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "A PK is on");
        NtVoiceRoomGameType old = mode(live.roomId);
        NtVoiceRoomGameType mode = request.getGameType();
        modes.put(live.roomId, mode);
        pk.status = NtPkStatus.BEFORE_MATCH;
        scores.put(live.roomId, new HashMap<>());
        givers.remove(live.roomId);
        NtVoiceRoomToGameResponse response = NtVoiceRoomToGameResponse.newBuilder().setSuccess(true).setRoomId(live.roomId)
                .setGameType(old).setNewGameType(mode).setNewGameType2(mode).addAllNewGiftTab(RoomServer.giftTabs()).build();
        server.sendRoom(live, RmMessageType.ROOM_MODE_CHANGE, RmRoomModeChange.newBuilder().setResponse(response).build().toByteString());
        String notice = mode == NtVoiceRoomGameType.PK ? "turned on Room PK" : mode == NtVoiceRoomGameType.CALCULATOR ? "turned on the calculator"
                : mode == NtVoiceRoomGameType.LUDO ? "turned on Ludo" : "turned the room back to a normal room";
        server.sendRoom(live, RmMessageType.ROOM_MODE_NOTICE, RmRoomModeNotice.newBuilder().setUser(server.user(uid)).setNotice(notice).build().toByteString());
        server.sendPositions(live);
        return RoomServer.reply(command, response.toByteString());
    }

    /** A seat as the room's mode shows it: the calculator's score and rank on a taken seat. */
    void decorate(RoomServer.Live live, int index, NtVoiceRoomPosition.Builder position) {
        NtVoiceRoomGameType mode = mode(live.roomId);
        position.setGameType(mode);
        String uid = live.seats[index];
        if (mode != NtVoiceRoomGameType.CALCULATOR || uid == null) return;
        Map<String, Long> room = scores.getOrDefault(live.roomId, new HashMap<>());
        long score = room.getOrDefault(uid, 0L);
        int rank = 1;
        for (String other : live.seats) if (other != null && room.getOrDefault(other, 0L) > score) rank++;
        position.setCalculatorScore((int) score).setCalculatorRank(score > 0 ? rank : 0);
    }

    /** A gift of diamonds received in the room: the receiver's calculator score, the room's PK points. */
    void gift(RoomServer.Live live, String sender, String receiver, long diamonds) {
        if (mode(live.roomId) == NtVoiceRoomGameType.CALCULATOR && live.seatOf(receiver) >= 0) {
            scores.computeIfAbsent(live.roomId, room -> new HashMap<>()).merge(receiver, diamonds, Long::sum);
            givers.computeIfAbsent(live.roomId, room -> new HashMap<>()).computeIfAbsent(receiver, to -> new HashMap<>()).merge(sender, diamonds, Long::sum);
            server.sendPositions(live);
        }
        Pk pk = pk(live.roomId);
        if (pk.status == NtPkStatus.GAME) {
            pk.points += diamonds;
            sendPoints(live.roomId);
            sendPoints(pk.opponent);
        }
    }

    NtCommand calcReset(String uid, NtCommand command) {
        RoomServer.Live live = server.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (!server.canManage(live, uid)) return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner and admins can reset the calculator");
        if (mode(live.roomId) != NtVoiceRoomGameType.CALCULATOR) return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "The calculator is off");
        scores.put(live.roomId, new HashMap<>());
        givers.remove(live.roomId);
        server.sendPositions(live);
        return RoomServer.reply(command, NtCalcResetResponse.newBuilder().build().toByteString());
    }

    /** A receiver's calculator score in the room since the calculator started or was reset. */
    long score(String roomId, String receiver) {
        return scores.getOrDefault(roomId, new HashMap<>()).getOrDefault(receiver, 0L);
    }

    /** Who gave a receiver's calculator score, sender uid -> diamonds. */
    Map<String, Long> givers(String roomId, String receiver) {
        return new HashMap<>(givers.getOrDefault(roomId, new HashMap<>()).getOrDefault(receiver, new HashMap<>()));
    }

    // ---- room PK ----

    private Pk pk(String roomId) {
        return pks.computeIfAbsent(roomId, room -> new Pk());
    }

    NtCommand pkInfo(NtCommand command) throws InvalidProtocolBufferException {
        NtPkInfoRequest request = NtPkInfoRequest.parseFrom(command.getData());
        if (server.rooms().room(request.getId()) == null) return RoomServer.error(command, NtErrorCode.ROOM_NOT_EXISTS, "This room does not exist");
        return RoomServer.reply(command, NtPkInfoResponse.newBuilder().setInfo(state(request.getId())).build().toByteString());
    }

    NtCommand pkInitiate(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtPkInitiateRequest request = NtPkInitiateRequest.parseFrom(command.getData());
        JsonObject room = server.rooms().room(request.getId());
        if (room == null) return RoomServer.error(command, NtErrorCode.ROOM_NOT_EXISTS, "This room does not exist");
        if (!uid.equals(RoomServer.owner(room))) return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner can start a PK");
        if (mode(request.getId()) != NtVoiceRoomGameType.PK) return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "Room PK is off");
        Pk pk = pk(request.getId());
        if (request.getRequestType() == NtPkInitiateRequest.RequestType.CANCEL) {
            if (pk.status == NtPkStatus.MATCHING) {
                pk.status = NtPkStatus.BEFORE_MATCH;
                sendState(request.getId());
            }
        } else if (pk.status != NtPkStatus.MATCHING && pk.status != NtPkStatus.GAME) {
            String opponent = null;
            for (Map.Entry<String, Pk> other : pks.entrySet()) {
                if (!other.getKey().equals(request.getId()) && other.getValue().status == NtPkStatus.MATCHING
                        && mode(other.getKey()) == NtVoiceRoomGameType.PK) opponent = other.getKey();
            }
            if (opponent == null) {
                pk.status = NtPkStatus.MATCHING;
                sendState(request.getId());
            } else {
                start(request.getId(), opponent);
            }
        }
        return RoomServer.reply(command, NtPkInitiateResponse.newBuilder().setSuccess(true).setInfo(state(request.getId())).build().toByteString());
    }

    private void start(String a, String b) {
        long round = ++pkRounds;
        long ends = System.currentTimeMillis() + PK_SECONDS * 1000L;
        for (String[] side : new String[][] {{a, b}, {b, a}}) {
            Pk pk = pk(side[0]);
            pk.status = NtPkStatus.GAME;
            pk.opponent = side[1];
            pk.round = round;
            pk.points = 0;
            pk.ends = ends;
            pk.firstChange = true;
        }
        sendState(a);
        sendState(b);
        pk(a).firstChange = false;
        pk(b).firstChange = false;
        server.clock.schedule(() -> end(a, b, round), PK_SECONDS, TimeUnit.SECONDS);
    }

    /** The room with more points wins a star; equal points are a draw. */
    private void end(String a, String b, long round) {
        synchronized (server) {
            if (pk(a).round != round || pk(a).status != NtPkStatus.GAME) return;
            for (String[] side : new String[][] {{a, b}, {b, a}}) {
                Pk pk = pk(side[0]);
                long other = pk(side[1]).points;
                pk.status = NtPkStatus.END;
                pk.result = pk.points > other ? NtPkGameResult.Result.Win : pk.points < other ? NtPkGameResult.Result.Lose : NtPkGameResult.Result.Even;
                if (pk.result == NtPkGameResult.Result.Win) stars.merge(side[0], 1, Integer::sum);
            }
            sendState(a);
            sendState(b);
        }
        server.clock.schedule(() -> {
            synchronized (server) {
                for (String room : new String[] {a, b}) {
                    if (pk(room).round == round && pk(room).status == NtPkStatus.END) {
                        pk(room).status = NtPkStatus.BEFORE_MATCH;
                        sendState(room);
                    }
                }
            }
        }, PK_RESULT_SECONDS, TimeUnit.SECONDS);
    }

    /** A room's PK as its screen reads it. */
    NtPkInfoState state(String roomId) {
        Pk pk = pk(roomId);
        String rules = server.rooms().server().page("pk/rules", "PK rules", "<p>The owner starts a PK; the first other room in PK mode looking"
                + " for an opponent is matched. For " + PK_SECONDS + " seconds the diamonds of the gifts each room receives are its points;"
                + " the room with more points wins a star.</p>");
        NtPkInfoState.Builder state = NtPkInfoState.newBuilder().setStatus(pk.status).setSeqId(++pk.seq).setFirstChange(pk.firstChange)
                .setInfo(info(roomId, pk)).setRuleAction(StandInServer.webAction(rules, "PK rules"));
        if (pk.status == NtPkStatus.GAME || pk.status == NtPkStatus.END) {
            Pk other = pk(pk.opponent);
            state.setOpponentInfo(info(pk.opponent, other)).setBarPoints(bar(pk.points, other.points))
                    .setCountDownSecond((int) Math.max(0, (pk.ends - System.currentTimeMillis() + 999) / 1000));
        }
        if (pk.status == NtPkStatus.END) {
            state.setResult(NtPkGameResult.newBuilder().setResult(pk.result).setVictoryStar(pk.result == NtPkGameResult.Result.Win ? "1" : "0"));
        }
        return state.build();
    }

    private NtPkInfo info(String roomId, Pk pk) {
        JsonObject room = server.rooms().room(roomId);
        String title = pk.status == NtPkStatus.MATCHING ? "Looking for an opponent" : pk.status != NtPkStatus.END ? "Room PK"
                : pk.result == NtPkGameResult.Result.Win ? "Your room won" : pk.result == NtPkGameResult.Result.Lose ? "Your room lost" : "A draw";
        return NtPkInfo.newBuilder().setTitle(title).setUid(roomId)
                .setDesc("Gifts received during a PK are the room's points; the room with more wins a star")
                .setRoomIcon(room == null ? "" : RoomServer.text(room, "posterUrl")).setUserName(room == null ? "" : RoomServer.text(room, "name"))
                .setStarNum(stars.getOrDefault(roomId, 0)).setPoints((int) pk.points).build();
    }

    /** The room's share of both rooms' points, out of 100 (50 while neither has any). */
    private static int bar(long mine, long theirs) {
        return mine + theirs == 0 ? 50 : (int) (mine * 100 / (mine + theirs));
    }

    private void sendState(String roomId) {
        server.sendRoom(server.live(roomId), RmMessageType.PK_GAME_STATE_CHANGE, RmPkStateChange.newBuilder().setInfo(state(roomId)).build().toByteString());
    }

    private void sendPoints(String roomId) {
        Pk pk = pk(roomId);
        long other = pk(pk.opponent).points;
        server.sendRoom(server.live(roomId), RmMessageType.PK_GAMING_INFO_UPDATE, RmPkGameInfoUpdate.newBuilder().setPoints((int) pk.points)
                .setOpponentPoints((int) other).setBarPoints(bar(pk.points, other)).setSeqId(pk.seq)
                .setCountDownSecond((int) Math.max(0, (pk.ends - System.currentTimeMillis() + 999) / 1000)).build().toByteString());
    }

    // ---- web games (Ludo: EXT_GAME_*; H5 games: COMMON_GAME_*) ----

    /** A room's Ludo channel, or its H5 games' channel: the players' messages go there. */
    private static String webChannel(String roomId, boolean ludo) {
        return (ludo ? "ludo-" : "h5-game-") + roomId;
    }

    NtCommand webGameInfo(String uid, NtCommand command, boolean ludo) throws InvalidProtocolBufferException {
        NtExtGameInfoRequest request = NtExtGameInfoRequest.parseFrom(command.getData());
        RoomServer.Live live = server.roomOf(uid);
        if (live == null || !live.roomId.equals(request.getRoomId())) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in this room");
        int gameId = ludo ? GameId.Ludo.getNumber() : request.getGameId();
        RtmHub.joinChannel(id, webChannel(live.roomId, ludo));
        return RoomServer.reply(command, NtExtGameInfoResponse.newBuilder().setRoomId(live.roomId).setGameId(gameId)
                .setGameChannel(webChannel(live.roomId, ludo)).setExtCallUser("onUserMessage").setExtCallChannel("onChannelMessage")
                .setGameUrl("").build().toByteString());
    }

    /** A player's message, passed on unread: back to them as the reply, and to everyone on the game's channel. */
    NtCommand webGameMessage(String uid, NtCommand command, boolean ludo) throws InvalidProtocolBufferException {
        NtExtGameRequest request = NtExtGameRequest.parseFrom(command.getData());
        RoomServer.Live live = server.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        RtmHub.sendChannelMessage(id, webChannel(live.roomId, ludo), RoomServer.encode(GmMessage.newBuilder()
                .setType(ludo ? GmMessageType.GM_EXT_GAME_NOTICE : GmMessageType.COMMON_GAME_NOTICE)
                .setData(GmExtGameNotice.newBuilder().setData(request.getData()).build().toByteString())
                .setCreateTime(System.currentTimeMillis()).build().toByteArray()));
        return RoomServer.reply(command, NtExtGameResponse.newBuilder().setData(request.getData()).build().toByteString());
    }
}
