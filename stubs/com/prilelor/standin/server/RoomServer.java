// Stand-in for the live-room server, the server peer of the app's RTM: a client sends each command as a peer
// message, an NtCommand in Base64 (the app's own protobuf classes); this peer answers the sender with a command of
// the same type (a locked-seat application with APPLY_TAKE_LOCK_POSITION_TO_SELF, its waiting view), and tells the room what changed with RmMessages on the room's channel (imChannel) and BcMessages
// on the broadcast channel (bcChannel). It runs on the in-process RTM switchboard (io.agora.rtm.RtmHub) under an id
// that starts with the server prefix, the only senders RtmManager accepts. Rooms, users and diamonds are the REST
// stand-in's (Rooms, Accounts); what happens inside a room (who is in it, seats, admins, bans) is kept here.
// In the room protocol a user's uid is the number the app keeps as its live uid (the account's funid); the RTM
// account a client logs in with is the account's uid.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.livevoice.net.message.BcGiftMessage;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcTreasureMessage;
import com.prilelor.livevoice.net.message.BcMessageType;
import com.prilelor.livevoice.net.message.BcGameUserWinMoney;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.GmCosWheelStateChangeMessage;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmMessageType;
import com.prilelor.livevoice.net.message.NtGameBetRequest;
import com.prilelor.livevoice.net.message.NtGameBetResponse;
import com.prilelor.livevoice.net.message.NtGameCosWheelArea;
import com.prilelor.livevoice.net.message.NtGameCosWheelConfig;
import com.prilelor.livevoice.net.message.NtGameCosWheelInfo;
import com.prilelor.livevoice.net.message.NtGameCosWheelInit;
import com.prilelor.livevoice.net.message.NtGameCosWheelResult;
import com.prilelor.livevoice.net.message.NtGameJoinRequest;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtGameChip;
import com.prilelor.livevoice.net.message.NtGameResult;
import com.prilelor.livevoice.net.message.NtGameTpArea;
import com.prilelor.livevoice.net.message.NtGameTpBossUser;
import com.prilelor.livevoice.net.message.NtGameTpConfig;
import com.prilelor.livevoice.net.message.NtGameTpInfo;
import com.prilelor.livevoice.net.message.NtGameTpInit;
import com.prilelor.livevoice.net.message.GmTpStateChangeMessage;
import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.livevoice.net.message.NtAsset;
import com.prilelor.livevoice.net.message.NtAssetList;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeRequest;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtErrorCode;
import com.prilelor.livevoice.net.message.NtErrorInfo;
import com.prilelor.livevoice.net.message.NtFamily;
import com.prilelor.livevoice.net.message.NtFollowUserTips;
import com.prilelor.livevoice.net.message.NtGetGiftListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.livevoice.net.message.NtGetRoomUserListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse;
import com.prilelor.livevoice.net.message.NtGetUserPropActionRequest;
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftGiveRequest;
import com.prilelor.livevoice.net.message.NtGiftGiveResponse;
import com.prilelor.livevoice.net.message.NtGiftLog;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtHeartbeat;
import com.prilelor.livevoice.net.message.NtInviteToPositionReply;
import com.prilelor.livevoice.net.message.NtInviteToPositionRequest;
import com.prilelor.livevoice.net.message.NtMicEmoji;
import com.prilelor.livevoice.net.message.NtMicEmojiRequest;
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.livevoice.net.message.NtReportRoomRequest;
import com.prilelor.livevoice.net.message.NtReportRoomUserRequest;
import com.prilelor.livevoice.net.message.NtRide;
import com.prilelor.livevoice.net.message.NtRoomBanner;
import com.prilelor.livevoice.net.message.NtRoomContributor;
import com.prilelor.livevoice.net.message.NtRoomTopContributor;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse;
import com.prilelor.livevoice.net.message.NtPrize;
import com.prilelor.livevoice.net.message.NtString;
import com.prilelor.livevoice.net.message.NtTreasureDetail;
import com.prilelor.livevoice.net.message.NtTreasureInfo;
import com.prilelor.livevoice.net.message.NtTreasuresRequest;
import com.prilelor.livevoice.net.message.NtTreasuresResponse;
import com.prilelor.livevoice.net.message.NtTreasuresStatusRequest;
import com.prilelor.livevoice.net.message.NtTreasuresStatusResponse;
import com.prilelor.livevoice.net.message.NtLimits;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtUserAssetChanged;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomPositionUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmGiftMessage;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmMicEmojiMessage;
import com.prilelor.livevoice.net.message.RmPositionUpdate;
import com.prilelor.livevoice.net.message.RmRoomBannerRefresh;
import com.prilelor.livevoice.net.message.RmRoomInfoUpdate;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.net.message.RmRoomTopContributorUpdate;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.net.message.RmTreasureExprUpdate;
import com.prilelor.livevoice.net.message.RmTreasureReward;
import com.prilelor.livevoice.utils.encryption.Base64;

