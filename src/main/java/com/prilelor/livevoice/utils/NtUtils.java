/*
 * Builds the client's outgoing commands for a voice-room server and turns incoming payloads back
 * into typed messages. Each request method fills a protobuf payload, wraps it with an
 * NtCommandType in an NtCommand builder and hands it to RtmManager as a client message. Room chat
 * instead goes out as an RmMessage on the channel. Parsing runs the other way: an RtmMessage's
 * text is Base64-decoded into an NtCommand, BcMessage, GmMessage or RmMessage envelope, and the
 * matching getter parses that envelope's data bytes into the inner type, returning null on
 * failure. Room entry and exit methods also launch activities and update the shared AccountManager
 * state.
 */
package com.prilelor.livevoice.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.BcGameUserWinMoney;
import com.prilelor.livevoice.net.message.BcGameWinNotice;
import com.prilelor.livevoice.net.message.BcGiftMessage;
import com.prilelor.livevoice.net.message.BcH5ActivityBroadcast;
import com.prilelor.livevoice.net.message.BcH5GameUserWinMoney;
import com.prilelor.livevoice.net.message.BcH5GameWinNotice;
import com.prilelor.livevoice.net.message.BcLevelUpMessage;
import com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice;
import com.prilelor.livevoice.net.message.BcLuckyWheelWinReward;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcRewardPointNotice;
import com.prilelor.livevoice.net.message.BcStoreMessage;
import com.prilelor.livevoice.net.message.BcTreasureClearMessage;
import com.prilelor.livevoice.net.message.BcTreasureMessage;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.GmCosWheelStateChangeMessage;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmTpStateChangeMessage;
import com.prilelor.livevoice.net.message.NtAcquireOrderProductResponse;
import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.livevoice.net.message.NtAttention;
import com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams;
import com.prilelor.livevoice.net.message.NtCalcResetRequest;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeRequest;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse;
import com.prilelor.livevoice.net.message.NtClientReport;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtDialog;
import com.prilelor.livevoice.net.message.NtEntranceUpdate;
import com.prilelor.livevoice.net.message.NtErrorInfo;
import com.prilelor.livevoice.net.message.NtExtGameInfoRequest;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtExtGameRequest;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.net.message.NtFamily;
import com.prilelor.livevoice.net.message.NtFollowUserTips;
import com.prilelor.livevoice.net.message.NtGameBetRequest;
import com.prilelor.livevoice.net.message.NtGameBetResponse;
import com.prilelor.livevoice.net.message.NtGameJoinRequest;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtGameResult;
import com.prilelor.livevoice.net.message.NtGetGiftListRequest;
import com.prilelor.livevoice.net.message.NtGetGiftListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.livevoice.net.message.NtGetRoomUserListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse;
import com.prilelor.livevoice.net.message.NtGetUserPropActionRequest;
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListRequest;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftGiveRequest;
import com.prilelor.livevoice.net.message.NtGiftGiveResponse;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.livevoice.net.message.NtHeartbeat;
import com.prilelor.livevoice.net.message.NtInviteToPositionReply;
import com.prilelor.livevoice.net.message.NtInviteToPositionRequest;
import com.prilelor.livevoice.net.message.NtKeepRoomRequest;
import com.prilelor.livevoice.net.message.NtLimits;
import com.prilelor.livevoice.net.message.NtLuckyBox;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtMicEmojiRequest;
import com.prilelor.livevoice.net.message.NtNewNotice;
import com.prilelor.livevoice.net.message.NtNoticeData;
import com.prilelor.livevoice.net.message.NtPkInfoRequest;
import com.prilelor.livevoice.net.message.NtPkInfoResponse;
import com.prilelor.livevoice.net.message.NtPkInitiateRequest;
import com.prilelor.livevoice.net.message.NtProductUpdateMessage;
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.livevoice.net.message.NtReportRoomRequest;
import com.prilelor.livevoice.net.message.NtReportRoomUserRequest;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse;
import com.prilelor.livevoice.net.message.NtSomeStateChanged;
import com.prilelor.livevoice.net.message.NtString;
import com.prilelor.livevoice.net.message.NtTreasuresRequest;
import com.prilelor.livevoice.net.message.NtTreasuresResponse;
import com.prilelor.livevoice.net.message.NtTreasuresStatusRequest;
import com.prilelor.livevoice.net.message.NtTreasuresStatusResponse;
import com.prilelor.livevoice.net.message.NtUpdateVipUserMessage;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtUserAssetChanged;
import com.prilelor.livevoice.net.message.NtVoiceGroupExitRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomPositionUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.livevoice.net.message.NtWebAndroidChannel;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmGiftMessage;
import com.prilelor.livevoice.net.message.RmGroupUpdate;
import com.prilelor.livevoice.net.message.RmLuckyBoxChat;
import com.prilelor.livevoice.net.message.RmLuckyNumber;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmMicEmojiMessage;
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate;
import com.prilelor.livevoice.net.message.RmPkStateChange;
import com.prilelor.livevoice.net.message.RmPositionUpdate;
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar;
import com.prilelor.livevoice.net.message.RmRoomAcMessage;
import com.prilelor.livevoice.net.message.RmRoomBannerRefresh;
import com.prilelor.livevoice.net.message.RmRoomGiftRankMessage;
import com.prilelor.livevoice.net.message.RmRoomInfoUpdate;
import com.prilelor.livevoice.net.message.RmRoomModeChange;
import com.prilelor.livevoice.net.message.RmRoomModeNotice;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.net.message.RmRoomTopContributorUpdate;
import com.prilelor.livevoice.net.message.RmRoomUserUpdate;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.net.message.RmTreasureExprUpdate;
import com.prilelor.livevoice.net.message.RmTreasureReward;
import com.prilelor.livevoice.net.message.RmWebAndroidChannel;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.ui.activity.WheelLiveRoomActivity;
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Every member is static. The methods marked synchronized all lock on the NtUtils class object, so
 * they run one at a time against each other. The methods without that modifier, such as
 * replyTakeLockMic, report and sendGift, can run alongside them.
 */
public class NtUtils {

    public static final String MIC_ITEM = "mic_item";//麦位列表
    public static final String ROOM_OWNER_ITEM = "room_owner_item"; //房主
    public static final String CHAT_ITEM = "chat_item"; //聊天