import io.agora.rtm.RtmHub;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RoomServer implements RtmHub.ServerPeer {

    /** Seats of a room: the app's seat grid shows eight. */
    static final int SEATS = 8;
    /** The channel every client joins for app-wide broadcasts. */
    static final String BROADCAST_CHANNEL = "broadcast";
    /** Users listed per GET_ROOM_USER_LIST page. */
    private static final int PAGE = 20;
    /** How long a kicked user stays out of the room when the kick blocks them. */
    private static final long KICK_BLOCK_MILLIS = 10 * 60 * 1000L;
    /** How long a locked-seat applicant's app waits for a manager's answer. */
    private static final long LOCK_APPLY_MILLIS = 60 * 1000L;
    /** The room treasure's boxes: the gift diamonds sent in the room that open each, and the diamonds it pays. */
    private static final long[] TREASURE_EXPR = {1000, 5000, 20000};
    private static final long[][] TREASURE_PRIZES = {{100, 50, 20}, {500, 200, 100}, {2000, 1000, 500}};

    /** One room's live state. */
    static final class Live {
        final String roomId;
        /** account uid -> join time, oldest first */
        final Map<String, Long> members = new LinkedHashMap<>();
        /** seat index -> account uid on it, null when none */
        final String[] seats = new String[SEATS];
        final boolean[] locked = new boolean[SEATS];
        final Set<String> admins = new HashSet<>();
        final Set<String> muted = new HashSet<>();
        /** account uid -> time the chat ban ends (Long.MAX_VALUE: until lifted) */
        final Map<String, Long> banChat = new HashMap<>();
        /** account uid -> time the kick block ends */
        final Map<String, Long> kicked = new HashMap<>();
        /** the room's kicks, oldest first: {kicker's account uid, kicked user's account uid, time in ms} */
        final List<String[]> kicks = new ArrayList<>();
        long positionUpdates;
        /** the users each opened treasure box paid, in box order */
        final List<List<String>> treasureWinners = new ArrayList<>();

        Live(String roomId) {
            this.roomId = roomId;
        }

        int seatOf(String uid) {
            for (int i = 0; i < SEATS; i++) if (uid.equals(seats[i])) return i;
            return -1;
        }
    }

    private final StandInServer server;
    private final String id;
    private final Map<String, Live> lives = new HashMap<>();
    /** ticket -> {room id, inviter or applicant uid, seat index} of an invitation or a locked-seat application */
    private final Map<String, String[]> tickets = new HashMap<>();
    private final Random random = new Random();
    /** game room id -> its cos-wheel */
    private final Map<String, Wheel> wheels = new HashMap<>();
    /** the rooms' modes: PK, calculator, web games */
    private final RoomModes modes;
    /** the rooms' groups */
    private final RoomGroups groups = new RoomGroups(this);
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-server-clock");
        thread.setDaemon(true);
        return thread;
    });

    RoomServer(StandInServer server, String id) {
        this.server = server;
        this.id = id;
        this.modes = new RoomModes(this, id);
    }

    public String id() {
        return id;
    }

    @Override
    public void onPeerMessage(String fromUserId, String text) {
        NtCommand command = decode(text);
        if (command == null) return;
        NtCommand reply = handle(fromUserId, command);
        if (reply != null) RtmHub.sendPeerMessage(id, fromUserId, encode(reply.toByteArray()));
    }

    /** A command from the account uid, as the peer or command/do gets it; the reply, or null for none. */
    public synchronized NtCommand handle(String uid, NtCommand command) {
        JsonObject user = accounts().byUid(uid);
        if (user == null) return error(command, NtErrorCode.USER_NOT_EXIST, "Please log in");
        try {
            switch (command.getType()) {
                case CHECK_ROOM_TYPE: return checkRoomType(uid, command);
                case JOIN_ROOM: return join(uid, command);
                case HEARTBEAT: return heartbeat(uid, command);
                case KEEP_ROOM: return roomOf(uid) == null ? error(command, NtErrorCode.ROOM_USER_NOT_IN, "") : reply(command, ByteString.EMPTY);
                case EXIT_ROOM: return exit(uid, command);
                case TAKEN_POSITION: return takeSeat(uid, command, parseIndex(command.getData()));
                case AUTO_TAKE_POSITION: return takeSeat(uid, command, -1);
                case LEAVE_POSITION: return leaveSeat(uid, command);
                case INVITE_TO_POSITION: return invite(uid, command);
                case INVITE_TO_POSITION_REPLY: return inviteReply(uid, command);
                case APPLY_TAKE_LOCK_POSITION: return applyLockedSeat(uid, command);
                case REPLY_TAKE_LOCK_POSITION: return replyLockedSeat(uid, command);
                case UPDATE_ROOM: return updateRoom(uid, command);
                case UPDATE_ROOM_POSITION: return lockSeats(uid, command);
                case UPDATE_ROOM_USER: return updateUser(uid, command);
                case UPDATE_ROOM_BROADCASTER: return updateBroadcaster(uid, command);
                case SET_ROOM_ADMIN: return setAdmin(uid, command);
                case KICK_USER_REQUEST: return kickRequest(uid, command);
                case GET_USER_INFO: return userInfo(uid, command);
                case GET_FOLLOW_STATE: return followState(uid, command);
                case FOLLOW_USER: return follow(uid, command, true);
                case NOT_FOLLOW_USER: return follow(uid, command, false);
                case GET_ROOM_USER_LIST: return roomUsers(uid, command);
                case SEND_MIC_EMOJI: return micEmoji(uid, command);
                case REPORT_ROOM: return reportRoom(uid, command);
                case REPORT_ROOM_USER: return reportRoomUser(uid, command);
                case GET_GIFT_LIST: return giftList(uid, command);
                case SEND_GIFT: return sendGift(uid, command);
                case TREASURES_STATUS_V2: return treasureStatus(command);
                case NEW_GAME_JOIN: return wheelJoin(uid, command);
                case NEW_GAME_BET: return wheelBet(uid, command);
                case GAME_JOIN: return teenPattiJoin(uid, command);
                case GAME_BET: return teenPattiBet(uid, command);
                // Chips come from no store or reward here, so nobody holds one to bet.
                case GAME_BET_CHIP: return error(command, NtErrorCode.USER_ASSET_NOT_ENOUGH, "You have no chips");
                case TREASURES_RESULT_V2: return treasures(command);
                case VOICE_ROOM_TO_GAME: return modes.toGame(uid, command);
                case PK_INFO: return modes.pkInfo(command);
                case PK_INITIATE: return modes.pkInitiate(uid, command);
                case CALC_RESET: return modes.calcReset(uid, command);
                case EXT_GAME_INFO: return modes.webGameInfo(uid, command, true);
                case EXT_GAME_REQUEST: return modes.webGameMessage(uid, command, true);
                case COMMON_GAME_INFO: return modes.webGameInfo(uid, command, false);
                case COMMON_GAME_REQUEST: return modes.webGameMessage(uid, command, false);
                case GET_ROOM_CONTRIBUTOR_LIST: return contributors(uid, command);
                case GET_ROOM_GIFT_LOG: return giftLog(uid, command);
                case GET_ROOM_ADMIN_LIST: return adminList(uid, command);
                case GET_USER_PROP_ACTION: return propAction(command);
                case GROUP_INFO: return groups.groupInfo(uid, command);
                case GROUP_MEMBER_LIST: return groups.memberList(uid, command);
                case GROUP_JOIN: return groups.join(uid, command);
                case GROUP_EXIT: return groups.exit(uid, command);
                case GROUP_MEMBER_UPDATE: return groups.memberUpdate(uid, command);
                default: return null;
            }
        } catch (InvalidProtocolBufferException e) {
            return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "Bad request");
        }
    }

    // ---- entering and leaving ----

    private NtCommand checkRoomType(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtCheckRoomTypeRequest request = NtCheckRoomTypeRequest.parseFrom(command.getData());
        JsonObject room = rooms().room(request.getRoomId());
        if (room == null) return error(command, NtErrorCode.ROOM_NOT_EXISTS, "This room does not exist");
        // The owner enters their own room without its password.
        boolean asks = rooms().password(request.getRoomId()) != null && !uid.equals(owner(room));
        return reply(command, NtCheckRoomTypeResponse.newBuilder().setRoomId(request.getRoomId())
                .setRoomType(asks ? NtVoiceRoomType.PASSWORD : NtVoiceRoomType.NORMAL).build().toByteString());
    }

    private NtCommand join(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceRoomJoinRequest request = NtVoiceRoomJoinRequest.parseFrom(command.getData());
        JsonObject room = rooms().room(request.getRoomId());
        if (room == null) return error(command, NtErrorCode.ROOM_NOT_EXISTS, "This room does not exist");
        Live live = live(request.getRoomId());
        Long blockedUntil = live.kicked.get(uid);
        long now = System.currentTimeMillis();
        if (blockedUntil != null && blockedUntil > now) {
            return error(command, NtErrorCode.ROOM_BLOCK_BY_KICK, String.valueOf((blockedUntil - now + 999) / 1000));
        }
        String password = rooms().password(request.getRoomId());
        if (password != null && !uid.equals(owner(room)) && !live.members.containsKey(uid)
                && !password.equals(request.getPassword())) {
            // The app asks again for the room whose id the error carries.
            return error(command, NtErrorCode.ROOM_PASSWORD_ERROR, request.getRoomId());
        }
        Live before = roomOf(uid);
        if (before != null && before != live) leave(before, uid);
        if (!live.members.containsKey(uid)) live.members.put(uid, now);
        room.addProperty("onlineUserCount", live.members.size());
        JsonObject user = accounts().byUid(uid);
        NtVoiceRoomJoinResponse response = NtVoiceRoomJoinResponse.newBuilder()
                .setJoinTime(now)
                .setIsGuest(false)
                .setNumericAccount((int) funid(user))
                .setRoomToken(UUID.randomUUID().toString().replace("-", ""))
                .setProvider(0)
                .setMe(roomUser(live, uid))
                .setRide(ride(uid))
                .setRoom(voiceRoom(live, room))
                .addAllGiftTab(giftTabs())
                .addAllTopContributors(topContributors(live.roomId))
                .build();
        if (before != live) {
            sendRoomInfo(live, room);
            // The others' chat shows the entrant's entry line (the entrant's own app skips it).
            NtVoiceRoomUser entrant = roomUser(live, uid);
            sendRoom(live, RmMessageType.ENTER_ROOM, RmChatMessage.newBuilder().setUid(entrant.getUser().getUid())
                    .setUserName(entrant.getUser().getName()).setLevel(entrant.getUser().getLevel())
                    .setGroupLevel(entrant.getGroupMemberLevel()).build().toByteString());
            // The others' rooms play the entrant's ride (the entrant's own app plays it from the answer's).
            if (!response.getRide().equals(NtRide.getDefaultInstance())) {
                sendRoom(live, RmMessageType.ROOM_RIDE_UPDATE, RmRoomRideUpdate.newBuilder().setRide(response.getRide())
                        .setRoomUser(entrant).build().toByteString());
            }
            followTip(uid, live, owner(room), NtFollowUserTips.Type.OWNER);
        }
        // The room screen's config: no recharge offers; the owner's share offers inviting their fans (live/room/invite-fans).
        send(uid, NtCommand.newBuilder().setType(NtCommandType.CONFIG).setData(NtConfig.newBuilder()
                .setDisplayEntranceOwnerInvite(uid.equals(owner(room)) ? 1 : 0).build().toByteString()).build());
        return reply(command, response.toByteString());
    }

    private NtCommand heartbeat(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtHeartbeat beat = NtHeartbeat.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        return reply(command, NtHeartbeat.newBuilder().setClientTimestamp(beat.getClientTimestamp())
                .setServerTimestamp(System.currentTimeMillis()).setRoomId(live.roomId)
                .setPosition(live.seatOf(uid)).build().toByteString());
    }

    private NtCommand exit(String uid, NtCommand command) {
        Live live = roomOf(uid);
        if (live != null) leave(live, uid);
        return reply(command, ByteString.EMPTY);
    }

    /** Takes the user out of a room: off their seat, out of the members; the room is told. */
    private void leave(Live live, String uid) {
        int seat = live.seatOf(uid);
        live.members.remove(uid);
        if (seat >= 0) {
            live.seats[seat] = null;
            sendPositions(live);
        }
        JsonObject room = rooms().room(live.roomId);
        if (room != null) {
            room.addProperty("onlineUserCount", live.members.size());
            sendRoomInfo(live, room);
        }
    }

    // ---- seats ----

    private NtCommand takeSeat(String uid, NtCommand command, int index) {
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (index < 0) {
            for (int i = 0; i < SEATS && index < 0; i++) if (live.seats[i] == null && !live.locked[i]) index = i;
            if (index < 0) return error(command, NtErrorCode.ROOM_POSITION_HAS_USER, "No seat is free");
        }
        if (index >= SEATS) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "No such seat");
        if (live.seats[index] != null) {
            return uid.equals(live.seats[index]) ? reply(command, ByteString.EMPTY)
                    : error(command, NtErrorCode.ROOM_POSITION_HAS_USER, "This seat is taken");
        }
        if (live.locked[index] && !canManage(live, uid)) return error(command, NtErrorCode.ROOM_POSITION_LOCK, "This seat is locked");
        seat(live, uid, index);
        return reply(command, ByteString.EMPTY);
    }

    /** Puts a user on a free seat (off the seat they held), unlocks it, and tells the room. */
    private void seat(Live live, String uid, int index) {
        int old = live.seatOf(uid);
        if (old >= 0) live.seats[old] = null;
        live.seats[index] = uid;
        live.locked[index] = false;
        sendPositions(live);
    }

    private NtCommand leaveSeat(String uid, NtCommand command) {
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        int seat = live.seatOf(uid);
        if (seat < 0) return error(command, NtErrorCode.ROOM_POSITION_USER_NOT_IN, "You are not on a seat");
        live.seats[seat] = null;
        sendPositions(live);
        return reply(command, ByteString.EMPTY);
    }

    private NtCommand invite(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtInviteToPositionRequest request = NtInviteToPositionRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (!canManage(live, uid)) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner and admins can invite");
        String invitee = accountUid(request.getUid());
        if (invitee == null || !live.members.containsKey(invitee)) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "This user is not in the room");
        int index = request.getPositionIndex();
        if (index < 0 || index >= SEATS || live.seats[index] != null) return error(command, NtErrorCode.ROOM_POSITION_HAS_USER, "This seat is taken");
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, new String[] {live.roomId, uid, String.valueOf(index)});
        send(invitee, NtCommand.newBuilder().setType(NtCommandType.INVITE_TO_POSITION)
                .setData(NtInviteToPositionRequest.newBuilder().setUid(request.getUid()).setPositionIndex(index)
                        .setFromUserName(name(uid)).setInviteTicket(ticket).build().toByteString()).build());
        // The inviter's answer has no ticket, so their app shows no invitation of its own.
        return reply(command, NtInviteToPositionRequest.newBuilder().setUid(request.getUid()).setPositionIndex(index).build().toByteString());
    }

    private NtCommand inviteReply(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtInviteToPositionReply answer = NtInviteToPositionReply.parseFrom(command.getData());
        String[] ticket = tickets.remove(answer.getInviteTicket());
        if (ticket == null) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "This invitation has ended");
        Live live = lives.get(ticket[0]);
        int index = Integer.parseInt(ticket[2]);
        if (answer.getAction() == NtInviteToPositionReply.Action.ACCEPT) {
            if (live == null || !live.members.containsKey(uid)) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in the room");
            if (live.seats[index] != null) return error(command, NtErrorCode.ROOM_POSITION_HAS_USER, "This seat is taken");
            seat(live, uid, index);
            send(uid, NtCommand.newBuilder().setType(NtCommandType.TAKEN_POSITION).build());
        }
        send(ticket[1], NtCommand.newBuilder().setType(NtCommandType.INVITE_TO_POSITION_REPLY)
                .setData(NtInviteToPositionReply.newBuilder().setAction(answer.getAction()).setFromUserName(name(uid))
                        .setInviteTicket(answer.getInviteTicket()).build().toByteString()).build());
        return null;
    }

    private NtCommand applyLockedSeat(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtApplyTakeLockPositionRequest request = NtApplyTakeLockPositionRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        int index = request.getPositionIndex();
        if (index < 0 || index >= SEATS || !live.locked[index]) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "This seat is not locked");
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, new String[] {live.roomId, uid, String.valueOf(index)});
        NtApplyTakeLockPositionRequest application = NtApplyTakeLockPositionRequest.newBuilder().setPositionIndex(index)
                .setFromUserName(name(uid)).setApplyTicket(ticket).build();
        for (String manager : managers(live)) {
            send(manager, NtCommand.newBuilder().setType(NtCommandType.APPLY_TAKE_LOCK_POSITION).setData(application.toByteString()).build());
        }
        // The applicant's waiting view shows until a manager answers or the application expires.
        return reply(command, NtApplyTakeLockPositionRequest.newBuilder().setPositionIndex(index).setApplyTicket(ticket).setSuccess(true)
                .setExpire(LOCK_APPLY_MILLIS).build().toByteString()).toBuilder().setType(NtCommandType.APPLY_TAKE_LOCK_POSITION_TO_SELF).build();
    }

    private NtCommand replyLockedSeat(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtReplyTakeLockPositionReply answer = NtReplyTakeLockPositionReply.parseFrom(command.getData());
        String[] ticket = tickets.get(answer.getApplyTicket());
        Live live = ticket == null ? null : lives.get(ticket[0]);
        if (live == null || !canManage(live, uid)) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "This application has ended");
        tickets.remove(answer.getApplyTicket());
        String applicant = ticket[1];
        int index = Integer.parseInt(ticket[2]);
        boolean accepted = answer.getAction() == NtReplyTakeLockPositionReply.Action.ACCEPT;
        if (accepted && live.members.containsKey(applicant) && live.seats[index] == null) {
            seat(live, applicant, index);
            send(applicant, NtCommand.newBuilder().setType(NtCommandType.TAKEN_POSITION).build());
        }
        send(applicant, NtCommand.newBuilder().setType(NtCommandType.REPLY_TAKE_LOCK_POSITION)
                .setData(NtReplyTakeLockPositionReply.newBuilder().setAction(answer.getAction()).setFromUserName(name(uid))
                        .setReplyString(name(uid) + (accepted ? " accepted" : " declined") + " your request for the locked seat")
                        .setApplyTicket(answer.getApplyTicket()).build().toByteString()).build());
        return null;
    }

    private NtCommand lockSeats(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceRoomPositionUpdateRequest request = NtVoiceRoomPositionUpdateRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (!canManage(live, uid)) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner and admins can lock seats");
        for (NtVoiceRoomPositionUpdateRequest.Operation operation : request.getOperationsList()) {
            if (operation == NtVoiceRoomPositionUpdateRequest.Operation.LOCK_ALL) {
                for (int i = 0; i < SEATS; i++) if (live.seats[i] == null) live.locked[i] = request.getLock();
            } else if (operation == NtVoiceRoomPositionUpdateRequest.Operation.LOCK) {
                int index = request.getIndex();
                if (index < 0 || index >= SEATS) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "No such seat");
                // Locking a held seat takes its user off first.
                if (request.getLock() && live.seats[index] != null) {
                    notice(live.seats[index], NtVoiceRoomBroadcasterNotice.Notice.REMOVE);
                    live.seats[index] = null;
                }
                live.locked[index] = request.getLock();
            }
        }
        sendPositions(live);
        return reply(command, ByteString.EMPTY);
    }

    // ---- the room and its users ----

    private NtCommand updateRoom(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceRoomUpdateRequest request = NtVoiceRoomUpdateRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (!canManage(live, uid)) return error(command, NtErrorCode.USER_CAN_NOT_CHANGE_ROOM_PROFILE, "Only the owner and admins can change the room");
        JsonObject room = rooms().room(live.roomId);
        if (!request.getName().isEmpty()) room.addProperty("name", request.getName());
        room.addProperty("announcementContent", request.getAnnouncementContent());
        sendRoomInfo(live, room);
        return reply(command, ByteString.EMPTY);
    }

    private NtCommand updateUser(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceRoomUserUpdateRequest request = NtVoiceRoomUserUpdateRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        String target = accountUid(request.getUid());
        if (!canManage(live, uid) || target == null || !outranks(live, uid, target)) {
            return error(command, NtErrorCode.OPERATION_FORBIDDEN, "You cannot do this to this user");
        }
        boolean ban = request.getOperation() == NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT;
        if (ban) {
            live.banChat.put(target, request.getBanSeconds() > 0 ? System.currentTimeMillis() + request.getBanSeconds() * 1000L : Long.MAX_VALUE);
        } else {
            live.banChat.remove(target);
        }
        send(target, NtCommand.newBuilder().setType(NtCommandType.NOTICE_ROOM_USER).setCs(ByteString.copyFromUtf8(live.roomId))
                .setData(NtVoiceRoomUserNotice.newBuilder().setNoctice(ban ? NtVoiceRoomUserNotice.Notice.BAN_CHAT
                        : NtVoiceRoomUserNotice.Notice.FREE_CHAT).build().toByteString()).build());
        // The seat carries the ban, which the user's card reads.
        if (live.seatOf(target) >= 0) sendPositions(live);
        return reply(command, ByteString.EMPTY);
    }

    private NtCommand updateBroadcaster(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceRoomBroadcasterUpdateRequest request = NtVoiceRoomBroadcasterUpdateRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        String target = accountUid(request.getUid());
        if (!canManage(live, uid) || target == null || !live.members.containsKey(target) || !outranks(live, uid, target)) {
            return error(command, NtErrorCode.OPERATION_FORBIDDEN, "You cannot do this to this user");
        }
        int seat = live.seatOf(target);
        switch (request.getOperation()) {
            case SHUT_UP:
                live.muted.add(target);
                notice(target, NtVoiceRoomBroadcasterNotice.Notice.SHUT_UP);
                break;
            case ALLOW_SPEAK:
                live.muted.remove(target);
                notice(target, NtVoiceRoomBroadcasterNotice.Notice.ALLOW_SPEAK);
                break;
            case REMOVE:
                if (seat < 0) return error(command, NtErrorCode.ROOM_POSITION_USER_NOT_IN, "This user is not on a seat");
                live.seats[seat] = null;
                notice(target, NtVoiceRoomBroadcasterNotice.Notice.REMOVE);
                break;
            case KICK:
                if (request.getIsBlock()) live.kicked.put(target, System.currentTimeMillis() + KICK_BLOCK_MILLIS);
                live.kicks.add(new String[] {uid, target, String.valueOf(System.currentTimeMillis())});
                notice(target, NtVoiceRoomBroadcasterNotice.Notice.KICK);
                // The room's chat gets the kick line ("A kicked out B history"), which the owner's screen shows.
                sendRoom(live, RmMessageType.SYSTEM, RmSystemMessage.newBuilder().setType(RmSystemMessage.Type.USER_KICK)
                        .setFromUser(user(uid)).setToUser(user(target)).build().toByteString());
                leave(live, target);
                break;
            default:
                return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "Unknown operation");
        }
        if (seat >= 0) sendPositions(live);
        return reply(command, NtVoiceRoomBroadcasterUpdateResponse.newBuilder().setUid(request.getUid())
                .setOperation(request.getOperation()).build().toByteString());
    }

    private NtCommand setAdmin(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtSetRoomAdminRequest request = NtSetRoomAdminRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        JsonObject room = rooms().room(live.roomId);
        String target = accountUid(request.getUid());
        if (!uid.equals(owner(room))) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner can set admins");
        if (target == null || target.equals(uid)) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "No such user");
        boolean set = request.getAction() == NtSetRoomAdminRequest.Action.SET;
        if (set) live.admins.add(target); else live.admins.remove(target);
        send(target, NtCommand.newBuilder().setType(NtCommandType.NOTICE_ROOM_USER).setCs(ByteString.copyFromUtf8(live.roomId))
                .setData(NtVoiceRoomUserNotice.newBuilder().setNoctice(set ? NtVoiceRoomUserNotice.Notice.BE_ADMIN
                        : NtVoiceRoomUserNotice.Notice.NOT_ADMIN).build().toByteString()).build());
        if (live.seatOf(target) >= 0) sendPositions(live);
        return reply(command, NtSetRoomAdminResponse.newBuilder().setUid(request.getUid()).setAction(request.getAction()).build().toByteString());
    }

    /** The first step of a kick: the user to confirm, whom the app then kicks with UPDATE_ROOM_BROADCASTER. */
    private NtCommand kickRequest(String uid, NtCommand command) {
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        String target = accountUid(command.getData().toStringUtf8());
        if (!canManage(live, uid) || target == null || !outranks(live, uid, target)) {
            return error(command, NtErrorCode.OPERATION_FORBIDDEN, "You cannot kick this user");
        }
        return reply(command, user(target).toByteString());
    }

    private NtCommand userInfo(String uid, NtCommand command) {
        String target = accountUid(command.getData().toStringUtf8());
        if (target == null) return error(command, NtErrorCode.USER_NOT_EXIST, "No such user");
        Live live = roomOf(uid);
        NtVoiceRoomUser info = live != null ? roomUser(live, target) : NtVoiceRoomUser.newBuilder().setUser(user(target)).build();
        return reply(command, info.toByteString());
    }

    private NtCommand followState(String uid, NtCommand command) {
        String target = accountUid(command.getData().toStringUtf8());
        boolean following = target != null && server.handler(Social.class).follows(uid, target);
        return reply(command, NtString.newBuilder().setString(String.valueOf(following)).build().toByteString());
    }

    /** FOLLOW_USER, NOT_FOLLOW_USER: the sender follows, or no longer follows, the account of the live uid sent (Social's record). */
    private NtCommand follow(String uid, NtCommand command, boolean follow) {
        String target = accountUid(command.getData().toStringUtf8());
        if (target == null) return error(command, NtErrorCode.USER_NOT_EXIST, "No such user");
        if (follow && !server.handler(Social.class).follow(uid, target)) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "You cannot follow yourself");
        if (!follow) server.handler(Social.class).disfollow(uid, target);
        // The seat carries the follower count, which the user's card reads.
        Live live = roomOf(target);
        if (live != null && live.seatOf(target) >= 0) sendPositions(live);
        return reply(command, command.getData());
    }

    /** Tells uid, in the room, to follow the user about (the room's owner, a gift's receiver) when uid does not yet: the chat's follow card. */
    private void followTip(String uid, Live live, String about, NtFollowUserTips.Type type) {
        if (about.equals(uid) || accounts().byUid(about) == null || server.handler(Social.class).follows(uid, about)) return;
        send(uid, NtCommand.newBuilder().setType(NtCommandType.FOLLOW_USER_TIPS).setData(NtFollowUserTips.newBuilder()
                .setRoomId(live.roomId).setRoomUser(roomUser(live, about)).setType(type).build().toByteString()).build());
    }

    private NtCommand roomUsers(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGetRoomUserListRequest request = NtGetRoomUserListRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        List<String> members = new ArrayList<>(live.members.keySet());
        int page = Math.max(request.getPage(), 0);
        NtGetRoomUserListResponse.Builder response = NtGetRoomUserListResponse.newBuilder().setPage(page)
                .setMore(members.size() > (page + 1) * PAGE);
        for (int i = page * PAGE; i < members.size() && i < (page + 1) * PAGE; i++) response.addUserList(roomUser(live, members.get(i)));
        return reply(command, response.build().toByteString());
    }

    private NtCommand micEmoji(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtMicEmojiRequest request = NtMicEmojiRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (live.seatOf(uid) < 0) return error(command, NtErrorCode.ROOM_POSITION_USER_NOT_IN, "Take a seat first");
        // The seat plays the emoji's animation from its URL (the app bundles none): the catalogue's, as mic-emoji/list gives it.
        NtMicEmoji.Builder emoji = NtMicEmoji.newBuilder().setEmojiName(request.getEmojiName());
        for (JsonElement e : StandInServer.catalogue("micemoji").getAsJsonObject().getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            if (!text(item, "name").equals(request.getEmojiName())) continue;
            emoji.setEmojiUrl(server.url() + text(item, "animation")).setIcon(server.art(text(item, "icon")))
                    .setSmallIcon(server.art(text(item, "icon")));
        }
        RmMicEmojiMessage message = RmMicEmojiMessage.newBuilder().setUserId(liveUid(uid)).setMicEmoji(emoji.build()).build();
        sendRoom(live, RmMessageType.MIC_EMOJI, message.toByteString());
        return reply(command, ByteString.EMPTY);
    }

    private NtCommand reportRoom(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtReportRoomRequest request = NtReportRoomRequest.parseFrom(command.getData());
        rooms().report(uid, request.getRoomId(), null, request.getReason());
        return null;
    }

    private NtCommand reportRoomUser(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtReportRoomUserRequest request = NtReportRoomUserRequest.parseFrom(command.getData());
        rooms().report(uid, request.getRoomId(), request.getUid(), request.getReason());
        return null;
    }

    // ---- gifts ----

    private NtCommand giftList(String uid, NtCommand command) {
        NtGetGiftListResponse.Builder response = NtGetGiftListResponse.newBuilder().setMyDiamonds((int) rooms().diamonds(uid));
        for (JsonObject gift : Rooms.gifts()) response.addGifts(gift(gift, 1));
        return reply(command, response.build().toByteString());
    }

    private NtCommand sendGift(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGiftGiveRequest request = NtGiftGiveRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        JsonObject gift = Rooms.gift(request.getGift().getId());
        if (gift == null) return error(command, NtErrorCode.GIFT_NOT_FOUND, "This gift is not available");
        String receiver = accountUid(request.getReceivedUid());
        if (receiver == null || !live.members.containsKey(receiver)) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "This user is not in the room");
        int count = Math.max(request.getGift().getCount(), 1);
        long cost = (long) Math.ceil(price(gift) * count);
        if (!rooms().spend(uid, cost)) return error(command, NtErrorCode.USER_ASSET_NOT_ENOUGH, "Not enough diamonds");
        long beans = server.handler(Wallet.class).balance(receiver, "funnyBean");
        List<NtRoomTopContributor> top = topContributors(live.roomId);
        List<NtVoiceRoomBroadcaster> seated = seated(live);
        JsonArray banners = server.handler(Ranks.class).banners(live.roomId);
        rooms().recordGift(live.roomId, uid, receiver, text(gift, "id"), count, cost);
        assetChanged(uid, -cost, 0);
        assetChanged(receiver, 0, server.handler(Wallet.class).balance(receiver, "funnyBean") - beans);
        NtGift given = gift(gift, count);
        RmGiftMessage message = RmGiftMessage.newBuilder().setNtGiftGive(given).setFromUser(user(uid)).setToUser(user(receiver))
                .setFrom(roomUser(live, uid)).setTo(roomUser(live, receiver)).setCreateTime(System.currentTimeMillis()).build();
        sendRoom(live, RmMessageType.GIFT, message.toByteString());
        if (!top.equals(topContributors(live.roomId))) {
            sendRoom(live, RmMessageType.ROOM_TOP_CONTRIBUTOR_UPDATE, RmRoomTopContributorUpdate.newBuilder()
                    .addAllContributorList(topContributors(live.roomId)).build().toByteString());
        }
        // The seats show their users' ranks (and group levels), which the gift may have changed.
        if (!seated.equals(seated(live))) sendPositions(live);
        sendBanners(live, banners);
        openTreasures(live, uid);
        modes.gift(live, uid, receiver, cost);
        BcGiftMessage broadcast = BcGiftMessage.newBuilder().setNtGiftGive(given).setFromUser(user(uid)).setToUser(user(receiver))
                .setRoomId(live.roomId).build();
        RtmHub.sendChannelMessage(id, BROADCAST_CHANNEL, encode(BcMessage.newBuilder().setType(BcMessageType.BC_GIFT)
                .setData(broadcast.toByteString()).build().toByteArray()));
        followTip(uid, live, receiver, NtFollowUserTips.Type.GIFT);
        return reply(command, NtGiftGiveResponse.newBuilder().setGift(given).setReceivedUid(request.getReceivedUid())
                .setUseDiamonds((int) cost).setUseCount(count).setLevelProgress(server.handler(Wallet.class).progress(uid))
                .build().toByteString());
    }

    /** The room's activity banners whose text a gift changed, told to the room (ROOM_ICON_BANNER; the app matches them by id). */
    private void sendBanners(Live live, JsonArray before) {
        RmRoomBannerRefresh.Builder refresh = RmRoomBannerRefresh.newBuilder().setRoomId(live.roomId);
        for (JsonElement e : server.handler(Ranks.class).banners(live.roomId)) {
            JsonObject b = e.getAsJsonObject();
            if (before.contains(b)) continue;
            refresh.addRoomBanner(NtRoomBanner.newBuilder().setId(b.get("id").getAsLong()).setImgUrl(text(b, "imgUrl"))
                    .setImgDesc(text(b, "imgDesc")).setUsage(text(b, "usage")).setAction(text(b, "action")));
        }
        if (refresh.getRoomBannerCount() > 0) sendRoom(live, RmMessageType.ROOM_ICON_BANNER, refresh.build().toByteString());
    }

    // ---- contributors, gift log, admins, prop pages ----

    /** The start of a contributor list's period: the last 24 hours, today, this week (from Monday), or all time. */
    private static long since(NtGetRoomContributorListRequest.Type type) {
        ZonedDateTime now = ZonedDateTime.now();
        switch (type) {
            case LAST_24_HOUR: return System.currentTimeMillis() - 24 * 3600 * 1000L;
            case TODAY: return now.toLocalDate().atStartOfDay(now.getZone()).toInstant().toEpochMilli();
            case WEEKLY: return now.toLocalDate().with(DayOfWeek.MONDAY).atStartOfDay(now.getZone()).toInstant().toEpochMilli();
            default: return 0;
        }
    }

    /** The room's senders in the period, each with the diamonds they sent in it, most first. */
    private List<Map.Entry<String, Long>> contributions(String roomId, NtGetRoomContributorListRequest.Type type) {
        long since = since(type);
        Map<String, Long> sent = new LinkedHashMap<>();
        for (JsonObject gift : rooms().giftsSent()) {
            if (roomId.equals(text(gift, "roomId")) && gift.get("time").getAsLong() >= since) {
                sent.merge(text(gift, "fromUid"), gift.get("diamonds").getAsLong(), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> list = new ArrayList<>(sent.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    /** The user's 1-based place among a period's senders (contributions), or 0. */
    private static int rank(List<Map.Entry<String, Long>> list, String uid) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).getKey().equals(uid)) return i + 1;
        return 0;
    }

    /** The seated users as the seats show them, less their accounts (whose diamonds each gift changes). */
    private List<NtVoiceRoomBroadcaster> seated(Live live) {
        List<NtVoiceRoomBroadcaster> seated = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) seated.add(position(live, i).getBroadcaster().toBuilder().clearUser().build());
        return seated;
    }

    private NtCommand contributors(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGetRoomContributorListRequest request = NtGetRoomContributorListRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        List<Map.Entry<String, Long>> list = contributions(live.roomId, request.getType());
        int page = Math.max(request.getPage(), 0);
        NtGetRoomContributorListRequest.Type type = request.getType();
        NtGetRoomContributorListResponse.Builder response = NtGetRoomContributorListResponse.newBuilder().setType(type).setPage(page)
                .setMore(list.size() > (page + 1) * PAGE)
                .setTimePeriod(type == NtGetRoomContributorListRequest.Type.WEEKLY ? "This week" : type == NtGetRoomContributorListRequest.Type.TODAY
                        ? "Today" : type == NtGetRoomContributorListRequest.Type.ALL ? "All time" : "The last 24 hours")
                .setUpdateTime("Updated " + LocalTime.now().withSecond(0).withNano(0));
        for (int i = page * PAGE; i < list.size() && i < (page + 1) * PAGE; i++) {
            response.addContributorList(contributor(list.get(i).getKey(), list.get(i).getValue(), i + 1));
        }
        response.setMe(contributor(uid, 0, 0));
        for (int i = 0; i < list.size(); i++) if (list.get(i).getKey().equals(uid)) response.setMe(contributor(uid, list.get(i).getValue(), i + 1));
        return reply(command, response.build().toByteString());
    }

    private NtRoomContributor contributor(String uid, long diamonds, int rank) {
        return NtRoomContributor.newBuilder().setUser(user(uid)).setCountibute((int) diamonds).setRank(rank).build();
    }

    /** The room strip's three: the last 24 hours' top senders, with their daily and weekly ranks. */
    private List<NtRoomTopContributor> topContributors(String roomId) {
        List<Map.Entry<String, Long>> daily = contributions(roomId, NtGetRoomContributorListRequest.Type.LAST_24_HOUR);
        List<Map.Entry<String, Long>> weekly = contributions(roomId, NtGetRoomContributorListRequest.Type.WEEKLY);
        List<NtRoomTopContributor> top = new ArrayList<>();
        for (int i = 0; i < daily.size() && i < 3; i++) {
            String sender = daily.get(i).getKey();
            top.add(NtRoomTopContributor.newBuilder().setAvatar(user(sender).getAvatar()).setDailyRank(i + 1).setWeeklyRank(rank(weekly, sender)).build());
        }
        return top;
    }

    private static final DateTimeFormatter LOG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** The gifts the caller received in their room (INCOME, in beans) or sent in it (OUTGO, in diamonds), newest first. */
    private NtCommand giftLog(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGetRoomGiftLogRequest request = NtGetRoomGiftLogRequest.parseFrom(command.getData());
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        boolean income = request.getType() == NtGetRoomGiftLogRequest.Type.INCOME;
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonObject gift : rooms().giftsSent()) {
            if (live.roomId.equals(text(gift, "roomId")) && uid.equals(text(gift, income ? "toUid" : "fromUid"))) gifts.add(0, gift);
        }
        long beansPerDiamond = StandInServer.catalogue("gifts").getAsJsonObject().get("beansPerDiamond").getAsLong();
        int page = Math.max(request.getPage(), 0);
        NtGetRoomGiftLogResponse.Builder response = NtGetRoomGiftLogResponse.newBuilder().setType(request.getType()).setPage(page)
                .setMore(gifts.size() > (page + 1) * PAGE);
        for (int i = page * PAGE; i < gifts.size() && i < (page + 1) * PAGE; i++) {
            JsonObject gift = gifts.get(i);
            JsonObject catalogued = Rooms.gift(text(gift, "giftId"));
            long diamonds = gift.get("diamonds").getAsLong();
            NtGiftLog.Builder log = NtGiftLog.newBuilder().setUser(user(text(gift, income ? "fromUid" : "toUid")))
                    .setDiamonds((int) diamonds).setFunnyBeans((int) (diamonds * beansPerDiamond))
                    .setTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(gift.get("time").getAsLong()), ZoneId.systemDefault()).format(LOG_TIME));
            if (catalogued != null) log.setGift(gift(catalogued, gift.get("count").getAsInt()));
            response.addList(log);
        }
        return reply(command, response.build().toByteString());
    }

    /** The room's owner and admins. */
    private NtCommand adminList(String uid, NtCommand command) {
        Live live = roomOf(uid);
        if (live == null) return error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        NtVoiceRoomUserList.Builder list = NtVoiceRoomUserList.newBuilder().addList(roomUser(live, owner(rooms().room(live.roomId))));
        for (String admin : live.admins) list.addList(roomUser(live, admin));
        return reply(command, list.build().toByteString());
    }

    /** The app's own page for a prop: the level page for the level, the store for frames, rides and themes. */
    private NtCommand propAction(NtCommand command) throws InvalidProtocolBufferException {
        NtGetUserPropActionRequest request = NtGetUserPropActionRequest.parseFrom(command.getData());
        String action = "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity."
                + (request.getType() == NtGetUserPropActionRequest.Type.Level ? "UserLevelDetailActivity" : "ActivityStore");
        return reply(command, NtGetUserPropActionResponse.newBuilder().setType(request.getType()).setAction(action)
                .setDefaultAction(action).build().toByteString());
    }

    /** The gift panel's tabs: the gift catalogue's (type 1 a jump tab, whose entrances Entrances lists). */
    static List<NtGiftTab> giftTabs() {
        List<NtGiftTab> tabs = new ArrayList<>();
        for (JsonElement t : StandInServer.catalogue("gifts").getAsJsonObject().getAsJsonArray("tabs")) {
            tabs.add(NtGiftTab.newBuilder().setId(t.getAsJsonObject().get("id").getAsInt()).setName(text(t.getAsJsonObject(), "name"))
                    .setType(t.getAsJsonObject().has("type") ? t.getAsJsonObject().get("type").getAsInt() : 0).build());
        }
        return tabs;
    }

    private NtGift gift(JsonObject gift, int count) {
        return NtGift.newBuilder().setId(text(gift, "id")).setName(text(gift, "name")).setIcon(server.art(text(gift, "icon")))
                .setUrl(server.art(text(gift, "url"))).setPrice(price(gift)).setCount(count).build();
    }

    private static float price(JsonObject gift) {
        JsonElement price = gift.get("price");
        return price == null || price.isJsonNull() ? 0 : price.getAsFloat();
    }

    // ---- the room treasure ----

    /** Diamonds of the gifts sent in the room: the treasure's experience. */
    private long treasureExpr(String roomId) {
        long sent = 0;
        for (JsonObject gift : rooms().giftsSent()) if (roomId.equals(text(gift, "roomId"))) sent += gift.get("diamonds").getAsLong();
        return sent;
    }

    /**
     * Opens each box the room's gifts have reached: up to three members in the room, drawn, get its prizes. The room
     * sees the box open (TREASURE_REWARD_V2, the sender's photo on it) and each winner's prize; then the bar's state.
     */
    private void openTreasures(Live live, String sender) {
        long expr = treasureExpr(live.roomId);
        while (live.treasureWinners.size() < TREASURE_EXPR.length && expr >= TREASURE_EXPR[live.treasureWinners.size()]) {
            long[] prizes = TREASURE_PRIZES[live.treasureWinners.size()];
            List<String> members = new ArrayList<>(live.members.keySet());
            java.util.Collections.shuffle(members, random);
            List<String> winners = new ArrayList<>(members.subList(0, Math.min(prizes.length, members.size())));
            for (int i = 0; i < winners.size(); i++) {
                rooms().addDiamonds(winners.get(i), prizes[i]);
                assetChanged(winners.get(i), prizes[i], 0);
            }
            live.treasureWinners.add(winners);
            int level = live.treasureWinners.size();
            sendRoom(live, RmMessageType.TREASURE_REWARD_V2, RmTreasureReward.newBuilder().setLevel(level).setTreasureToken(UUID.randomUUID().toString())
                    .setUserIcon(user(sender).getAvatar()).setTreasureIcon(server.art("treasure/box" + level + ".png")).build().toByteString());
            for (int i = 0; i < winners.size(); i++) {
                sendRoom(live, RmMessageType.TREASURE_REWARD_MESSAGE_V2, BcTreasureMessage.newBuilder().setRoomId(live.roomId)
                        .setUser(user(winners.get(i))).setRewardIcon(server.art("treasure/" + prizes[i] + "-diamonds.png")).build().toByteString());
            }
        }
        sendRoom(live, RmMessageType.TREASURE_EXPR_UPDATE_V2, RmTreasureExprUpdate.newBuilder().setRoomId(live.roomId)
                .setInfo(treasureInfo(live)).build().toByteString());
    }

    /** The treasure's level (boxes opened) and the percent of the way to the next box. */
    private NtTreasureInfo treasureInfo(Live live) {
        int level = live.treasureWinners.size();
        long expr = treasureExpr(live.roomId);
        long from = level == 0 ? 0 : TREASURE_EXPR[level - 1];
        int percent = level >= TREASURE_EXPR.length ? 100 : (int) ((expr - from) * 100 / (TREASURE_EXPR[level] - from));
        return NtTreasureInfo.newBuilder().setRoomId(live.roomId).setLevel(level).setExpr(percent).build();
    }

    private NtCommand treasureStatus(NtCommand command) throws InvalidProtocolBufferException {
        NtTreasuresStatusRequest request = NtTreasuresStatusRequest.parseFrom(command.getData());
        if (rooms().room(request.getRoomId()) == null) return error(command, NtErrorCode.ROOM_NOT_EXISTS, "This room does not exist");
        return reply(command, NtTreasuresStatusResponse.newBuilder().setRoomId(request.getRoomId())
                .setInfo(treasureInfo(live(request.getRoomId()))).build().toByteString());
    }

    private NtCommand treasures(NtCommand command) throws InvalidProtocolBufferException {
        NtTreasuresRequest request = NtTreasuresRequest.parseFrom(command.getData());
        if (rooms().room(request.getRoomId()) == null) return error(command, NtErrorCode.ROOM_NOT_EXISTS, "This room does not exist");
        Live live = live(request.getRoomId());
        NtTreasuresResponse.Builder response = NtTreasuresResponse.newBuilder().setRoomId(live.roomId).setInfo(treasureInfo(live))
                .setClearText("Gifts sent in the room fill the treasure").setRuleAction(StandInServer.webAction(treasureRules(), "Rules"));
        for (int box = 0; box < TREASURE_EXPR.length; box++) {
            NtTreasureDetail.Builder detail = NtTreasureDetail.newBuilder().setName("Box " + (box + 1))
                    .setExpr((int) TREASURE_EXPR[box]).setOpened(box < live.treasureWinners.size())
                    .setBoxSelectedImg(server.art("treasure/box" + (box + 1) + ".png"))
                    .setBoxUnSelectedImg(server.art("treasure/box" + (box + 1) + "-unselected.png"));
            for (long prize : TREASURE_PRIZES[box]) {
                detail.addPrizes(NtPrize.newBuilder().setName("Diamonds").setDiamonds(String.valueOf(prize))
                        .setIcon(server.art("treasure/" + prize + "-diamonds.png", "0x7FD8FF")));
            }
            if (box < live.treasureWinners.size()) for (String winner : live.treasureWinners.get(box)) detail.addUsers(user(winner));
            response.addTreasures(detail);
        }
        return reply(command, response.build().toByteString());
    }

    /** The treasure sheet's info_btn page (treasure/rules): each box, the gifts' diamonds that open it and its prizes; answers its url. */
    private String treasureRules() {
        StringBuilder rows = new StringBuilder("<p>Gifts sent in the room fill the treasure. When a box opens, up to "
                + TREASURE_PRIZES[0].length + " members in the room are drawn and get its prizes.</p><table>");
        for (int box = 0; box < TREASURE_EXPR.length; box++) {
            rows.append("<tr><td>Box ").append(box + 1).append("</td><td>").append(TREASURE_EXPR[box]).append(" diamonds of gifts</td><td>");
            for (int i = 0; i < TREASURE_PRIZES[box].length; i++) rows.append(i == 0 ? "" : ", ").append(TREASURE_PRIZES[box][i]).append(" diamonds");
            rows.append("</td></tr>");
        }
        return server.page("treasure/rules", "Treasure rules", rows + "</table>");
    }

    // ---- the cos-wheel (NEW_GAME_*): each player buys an area; areas drop out one by one, the last takes the pool ----

    /** The wheel's states as WheelLiveRoomActivity reads them. */
    private static final int WHEEL_LOADING = 1, WHEEL_BET = 2, WHEEL_PLAYING = 3, WHEEL_RESULT = 4;
    private static final int WHEEL_PRICE = 100, WHEEL_LEAST = 2, WHEEL_MOST = 10, WHEEL_BET_SECONDS = 10;

    private static final class Wheel {
        final String gameRoomId;
        long roundId = 1;
        int state = WHEEL_LOADING;
        /** area id - 1 -> account uid */
        final List<String> players = new ArrayList<>();
        final Set<Integer> dead = new HashSet<>();
        int pool;
        long betEnds;

        Wheel(String gameRoomId) {
            this.gameRoomId = gameRoomId;
        }
    }

    private static String gameChannel(String gameRoomId) {
        return "game-" + gameRoomId;
    }

    private NtCommand wheelJoin(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGameJoinRequest request = NtGameJoinRequest.parseFrom(command.getData());
        if (request.getGameId() != GameId.CosWheel) return null;
        Wheel wheel = wheels.computeIfAbsent(request.getGameRoomId(), Wheel::new);
        RtmHub.joinChannel(id, gameChannel(wheel.gameRoomId));
        NtGameCosWheelInit init = NtGameCosWheelInit.newBuilder()
                .setConfig(NtGameCosWheelConfig.newBuilder().setNeedMoney(WHEEL_PRICE).setLeastPlayerCount(WHEEL_LEAST)
                        .setMostPlayerCount(WHEEL_MOST).setRule("Each player buys an area for " + WHEEL_PRICE
                                + " diamonds; the areas drop out one by one and the last one takes all the diamonds paid."))
                .setInfo(wheelInfo(wheel)).setMyDiamonds((int) rooms().diamonds(uid)).setShowBetGuide(!wheel.players.contains(uid)).build();
        return reply(command, NtGameJoinResponse.newBuilder().setGameId(GameId.CosWheel).setGameChannel(gameChannel(wheel.gameRoomId))
                .setClientTimestamp(request.getClientTimestamp()).setServerTimestamp(System.currentTimeMillis())
                .setCosWheelInit(init).build().toByteString());
    }

    private NtCommand wheelBet(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGameBetRequest request = NtGameBetRequest.parseFrom(command.getData());
        Wheel wheel = wheels.get(request.getGameRoomId());
        if (wheel == null || request.getGameId() != GameId.CosWheel) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "Join the game first");
        if (request.getRoundId() != wheel.roundId || wheel.state > WHEEL_BET || wheel.players.size() >= WHEEL_MOST) {
            return error(command, NtErrorCode.OPERATION_FORBIDDEN, "This round has started");
        }
        if (wheel.players.contains(uid)) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "You are in this round");
        if (!server.handler(Wallet.class).add(uid, "diamond", -WHEEL_PRICE, "Cos wheel")) {
            return error(command, NtErrorCode.USER_ASSET_NOT_ENOUGH, "Not enough diamonds");
        }
        assetChanged(uid, -WHEEL_PRICE, 0);
        wheel.players.add(uid);
        wheel.pool += WHEEL_PRICE;
        if (wheel.players.size() == WHEEL_LEAST) {
            // Enough players: the bets close after the countdown and the wheel turns.
            wheel.state = WHEEL_BET;
            wheel.betEnds = System.currentTimeMillis() + WHEEL_BET_SECONDS * 1000L;
            long round = wheel.roundId;
            clock.schedule(() -> spinWheel(wheel, round), WHEEL_BET_SECONDS, TimeUnit.SECONDS);
        }
        sendWheel(wheel, null);
        return reply(command, NtGameBetResponse.newBuilder().setGameId(GameId.CosWheel).setGameRoomId(wheel.gameRoomId)
                .setAreaId(wheel.players.size()).setBetMoney(WHEEL_PRICE).setBetTotalMoney(wheel.pool)
                .setUserWalletMoneny((int) rooms().diamonds(uid)).build().toByteString());
    }

    /** One area drops out a second; the last one left wins the pool. */
    private synchronized void spinWheel(Wheel wheel, long round) {
        if (wheel.roundId != round) return;
        wheel.state = WHEEL_PLAYING;
        List<Integer> alive = new ArrayList<>();
        for (int area = 1; area <= wheel.players.size(); area++) if (!wheel.dead.contains(area)) alive.add(area);
        if (alive.size() > 1) {
            int lost = alive.get(random.nextInt(alive.size()));
            wheel.dead.add(lost);
            sendWheel(wheel, area(wheel, lost));
            clock.schedule(() -> spinWheel(wheel, round), 1, TimeUnit.SECONDS);
            return;
        }
        String winner = wheel.players.get(alive.get(0) - 1);
        server.handler(Wallet.class).add(winner, "diamond", wheel.pool, "Cos wheel win");
        server.handler(Games.class).wheelRound(wheel.gameRoomId, wheel.players, winner, wheel.pool);
        wheel.state = WHEEL_RESULT;
        sendWheel(wheel, area(wheel, alive.get(0)));
        for (String player : wheel.players) {
            boolean won = player.equals(winner);
            send(player, NtCommand.newBuilder().setType(NtCommandType.NEW_GAME_RESULT).setData(NtGameResult.newBuilder()
                    .setWin(won).setWinMoneny(won ? wheel.pool : 0).setCurrentMoneny((int) rooms().diamonds(player))
                    .setGameResultStr(won ? "You won " + wheel.pool + " diamonds" : "Better luck next round").build().toByteString()).build());
        }
        RtmHub.sendChannelMessage(id, BROADCAST_CHANNEL, encode(BcMessage.newBuilder().setType(BcMessageType.BC_GAME_USER_WIN_MONEY)
                .setData(BcGameUserWinMoney.newBuilder().setGameId(GameId.CosWheel).setGameName("Cos wheel").setFromUser(user(winner))
                        .setWinMoney(wheel.pool).build().toByteString()).build().toByteArray()));
        // The next round opens a few seconds after the result, once the screen has shown the out area and then the winner.
        clock.schedule(() -> nextWheelRound(wheel, round), 6, TimeUnit.SECONDS);
    }

    private synchronized void nextWheelRound(Wheel wheel, long round) {
        if (wheel.roundId != round) return;
        wheel.roundId++;
        wheel.state = WHEEL_LOADING;
        wheel.players.clear();
        wheel.dead.clear();
        wheel.pool = 0;
        sendWheel(wheel, null);
    }

    private NtGameCosWheelArea area(Wheel wheel, int area) {
        return NtGameCosWheelArea.newBuilder().setId(area).setUser(user(wheel.players.get(area - 1))).setDead(wheel.dead.contains(area)).build();
    }

    private NtGameCosWheelInfo wheelInfo(Wheel wheel) {
        NtGameCosWheelInfo.Builder info = NtGameCosWheelInfo.newBuilder().setGameRoomId(wheel.gameRoomId).setRoundId(wheel.roundId)
                .setState(wheel.state).setJoinUserCount(wheel.players.size()).setRewardMoney(wheel.pool)
                .setRealRewardMoney(wheel.pool)
                .setCountdownSeconds(wheel.state == WHEEL_BET ? (int) Math.max(0, (wheel.betEnds - System.currentTimeMillis() + 999) / 1000) : 0);
        // The result shows the winner's area first, where the wheel screen reads it.
        for (int area = 1; area <= wheel.players.size(); area++) if (wheel.state == WHEEL_RESULT && !wheel.dead.contains(area)) info.addAreas(area(wheel, area));
        for (int area = 1; area <= wheel.players.size(); area++) if (wheel.state != WHEEL_RESULT || wheel.dead.contains(area)) info.addAreas(area(wheel, area));
        return info.build();
    }

    /** The wheel's state to everyone on its game channel; lost is the area that just dropped out (or the winner's). */
    private void sendWheel(Wheel wheel, NtGameCosWheelArea lost) {
        GmCosWheelStateChangeMessage.Builder change = GmCosWheelStateChangeMessage.newBuilder().setInfo(wheelInfo(wheel));
        if (lost != null) change.setResult(NtGameCosWheelResult.newBuilder().setLostArea(lost));
        RtmHub.sendChannelMessage(id, gameChannel(wheel.gameRoomId), encode(GmMessage.newBuilder().setType(GmMessageType.GM_COS_WHEEL_STATE_CHANGE)
                .setData(change.build().toByteString()).setCreateTime(System.currentTimeMillis()).build().toByteArray()));
    }

    // ---- teen patti (GAME_*): one table for everyone; bets on three hands, the best hand pays 2.9 times its bets ----

    private static final int TP_LOADING = 1, TP_BET = 2, TP_OPEN = 3;
    private static final int[] TP_SECONDS = {0, 3, 15, 10};
    private static final int[] TP_CHIPS = {10, 100, 1000, 10000};
    private static final String TP_CHANNEL = "game-teen-patti";
    private long tpRound;
    private int tpState;
    private long tpPhaseEnds;
    /** hand (area id - 1) -> account uid -> diamonds bet */
    private final List<Map<String, Integer>> tpBets = new ArrayList<>();
    private final List<int[]> tpCards = new ArrayList<>();
    private int tpWinner = -1;
    private final Map<String, Integer> tpWinnings = new LinkedHashMap<>();

    private NtCommand teenPattiJoin(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGameJoinRequest request = NtGameJoinRequest.parseFrom(command.getData());
        if (tpRound == 0) {
            RtmHub.joinChannel(id, TP_CHANNEL);
            tpNextRound();
        }
        NtGameTpConfig.Builder config = NtGameTpConfig.newBuilder();
        for (int chip : TP_CHIPS) config.addChips(NtGameChip.newBuilder().setMoney(chip).setUrl(""));
        String rules = StandInServer.webAction(server.page("teen-patti/rules", "Rules", "<p>Three hands are dealt each round. For " + TP_SECONDS[TP_BET]
                + " seconds, bet diamonds on the hands with the chips " + java.util.Arrays.toString(TP_CHIPS).replaceAll("[\\[\\]]", "").replaceFirst(", (\\d+)$", " and $1") + ". Then the hands open: the best"
                + " hand (the highest card, then the highest total) wins, and the bets on it pay 2.9 times.</p>"), "Rules");
        config.setRuleAction(com.prilelor.livevoice.net.message.NtClientAction.newBuilder().setAction(rules).setDefaultAction(rules));
        NtGameTpInit init = NtGameTpInit.newBuilder().setConfig(config).setInfo(tpInfo(uid)).setLastChipMoney(TP_CHIPS[0])
                .setMyDiamonds((int) rooms().diamonds(uid)).setShowBetGuide(false).build();
        return reply(command, NtGameJoinResponse.newBuilder().setGameId(GameId.TeenPatti).setRequestId(request.getRequestId())
                .setGameChannel(TP_CHANNEL).setClientTimestamp(request.getClientTimestamp()).setServerTimestamp(System.currentTimeMillis())
                .setTeenPartti(init).build().toByteString());
    }

    private NtCommand teenPattiBet(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGameBetRequest request = NtGameBetRequest.parseFrom(command.getData());
        if (tpState != TP_BET || request.getRoundId() != tpRound) return error(command, NtErrorCode.OPERATION_FORBIDDEN, "Bets are closed");
        if (request.getAreaId() < 1 || request.getAreaId() > 3 || request.getMoney() <= 0) return error(command, NtErrorCode.ILLEGAL_ARGUMENT, "Bad bet");
        if (!server.handler(Wallet.class).add(uid, "diamond", -request.getMoney(), "Teen patti")) {
            return error(command, NtErrorCode.USER_ASSET_NOT_ENOUGH, "Not enough diamonds");
        }
        tpBets.get(request.getAreaId() - 1).merge(uid, request.getMoney(), Integer::sum);
        sendTeenPatti();
        return reply(command, NtGameBetResponse.newBuilder().setGameId(GameId.TeenPatti).setAreaId(request.getAreaId())
                .setBetMoney(request.getMoney()).setBetTotalMoney(pot(request.getAreaId() - 1))
                .setUserWalletMoneny((int) rooms().diamonds(uid)).build().toByteString());
    }

    /** A new round: bets open after a short load. */
    private synchronized void tpNextRound() {
        tpRound++;
        tpBets.clear();
        for (int i = 0; i < 3; i++) tpBets.add(new LinkedHashMap<>());
        tpCards.clear();
        tpWinner = -1;
        tpWinnings.clear();
        tpPhase(TP_LOADING);
        long round = tpRound;
        clock.schedule(() -> tpOpenBets(round), TP_SECONDS[TP_LOADING], TimeUnit.SECONDS);
    }

    private synchronized void tpOpenBets(long round) {
        if (round != tpRound) return;
        tpPhase(TP_BET);
        clock.schedule(() -> tpOpenCards(round), TP_SECONDS[TP_BET], TimeUnit.SECONDS);
    }

    /** Three hands dealt from a shuffled deck; the best hand (highest card, then total) wins; its bets pay 2.9 times. */
    private synchronized void tpOpenCards(long round) {
        if (round != tpRound) return;
        List<Integer> deck = new ArrayList<>();
        for (int suit : new int[] {1, 2, 4, 8}) for (int rank = 1; rank <= 13; rank++) deck.add(suit << 4 | rank);
        java.util.Collections.shuffle(deck, random);
        for (int hand = 0; hand < 3; hand++) {
            tpCards.add(new int[] {deck.get(hand * 3), deck.get(hand * 3 + 1), deck.get(hand * 3 + 2)});
            if (tpWinner < 0 || handScore(tpCards.get(hand)) > handScore(tpCards.get(tpWinner))) tpWinner = hand;
        }
        Set<String> players = new HashSet<>();
        for (Map<String, Integer> bets : tpBets) players.addAll(bets.keySet());
        for (Map.Entry<String, Integer> bet : tpBets.get(tpWinner).entrySet()) {
            int win = (int) (bet.getValue() * 2.9f);
            server.handler(Wallet.class).add(bet.getKey(), "diamond", win, "Teen patti win");
            tpWinnings.put(bet.getKey(), win);
            server.handler(Games.class).teenPattiWon(bet.getKey(), win);
        }
        for (String player : players) {
            int win = tpWinnings.getOrDefault(player, 0);
            send(player, NtCommand.newBuilder().setType(NtCommandType.GAME_RESULT).setData(NtGameResult.newBuilder().setWin(win > 0)
                    .setWinMoneny(win).setCurrentMoneny((int) rooms().diamonds(player))
                    .setGameResultStr(win > 0 ? "You won " + win + " diamonds" : "Hand " + (tpWinner + 1) + " won").build().toByteString()).build());
            if (win > 0) {
                RtmHub.sendChannelMessage(id, BROADCAST_CHANNEL, encode(BcMessage.newBuilder().setType(BcMessageType.BC_GAME_USER_WIN_MONEY)
                        .setData(BcGameUserWinMoney.newBuilder().setGameId(GameId.TeenPatti).setGameName("Teen Patti").setFromUser(user(player))
                                .setWinMoney(win).build().toByteString()).build().toByteArray()));
            }
        }
        tpPhase(TP_OPEN);
        clock.schedule(this::tpNextRound, TP_SECONDS[TP_OPEN], TimeUnit.SECONDS);
    }

    private static int handScore(int[] cards) {
        int high = 0, total = 0;
        for (int card : cards) {
            int rank = card & 0x0F;
            int value = rank == 1 ? 14 : rank;
            high = Math.max(high, value);
            total += value;
        }
        return high * 100 + total;
    }

    private int pot(int hand) {
        int pot = 0;
        for (int bet : tpBets.get(hand).values()) pot += bet;
        return pot;
    }

    private void tpPhase(int state) {
        tpState = state;
        tpPhaseEnds = System.currentTimeMillis() + TP_SECONDS[state] * 1000L;
        sendTeenPatti();
    }

    /** The table as one user sees it (their own bets in each hand's you); null: as the channel sees it. */
    private NtGameTpInfo tpInfo(String uid) {
        NtGameTpInfo.Builder info = NtGameTpInfo.newBuilder().setRoundId(tpRound).setState(tpState)
                .setCountdownSeconds((int) Math.max(0, (tpPhaseEnds - System.currentTimeMillis() + 999) / 1000));
        Set<String> players = new HashSet<>();
        for (int hand = 0; hand < tpBets.size(); hand++) {
            NtGameTpArea.Builder area = NtGameTpArea.newBuilder().setId(hand + 1).setPot(pot(hand))
                    .setYou(uid == null ? 0 : tpBets.get(hand).getOrDefault(uid, 0));
            if (tpState == TP_OPEN && hand < tpCards.size()) {
                for (int card : tpCards.get(hand)) area.addCards(card);
                area.setWin(hand == tpWinner).setResultMessage(hand == tpWinner ? "Winner" : "");
            }
            info.addAreas(area);
            players.addAll(tpBets.get(hand).keySet());
        }
        info.setOnlineUserCount(players.size());
        if (tpState == TP_OPEN) {
            for (Map.Entry<String, Integer> winner : tpWinnings.entrySet()) {
                JsonObject account = accounts().byUid(winner.getKey());
                info.addBossUsers(NtGameTpBossUser.newBuilder().setUid(liveUid(winner.getKey())).setName(account == null ? "" : text(account, "userName"))
                        .setAvatar(account == null ? "" : text(account, "faceImgUrl")).setWinMoney(winner.getValue()));
            }
        }
        return info.build();
    }

    private void sendTeenPatti() {
        RtmHub.sendChannelMessage(id, TP_CHANNEL, encode(GmMessage.newBuilder().setType(GmMessageType.GM_TP_STATE_CHANGE)
                .setData(GmTpStateChangeMessage.newBuilder().setInfo(tpInfo(null)).build().toByteString())
                .setCreateTime(System.currentTimeMillis()).build().toByteArray()));
    }

    // ---- what the room is told ----

    void sendPositions(Live live) {
        RmPositionUpdate.Builder update = RmPositionUpdate.newBuilder().setRoomId(live.roomId).setId(++live.positionUpdates);
        for (int i = 0; i < SEATS; i++) update.addPositions(position(live, i));
        sendRoom(live, RmMessageType.POSITION_UPDATE, update.build().toByteString());
    }

    void sendRoomInfo(Live live, JsonObject room) {
        sendRoom(live, RmMessageType.ROOM_INFO_UPDATE, RmRoomInfoUpdate.newBuilder().setRoom(voiceRoom(live, room)).build().toByteString());
    }

    void sendRoom(Live live, RmMessageType type, ByteString data) {
        RtmHub.sendChannelMessage(id, channel(live.roomId), encode(RmMessage.newBuilder().setType(type).setData(data)
                .setCreateTime(System.currentTimeMillis()).build().toByteArray()));
    }

    private void notice(String uid, NtVoiceRoomBroadcasterNotice.Notice notice) {
        send(uid, NtCommand.newBuilder().setType(NtCommandType.NOTICE_ROOM_BROADCASTER)
                .setData(NtVoiceRoomBroadcasterNotice.newBuilder().setNoctice(notice).build().toByteString()).build());
    }

    void send(String uid, NtCommand command) {
        RtmHub.sendPeerMessage(id, uid, encode(command.toByteArray()));
    }

    /**
     * Tells a user a change of their diamonds (asset 1) and beans (asset 2), as ASSET_CHANGED: the app adds each change to
     * the balances its room screens show (the gift panel, the recharge sheet, the cos-wheel's). The teen patti table and
     * the lucky wheel count their own bets and wins from the game's answers, so those changes are not sent.
     */
    void assetChanged(String uid, long diamonds, long beans) {
        NtAssetList.Builder assets = NtAssetList.newBuilder();
        if (diamonds != 0) assets.addAssets(NtAsset.newBuilder().setId(1).setChangeCount((int) diamonds)
                .setCount((int) rooms().diamonds(uid)));
        if (beans != 0) assets.addAssets(NtAsset.newBuilder().setId(2).setChangeCount((int) beans)
                .setCount((int) server.handler(Wallet.class).balance(uid, "funnyBean")));
        if (assets.getAssetsCount() == 0) return;
        send(uid, NtCommand.newBuilder().setType(NtCommandType.ASSET_CHANGED)
                .setData(NtUserAssetChanged.newBuilder().setAssetList(assets).build().toByteString()).build());
    }

    // ---- the room as the app reads it ----

    static String channel(String roomId) {
        return "room-" + roomId;
    }

    private NtVoiceRoom voiceRoom(Live live, JsonObject room) {
        NtVoiceRoom.Builder builder = NtVoiceRoom.newBuilder()
                .setId(text(room, "id"))
                .setName(text(room, "name"))
                .setDesc(text(room, "desc"))
                .setPosterUrl(text(room, "posterUrl"))
                .setAnnouncementContent(text(room, "announcementContent"))
                .setRoomType(rooms().password(live.roomId) != null ? NtVoiceRoomType.PASSWORD : NtVoiceRoomType.NORMAL)
                .setOnlineUserCount(live.members.size())
                .setImChannel(channel(live.roomId))
                .setBcChannel(BROADCAST_CHANNEL)
                .setIsOwnerOnline(live.members.containsKey(owner(room)))
                .setGameType(modes.mode(live.roomId))
                .setGroup(groups.info(live));
        JsonObject owner = accounts().byUid(owner(room));
        if (owner != null) builder.setOwner(user(owner(room)));
        if (builder.getOwner().hasFamily()) builder.setFamily(builder.getOwner().getFamily());
        // The room theme its owner has in use (Wallet's) is the room's background: its animation, or its picture when it has none.
        JsonObject theme = server.handler(Wallet.class).inUse(owner(room), 2);
        if (theme != null) builder.setBackgroundImageUrl(text(theme, "icon"));
        if (theme != null && text(theme, "resUrl").endsWith(".svga")) builder.setBackgroundAnimUrl(text(theme, "resUrl"));
        for (int i = 0; i < SEATS; i++) builder.addPositionList(position(live, i));
        return builder.build();
    }

    private NtVoiceRoomPosition position(Live live, int index) {
        NtVoiceRoomPosition.Builder position = NtVoiceRoomPosition.newBuilder().setIndex(index);
        String uid = live.seats[index];
        if (uid != null) {
            position.setState(NtVoiceRoomPosition.State.TAKEN).setBroadcaster(NtVoiceRoomBroadcaster.newBuilder()
                    .setUser(user(uid)).setPosition(index).setIsMuted(live.muted.contains(uid))
                    .setIsAdmin(live.admins.contains(uid)).setIsBanChat(isBanned(live, uid))
                    .setDailyContributeRank(rank(contributions(live.roomId, NtGetRoomContributorListRequest.Type.LAST_24_HOUR), uid))
                    .setWeeklyContributeRank(rank(contributions(live.roomId, NtGetRoomContributorListRequest.Type.WEEKLY), uid))
                    .setIsGroupMember(groups.isMember(live.roomId, uid)).setGroupMemberLevel(groups.memberLevel(live, uid)).build());
        } else {
            position.setState(live.locked[index] ? NtVoiceRoomPosition.State.LOCKED : NtVoiceRoomPosition.State.IDLE);
        }
        modes.decorate(live, index, position);
        return position.build();
    }

    NtVoiceRoomUser roomUser(Live live, String uid) {
        NtVoiceRoomUser.Role role = uid.equals(owner(rooms().room(live.roomId))) ? NtVoiceRoomUser.Role.Owner
                : live.admins.contains(uid) ? NtVoiceRoomUser.Role.Admin
                : live.seatOf(uid) >= 0 ? NtVoiceRoomUser.Role.Broadcaster : NtVoiceRoomUser.Role.Audience;
        return NtVoiceRoomUser.newBuilder().setUser(user(uid)).setPosition(live.seatOf(uid)).setRole(role)
                .setIsAdmin(live.admins.contains(uid)).setIsBanChat(isBanned(live, uid)).setIsMuted(live.muted.contains(uid))
                .setIsGroupMemeber(groups.isMember(live.roomId, uid)).setGroupMemberLevel(groups.memberLevel(live, uid)).build();
    }

    /** An account as the room protocol shows a user: uid is the live uid (funid), funUid the account's uid. */
    NtUser user(String uid) {
        JsonObject account = accounts().byUid(uid);
        if (account == null) return NtUser.newBuilder().build();
        return NtUser.newBuilder()
                .setUid(liveUid(uid))
                .setFunid(funid(account))
                .setFunUid(uid)
                .setName(text(account, "userName"))
                .setAvatar(text(account, "faceImgUrl"))
                .setBio(text(account, "bio"))
                .setSex(account.has("sex") ? account.get("sex").getAsInt() : 0)
                .setLevel(server.handler(Wallet.class).level(uid))
                .setDiamond((int) rooms().diamonds(uid))
                .setFollowerCount(server.handler(Social.class).followers(uid).size())
                .mergeFrom(looks(uid, account))
                .build();
    }

    /**
     * What shows beside a user, each from the area that keeps it: the account's birthday (the card's age), the noble
     * tier, its medal and its rights, the frame in use, the worn badges' icons by slot, and the family with the user's
     * role in it.
     */
    private NtUser looks(String uid, JsonObject account) {
        Wallet wallet = server.handler(Wallet.class);
        long noble = wallet.noble(uid);
        NtUser.Builder user = NtUser.newBuilder().setBirthday(account.get("birthday").getAsLong()).setVipLevel((int) noble);
        // Locking a room and asking for a locked seat are a noble's privileges (the app's notices otherwise ask for one).
        NtLimits.Builder limits = NtLimits.newBuilder().setLockRoom(noble != 0).setLockTakePosition(noble != 0);
        if (noble != 0) limits.setVipMedalUrl(wallet.medal(uid, false)).setV2VipMedalSvga(wallet.medal(uid, true));
        user.setLimits(limits);
        JsonObject frame = wallet.inUse(uid, 1);
        if (frame != null) user.setNewHeaderSkin(text(frame, "resUrl"));
        for (JsonElement badge : server.handler(Ranks.class).wearing(uid, false)) user.addBadgeIcon(text(badge.getAsJsonObject(), "icon"));
        JsonObject family = server.handler(Families.class).familyMsg(uid);
        if (family != null) user.setFamily(NtFamily.newBuilder().setId(family.get("fid").getAsLong()).setName(text(family, "name"))
                .setLevel(family.get("level").getAsInt()).setTag(text(family, "tag")).setMineRole(family.get("mineRole").getAsInt()));
        return user.build();
    }

    /** The ride a user has in use (Wallet's), which the room plays on their entry; empty when none. */
    private NtRide ride(String uid) {
        JsonObject ride = server.handler(Wallet.class).inUse(uid, 3);
        return ride == null ? NtRide.getDefaultInstance() : NtRide.newBuilder().setName(text(ride, "name"))
                .setIcon(text(ride, "icon")).setUrl(text(ride, "resUrl")).build();
    }

    private static boolean isBanned(Live live, String uid) {
        Long until = live.banChat.get(uid);
        return until != null && until > System.currentTimeMillis();
    }

    boolean canManage(Live live, String uid) {
        return uid.equals(owner(rooms().room(live.roomId))) || live.admins.contains(uid);
    }

    /** The owner acts on anyone else; an admin only on users who are neither owner nor admin. */
    boolean outranks(Live live, String uid, String target) {
        String owner = owner(rooms().room(live.roomId));
        if (target.equals(uid) || target.equals(owner)) return false;
        return uid.equals(owner) || !live.admins.contains(target);
    }

    private List<String> managers(Live live) {
        List<String> managers = new ArrayList<>();
        for (String member : live.members.keySet()) if (canManage(live, member)) managers.add(member);
        return managers;
    }

    RoomModes modes() {
        return modes;
    }

    Live live(String roomId) {
        return lives.computeIfAbsent(roomId, Live::new);
    }

    /** The room the user is in, or null. */
    Live roomOf(String uid) {
        for (Live live : lives.values()) if (live.members.containsKey(uid)) return live;
        return null;
    }

    private String name(String uid) {
        JsonObject account = accounts().byUid(uid);
        return account == null ? "" : text(account, "userName");
    }

    static String owner(JsonObject room) {
        return room == null ? "" : text(room, "ownerUid");
    }

    private String liveUid(String uid) {
        JsonObject account = accounts().byUid(uid);
        return account == null ? "" : String.valueOf(funid(account));
    }

    /** The account uid of a live uid (funid), or null. */
    String accountUid(String liveUid) {
        for (JsonObject account : accounts().users()) {
            if (String.valueOf(funid(account)).equals(liveUid)) return text(account, "uid");
        }
        return null;
    }

    private static long funid(JsonObject account) {
        JsonElement funid = account.get("funid");
        return funid == null || funid.isJsonNull() ? 0 : funid.getAsLong();
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int parseIndex(ByteString data) {
        try {
            return Integer.parseInt(data.toStringUtf8().trim());
        } catch (NumberFormatException e) {
            return SEATS;
        }
    }

    private Accounts accounts() {
        return server.handler(Accounts.class);
    }

    Rooms rooms() {
        return server.handler(Rooms.class);
    }

    static NtCommand reply(NtCommand command, ByteString data) {
        return NtCommand.newBuilder().setType(command.getType()).setCs(command.getCs()).setData(data)
                .setCreateTime(System.currentTimeMillis()).build();
    }

    static NtCommand error(NtCommand command, NtErrorCode code, String message) {
        return NtCommand.newBuilder().setType(command.getType()).setCs(command.getCs())
                .setError(NtErrorInfo.newBuilder().setCode(code).setMessage(message).build())
                .setCreateTime(System.currentTimeMillis()).build();
    }

    static NtCommand decode(String text) {
        try {
            return NtCommand.parseFrom(Base64.decode(text.trim().getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            return null;
        }
    }

    static String encode(byte[] bytes) {
        return new String(Base64.encode(bytes), StandardCharsets.US_ASCII);
    }

    /** A treasure box's mark (the room's gift diamonds that open it) then its prizes by place, for Games' prize list. */
    static long[] treasureBox(int box) {
        long[] marks = new long[TREASURE_PRIZES[box].length + 1];
        marks[0] = TREASURE_EXPR[box];
        System.arraycopy(TREASURE_PRIZES[box], 0, marks, 1, TREASURE_PRIZES[box].length);
        return marks;
    }
}