    /**
     * Asks the server to put the current user on the mic seat at index. The payload is not a
     * protobuf message but the index written as plain UTF-8 text. Any exception while building or
     * sending is printed and nothing more happens.
     */
    public static synchronized void takeMic(int index){
        try{
            // The decimal text of the index becomes the data bytes, so seat 3 is sent as the
            // single character "3".
            ByteString csByteString = ByteString.copyFromUtf8(index + "");
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.TAKEN_POSITION).setData(csByteString);
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Invites another user, by uid, onto seat index. The uid and seat travel in an
     * NtInviteToPositionRequest, and the same type is parsed back by getInviteRequest when an
     * invite arrives.
     */
    public static synchronized void inviteTakeMic(String uid,int index){
        try{
            AbstractMessageLite message = NtInviteToPositionRequest.newBuilder().setUid(uid).setPositionIndex(index).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.INVITE_TO_POSITION).setData(message.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends AUTO_TAKE_POSITION with no data and no seat index. This lets the server choose the
     * seat. Unlike takeMic there is no try/catch, so errors from RtmManager reach the caller.
     */
    public static synchronized void autoTakeMic(){
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.AUTO_TAKE_POSITION);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Gives up the user's current seat. It sends a LEAVE_POSITION command with an empty data
     * field, and errors are only printed.
     */
    public static synchronized void leaveMic(){
        try{
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.LEAVE_POSITION);
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Locks or unlocks one seat. It sends UPDATE_ROOM_POSITION carrying the seat index, a single
     * LOCK operation and the lock flag. Passing false for isLock unlocks the seat through the same
     * operation.
     */
    public static synchronized void micLock(boolean isLock,int micIndex){
        try{
            AbstractMessageLite message = NtVoiceRoomPositionUpdateRequest.newBuilder().setIndex(micIndex).addOperations(NtVoiceRoomPositionUpdateRequest.Operation.LOCK).setLock(isLock).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.UPDATE_ROOM_POSITION).setData(message.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Locks or unlocks all seats. It shares the UPDATE_ROOM_POSITION command with micLock, but the
     * LOCK_ALL operation is sent without an index, so the index field keeps its protobuf default.
     */
    public static synchronized void micLockAll(boolean isLock){
        try{
            AbstractMessageLite message = NtVoiceRoomPositionUpdateRequest.newBuilder().addOperations(NtVoiceRoomPositionUpdateRequest.Operation.LOCK_ALL).setLock(isLock).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.UPDATE_ROOM_POSITION).setData(message.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Updates the room name and announcement together in one UPDATE_ROOM command. Both values are
     * always set, so a caller that changes only one must pass the current value of the other. The
     * data is attached before the type, but the order does not matter because the builder is sent
     * only afterwards.
     */
    public static synchronized void modifyRoomInfo(String name,String content){
        try{
            NtCommand.Builder command = NtCommand.newBuilder();
            AbstractMessageLite dataBytes = NtVoiceRoomUpdateRequest.newBuilder().setName(name).setAnnouncementContent(content).build();
            command.setData(dataBytes.toByteString());
            command.setType(NtCommandType.UPDATE_ROOM);
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Applies a user operation, chosen by the caller's Operation value, to the given uid through
     * UPDATE_ROOM_USER. There is no try/catch here, so a failure while building or sending
     * propagates to the caller.
     */
    public static synchronized void banChat(String uid, NtVoiceRoomUserUpdateRequest.Operation operation){
        AbstractMessageLite message = NtVoiceRoomUserUpdateRequest.newBuilder().setUid(uid).setOperation(operation).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.UPDATE_ROOM_USER).setData(message.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Same as banChat, but it also sets banSeconds to duration. This lets the server apply the
     * operation for a limited time, for example 600 for ten minutes. It uses the same
     * UPDATE_ROOM_USER command type.
     */
    public static synchronized void banChatSeconds(String uid, NtVoiceRoomUserUpdateRequest.Operation operation,int duration){
        AbstractMessageLite message = NtVoiceRoomUserUpdateRequest.newBuilder().setUid(uid).setBanSeconds(duration).setOperation(operation).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.UPDATE_ROOM_USER).setData(message.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Answers a seat invitation with the chosen action. The inviteTicket must be the one received
     * with the invite, so the server can match the reply to it. The fromUserId argument is stored
     * in the reply's fromUserName field.
     */
    public static synchronized void replayInviteMic(NtInviteToPositionReply.Action action, String inviteTicket ,String fromUserId){
        try{
            AbstractMessageLite microManager = NtInviteToPositionReply.newBuilder().setAction(action).setFromUserName(fromUserId).setInviteTicket(inviteTicket).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.INVITE_TO_POSITION_REPLY).setData(microManager.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Answers another user's request to take a locked seat. The applyTicket from that request is
     * echoed back together with the action. This method is not synchronized, unlike most other
     * senders.
     */
    public static void replyTakeLockMic(NtReplyTakeLockPositionReply.Action action, String applyTicket ,String fromUserName){
        try{
            AbstractMessageLite reply = NtReplyTakeLockPositionReply.newBuilder().setAction(action).setFromUserName(fromUserName).setApplyTicket(applyTicket).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.REPLY_TAKE_LOCK_POSITION).setData(reply.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks for permission to take the locked seat at index. It sends APPLY_TAKE_LOCK_POSITION, and
     * the other side receives it through getTakeLockMicRequest and answers with replyTakeLockMic.
     */
    public static void requestTakeLockMic(int index){
        try{
            AbstractMessageLite request = NtApplyTakeLockPositionRequest.newBuilder().setPositionIndex(index).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.APPLY_TAKE_LOCK_POSITION).setData(request.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends an UPDATE_ROOM_BROADCASTER operation for uid, with the isBlock flag attached. The
     * response is parsed by getUpdateResponse. Any exception is swallowed without a log, so a
     * failed send leaves no trace.
     */
    public static synchronized void managerOperate(String uid, NtVoiceRoomBroadcasterUpdateRequest.Operation operation, boolean isBlock){
        try{
            NtVoiceRoomBroadcasterUpdateRequest.Builder builder = NtVoiceRoomBroadcasterUpdateRequest.newBuilder();
            builder.setUid(uid);
            builder.setOperation(operation);
            builder.setIsBlock(isBlock);
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.UPDATE_ROOM_BROADCASTER).setData(builder.build().toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){

        }
    }

    /**
     * Sends a room chat message as a channel message rather than a client command. It builds the
     * message through getChatMessageBuilder and catches any exception, including failures while
     * filling the builder, so a bad argument means nothing is sent.
     */
    public static synchronized void sendChatMessage(Context context, String content, int level, int familyLevel, String faceCode,
                                                    boolean isRocket, NtLimits ntLimits, List<String> badgeIcons , List<String> unids, NtFamily ntFamily){
        try{
            RmMessage.Builder builder = getChatMessageBuilder(context,content, level, familyLevel,faceCode,isRocket, ntLimits,badgeIcons,unids ,ntFamily);
            if(builder != null) {
                RtmManager.get().sendChannelMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the CHAT envelope for a chat line. The sender's name and uid come from
     * AccountManager, and context is needed only for the name lookup. The protobuf fields are set
     * directly from the arguments, so the caller must supply non-null values for the single-value
     * and list fields it passes.
     */
    public static RmMessage.Builder getChatMessageBuilder(Context context, String content, int level, int familyLevel, String faceCode,
                                                          boolean isRocket, NtLimits ntLimits, List<String> badgeIcons , List<String> unids, NtFamily ntFamily){
        RmChatMessage.Builder rmChatMessage = RmChatMessage.newBuilder();
        rmChatMessage.setUserName(AccountManager.get().getUserName(context));
        rmChatMessage.setUid(AccountManager.get().getUid());
        rmChatMessage.setLevel(level);
        rmChatMessage.setMessage(content);
        rmChatMessage.setGroupLevel(familyLevel);
        rmChatMessage.setAvatar(faceCode);
        rmChatMessage.setLimits(ntLimits);
        rmChatMessage.setIsNew(isRocket);
        rmChatMessage.setFamily(ntFamily);
        // The mention list is added as given; callers with no mentions pass an empty list.
        rmChatMessage.addAllMentionUids(unids);
        // Only non-empty icons are copied. For example, the list ["a", "", null, "b"] yields badge
        // icons "a" and "b" in that order, and a null or empty list adds none.
        if(badgeIcons != null && badgeIcons.size() > 0){
            for(int k = 0;k < badgeIcons.size();k++){
                if(!TextUtils.isEmpty(badgeIcons.get(k))){
                    rmChatMessage.addBadgeIcon(badgeIcons.get(k));
                }
            }
        }
        // The chat payload is serialized into the data bytes of an RmMessage of type CHAT. The
        // caller receives the outer builder, so it can still be changed before it is sent through
        // sendMessage.
        return RmMessage.newBuilder().setType(RmMessageType.CHAT).setData(rmChatMessage.build().toByteString());
    }

    /**
     * Parses the data bytes of a room message as a chat message. As with the other RmMessage
     * getters, malformed bytes give null. A null rmMessage is not caught here and throws to the
     * caller.
     */
    public static synchronized RmChatMessage getRmChatMessage(RmMessage rmMessage){
        try{
            return RmChatMessage.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a room-mode change from a room message's data and returns null if the bytes are not a
     * valid message.
     */
    public static synchronized RmRoomModeChange getRmRoomModeChange(RmMessage rmMessage){
        try{
            return RmRoomModeChange.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a room-mode notice from the same kind of envelope; only protobuf parse errors are
     * turned into null.
     */
    public static synchronized RmRoomModeNotice getRmRoomModeNotice(RmMessage rmMessage){
        try{
            return RmRoomModeNotice.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Unlike most parsers here, this one catches every Exception. A null rmMessage or any runtime
     * error therefore also yields null instead of propagating.
     */
    public static synchronized RmPositionUpdate getRmPositionUpdate(RmMessage rmMessage){
        try{
            return RmPositionUpdate.parseFrom(rmMessage.getData());
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Also catches every Exception, so callers get null for both bad bytes and a null envelope.
     */
    public static synchronized RmRoomInfoUpdate getRmRoomInfoUpdate(RmMessage rmMessage){
        try{
            return RmRoomInfoUpdate.parseFrom(rmMessage.getData());
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Broad catch as above, but not synchronized, so it can run while another thread holds the
     * NtUtils lock.
     */
    public static RmGroupUpdate getRmGroupUpdate(RmMessage rmMessage){
        try{
            return RmGroupUpdate.parseFrom(rmMessage.getData());
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Parses a lucky-number room message; invalid bytes give null.
     */
    public static synchronized RmLuckyNumber getRmLuckyNumberMessage(RmMessage rmMessage){
        try{
            return RmLuckyNumber.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the RmRedEnvelopeWar payload of a room message.
     */
    public static synchronized RmRedEnvelopeWar getRmRedEnvelopeWar(RmMessage rmMessage){
        try{
            return RmRedEnvelopeWar.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the RmRoomAcMessage payload of a room message, with null for invalid bytes.
     */
    public static synchronized RmRoomAcMessage getRmRoomAcMessage(RmMessage rmMessage){
        try{
            return RmRoomAcMessage.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a banner-refresh payload from a room message.
     */
    public static synchronized RmRoomBannerRefresh getRmRoomBannerRefresh(RmMessage rmMessage){
        try{
            return RmRoomBannerRefresh.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * This getter and the next few, which parse gift rank, top contributor, room user, treasure
     * reward and web channel payloads, are unsynchronized. They return null only for protobuf
     * parse errors.
     */
    public static RmRoomGiftRankMessage getRoomGiftRankMessage(RmMessage rmMessage){
        try{
            return RmRoomGiftRankMessage.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static RmRoomTopContributorUpdate getRoomTopContributorUpdate(RmMessage rmMessage){
        try{
            return RmRoomTopContributorUpdate.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static RmRoomUserUpdate getRoomUserUpdate(RmMessage rmMessage){
        try{
            return RmRoomUserUpdate.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static RmTreasureReward getTreasureReward(RmMessage rmMessage){
        try{
            return RmTreasureReward.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the web-channel payload carried in a room message; the NtCommand form is read by
     * getNtWebChannelResponse.
     */
    public static RmWebAndroidChannel getWebChannelResponse(RmMessage rmMessage){
        try{
            return RmWebAndroidChannel.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a lucky-box chat payload from a room message.
     */
    public static synchronized RmLuckyBoxChat getLuckyBoxChat(RmMessage rmMessage){
        try{
            return RmLuckyBoxChat.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a gift payload from a room message; the parameter name aside, any RmMessage is
     * accepted.
     */
    public static synchronized RmGiftMessage getGift(RmMessage giftMessage){
        try{
            return RmGiftMessage.parseFrom(giftMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Reads a treasure message carried inside a room message. The overload below reads the same
     * type from a broadcast BcMessage.
     */
    public static synchronized BcTreasureMessage getTreasureMessage(RmMessage giftMessage){
        try{
            return BcTreasureMessage.parseFrom(giftMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * BcMessage overload of getTreasureMessage: the same parse, applied to a broadcast envelope's
     * data.
     */
    public static synchronized BcTreasureMessage getTreasureMessage(BcMessage giftMessage){
        try{
            return BcTreasureMessage.parseFrom(giftMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses PK game info from a room message; null when the bytes do not parse.
     */
    public static synchronized RmPkGameInfoUpdate getPkGameInfoUpdate(RmMessage giftMessage){
        try{
            return RmPkGameInfoUpdate.parseFrom(giftMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a PK state change from a room message.
     */
    public static synchronized RmPkStateChange getPkStateChange(RmMessage rmMessage){
        try{
            return RmPkStateChange.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a treasure progress update; this one is unsynchronized.
     */
    public static RmTreasureExprUpdate getTreasureExprUpdate(RmMessage rmMessage){
        try{
            return RmTreasureExprUpdate.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a room ride update from a room message's data.
     */
    public static synchronized RmRoomRideUpdate getRmRoomRideUpdate(RmMessage giftMessage){
        try{
            return RmRoomRideUpdate.parseFrom(giftMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a system message from a room message's data.
     */
    public static synchronized RmSystemMessage getRmSystemMessage(RmMessage giftMessage){
        try{
            return RmSystemMessage.parseFrom(giftMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Reads an NtAttention from a room message. The overload further down reads the same type from
     * an NtCommand, and noticeControlState sends it.
     */
    public static synchronized NtAttention getNtAttention(RmMessage rmMessage){
        try{
            return NtAttention.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * From here on, the getters read the data field of a server NtCommand instead of a room
     * message. Each one parses it into the type the caller expects for that command type and
     * returns null on a protobuf error.
     */
    public static NtConfig getCommonConfig(NtCommand command){
        try{
            return NtConfig.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to a product order into NtAcquireOrderProductResponse.
     */
    public static NtAcquireOrderProductResponse getOrderProductResponse(NtCommand command){
        try{
            return NtAcquireOrderProductResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtEntranceUpdate getEntranceUpdate(NtCommand command){
        try{
            return NtEntranceUpdate.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a room user record, an NtVoiceRoomUser, from the command data.
     */
    public static NtVoiceRoomUser getRoomUserInfo(NtCommand command){
        try{
            return NtVoiceRoomUser.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a plain user record, which is the reply shape used for GET_USER_INFO requests sent by
     * requestUserInfo.
     */
    public static NtUser getUserInfo(NtCommand command){
        try{
            return NtUser.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtWebAndroidChannel getNtWebChannelResponse(NtCommand command){
        try{
            return NtWebAndroidChannel.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a server-driven dialog description from the command data.
     */
    public static NtDialog getServerDialog(NtCommand command){
        try{
            return NtDialog.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an asset change notification for the user.
     */
    public static NtUserAssetChanged getUserAssetChanged(NtCommand command){
        try{
            return NtUserAssetChanged.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtProductUpdateMessage getProductUpdateMessage(NtCommand command){
        try{
            return NtProductUpdateMessage.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an NtSomeStateChanged notification.
     */
    public static NtSomeStateChanged getStateChanged(NtCommand command){
        try{
            return NtSomeStateChanged.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an NtString. getFollowState below performs exactly the same parse; the two differ
     * only in which command type the caller passes them.
     */
    public static NtString getServerTip(NtCommand command){
        try{
            return NtString.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Same NtString parse as getServerTip, used for the reply to requestFollowState.
     */
    public static NtString getFollowState(NtCommand command){
        try{
            return NtString.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses follow tips for a user; synchronized, unlike its neighbours.
     */
    public static synchronized NtFollowUserTips getFollowUserTips(NtCommand command){
        try{
            return NtFollowUserTips.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses group information, the reply shape for requestGroupInfo.
     */
    public static NtVoiceGroupInfo getGroupInfo(NtCommand command){
        try{
            return NtVoiceGroupInfo.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtGroupMemberRemoveNotify getGroupRemoveNotify(NtCommand command){
        try{
            return NtGroupMemberRemoveNotify.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the gift list that getGiftList requests.
     */
    public static NtGetGiftListResponse getGiftListResponse(NtCommand command){
        try{
            return NtGetGiftListResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the result of a SEND_GIFT command issued by one of the sendGift overloads.
     */
    public static NtGiftGiveResponse getGiftSendRespose(NtCommand command){
        try{
            return NtGiftGiveResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtGroupInviteRequest getGroupInvite(NtCommand command){
        try{
            return NtGroupInviteRequest.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the contributor list requested by requestRoomContributor.
     */
    public static NtGetRoomContributorListResponse getRoomContributor(NtCommand command){
        try{
            return NtGetRoomContributorListResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to joinGroupRequest.
     */
    public static NtVoiceGroupJoinResponse getJoinGroupResponse(NtCommand command){
        try{
            return NtVoiceGroupJoinResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to joinRoom.
     */
    public static synchronized NtVoiceRoomJoinResponse getJoinRoomResponse(NtCommand command){
        try{
            return NtVoiceRoomJoinResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to requestJoinGameMode.
     */
    public static NtVoiceRoomToGameResponse getToGameResponse(NtCommand command){
        try{
            return NtVoiceRoomToGameResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a room user list, the reply shape for requestAdminList.
     */
    public static NtVoiceRoomUserList getRoomAdminList(NtCommand command){
        try{
            return NtVoiceRoomUserList.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a broadcaster notice; synchronized like the join-room parser above.
     */
    public static synchronized NtVoiceRoomBroadcasterNotice getBroadcasterNotice(NtCommand command){
        try{
            return NtVoiceRoomBroadcasterNotice.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized NtUpdateVipUserMessage getUpdateVipUser(NtCommand command){
        try{
            return NtUpdateVipUserMessage.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to managerOperate.
     */
    public static synchronized NtVoiceRoomBroadcasterUpdateResponse getUpdateResponse(NtCommand command){
        try{
            return NtVoiceRoomBroadcasterUpdateResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses one page of the room user list requested by requestRoomUserList.
     */
    public static NtGetRoomUserListResponse getRoomUserListResponse(NtCommand command){
        try{
            return NtGetRoomUserListResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a reply to a seat invitation. An empty data field returns null before parsing.
     * Without that check, protobuf would parse zero bytes into a reply with every field at its
     * default value.
     */
    public static NtInviteToPositionReply getInviteReply(NtCommand command){
        try{
            // Guard for commands that carry no payload; callers must handle null as "no reply
            // data".
            if(command.getData().size() == 0) return null;
            return NtInviteToPositionReply.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses one page of group members requested by requestGroupUserList.
     */
    public static NtGetVoiceGroupMemberListResponse responseGroupUserList(NtCommand command){
        try{
            return NtGetVoiceGroupMemberListResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an incoming seat invitation, the same type that inviteTakeMic sends.
     */
    public static NtInviteToPositionRequest getInviteRequest(NtCommand command){
        try{
            return NtInviteToPositionRequest .parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the result of requestSetRoomAdmin.
     */
    public static NtSetRoomAdminResponse getSetRoomAdminResponse(NtCommand command){
        try{
            return NtSetRoomAdminResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses one page of the gift log requested by requestGetRoomGiftLog.
     */
    public static NtGetRoomGiftLogResponse getRoomGiftLogResponse(NtCommand command){
        try{
            return NtGetRoomGiftLogResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtVoiceRoomUserNotice getRoomUserNotice(NtCommand command){
        try{
            return NtVoiceRoomUserNotice.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an NtVoiceRoomAlert, the reply shape for requestBadgeAlert.
     */
    public static NtVoiceRoomAlert getBadgeAlert(NtCommand command){
        try{
            return NtVoiceRoomAlert.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an incoming request to take a locked seat, the message requestTakeLockMic sends.
     */
    public static NtApplyTakeLockPositionRequest getTakeLockMicRequest(NtCommand command){
        try{
            return NtApplyTakeLockPositionRequest.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }
    /**
     * Parses the answer to a locked-seat request, the message replyTakeLockMic sends.
     */
    public static NtReplyTakeLockPositionReply getTakeLockMicReply(NtCommand command){
        try{
            return NtReplyTakeLockPositionReply.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * 踢人
     */
    public static synchronized void requestKick(String uid){
        // The uid of the user to remove is sent as raw UTF-8 text in the data field rather than
        // inside a protobuf message.
        try{
            ByteString csByteString = ByteString.copyFromUtf8(uid);
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.KICK_USER_REQUEST).setData(csByteString);
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a client event report with the device id from GeneralPreference, the event name and
     * its parameter, filled into the fields d, k and s. There is no try/catch, so failures reach
     * the caller.
     */
    public static void report(String eventName,String eventParam){
        AbstractMessageLite bytes = NtClientReport.newBuilder().setD(GeneralPreference.getUserDeviceId(LiveVoiceApplication.getDefaultApplication())).setK(eventName).setS(eventParam).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.REPORT).setData(bytes.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Requests a user's profile by uid. The uid goes into data as raw text, and the cs argument is
     * copied as UTF-8 into the command's cs field. The reply is parsed with getUserInfo.
     */
    public static void requestUserInfo(String uid, String cs){
        try{
            NtCommand.Builder builder = NtCommand.newBuilder();
            ByteString uidByteString = ByteString.copyFromUtf8(uid);
            ByteString csByteString = ByteString.copyFromUtf8(cs);
            builder.setType(NtCommandType.GET_USER_INFO);
            builder.setCs(csByteString);
            builder.setData(uidByteString);
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Files a report against a room with a reason, using NtReportRoomRequest and REPORT_ROOM.
     */
    public static void requestReportRoom(String room, String reason) {
        AbstractMessageLite bytes = NtReportRoomRequest.newBuilder().setReason(reason).setRoomId(room).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.REPORT_ROOM).setData(bytes.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Files a report against a user inside a room. It uses the same reason and room fields as
     * requestReportRoom plus the uid.
     */
    public static void requestReportPerson(String room, String reason, String uid) {
        AbstractMessageLite bytes = NtReportRoomUserRequest.newBuilder().setReason(reason).setRoomId(room).setUid(uid).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.REPORT_ROOM_USER).setData(bytes.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Sends a follow-related command whose type the caller picks, with the target uid as raw UTF-8
     * data.
     */
    public static void followUser(NtCommandType type,String uid){
        ByteString uidByteString = ByteString.copyFromUtf8(uid);
        NtCommand.Builder builder = NtCommand.newBuilder().setType(type).setData(uidByteString);
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }

    /**
     * Asks for the follow state of uid; the reply is read with getFollowState.
     */
    public static void requestFollowState(String uid){
        NtCommand.Builder builder = NtCommand.newBuilder();
        ByteString uidByteString = ByteString.copyFromUtf8(uid);
        builder.setType(NtCommandType.GET_FOLLOW_STATE);
        builder.setData(uidByteString);
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }

    /**
     * Requests one page of room users; the page number goes in the request unchanged.
     */
    public static void requestRoomUserList(int pageIndex){
        AbstractMessageLite request = NtGetRoomUserListRequest.newBuilder().setPage(pageIndex).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GET_ROOM_USER_LIST).setData(request.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Shortcut that enters a room with openLiveSquare set to the string "false".
     */
    public static void enterRoom(Context context, String sLoinRoomId, String tab) {
        enterRoom(context, sLoinRoomId, tab, "false");
    }

    /**
     * Opens the voice room screen for sLoinRoomId, or sends the user to login first. If another
     * room is current, it is torn down locally before the new screen starts. The openLiveSquare
     * value is passed through as a String extra.
     */
    public static void enterRoom(Context context, String sLoinRoomId, String tab, String openLiveSquare) {
        // When Utils.isFastEnterRoom() returns true the call is dropped entirely, before any state
        // changes.
        if(Utils.isFastEnterRoom()){
            return;
        }
        // Leaves the current room only when the target id is non-empty and differs from it.
        // Re-entering the same room keeps its channels. switchRoom does not send EXIT_ROOM, unlike
        // leaveRoom.
        if(AccountManager.get().getCurrentRoom() != null && !TextUtils.isEmpty(sLoinRoomId) && !sLoinRoomId.equals(AccountManager.get().getCurrentRoom().getId())){
            switchRoom();
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(12L));
        }
        // Entry is allowed either when logged in or when the preference permits entering without
        // login.
        if(GeneralPreference.getIsLogin(context) || GeneralPreference.getCanEnterRoomWithoutLogin()){
            // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, including a non-Activity
            // one such as the application.
            Intent intent = new Intent(context, LiveVoiceRoomActivity.class);
            intent.putExtra("room", sLoinRoomId);
            intent.putExtra("from",  tab);
            intent.putExtra("openLiveSquare",  openLiveSquare);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // The target room id is parked in a static field of FragmentActivityRoomList before
            // login starts, so the room can be picked up after login completes.
            FragmentActivityRoomList.sLoinRoomId = sLoinRoomId;
            Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
            // The login screen receives the tab with a "live_" prefix, so tab "home" becomes
            // "live_home".
            intent.putExtra("from", "live_" + tab);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Variant of enterRoom that always runs leaveRoom, even when no room is current or the id
     * matches. It also always posts event 12.
     */
    public static void enterRoomRelogin(Context context, String sLoinRoomId, String tab) {
        if(Utils.isFastEnterRoom()){
            return;
        }
        // leaveRoom sends EXIT_ROOM and clears the current room before the new screen opens.
        leaveRoom();
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(12L));
        if(GeneralPreference.getIsLogin(context) || GeneralPreference.getCanEnterRoomWithoutLogin()){
            Intent intent = new Intent(context, LiveVoiceRoomActivity.class);
            intent.putExtra("room", sLoinRoomId);
            intent.putExtra("from",  tab);
            // Here openLiveSquare is stored as a boolean extra, whereas enterRoom stores it as a
            // String, so a reader must use the getter matching the type.
            intent.putExtra("openLiveSquare",  false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            FragmentActivityRoomList.sLoinRoomId = sLoinRoomId;
            Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
            intent.putExtra("from", "live_" + tab);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the wheel room screen with an extra game room id and game password. It has no
     * fast-entry check, and entry needs a real login; the without-login preference is not
     * consulted.
     */
    public static void enterWheelRoom(Context context, String sLoinRoomId, String sLoinRoomId2, String sLoinRoomPwd2, String tab) {
        // The current room is left only when the target differs from it; this path uses leaveRoom,
        // so EXIT_ROOM is sent.
        if(AccountManager.get().getCurrentRoom() != null && !TextUtils.isEmpty(sLoinRoomId) && !sLoinRoomId.equals(AccountManager.get().getCurrentRoom().getId())){
            leaveRoom();
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(12L));
        }
        if(GeneralPreference.getIsLogin(context)){
            Intent intent = new Intent(context, WheelLiveRoomActivity.class);
            intent.putExtra("room", sLoinRoomId);
            intent.putExtra("from",  tab);
            intent.putExtra("gameRoomId",  sLoinRoomId2);
            intent.putExtra("gamePassword",  sLoinRoomPwd2);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            FragmentActivityRoomList.sLoinRoomId = sLoinRoomId;
            Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
            intent.putExtra("from", "live_" + tab);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Starts or answers a PK for the current room with the given request type. With no current
     * room, getCurrentRoom() returns null, the NPE is swallowed and nothing is sent.
     */
    public static void requestPKInitiate(NtPkInitiateRequest.RequestType type){
        try{
            AbstractMessageLite request = NtPkInitiateRequest.newBuilder().setId(AccountManager.get().getCurrentRoom().getId()).setRequestType(type).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.PK_INITIATE).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){

        }
    }

    /**
     * Requests PK info for the current room; with no room the exception is swallowed silently, as
     * in requestPKInitiate.
     */
    public static void requestPkInfo(){
        try{
            AbstractMessageLite request = NtPkInfoRequest.newBuilder().setId(AccountManager.get().getCurrentRoom().getId()).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.PK_INFO).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){

        }
    }

    /**
     * Asks to switch the current room into the given game type and logs the type under the
     * "GameModeDebug" tag first. With no current room, the failure is swallowed after the log
     * line.
     */
    public static void requestJoinGameMode(NtVoiceRoomGameType type){
        try{
            Utils.LogD("GameModeDebug", "Enter Game Mode : " + type);
            AbstractMessageLite request = NtVoiceRoomToGameRequest.newBuilder().setId(AccountManager.get().getCurrentRoom().getId()).setGameType(type).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.VOICE_ROOM_TO_GAME).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){

        }
    }

    /**
     * Sends an opaque game data string. It uses the same NtExtGameRequest payload as
     * requestGameMsg, but the command type is EXT_GAME_REQUEST instead of COMMON_GAME_REQUEST.
     */
    public static void requestLudoGameMsg(String data){
        AbstractMessageLite request = NtExtGameRequest.newBuilder().setData(data).build();
        NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.EXT_GAME_REQUEST).setData(request.toByteString());
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }

    /**
     * Same payload as requestLudoGameMsg under COMMON_GAME_REQUEST. Replies to both are parsed
     * with getExtGameResponse.
     */
    public static void requestGameMsg(String data){
        AbstractMessageLite request = NtExtGameRequest.newBuilder().setData(data).build();
        NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.COMMON_GAME_REQUEST).setData(request.toByteString());
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }

    /**
     * Unlike the PK requests, this one returns early when no room is current instead of relying on
     * a caught exception. It sends only the room id under EXT_GAME_INFO.
     */
    public static void requestLudoGameInfo(){
        if(AccountManager.get().getCurrentRoom() == null) return;
        AbstractMessageLite request = NtExtGameInfoRequest.newBuilder().setRoomId(AccountManager.get().getCurrentRoom().getId()).build();
        NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.EXT_GAME_INFO).setData(request.toByteString());
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }

    /**
     * Like requestLudoGameInfo but adds the gameId and uses COMMON_GAME_INFO; replies go through
     * getExtGameInfoResponse.
     */
    public static void requestGameInfo(int gameId){
        if(AccountManager.get().getCurrentRoom() == null) return;
        AbstractMessageLite request = NtExtGameInfoRequest.newBuilder().setGameId(gameId).setRoomId(AccountManager.get().getCurrentRoom().getId()).build();
        NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.COMMON_GAME_INFO).setData(request.toByteString());
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }

    /**
     * Parses the server's answer to either game message request.
     */
    public static NtExtGameResponse getExtGameResponse(NtCommand command){
        try{
            return NtExtGameResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the server's answer to either game info request.
     */
    public static NtExtGameInfoResponse getExtGameInfoResponse(NtCommand command){
        try{
            return NtExtGameInfoResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * 拉黑账号
     */
    public static synchronized void sealAccount(String uid){
        // The blacklist senders, for account, room, IP and device, all send their single string
        // argument as raw UTF-8 data. They differ only in the command type and have no try/catch.
        ByteString byteString = ByteString.copyFromUtf8(uid);
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.ADD_BLACK_USER).setData(byteString);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * 拉黑房间
     */
    public static synchronized void sealRoom(String code){
        ByteString byteString = ByteString.copyFromUtf8(code);
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.ADD_BLACK_ROOM).setData(byteString);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * 拉黑ip
     */
    public static synchronized void sealIP(String ip){
        ByteString byteString = ByteString.copyFromUtf8(ip);
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.ADD_BLACK_IP).setData(byteString);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * 拉黑设备
     */
    public static synchronized void sealDevice(String code){
        ByteString byteString = ByteString.copyFromUtf8(code);
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.ADD_BLACK_DEVICE).setData(byteString);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * 通知服务端弹出幸运充值弹窗
     */
    public static synchronized void noticeServerPopLuckyRechargeDialog(){
        // Sends SHOW_LUCKY_RECHARGE with no data at all.
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.SHOW_LUCKY_RECHARGE);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Decodes a Base64 string, taken as ASCII bytes, with the project's Base64 class and parses
     * the result as NtLuckyRecharge. Any exception, including a null text, yields null.
     */
    public static synchronized NtLuckyRecharge getLuckyRecharge(String text){
        try{
            return NtLuckyRecharge.parseFrom(Base64.decode(text.getBytes("ASCII")));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Parses a lucky box payload from the command data.
     */
    public static NtLuckyBox getLuckyBox(NtCommand command){
        try{
            return NtLuckyBox.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the parameters for the bottom recharge dialog.
     */
    public static NtBottomRechargeDialogParams getRechargeParams(NtCommand command){
        try{
            return NtBottomRechargeDialogParams.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to requestPkInfo.
     */
    public static NtPkInfoResponse getPkInfoResponse(NtCommand command){
        try{
            return NtPkInfoResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Joins a game room for the given game id under NEW_GAME_JOIN. The request carries the
     * client's current time in milliseconds.
     */
    public static synchronized void requestJoinGame(GameId gameId,String gameRoomId){
        try{
            NtCommand.Builder command = NtCommand.newBuilder();
            AbstractMessageLite builder = NtGameJoinRequest.newBuilder().setGameId(gameId).setGameRoomId(gameRoomId).setClientTimestamp(System.currentTimeMillis()).build();
            command.setType(NtCommandType.NEW_GAME_JOIN).setData(builder.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Places a bet of value in a specific round of a game room under NEW_GAME_BET. The roundId
     * should be the round the game currently reports, and no area is set.
     */
    public static synchronized void requestGameBet(GameId gameId, String gameRoomId, int value, long roundId){
        try{
            AbstractMessageLite request = NtGameBetRequest.newBuilder().setGameId(gameId).setMoney(value).setGameRoomId(gameRoomId).setRoundId(roundId).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.NEW_GAME_BET).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply to requestUserPropAction.
     */
    public static NtGetUserPropActionResponse getUserPropActionResponse(NtCommand commandByte){
        try{
            return NtGetUserPropActionResponse.parseFrom(commandByte.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Sends an ATTENTION command whose NtAttention carries the three arguments in the fields nani,
     * ko and gg. The getNtAttention overloads parse the same type.
     */
    public static synchronized void noticeControlState(String nani, int ko ,String gg){
        try{
            AbstractMessageLite notice = NtAttention.newBuilder().setNani(nani).setKo(ko).setGg(gg).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.ATTENTION).setData(notice.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * NtCommand overload of getNtAttention, reading the same type from a server command.
     */
    public static synchronized NtAttention getNtAttention(NtCommand command){
        try{
            return NtAttention.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Treats a room message's data as a nested broadcast envelope. Every exception becomes null.
     */
    public static synchronized BcMessage getBcMessage(RmMessage rmMessage){
        try {
            return BcMessage.parseFrom(rmMessage.getData());
        }catch (Exception e){
            return null;
        }
    }
    /**
     * Same broadcast-envelope parse for a server command's data.
     */
    public static synchronized BcMessage getBcMessage(NtCommand command){
        try{
            return BcMessage.parseFrom(command.getData());
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Decodes an RTM text message into a broadcast envelope. The text is read as ASCII,
     * Base64-decoded, then parsed. Any step failing, including a null text, returns null. The
     * RtmMessage decoders below follow the same steps for other envelope types.
     */
    public static synchronized BcMessage getBcMessage(RtmMessage message){
        try{
            return BcMessage.parseFrom(Base64.decode(message.getText().getBytes("ASCII")));
        }catch (Exception e){
            return null;
        }
    }


    /**
     * Decodes an RTM text message into a game envelope, read afterwards by the Gm getters.
     */
    public static synchronized GmMessage getGmMessage(RtmMessage message){
        try{
            return GmMessage.parseFrom(Base64.decode(message.getText().getBytes("ASCII")));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Decodes an RTM text message into a room message, which the Rm getters above then unpack by
     * type.
     */
    public static synchronized RmMessage getRmMessage(RtmMessage message){
        try{
            return RmMessage.parseFrom(Base64.decode(message.getText().getBytes("ASCII")));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * From here, the getters unpack the data of a broadcast envelope, returning null only for
     * protobuf parse errors.
     */
    public static synchronized BcStoreMessage getBcStoreMessage(BcMessage message){
        try{
            return BcStoreMessage.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized BcGiftMessage getBcGiftMessage(BcMessage message){
        try{
            return BcGiftMessage.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized BcRewardPointNotice getBcRewardPointNotice(BcMessage message){
        try{
            return BcRewardPointNotice.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a game win-money broadcast.
     */
    public static synchronized BcGameUserWinMoney getBcWinMoney(BcMessage message){
        try{
            return BcGameUserWinMoney.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized BcGameWinNotice getBcWinNotice(BcMessage message){
        try{
            return BcGameWinNotice.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a lucky wheel reward broadcast.
     */
    public static synchronized BcLuckyWheelWinReward getBcLuckyWheelWinReward(BcMessage message){
        try {
            return BcLuckyWheelWinReward.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Sits among the broadcast parsers but reads an NtCommand, the reply to requestTreasure; it is
     * unsynchronized.
     */
    public static NtTreasuresResponse getTreasuresResponse(NtCommand message){
        try {
            return NtTreasuresResponse.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an H5 activity broadcast.
     */
    public static synchronized BcH5ActivityBroadcast getH5ActivityBroadcast(BcMessage message){
        try {
            return BcH5ActivityBroadcast.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized BcLevelUpMessage getBcLevelUpMessage(BcMessage message){
        try {
            return BcLevelUpMessage.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an H5 game win-money broadcast.
     */
    public static synchronized BcH5GameUserWinMoney getH5BcWinMoney(BcMessage message){
        try {
            return BcH5GameUserWinMoney.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized BcH5GameWinNotice getH5BcWinNotice(BcMessage message){
        try {
            return BcH5GameWinNotice.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a treasure-clear broadcast.
     */
    public static synchronized BcTreasureClearMessage getClearMessage(BcMessage message){
        try {
            return BcTreasureClearMessage.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static synchronized BcLuckyWheelWinNotice getLuckyWheelWinNotice(BcMessage message){
        try {
            return BcLuckyWheelWinNotice.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a mic emoji room message, the room-side echo of sendMicEmoji.
     */
    public static synchronized RmMicEmojiMessage getMicEmojiMessage(RmMessage rmMessage){
        try {
            return RmMicEmojiMessage.parseFrom(rmMessage.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Sends a mic emoji by name. The user id comes from GeneralPreference.getFunId on the
     * application context, not from AccountManager.
     */
    public static synchronized void sendMicEmoji(String emojiName){
        try{
            AbstractMessageLite request = NtMicEmojiRequest.newBuilder().setEmojiName(emojiName).setUserId(GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication())).build();
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.SEND_MIC_EMOJI).setData(request.toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Joins a voice group; the reply is parsed by getJoinGroupResponse.
     */
    public static void joinGroupRequest(String groupId){
        AbstractMessageLite builder = NtVoiceGroupJoinRequest.newBuilder().setGroupId(groupId).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GROUP_JOIN).setData(builder.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * The group id goes into the command's cs field, not the data field, and the data stays empty.
     */
    public static void requestGroupInfo(String groupId){
        ByteString csByteString = ByteString.copyFromUtf8(groupId);
        NtCommand.Builder command = NtCommand.newBuilder().setCs(csByteString).setType(NtCommandType.GROUP_INFO);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Joins the TeenPatti game under GAME_JOIN with a caller-supplied request id and the client
     * time. Unlike requestJoinGame, no game room id is sent.
     */
    public static synchronized void requestTeenPattiGame(String requestId){
        try{
            NtCommand.Builder builder = NtCommand.newBuilder();
            AbstractMessageLite request = NtGameJoinRequest.newBuilder().setGameId(GameId.TeenPatti).setClientTimestamp(System.currentTimeMillis()).setRequestId(requestId).build();
            builder.setType(NtCommandType.GAME_JOIN).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks which type a room is before entering it. The tab decides whether a request id is
     * attached.
     */
    public static synchronized void checkRoomType(String roomId,String tab){
        try{
            // Only the tab "live_square_me_my_room_item" attaches GeneralPreference.getMeUUID() as
            // the request id; every other tab sends an empty request id.
            AbstractMessageLite request = NtCheckRoomTypeRequest.newBuilder().setRoomId(roomId).setRequestId("live_square_me_my_room_item".equals(tab) ? GeneralPreference.getMeUUID() : "").build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.CHECK_ROOM_TYPE).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply to checkRoomType.
     */
    public static synchronized NtCheckRoomTypeResponse getCheckRoomResponse(NtCommand command){
        try{
            return NtCheckRoomTypeResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Bets value on area areaId in round roundId of TeenPatti under GAME_BET_CHIP. The payload is
     * identical to requestTeenPattiBet; only the command type differs.
     */
    public static synchronized void requestTeenPattiChipBet(int value, int areaId,long roundId){
        try{
            AbstractMessageLite request = NtGameBetRequest.newBuilder().setGameId(GameId.TeenPatti).setMoney(value).setRoundId(roundId).setAreaId(areaId).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.GAME_BET_CHIP).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same payload as requestTeenPattiChipBet, sent as GAME_BET.
     */
    public static synchronized void requestTeenPattiBet(int value, int areaId,long roundId){
        try{
            AbstractMessageLite request = NtGameBetRequest.newBuilder().setGameId(GameId.TeenPatti).setMoney(value).setRoundId(roundId).setAreaId(areaId).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.GAME_BET).setData(request.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply to either TeenPatti bet request.
     */
    public static synchronized NtGameBetResponse getTeenPattiBetResponse(NtCommand command){
        try{
            return NtGameBetResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a TeenPatti state change from the data of a game envelope produced by getGmMessage.
     */
    public static synchronized GmTpStateChangeMessage getGmTpStateChangeMessage(GmMessage message){
        try {
            return GmTpStateChangeMessage.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses a wheel state change from a game envelope.
     */
    public static synchronized GmCosWheelStateChangeMessage getGmCosWheelStateChangeMessage(GmMessage message) {
        try {
            return GmCosWheelStateChangeMessage.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses an external game notice from a game envelope.
     */
    public static synchronized GmExtGameNotice getGmExtGameNotice(GmMessage message) {
        try {
            return GmExtGameNotice.parseFrom(message.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }


    /**
     * Parses a game result from a server command.
     */
    public static synchronized NtGameResult getTeenPattiResult(NtCommand command){
        try{
            return NtGameResult.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Parses the reply to a game join request.
     */
    public static synchronized NtGameJoinResponse getGameJoinResponse(NtCommand command){
        try{
            return NtGameJoinResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Sends one heartbeat stamped with the current time.
     */
    public static synchronized void sendHeartBeat(){
        NtCommand.Builder command = getHeartBeat();
        // getHeartBeat returns null when building fails, and in that case nothing is sent.
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Builds a HEARTBEAT command carrying System.currentTimeMillis() as the client timestamp. Any
     * exception becomes null.
     */
    private synchronized static NtCommand.Builder getHeartBeat(){
        try{
            AbstractMessageLite byteString = NtHeartbeat.newBuilder().setClientTimestamp(System.currentTimeMillis()).build();
            return NtCommand.newBuilder().setType(NtCommandType.HEARTBEAT).setData(byteString.toByteString());
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Parses notice data from a server command.
     */
    public static NtNoticeData getNoticeData(NtCommand command) {
        try{
            return NtNoticeData.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    public static NtNewNotice getNewNotice(NtCommand command) {
        try{
            return NtNewNotice.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Decodes an RTM text message into a server command. The text is read as ASCII and
     * Base64-decoded, and failures return null. Callers then pick a getter above by the command's
     * type.
     */
    public static synchronized NtCommand getCommand(RtmMessage message){
        try{
            return NtCommand.parseFrom(Base64.decode(message.getText().getBytes("ASCII")));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * String form of getCommand, for text that did not arrive as an RtmMessage.
     */
    public static synchronized NtCommand getCommand(String text){
        try{
            return NtCommand.parseFrom(Base64.decode(text.getBytes("ASCII")));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * 加入房间
     */
    public synchronized static void joinRoom(String room){
        try{
            // Joins a room by id, taking the room and game passwords stored in AccountManager.
            // Those must be set before the call for protected rooms.
            NtVoiceRoomJoinRequest.Builder builder = NtVoiceRoomJoinRequest.newBuilder();
            builder.setRoomId(room);
            builder.setPassword(AccountManager.get().getRoomPassPort());
            builder.setGamePassword(AccountManager.get().getGamePassWord());
            // The version code is always 2 in the join request.
            builder.setVersionCode(2);
            NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.JOIN_ROOM).setData(builder.build().toByteString());
            if(command != null) {
                RtmManager.get().sendClientMessage(command);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 保持状态
     */
    public synchronized static void sendKeepState(String room){
        // Sends KEEP_ROOM for the given room id; errors are only printed.
        try {
            AbstractMessageLite byteString = NtKeepRoomRequest.newBuilder().setRoomId(room).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.KEEP_ROOM).setData(byteString.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Leaves a voice group, the counterpart of joinGroupRequest.
     */
    public static void unJoinGroupRequest(String groupId){
        AbstractMessageLite builder = NtVoiceGroupExitRequest.newBuilder().setGroupId(groupId).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GROUP_EXIT).setData(builder.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Sends CALC_RESET with an empty NtCalcResetRequest serialized as the data.
     */
    public static synchronized void resetCalculator(){
        AbstractMessageLite builder = NtCalcResetRequest.newBuilder().build();
        NtCommand.Builder command = NtCommand.newBuilder().setData(builder.toByteString()).setType(NtCommandType.CALC_RESET);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Grants or revokes room admin for uid according to action; the result is parsed by
     * getSetRoomAdminResponse.
     */
    public static void requestSetRoomAdmin(String uid, NtSetRoomAdminRequest.Action action){
        AbstractMessageLite builder = NtSetRoomAdminRequest.newBuilder().setUid(uid).setAction(action).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.SET_ROOM_ADMIN).setData(builder.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Requests one page of group members.
     */
    public static void requestGroupUserList(int pageIndex){
        AbstractMessageLite request = NtGetVoiceGroupMemberListRequest.newBuilder().setPage(pageIndex).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GROUP_MEMBER_LIST).setData(request.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Sends GET_ROOM_BADGET_INFO with no data; the reply is parsed by getBadgeAlert.
     */
    public static void requestBadgeAlert(){
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GET_ROOM_BADGET_INFO);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Applies a member action to uid in the current voice group.
     */
    public static void updateGroupMemberRequest(String uid, NtVoiceGroupMemberUpdateRequest.Action action){
        AbstractMessageLite builder = NtVoiceGroupMemberUpdateRequest.newBuilder().setToUid(uid).setAction(action).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GROUP_MEMBER_UPDATE).setData(builder.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Requests the room admin list with no data; the reply is parsed by getRoomAdminList.
     */
    public static void requestAdminList(){
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.GET_ROOM_ADMIN_LIST);
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
    }

    /**
     * Parses the reply to requestTreasureState.
     */
    public static synchronized NtTreasuresStatusResponse getTreasuresStateResponse(NtCommand command){
        try{
            return NtTreasuresStatusResponse.parseFrom(command.getData());
        }catch (InvalidProtocolBufferException e){
            return null;
        }
    }

    /**
     * Requests treasure results for uid in roomId under TREASURES_RESULT_V2. Any failure is
     * swallowed without a log.
     */
    public static synchronized void requestTreasure(String uid, String roomId){
        try {
            AbstractMessageLite byteString = NtTreasuresRequest.newBuilder().setUid(uid).setRoomId(roomId).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.TREASURES_RESULT_V2).setData(byteString.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){

        }
    }

    /**
     * Requests treasure status for uid in roomId under TREASURES_STATUS_V2.
     */
    public static synchronized void requestTreasureState(String uid, String roomId){
        try {
            AbstractMessageLite byteString = NtTreasuresStatusRequest.newBuilder().setUid(uid).setRoomId(roomId).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.TREASURES_STATUS_V2).setData(byteString.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of the room gift log for a given log type.
     */
    public static void requestGetRoomGiftLog(NtGetRoomGiftLogRequest.Type type,int page){
        try {
            AbstractMessageLite byteString = NtGetRoomGiftLogRequest.newBuilder().setType(type).setPage(page).build();
            // The type is also copied into the cs field as its enum number in decimal text, for
            // example a type numbered 2 becomes "2".
            ByteString csByteString = ByteString.copyFromUtf8(type.getNumber() + "");
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.GET_ROOM_GIFT_LOG).setCs(csByteString).setData(byteString.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of room contributors. As with the gift log, the type's number is also sent
     * in the cs field as text.
     */
    public static void requestRoomContributor(NtGetRoomContributorListRequest.Type type, int page){
        try {
            AbstractMessageLite byteString = NtGetRoomContributorListRequest.newBuilder().setType(type).setPage(page).build();
            ByteString csByteString = ByteString.copyFromUtf8(type.getNumber() + "");
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.GET_ROOM_CONTRIBUTOR_LIST).setCs(csByteString).setData(byteString.toByteString());
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests the prop actions available for uid of the given type.
     */
    public static void requestUserPropAction(String uid, NtGetUserPropActionRequest.Type type){
        try{
            AbstractMessageLite request = NtGetUserPropActionRequest.newBuilder().setUid(uid).setType(type).build();
            NtCommand.Builder builder = NtCommand.newBuilder().setData(request.toByteString()).setType(NtCommandType.GET_USER_PROP_ACTION);
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Local teardown without telling the server. It leaves the voice and messaging channels and
     * clears the on-mic flag and current room, in that order.
     */
    public static void switchRoom(){
        VoiceEngine.Companion.get().leaveChannel();
        RtmManager.get().leaveChannel();
        AccountManager.get().setOnMic(false);
        AccountManager.get().setCurrentRoom(null);
    }

    /**
     * Full exit: notifies the server, then performs the same local teardown as switchRoom.
     */
    public static void leaveRoom(){

        // Any failure while sending EXIT_ROOM is swallowed, so the local teardown below still
        // runs.
        try{
            NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.EXIT_ROOM);
            if(builder != null) {
                RtmManager.get().sendClientMessage(builder);
            }
        }catch (Exception e){

        }
        // After this point getCurrentRoom() returns null, which makes the PK and game requests
        // above fail or return early until a new room is set.
        VoiceEngine.Companion.get().leaveChannel();
        RtmManager.get().leaveChannel();
        AccountManager.get().setOnMic(false);
        AccountManager.get().setCurrentRoom(null);
    }

    /**
     * Returns the command's error field directly; no parsing is involved, so this never returns
     * null on bad data.
     */
    public static synchronized NtErrorInfo getInfoError(NtCommand command){
        return command.getError();
    }

    /**
     * Sends a prepared room message, such as one from getChatMessageBuilder, over the channel; a
     * null builder is ignored.
     */
    public static synchronized void sendMessage(RmMessage.Builder rmMessageData) {
        if(rmMessageData != null) {
            RtmManager.get().sendChannelMessage(rmMessageData);
        }
    }

    /**
     * Gives a gift to receivedUid with only the gift and receiver set, then reports the gift. The
     * report runs even if nothing confirms the send.
     */
    public static void sendGift(NtGift gift, String receivedUid) {
        AbstractMessageLite builder = NtGiftGiveRequest.newBuilder().setGift(gift).setReceivedUid(receivedUid).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.SEND_GIFT).setData(builder.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
        // The report is separate from the send; if it fails, the gift command has already been
        // sent.
        reportSendGiftToAI(gift, receivedUid);
    }

    /**
     * Sends a gift from a tab with the defaults sendToMany false and tab index 0. A fresh random
     * UUID is used as the selection id on each call.
     */
    public static void sendGift(NtGift gift, String receivedUid, String tabId) {
        sendGift(gift, receivedUid, tabId, false,0, UUID.randomUUID().toString());
    }

    /**
     * Full gift request with the send-to-many flag, tab index, tab id and selection id. Every
     * overload sends SEND_GIFT and then calls reportSendGiftToAI.
     */
    public static void sendGift(NtGift gift, String receivedUid, String tabId, boolean sendToMany,int tabIndex,String selectionId) {
        AbstractMessageLite builder = NtGiftGiveRequest.newBuilder().setSendToMany(sendToMany).setSelectionId(selectionId).setTabId(tabIndex).setTab(tabId).setGift(gift)
                .setReceivedUid(receivedUid).build();
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.SEND_GIFT).setData(builder.toByteString());
        if(command != null) {
            RtmManager.get().sendClientMessage(command);
        }
        reportSendGiftToAI(gift, receivedUid);
    }

    /**
     * Builds a usage report for a sent gift and hands its JSON to UsageApiImpl. Every exception is
     * caught and printed, including the one raised when no room is current.
     */
    public static synchronized void reportSendGiftToAI(NtGift gift,String receivedUid){
        try {
            AIDataHelper helper = new AIDataHelper();
            // The list type 1004 and event type 101 are fixed for gift reports. The list key "101"
            // below matches the event type.
            helper.data.playPostFromListType = 1004;
            helper.data.sessionId = AccountManager.get().getSessionId();
            RoomInfo room = AccountManager.get().getCurrentRoom();
            helper.data.postUid = receivedUid;
            helper.data.uid = AccountManager.get().getUser().getUser().getFunUid();
            HashMap data = new HashMap<>();
            // getCurrentRoom() may be null after leaving a room; the resulting exception skips the
            // report.
            data.put("roomId", room.getId());
            data.put("giftId", gift.getId());
            List giftList = new ArrayList<>();
            giftList.add(data);
            helper.data.eventType = 101;
            helper.clearExtractMap();
            // The extract map is cleared before the one-element list of {roomId, giftId} is stored
            // under "101", so only this gift is in the report.
            helper.setList("101", giftList);
            UsageApiImpl.get().aiReport(LiveVoiceApplication.getDefaultApplication(), helper.getJsonStr());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests the room gift list of type ROOM_V2; the reply is parsed by getGiftListResponse.
     */
    public static void getGiftList(){
        AbstractMessageLite request = NtGetGiftListRequest.newBuilder().setType(NtGetGiftListRequest.Type.ROOM_V2).build();
        NtCommand.Builder builder = NtCommand.newBuilder().setType(NtCommandType.GET_GIFT_LIST).setData(request.toByteString());
        if(builder != null) {
            RtmManager.get().sendClientMessage(builder);
        }
    }


}
