/*
 * Base activity for a live voice room that turns real-time messaging traffic into calls on
 * abstract UI hooks. On creation it sends users who are not logged in to a login screen, copies
 * account data from the launching intent into AccountManager, and asks for the record-audio
 * permission. Once that permission is granted it either registers its listeners and joins or
 * checks the room directly, or first fetches messaging credentials and logs in. Fourteen listener
 * objects each declare the command, channel, broadcast or game message types they accept, parse
 * the payload through NtUtils and hand the matching abstract hook to the UI thread with
 * runOnUiThread. onDestroy marks the instance destroyed, disposes the pending credential request
 * and unregisters all fourteen listeners.
 */
package com.prilelor.livevoice.ui.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rtm.RtmManager;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import com.prilelor.livevoice.model.rtm.agora.AgoraInfo;
import com.prilelor.livevoice.model.rtm.agora.AgoraInfoApiImpl;
import com.prilelor.livevoice.model.rtm.listener.ChannelListener;
import com.prilelor.livevoice.model.rtm.listener.ClientListener;
import com.prilelor.livevoice.model.rtm.listener.GameChannelListener;
import com.prilelor.livevoice.model.rtm.listener.GlobalChannelListener;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcMessageType;
import com.prilelor.livevoice.net.message.BcTreasureMessage;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmMessageType;
import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.livevoice.net.message.NtAttention;
import com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtDialog;
import com.prilelor.livevoice.net.message.NtEntranceUpdate;
import com.prilelor.livevoice.net.message.NtErrorCode;
import com.prilelor.livevoice.net.message.NtErrorInfo;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.net.message.NtFollowUserTips;
import com.prilelor.livevoice.net.message.NtGameBetResponse;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtGameResult;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse;
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftGiveResponse;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.livevoice.net.message.NtInviteToPositionReply;
import com.prilelor.livevoice.net.message.NtInviteToPositionRequest;
import com.prilelor.livevoice.net.message.NtLuckyBox;
import com.prilelor.livevoice.net.message.NtNewNotice;
import com.prilelor.livevoice.net.message.NtNoticeData;
import com.prilelor.livevoice.net.message.NtPkInfoResponse;
import com.prilelor.livevoice.net.message.NtPkInfoState;
import com.prilelor.livevoice.net.message.NtPkInitiateRequest;
import com.prilelor.livevoice.net.message.NtProductUpdateMessage;
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse;
import com.prilelor.livevoice.net.message.NtSomeStateChanged;
import com.prilelor.livevoice.net.message.NtString;
import com.prilelor.livevoice.net.message.NtTreasuresResponse;
import com.prilelor.livevoice.net.message.NtTreasuresStatusResponse;
import com.prilelor.livevoice.net.message.NtUpdateVipUserMessage;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtUserAssetChanged;
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmGiftMessage;
import com.prilelor.livevoice.net.message.RmGroupUpdate;
import com.prilelor.livevoice.net.message.RmLuckyNumber;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmMicEmojiMessage;
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate;
import com.prilelor.livevoice.net.message.RmPkStateChange;
import com.prilelor.livevoice.net.message.RmPositionUpdate;
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar;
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
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.permissions.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.UUID;

/**
 * Subclasses implement every abstract hook below. Each hook is reached only through the listeners
 * in this class, and always through runOnUiThread, so hook code may touch views directly. Hooks
 * declared here with no listener calling them, such as changeLocalVoice and changeMicState, are
 * only part of the contract for subclasses.
 */
public abstract class BaseLiveVoiceRoomActivity extends BaseActivity {

    /**
     * Static, so the throttle in canEnter is shared by every instance of every subclass in the
     * process. Its start value of 0 makes the first call pass, because the current epoch time
     * minus 0 is far above 5000.
     */
    private static long lastEnter = 0;
    /**
     * Throttle window in milliseconds used by canEnter.
     */
    private static final int MIN_DELAY_TIME = 5000;

    /**
     * 判断多长时间能进行一次动作（例如按钮点击） 防止短时间内多次执行
     */
    public static boolean canEnter() {
        long time = System.currentTimeMillis();
        // Elapsed milliseconds since the previous call, allowed or not. For example, calls at
        // t=10000 and t=13000 give a delay of 3000, which is under 5000, so the second call
        // returns false.
        long delay = time - lastEnter;
        boolean flag = true;

        // The empty branch means "allowed": flag keeps its true value whenever at least 5000 ms
        // have passed.
        if (delay >= MIN_DELAY_TIME) {
        } else {
            flag = false;
        }
        // The timestamp is overwritten on every call, including refused ones. Calls spaced less
        // than 5000 ms apart therefore keep returning false until a gap of 5000 ms or more occurs.
        lastEnter = time;

        return flag;
    }

    /**
     * Intent extra keys read in onCreate. ROOM and FROM are read again in initRtm and in the login
     * callback to decide which room to join or check.
     */
    private static final String UID = "uid";
    private static final String USER_NAME = "user_name";
    private static final String ROOM = "room";
    private static final String FUN_ID = "fun_id";
    private static final String TOKEN = "token";
    private static final String FROM = "from";
    private static final String GAME_PASSWORD = "gamePassword";

    /**
     * Handles user, room-admin, gift, group, notice, treasure, PK, external-game and miscellaneous
     * command responses. Each branch parses the command with a type-specific NtUtils helper and
     * forwards the result to one hook on the UI thread. The synchronized methods lock this
     * listener instance only, so its callbacks run one at a time but can overlap with those of
     * other listeners.
     */
    private ClientListener mUserManager = new ClientListener() {
        @Override
        public synchronized boolean getSupportType(NtCommandType type) {
            // Only the command types listed here are claimed by this listener. A type added to
            // onMessageReceived must also be added here, or the two sets fall out of step.
            return (type == NtCommandType.GET_USER_INFO)
                    || (type == NtCommandType.GET_ROOM_USER_LIST)
                    || (type == NtCommandType.GET_ROOM_CONTRIBUTOR_LIST)
                    || (type == NtCommandType.NOTICE_ROOM_USER)
                    || (type == NtCommandType.SET_ROOM_ADMIN)
                    || (type == NtCommandType.GET_ROOM_ADMIN_LIST)
                    || (type == NtCommandType.GET_ROOM_GIFT_LOG)
                    || (type == NtCommandType.SEND_GIFT)
                    || (type == NtCommandType.GET_FOLLOW_STATE)
                    || (type == NtCommandType.ALERT)
                    || (type == NtCommandType.DIALOG)
                    || (type == NtCommandType.KICK_USER_REQUEST)
                    || (type == NtCommandType.INVITE_TO_POSITION)
                    || (type == NtCommandType.INVITE_TO_POSITION_REPLY)
                    || (type == NtCommandType.GROUP_INFO)
                    || (type == NtCommandType.GROUP_MEMBER_LIST)
                    || (type == NtCommandType.GROUP_JOIN)
                    || (type == NtCommandType.GROUP_EXIT)
                    || (type == NtCommandType.GROUP_MEMBER_REMOVE_NOTIFY)
                    || (type == NtCommandType.GROUP_MEMBER_INVITE)
                    || (type == NtCommandType.CONFIG)
                    || (type == NtCommandType.GET_ROOM_BADGET_INFO)
                    || (type == NtCommandType.GET_USER_PROP_ACTION)
                    || (type == NtCommandType.PRODUCT_UPDATE_MESSAGE)
                    || (type == NtCommandType.SHOW_NOTICE)
                    || (type == NtCommandType.NEW_NOTICE)
                    || (type == NtCommandType.UPDATE_ENTRANCE)
                    || (type == NtCommandType.ASSET_CHANGED)
                    || (type == NtCommandType.FOLLOW_USER_TIPS)
                    || (type == NtCommandType.APPLY_TAKE_LOCK_POSITION)
                    || (type == NtCommandType.APPLY_TAKE_LOCK_POSITION_TO_SELF)
                    || (type == NtCommandType.REPLY_TAKE_LOCK_POSITION)
                    || (type == NtCommandType.UPDATE_VIP_USER_MESSAGE)
                    || (type == NtCommandType.TREASURES_RESULT_V2)
                    || (type == NtCommandType.TREASURES_STATUS_V2)
                    || (type == NtCommandType.PK_INFO)
                    || (type == NtCommandType.EXT_GAME_INFO)
                    || (type == NtCommandType.EXT_GAME_REQUEST)
                    || (type == NtCommandType.REQUIRE_LOGIN)
                    || (type == NtCommandType.LUCKY_BOX)
                    || (type == NtCommandType.SHOW_BOTTOM_RECHARGE_DIALOG)
                    || (type == NtCommandType.SOME_STATE_CHANGED)
                    || (type == NtCommandType.COMMON_GAME_INFO)
                    || (type == NtCommandType.COMMON_GAME_REQUEST);
        }

        @Override
        public synchronized void onErrorReceived(NtCommand command) {

        }

        @Override
        public synchronized void onMessageReceived(NtCommand msg, String channelId) {
            // The branches are exclusive. A command whose type matches none of them is dropped
            // without a call.
            if (msg.getType() == NtCommandType.GET_USER_INFO) {
                NtVoiceRoomUser fromUser = NtUtils.getRoomUserInfo(msg);
                if (fromUser != null) {
                    // The command's cs field is passed as UTF-8 text next to the parsed user, so
                    // the hook can tell which request the reply belongs to.
                    runOnUiThread(() -> getUserInfo(fromUser, msg.getCs().toStringUtf8()));
                }
            } else if (msg.getType() == NtCommandType.GET_ROOM_USER_LIST) {
                NtGetRoomUserListResponse response = NtUtils.getRoomUserListResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> getRoomOnLineUser(response));
                }
            } else if (msg.getType() == NtCommandType.GET_ROOM_CONTRIBUTOR_LIST) {
                NtGetRoomContributorListResponse response = NtUtils.getRoomContributor(msg);
                if (response != null) {
                    // A contributor list with an empty cs is discarded. Without cs there is no way
                    // to tell whether it answers the 24-hour or the weekly request.
                    if (msg.getCs().isEmpty()) {
                        return;
                    }
                    String type = msg.getCs().toStringUtf8();
                    NtGetRoomContributorListRequest.Type requestType;
                    // cs carries the request type as decimal text. It matches LAST_24_HOUR only
                    // when it equals that enum's number followed by an empty string, so "1"
                    // matches a number of 1. Any other non-empty text, including unknown numbers,
                    // is treated as WEEKLY.
                    if (type.equals(NtGetRoomContributorListRequest.Type.LAST_24_HOUR.getNumber() + "")) {
                        requestType = NtGetRoomContributorListRequest.Type.LAST_24_HOUR;
                    } else {
                        requestType = NtGetRoomContributorListRequest.Type.WEEKLY;
                    }
                    runOnUiThread(() -> getRoomContributor(response, requestType));
                }
            } else if (msg.getType() == NtCommandType.NOTICE_ROOM_USER) {
                NtVoiceRoomUserNotice notice = NtUtils.getRoomUserNotice(msg);
                if (notice != null) {
                    runOnUiThread(() -> {
                        // FREE_CHAT and BAN_CHAT share one call with a true/false flag. BE_ADMIN
                        // and NOT_ADMIN likewise share beAdmin, which also gets cs as the target
                        // uid. Any other notice value falls through the switch with no call.
                        switch (notice.getNoctice()) {
                            case FREE_CHAT:
                            case BAN_CHAT:
                                banChat(notice.getNoctice() == NtVoiceRoomUserNotice.Notice.BAN_CHAT);
                                break;
                            case BE_ADMIN:
                            case NOT_ADMIN:
                                beAdmin(msg.getCs().toStringUtf8(), notice.getNoctice() == NtVoiceRoomUserNotice.Notice.BE_ADMIN);
                        }
                    });
                }
            } else if (msg.getType() == NtCommandType.GET_ROOM_ADMIN_LIST) {
                // The parsed admin list is forwarded without a null check, unlike most branches,
                // so getAdminList has to accept a null argument.
                NtVoiceRoomUserList userList = NtUtils.getRoomAdminList(msg);
                runOnUiThread(() -> {
                    getAdminList(userList);
                });
            } else if (msg.getType() == NtCommandType.SET_ROOM_ADMIN) {
                NtSetRoomAdminResponse response = NtUtils.getSetRoomAdminResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        setAdminResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GET_ROOM_GIFT_LOG) {
                NtGetRoomGiftLogResponse response = NtUtils.getRoomGiftLogResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        getRoomGiftLog(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.SEND_GIFT) {
                NtGiftGiveResponse response = NtUtils.getGiftSendRespose(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        sendGiftSuccess(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GET_FOLLOW_STATE) {
                NtString response = NtUtils.getFollowState(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        getFollowState(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.ALERT) {
                NtString response = NtUtils.getServerTip(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        toastServerTip(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.DIALOG) {
                NtDialog response = NtUtils.getServerDialog(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        dialogServerTip(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.KICK_USER_REQUEST) {
                NtUser response = NtUtils.getUserInfo(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        kickConfirm(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.INVITE_TO_POSITION) {
                NtInviteToPositionRequest response = NtUtils.getInviteRequest(msg);
                // An invitation is shown only when it parses and carries a non-empty invite
                // ticket. Invitations with no ticket are dropped here.
                if (response != null && !TextUtils.isEmpty(response.getInviteTicket())) {
                    runOnUiThread(() -> {
                        receiveInviteMic(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.INVITE_TO_POSITION_REPLY) {
                NtInviteToPositionReply response = NtUtils.getInviteReply(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveInviteMicReply(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GROUP_INFO) {
                NtVoiceGroupInfo response = NtUtils.getGroupInfo(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        // As with GET_USER_INFO, cs is forwarded as UTF-8 text. The hook receives
                        // it in its uid parameter.
                        receiveGroupInfo(response, msg.getCs().toStringUtf8());
                    });
                }
            } else if (msg.getType() == NtCommandType.GROUP_MEMBER_LIST) {
                NtGetVoiceGroupMemberListResponse response = NtUtils.responseGroupUserList(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveGroupUserList(response);
                    });
                }

            } else if (msg.getType() == NtCommandType.GROUP_JOIN) {
                NtVoiceGroupJoinResponse response = NtUtils.getJoinGroupResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        joinGroupSuccess(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GROUP_EXIT) {
                // GROUP_EXIT carries no payload that is parsed. Any command of this type counts as
                // a successful exit.
                runOnUiThread(() -> {
                    unJoinGroupSuccess();
                });
            } else if (msg.getType() == NtCommandType.GROUP_MEMBER_REMOVE_NOTIFY) {
                NtGroupMemberRemoveNotify response = NtUtils.getGroupRemoveNotify(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        beRemoveGroup(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GROUP_MEMBER_INVITE) {
                NtGroupInviteRequest response = NtUtils.getGroupInvite(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        beInviteIntoGroup(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.CONFIG) {
                NtConfig response = NtUtils.getCommonConfig(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveCommonConfig(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GET_ROOM_BADGET_INFO) {
                NtVoiceRoomAlert response = NtUtils.getBadgeAlert(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveBadgeAlert(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GET_USER_PROP_ACTION) {
                NtGetUserPropActionResponse response = NtUtils.getUserPropActionResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveUserPropAction(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.PRODUCT_UPDATE_MESSAGE) {
                NtProductUpdateMessage response = NtUtils.getProductUpdateMessage(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveProductUpdateResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.SHOW_NOTICE) {
                NtNoticeData response = NtUtils.getNoticeData(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveNotice(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.NEW_NOTICE) {
                NtNewNotice response = NtUtils.getNewNotice(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        requestNoticeDialog(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.UPDATE_ENTRANCE) {
                NtEntranceUpdate response = NtUtils.getEntranceUpdate(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        updateGameEntrance(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.ASSET_CHANGED) {
                NtUserAssetChanged response = NtUtils.getUserAssetChanged(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        updateUserAsset(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.FOLLOW_USER_TIPS) {
                NtFollowUserTips response = NtUtils.getFollowUserTips(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveUserFollowTip(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.APPLY_TAKE_LOCK_POSITION) {
                // A lock-position application from another user is routed to
                // receiveLockMicRequest.
                NtApplyTakeLockPositionRequest response = NtUtils.getTakeLockMicRequest(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveLockMicRequest(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.APPLY_TAKE_LOCK_POSITION_TO_SELF) {
                // The same parser and payload type as APPLY_TAKE_LOCK_POSITION are used, but this
                // variant goes to receiveTakingLockMicRequest.
                NtApplyTakeLockPositionRequest response = NtUtils.getTakeLockMicRequest(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveTakingLockMicRequest(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.REPLY_TAKE_LOCK_POSITION) {
                NtReplyTakeLockPositionReply response = NtUtils.getTakeLockMicReply(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveLockMicReply(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.UPDATE_VIP_USER_MESSAGE) {
                NtUpdateVipUserMessage response = NtUtils.getUpdateVipUser(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        updateVipUser(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.TREASURES_RESULT_V2) {
                NtTreasuresResponse response = NtUtils.getTreasuresResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        treasureResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.TREASURES_STATUS_V2) {
                NtTreasuresStatusResponse response = NtUtils.getTreasuresStateResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        treasureStateResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.PK_INFO) {
                NtPkInfoResponse response = NtUtils.getPkInfoResponse(msg);
                // The PK state is forwarded only when both the response and its info parse. The
                // same updatePkState hook is also fed from PK_GAME_STATE_CHANGE channel messages.
                if (response != null && response.getInfo() != null) {
                    runOnUiThread(() -> {
                        updatePkState(response.getInfo());
                    });
                }
            } else if (msg.getType() == NtCommandType.EXT_GAME_INFO) {
                // EXT_GAME_INFO and COMMON_GAME_INFO share one parser and payload type. This
                // branch feeds the Ludo hook, and the COMMON_GAME_INFO branch below feeds the H5
                // hook.
                NtExtGameInfoResponse response = NtUtils.getExtGameInfoResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        getLudoGameInfo(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.EXT_GAME_REQUEST) {
                // EXT_GAME_REQUEST and COMMON_GAME_REQUEST also share a parser; this one goes to
                // updateLudoGameMsg.
                NtExtGameResponse response = NtUtils.getExtGameResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        updateLudoGameMsg(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.REQUIRE_LOGIN) {
                // A server demand to log in is handed straight to the subclass's login hook. No
                // payload is parsed.
                runOnUiThread(() -> {
                    login();
                });
            } else if (msg.getType() == NtCommandType.LUCKY_BOX) {
                // The lucky box is forwarded even if parsing yields null, so receiveLuckyBox must
                // accept null.
                NtLuckyBox luckyBox = NtUtils.getLuckyBox(msg);
                runOnUiThread(() -> {
                    receiveLuckyBox(luckyBox);
                });
            } else if (msg.getType() == NtCommandType.SHOW_BOTTOM_RECHARGE_DIALOG) {
                NtBottomRechargeDialogParams response = NtUtils.getRechargeParams(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        showBottomRechargeView(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.SOME_STATE_CHANGED) {
                NtSomeStateChanged response = NtUtils.getStateChanged(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        someStateChanged(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.COMMON_GAME_INFO) {
                // This is the H5 counterpart of the EXT_GAME_INFO branch above.
                NtExtGameInfoResponse response = NtUtils.getExtGameInfoResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        getH5GameInfo(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.COMMON_GAME_REQUEST) {
                // This is the H5 counterpart of EXT_GAME_REQUEST, forwarded to updateH5GameMsg.
                NtExtGameResponse response = NtUtils.getExtGameResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        updateH5GameMsg(response);
                    });
                }
            }

        }
    };

    /**
     * Handles responses for the standalone game flow (join, bet, result) plus one flag-setting
     * command. Its methods are not synchronized, unlike mUserManager.
     */
    private ClientListener mGameManager = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return (type == NtCommandType.NEW_GAME_JOIN)
                    || (type == NtCommandType.NEW_GAME_BET)
                    || (type == NtCommandType.NEW_GAME_RESULT)
                    || (type == NtCommandType.APP_GUIDE_TO_SCORING);
        }

        @Override
        public void onMessageReceived(NtCommand msg, String channelId) {
            // NEW_GAME_BET and NEW_GAME_RESULT reuse the Teen Patti parsers. They still go to the
            // generic game hooks, not the Teen Patti ones.
            if (msg.getType() == NtCommandType.NEW_GAME_JOIN) {
                NtGameJoinResponse response = NtUtils.getGameJoinResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        joinGameSuccess(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.NEW_GAME_BET) {
                NtGameBetResponse response = NtUtils.getTeenPattiBetResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveGameBetResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.NEW_GAME_RESULT) {
                NtGameResult response = NtUtils.getTeenPattiResult(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveGameResult(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.APP_GUIDE_TO_SCORING) {
                // APP_GUIDE_TO_SCORING only stores a true boolean in preferences, under the file
                // and key named here. No UI hook is called and nothing else is read.
                GeneralPreference.putBoolean(getApplicationContext(), "sp_select_language", "key_app_guide_score", true);
            }
        }

        @Override
        public void onErrorReceived(NtCommand error) {

        }
    };

    /**
     * Handles in-room Teen Patti game responses and game-related broadcast commands. The broadcast
     * commands are unwrapped into a BcMessage and routed by the inner broadcast type, not by the
     * command type.
     */
    private ClientListener mRoomGameManager = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return (type == NtCommandType.GAME_JOIN)
                    || (type == NtCommandType.GAME_BET)
                    || (type == NtCommandType.GAME_BET_CHIP)
                    || (type == NtCommandType.GAME_RESULT)
                    || (type == NtCommandType.B_GAME_USER_WIN_MONEY)
                    || (type == NtCommandType.B_GAME_WIN_NOTICE)
                    || (type == NtCommandType.B_LUCKY_WHEEL_WIN_REWARD)
                    || (type == NtCommandType.B_LUCKY_WHEEL_WIN_NOTICE)
                    || (type == NtCommandType.B_REWARD_POINT_WIN_NOTICE)
                    || (type == NtCommandType.B_H5GAME_WIN_NOTICE)
                    || (type == NtCommandType.B_H5GAME_USER_WIN_MONEY);
        }

        @Override
        public void onMessageReceived(NtCommand msg, String channelId) {
            // GAME_BET and GAME_BET_CHIP share one parser but reach different hooks, so a subclass
            // can tell an ordinary bet from a chip bet.
            if (msg.getType() == NtCommandType.GAME_JOIN) {
                NtGameJoinResponse response = NtUtils.getGameJoinResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        joinTeenpattiSuccess(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GAME_BET) {
                NtGameBetResponse response = NtUtils.getTeenPattiBetResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveTeenPattiBetResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GAME_BET_CHIP) {
                NtGameBetResponse response = NtUtils.getTeenPattiBetResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveTeenPattiChipBetResponse(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.GAME_RESULT) {
                NtGameResult response = NtUtils.getTeenPattiResult(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveTeenPattiBetResult(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.B_GAME_USER_WIN_MONEY
                    || msg.getType() == NtCommandType.B_GAME_WIN_NOTICE
                    || msg.getType() == NtCommandType.B_LUCKY_WHEEL_WIN_REWARD
                    || msg.getType() == NtCommandType.B_LUCKY_WHEEL_WIN_NOTICE
                    || msg.getType() == NtCommandType.B_H5GAME_USER_WIN_MONEY
                    || msg.getType() == NtCommandType.B_H5GAME_WIN_NOTICE) {
                // An unparsable broadcast ends handling here. Both routing checks below need a
                // non-null message.
                BcMessage response = NtUtils.getBcMessage(msg);
                if (response == null) {
                    return;
                }
                // The "user won money" style broadcasts go to the shared marquee hook
                // receiveGlobalTassels. The routing uses the BcMessage type, so a
                // B_GAME_WIN_NOTICE command whose payload carries a money type still reaches the
                // marquee.
                if (response.getType() == BcMessageType.BC_GAME_USER_WIN_MONEY
                        || response.getType() == BcMessageType.BC_LUCKY_WHEEL_WIN_REWARD
                        || response.getType() == BcMessageType.BC_H5GAME_USER_WIN_MONEY) {
                    runOnUiThread(() -> {
                        receiveGlobalTassels(response);
                    });
                }
                // The win-notice types each have their own hook. A given BcMessage type matches at
                // most one of the two checks, so each message causes at most one UI call.
                if (response.getType() == BcMessageType.BC_GAME_WIN_NOTICE) {
                    runOnUiThread(() -> {
                        receiveGlobalTeenPattiWinMessage(response);
                    });
                } else if (response.getType() == BcMessageType.BC_LUCKY_WHEEL_WIN_NOTICE) {
                    runOnUiThread(() -> {
                        receiveGlobalWheelWinMessage(response);
                    });
                } else if (response.getType() == BcMessageType.BC_H5GAME_WIN_NOTICE) {
                    runOnUiThread(() -> {
                        receiveGlobalH5GameMessage(response);
                    });
                }
            } else if (msg.getType() == NtCommandType.B_REWARD_POINT_WIN_NOTICE) {
                // Reward-point notices go to receiveCollectCardTip whatever the inner BcMessage
                // type is.
                BcMessage response = NtUtils.getBcMessage(msg);
                if (response != null) {
                    runOnUiThread(() -> {
                        receiveCollectCardTip(response);
                    });
                }
            }
        }

        @Override
        public void onErrorReceived(NtCommand error) {

        }
    };

    /**
     * Handles the current user's own microphone position events and broadcaster notices about
     * them.
     */
    private ClientListener mMicroManager = new ClientListener() {
        @Override
        public synchronized boolean getSupportType(NtCommandType type) {
            return (type == NtCommandType.TAKEN_POSITION) ||
                    (type == NtCommandType.LEAVE_POSITION) ||
                    (type == NtCommandType.NOTICE_ROOM_BROADCASTER) ||
                    (type == NtCommandType.UPDATE_ROOM_BROADCASTER);
        }

        @Override
        public synchronized void onErrorReceived(NtCommand error) {
            // Errors for position commands are only logged.
            Utils.LogD("Info : " + NtUtils.getInfoError(error).getMessage());
        }

        @Override
        public synchronized void onMessageReceived(NtCommand msg, String channelId) {
            NtCommandType commandType = msg.getType();
            if (commandType == NtCommandType.TAKEN_POSITION) {
                // TAKEN_POSITION and LEAVE_POSITION carry no parsed payload. Their arrival alone
                // triggers the pick-up or put-down hook.
                runOnUiThread(() -> pickUpMicrophone());
            } else if (commandType == NtCommandType.LEAVE_POSITION) {
                runOnUiThread(() -> putDownMicrophone());
            } else if (commandType == NtCommandType.NOTICE_ROOM_BROADCASTER) {
                NtVoiceRoomBroadcasterNotice response = NtUtils.getBroadcasterNotice(msg);
                if (response != null) {
                    // Here the switch runs on the listener's thread and only the chosen hook is
                    // handed to the UI thread. Each case passes the server's reason string. Notice
                    // values not listed cause no call.
                    switch (response.getNoctice()) {
                        case KICK:
                            runOnUiThread(() -> kicked(response.getReason()));
                            break;
                        case SHUT_UP:
                            runOnUiThread(() -> mute(response.getReason()));
                            break;
                        case REMOVE:
                            runOnUiThread(() -> removed(response.getReason()));
                            break;
                        case ALLOW_SPEAK:
                            runOnUiThread(() -> allowSpeak(response.getReason()));
                            break;
                    }
                }
            } else if (commandType == NtCommandType.UPDATE_ROOM_BROADCASTER) {
                NtVoiceRoomBroadcasterUpdateResponse response = NtUtils.getUpdateResponse(msg);
                if (response != null) {
                    runOnUiThread(() -> updateManagerResult(response));
                }
            }
        }

    };

    /**
     * Listens only for HEARTBEAT. Its single job is to rejoin the current room when the server
     * reports that the user is no longer in it.
     */
    private ClientListener mHeartListener = new ClientListener() {

        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.HEARTBEAT;
        }

        // Successful heartbeat replies need no handling.
        @Override
        public void onMessageReceived(NtCommand msg, String channelId) {

        }

        @Override
        public void onErrorReceived(NtCommand error) {
            // Only the ROOM_USER_NOT_IN error triggers the rejoin. Other heartbeat errors are
            // ignored.
            if (error.getError().getCode() == NtErrorCode.ROOM_USER_NOT_IN) {
                // The rejoin needs a known current room and passes through the static 5-second
                // throttle. Repeated errors within 5000 ms of each other therefore cause at most
                // one rejoin, and because canEnter resets its timer on every call, a steady burst
                // keeps suppressing further attempts.
                if (AccountManager.get().getCurrentRoom() != null && BaseLiveVoiceRoomActivity.canEnter()) {
                    Utils.LogD("Not In Romm");
                    // A heartbeat is sent before the join request, in that order, and the
                    // subclass's rejoinRoom hook runs last on the UI thread.
                    NtUtils.sendHeartBeat();
                    NtUtils.joinRoom(AccountManager.get().getCurrentRoom().getId());
                    runOnUiThread(() -> rejoinRoom());
                }
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            Utils.LogD("Connection State : " + state + "   Reason : " + reason);
        }
    };

    /**
     * Listens on the room channel for SEND_GIFT_MESSAGE. The payload is parsed as a broadcast
     * message and shown through the same marquee hook as global broadcasts.
     */
    private ChannelListener mLockRoomBroadcastListener = new ChannelListener() {
        @Override
        public boolean getSupportType(RmMessageType type) {
            return type == RmMessageType.SEND_GIFT_MESSAGE;
        }

        @Override
        public void onMessageReceived(RmMessage channelMessage) {
            if (channelMessage.getType() == RmMessageType.SEND_GIFT_MESSAGE) {
                BcMessage response = NtUtils.getBcMessage(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> receiveGlobalTassels(response));
                }
            }
        }
    };

    /**
     * Room-channel listener for room state: positions, room info, users, ranks, treasure, PK, room
     * mode, attention, banner and red envelope messages. Most branches parse the message and call
     * one UI hook. PK matching time-out and room attention send requests back instead of touching
     * the UI.
     */
    private ChannelListener mBroadcastListener = new ChannelListener() {

        @Override
        public synchronized boolean getSupportType(RmMessageType type) {
            return (type == RmMessageType.ROOM_INFO_UPDATE) ||
                    (type == RmMessageType.POSITION_UPDATE) ||
                    (type == RmMessageType.USER_UPDATE) ||
                    (type == RmMessageType.ROOM_GIFT_RANK_MESSAGE) ||
                    (type == RmMessageType.ROOM_TOP_CONTRIBUTOR_UPDATE) ||
                    (type == RmMessageType.TREASURE_EXPR_UPDATE_V2) ||
                    (type == RmMessageType.TREASURE_REWARD_V2) ||
                    (type == RmMessageType.TREASURE_REWARD_MESSAGE_V2) ||
                    (type == RmMessageType.PK_GAME_MATCHING_TIME_OUT) ||
                    (type == RmMessageType.PK_GAME_STATE_CHANGE) ||
                    (type == RmMessageType.PK_GAMING_INFO_UPDATE) ||
                    (type == RmMessageType.ROOM_MODE_CHANGE) ||
                    (type == RmMessageType.ROOM_MODE_NOTICE) ||
                    (type == RmMessageType.ROOM_ATTENTION) ||
                    (type == RmMessageType.ROOM_ICON_BANNER) ||
                    (type == RmMessageType.RED_ENVELOPE_WAR);
        }

        @Override
        public synchronized void onMessageReceived(RmMessage channelMessage) {
            // Each channel message type is mapped to one parser and one hook. A type accepted by
            // getSupportType but matched by no branch here would be silently dropped.
            if (channelMessage.getType() == RmMessageType.POSITION_UPDATE) {
                RmPositionUpdate rtmInfo = NtUtils.getRmPositionUpdate(channelMessage);
                if (rtmInfo != null) {
                    runOnUiThread(() -> updateMicInfo(rtmInfo));
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_INFO_UPDATE) {
                RmRoomInfoUpdate rtmInfo = NtUtils.getRmRoomInfoUpdate(channelMessage);
                if (rtmInfo != null) {
                    runOnUiThread(() -> updateRoomInfo(rtmInfo));
                }
            } else if (channelMessage.getType() == RmMessageType.USER_UPDATE) {
                RmRoomUserUpdate rtmInfo = NtUtils.getRoomUserUpdate(channelMessage);
                if (rtmInfo != null) {
                    runOnUiThread(() -> roomUserUpdate(rtmInfo));
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_GIFT_RANK_MESSAGE) {
                RmRoomGiftRankMessage rtmInfo = NtUtils.getRoomGiftRankMessage(channelMessage);
                if (rtmInfo != null) {
                    runOnUiThread(() -> updateRoomRank(rtmInfo));
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_TOP_CONTRIBUTOR_UPDATE) {
                RmRoomTopContributorUpdate rtmInfo = NtUtils.getRoomTopContributorUpdate(channelMessage);
                if (rtmInfo != null) {
                    runOnUiThread(() -> updateTopContributor(rtmInfo));
                }
            } else if (channelMessage.getType() == RmMessageType.TREASURE_EXPR_UPDATE_V2) {
                // Treasure progress, reward countdown and prize text arrive as three separate
                // message types, each with its own hook.
                RmTreasureExprUpdate response = NtUtils.getTreasureExprUpdate(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> updateTreasureExpr(response));
                }
            } else if (channelMessage.getType() == RmMessageType.TREASURE_REWARD_V2) {
                RmTreasureReward response = NtUtils.getTreasureReward(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> startCountDownToOpenTreasureBox(response));
                }
            } else if (channelMessage.getType() == RmMessageType.TREASURE_REWARD_MESSAGE_V2) {
                BcTreasureMessage response = NtUtils.getTreasureMessage(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> receiveTreasurePrizeMessage(response));
                }
            } else if (channelMessage.getType() == RmMessageType.PK_GAME_MATCHING_TIME_OUT) {
                // When PK matching times out, a new PK initiate request of type REQUEST is sent at
                // once. No UI hook is called, so matching restarts without user action.
                NtUtils.requestPKInitiate(NtPkInitiateRequest.RequestType.REQUEST);
            } else if (channelMessage.getType() == RmMessageType.PK_GAME_STATE_CHANGE) {
                RmPkStateChange response = NtUtils.getPkStateChange(channelMessage);
                // This feeds the same updatePkState hook as the PK_INFO command, so the hook must
                // cope with state coming from either source.
                if (response != null && response.getInfo() != null) {
                    runOnUiThread(() -> updatePkState(response.getInfo()));
                }
            } else if (channelMessage.getType() == RmMessageType.PK_GAMING_INFO_UPDATE) {
                RmPkGameInfoUpdate response = NtUtils.getPkGameInfoUpdate(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> updatePkExp(response));
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_MODE_CHANGE) {
                RmRoomModeChange response = NtUtils.getRmRoomModeChange(channelMessage);
                if (response != null) {
                    // Only the inner response of the mode-change message is passed on, not the
                    // wrapper.
                    runOnUiThread(() -> changeGameMode(response.getResponse()));
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_MODE_NOTICE) {
                RmRoomModeNotice response = NtUtils.getRmRoomModeNotice(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> sendGameModeNoticeMessage(response));
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_ATTENTION) {
                NtAttention response = NtUtils.getNtAttention(channelMessage);
                // Only attention messages whose getKo() equals 6 are answered, by echoing their
                // nani and ko values with the text "OK" through NtUtils. Every other value is
                // ignored, and no UI hook runs.
                if (response != null && response.getKo() == 6) {
                    NtUtils.noticeControlState(response.getNani(), response.getKo(), "OK");
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_ICON_BANNER) {
                RmRoomBannerRefresh rmRoomBannerRefresh = NtUtils.getRmRoomBannerRefresh(channelMessage);
                if (rmRoomBannerRefresh != null) {
                    runOnUiThread(() -> refreshBannerData(rmRoomBannerRefresh));
                }
            } else if (channelMessage.getType() == RmMessageType.RED_ENVELOPE_WAR) {
                RmRedEnvelopeWar response = NtUtils.getRmRedEnvelopeWar(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> receiveRedPack(response));
                }
            }
        }
    };

    /**
     * Room-channel listener for chat-like traffic. A few types are consumed by their own hooks and
     * then return. The rest fall through to the generic receiveMessage call at the end, so most
     * types here reach the chat list as well as any special hook.
     */
    private ChannelListener mMessageListener = new ChannelListener() {

        @Override
        public synchronized boolean getSupportType(RmMessageType type) {
            return (type == RmMessageType.GIFT) ||
                    (type == RmMessageType.CHAT) ||
                    (type == RmMessageType.GROUP_INFO_UPDATE) ||
                    (type == RmMessageType.ENTER_ROOM) ||
                    (type == RmMessageType.SYSTEM) ||
                    (type == RmMessageType.ROOM_RIDE_UPDATE) ||
                    (type == RmMessageType.LUCKY_BOX_CHAT) ||
                    (type == RmMessageType.MIC_EMOJI)||
                    (type == RmMessageType.LUCKY_NUMBER_CHAT)||
                    (type == RmMessageType.REFRESH_ENTRANCE);
        }

        @Override
        public synchronized void onMessageReceived(RmMessage channelMessage) {
            // A gift with a parsed payload and a recipient is animated through showGift. The
            // method then does not return, so every gift message, even one that failed to parse,
            // also reaches receiveMessage.
            if (channelMessage.getType() == RmMessageType.GIFT) {
                RmGiftMessage gift = NtUtils.getGift(channelMessage);
                NtGift sendGift = gift != null ? gift.getNtGiftGive() : null;
                if (sendGift != null) {
                    if (gift != null && gift.getToUser() != null) {
                        runOnUiThread(() -> {
                            // Only gifts sent by the current user update local state. A level that
                            // differs from the cached user's level triggers levelUp, and a paid
                            // gift (price above 0) stores the send time.
                            if (gift.getFromUser().getUid().equals(AccountManager.get().getUid())) {
                                if (AccountManager.get().getUser() != null &&
                                        gift.getFromUser().getLevel() != AccountManager.get().getUser().getUser().getLevel()) {
                                    levelUp(gift.getFromUser().getLevel());
                                }
                                if (sendGift.getPrice() > 0) {
                                    GeneralPreference.setLastSendOrPopSendGiftPainelTime(BaseLiveVoiceRoomActivity.this, System.currentTimeMillis());
                                }
                            }
                            showGift(sendGift, gift.getFromUser(), gift.getToUser());
                        });
                    }
                }
            } else if (channelMessage.getType() == RmMessageType.GROUP_INFO_UPDATE) {
                RmGroupUpdate response = NtUtils.getRmGroupUpdate(channelMessage);
                if (response != null) {
                    // Every parsed group update reaches receiveGroupUpdate. Only action number 0
                    // then falls through to receiveMessage; any other action returns here. An
                    // unparsable update skips both steps and still reaches receiveMessage.
                    runOnUiThread(() -> receiveGroupUpdate(response));
                    // only the action with number 0 is also shown as a chat message
                    if (response.getAction().getNumber() != 0) {
                        return;
                    }
                }
            } else if (channelMessage.getType() == RmMessageType.ENTER_ROOM) {
                RmChatMessage response = NtUtils.getRmChatMessage(channelMessage);
                // The user's own enter-room notice is dropped, so users do not see their own entry
                // in chat. Other users' entries, and entries that fail to parse or arrive with no
                // cached user, fall through to receiveMessage.
                if (response != null && AccountManager.get().getUser() != null) {
                    if (response.getUid().equals(AccountManager.get().getUser().getUser().getUid())) {
                        return;
                    }
                }
            } else if (channelMessage.getType() == RmMessageType.SYSTEM) {
                RmSystemMessage kickOutMessage = NtUtils.getRmSystemMessage(channelMessage);
                if (kickOutMessage != null) {
                    // A kick notice goes only to receiveKickedOutMessage, with the raw channel
                    // message, and does not reach the chat. Other system message types fall
                    // through to receiveMessage.
                    if (kickOutMessage.getType() == RmSystemMessage.Type.USER_KICK) {
                        runOnUiThread(() -> receiveKickedOutMessage(channelMessage));
                        return;
                    }
                }
            } else if (channelMessage.getType() == RmMessageType.ROOM_RIDE_UPDATE) {
                // A parsed ride update always returns here: the current user's own ride is
                // skipped, and others play showEnterAnim. Only an unparsable ride update falls
                // through to receiveMessage.
                RmRoomRideUpdate response = NtUtils.getRmRoomRideUpdate(channelMessage);
                if (response != null) {
                    if (AccountManager.get().getUid().equals(
                            response.getRoomUser().getUser().getUid())) {
                        return;
                    }
                    runOnUiThread(() -> showEnterAnim(response));
                    return;
                }
            } else if (channelMessage.getType() == RmMessageType.MIC_EMOJI) {
                RmMicEmojiMessage response = NtUtils.getMicEmojiMessage(channelMessage);
                if (response != null) {
                    runOnUiThread(() -> showMicEmoji(response));
                }
                // Mic emoji, lucky number and entrance refresh messages always return after their
                // branch, parsed or not, so they never reach receiveMessage.
                return;
            }else if (channelMessage.getType() == RmMessageType.LUCKY_NUMBER_CHAT) {
                RmLuckyNumber response = NtUtils.getRmLuckyNumberMessage(channelMessage );
                if (response != null) {
                    runOnUiThread(() -> receiveLuckyNumberMessage(response));
                }
                return;
            } else if (channelMessage.getType() == RmMessageType.REFRESH_ENTRANCE) {
                // The no-argument updateGameEntrance overload is used here, because this channel
                // message carries no entrance data, unlike the UPDATE_ENTRANCE command.
                runOnUiThread(() -> updateGameEntrance());
                return;
            }
            // The shared fallback for CHAT, LUCKY_BOX_CHAT and every case above that did not
            // return.
            runOnUiThread(() -> receiveMessage(channelMessage));
        }
    };
    /**
     * Handles the replies to room-type checks and room joins, plus the errors that refuse entry.
     */
    private ClientListener mJoinListener = new ClientListener() {
        @Override
        public synchronized boolean getSupportType(NtCommandType type) {
            return (type == NtCommandType.JOIN_ROOM) ||
                    (type == NtCommandType.CHECK_ROOM_TYPE);
        }

        @Override
        public synchronized void onMessageReceived(NtCommand msg, String channel) {
            // Any exception thrown while parsing or dispatching a join reply is caught and logged,
            // so a bad reply cannot break the listener.
            try {
                if (msg.getType() == NtCommandType.CHECK_ROOM_TYPE) {
                    NtCheckRoomTypeResponse response = NtUtils.getCheckRoomResponse(msg);
                    if (response != null) {
                        runOnUiThread(() -> {
                            checkRoomType(response);
                        });
                    }
                } else if (msg.getType() == NtCommandType.JOIN_ROOM) {
                    // Success is logged before the null check, so the log line appears even when
                    // the reply fails to parse and joinRoom is not called.
                    NtVoiceRoomJoinResponse response = NtUtils.getJoinRoomResponse(msg);
                    Utils.LogD("加入房间成功");
                    if (response != null) {
                        runOnUiThread(() -> joinRoom(response));
                    }
                }
            } catch (Exception e) {
                Utils.LogD("Error : " + e.getMessage());
            }
        }

        @Override
        public synchronized void onErrorReceived(NtCommand error) {
            // Refusals are routed by error code. An unparsable error is ignored entirely, and an
            // unknown code is only logged.
            NtErrorInfo errorInfo = NtUtils.getInfoError(error);
            if (errorInfo != null) {
                if (errorInfo.getCode().equals(NtErrorCode.ROOM_BLOCK_BY_KICK)) {
                    runOnUiThread(() -> {
                        String tip = "";
                        try {
                            // For a kick block the message text holds the remaining block time in
                            // seconds. Above 60 it is shown in whole minutes using integer
                            // division, so 150 gives "2" and 60 stays "60" seconds.
                            int time = Integer.valueOf(errorInfo.getMessage());
                            if (time > 60) {
                                tip = String.format(Locale.US, getString(R.string.reject_enter_room_minute_tip), (time / 60) + "");
                            } else {
                                tip = String.format(Locale.US, getString(R.string.reject_enter_room_second_tip), time + "");
                            }
                        } catch (Exception e) {

                        }
                        // If the message is not an integer the catch leaves tip empty.
                        // rejectEnterRoom still runs, with an empty reason.
                        rejectEnterRoom(tip);
                    });
                } else if (errorInfo.getCode().equals(NtErrorCode.ROOM_BLOCK_BY_BLACK_LIST)) {
                    Utils.LogD("Room block user");
                    runOnUiThread(() -> blockedEnterRoom());
                } else if (errorInfo.getCode().equals(NtErrorCode.ROOM_PASSWORD_ERROR)) {
                    runOnUiThread(() -> {
                        enterRoomPassPortError(errorInfo.getMessage());
                    });
                } else if (errorInfo.getCode().equals(NtErrorCode.ROOM_FORBIDDEN)) {
                    //后台封停房间
                    runOnUiThread(() -> {
                        // A room forbidden by the server also goes through rejectEnterRoom, but
                        // with the server's message text as the reason.
                        rejectEnterRoom(errorInfo.getMessage());
                    });
                }
                // Every parsed join error is logged after routing, including codes that have no
                // branch.
                Utils.LogD("Code : " + errorInfo.getCode() + "   Message : " + errorInfo.getMessage());
            }
        }
    };

    /**
     * Listener for process-wide broadcast messages. Money and gift style broadcasts go to the
     * marquee hook, win notices to their own hooks, and treasure clears to clearTreasureExpr.
     */
    private GlobalChannelListener mGlobalTasselsListener = new GlobalChannelListener() {
        @Override
        public boolean getSupportType(BcMessageType type) {
            return type == BcMessageType.BC_GIFT
                    || type == BcMessageType.BC_STORE
                    || type == BcMessageType.BC_LEVEL_UP
                    || type == BcMessageType.BC_GAME_WIN_NOTICE
                    || type == BcMessageType.BC_GAME_USER_WIN_MONEY
                    || type == BcMessageType.BC_LUCKY_WHEEL_WIN_REWARD
                    || type == BcMessageType.BC_LUCKY_WHEEL_WIN_NOTICE
                    || type == BcMessageType.BC_TREASURE_CLEAR
                    || type == BcMessageType.BC_H5GAME_USER_WIN_MONEY
                    || type == BcMessageType.BC_H5GAME_WIN_NOTICE
                    || type == BcMessageType.BC_H5_ACTIVITY_BROADCAST ;
        }

        @Override
        public void onMessageReceived(BcMessage response) {
            // Gift, store, level-up, money-win and H5 activity broadcasts all share the marquee
            // hook receiveGlobalTassels.
            if ((response.getType() == BcMessageType.BC_GIFT
                    || response.getType() == BcMessageType.BC_STORE
                    || response.getType() == BcMessageType.BC_LEVEL_UP
                    || response.getType() == BcMessageType.BC_GAME_USER_WIN_MONEY
                    || response.getType() == BcMessageType.BC_LUCKY_WHEEL_WIN_REWARD
                    || response.getType() == BcMessageType.BC_H5GAME_USER_WIN_MONEY
                    || response.getType() == BcMessageType.BC_H5_ACTIVITY_BROADCAST)
                    && response != null) {
                runOnUiThread(() -> {
                    receiveGlobalTassels(response);
                });
            }

            // The three if blocks test disjoint type sets, so each broadcast triggers at most one
            // hook.
            if (response.getType() == BcMessageType.BC_GAME_WIN_NOTICE) {
                runOnUiThread(() -> {
                    receiveGlobalTeenPattiWinMessage(response);
                });
            } else if (response.getType() == BcMessageType.BC_LUCKY_WHEEL_WIN_NOTICE) {
                runOnUiThread(() -> {
                    receiveGlobalWheelWinMessage(response);
                });
            } else if (response.getType() == BcMessageType.BC_H5GAME_WIN_NOTICE) {
                runOnUiThread(() -> {
                    receiveGlobalH5GameMessage(response);
                });
            }

            // A treasure clear broadcast resets the room's treasure progress through the subclass.
            if (response.getType() == BcMessageType.BC_TREASURE_CLEAR) {
                runOnUiThread(() -> {
                    clearTreasureExpr(response);
                });
            }
        }


    };

    /**
     * Game-channel listener for the multi-player wheel; only its state-change message is
     * forwarded.
     */
    private GameChannelListener mGameChannelListener = new GameChannelListener() {
        @Override
        public boolean getSupportType(GmMessageType type) {
            return type == GmMessageType.GM_COS_WHEEL_STATE_CHANGE;
        }

        @Override
        public void onMessageReceived(GmMessage response) {
            if (response.getType() == GmMessageType.GM_COS_WHEEL_STATE_CHANGE) {
                runOnUiThread(() -> {
                    receiveMultiWheelStateChange(response);
                });
            }
        }
    };
    /**
     * Game-channel listener for Teen Patti state changes.
     */
    private GameChannelListener mTeenPattiChannelListener = new GameChannelListener() {
        @Override
        public boolean getSupportType(GmMessageType type) {
            return type == GmMessageType.GM_TP_STATE_CHANGE;
        }

        @Override
        public void onMessageReceived(GmMessage response) {

            // A state change first triggers receiveTeenPattiStateChange. receiveTeenPattiMessage
            // then runs for every message delivered to this method, whether or not the type
            // matched, and both calls run in that order on the UI thread.
            if (response.getType() == GmMessageType.GM_TP_STATE_CHANGE) {
                runOnUiThread(() -> {
                    receiveTeenPattiStateChange(response);
                });
            }
            runOnUiThread(() -> {
                receiveTeenPattiMessage(response);
            });
        }
    };

    /**
     * Game-channel listener that forwards the common H5 game notice to receiveH5GameNotice.
     */
    private GameChannelListener mH5GameChannelListener = new GameChannelListener() {
        @Override
        public boolean getSupportType(GmMessageType type) {
            return type == GmMessageType.COMMON_GAME_NOTICE;
        }

        @Override
        public void onMessageReceived(GmMessage response) {
            if (response.getType() == GmMessageType.COMMON_GAME_NOTICE) {
                runOnUiThread(() -> {
                    receiveH5GameNotice(response);
                });
            }
        }
    };

    /**
     * Game-channel listener that forwards external-game notices to the Ludo hook.
     */
    private GameChannelListener mLudoGameChannelListener = new GameChannelListener() {
        @Override
        public boolean getSupportType(GmMessageType type) {
            return type == GmMessageType.GM_EXT_GAME_NOTICE;
        }

        @Override
        public void onMessageReceived(GmMessage response) {
            if (response.getType() == GmMessageType.GM_EXT_GAME_NOTICE) {
                runOnUiThread(() -> {
                    receiveLudoGameNotice(response);
                });
            }
        }
    };

    /**
     * Starts messaging for the room named in the intent. When the static credentials in Api are
     * all non-empty, it registers listeners and sends the room request right away. Otherwise
     * rtmLogin fetches the credentials first and repeats the same steps in its success callback.
     */
    private void initRtm(Intent curIntent) {
        // Api holds these credentials statically. Once one login has filled them, later room
        // activities take the direct path without fetching them again.
        if (!TextUtils.isEmpty(Api.SERVER) && !TextUtils.isEmpty(Api.AGROA_TOKEN) && !TextUtils.isEmpty(Api.AGROA_ACCOUNT)) {
            if (curIntent != null) {
                registerListener();
                Utils.LogD("Login Success");
                String roomId = curIntent.getStringExtra(ROOM);
                String from = curIntent.getStringExtra(FROM);
                Utils.LogD("Room Name : " + roomId );
                // Re-entering the room already held in AccountManager skips the type check and
                // joins directly. Any other room id is first checked, with the origin passed
                // along. No room id means no request is sent.
                if (!TextUtils.isEmpty(roomId)) {
                    if (AccountManager.get().getCurrentRoom() != null
                            && AccountManager.get().getCurrentRoom().getId().equals(roomId)) {
                        NtUtils.joinRoom(roomId);
                    } else {
                        NtUtils.checkRoomType(roomId, from);
                    }
                }
            }

        } else {
            Utils.LogD("RTM Login");
           // The credential path reads the activity's own intent rather than the curIntent
           // argument.
           rtmLogin(this, getIntent());
        }
    }

    /**
     * Registers all fourteen listeners with the RtmManager singleton. It must run only after
     * messaging is ready, which both initRtm paths ensure, and unregisterListener removes the same
     * set.
     */
    final void registerListener(){
        RtmManager.get().registerClientListener(mHeartListener);
        RtmManager.get().registerChannelListener(mBroadcastListener);
        RtmManager.get().registerClientListener(mJoinListener);
        RtmManager.get().registerClientListener(mMicroManager);
        RtmManager.get().registerChannelListener(mMessageListener);
        RtmManager.get().registerClientListener(mUserManager);
        RtmManager.get().registerClientListener(mRoomGameManager);
        RtmManager.get().registerClientListener(mGameManager);
        RtmManager.get().registerChannelListener(mLockRoomBroadcastListener);
        RtmManager.get().registerGlobalChannelListener(mGlobalTasselsListener);
        RtmManager.get().registerGameChannelListener(mTeenPattiChannelListener);
        RtmManager.get().registerGameChannelListener(mGameChannelListener);
        RtmManager.get().registerGameChannelListener(mLudoGameChannelListener);
        RtmManager.get().registerGameChannelListener(mH5GameChannelListener);
    }


    /**
     * Subscription to the credential request. It is kept so onDestroy can dispose it if the
     * activity finishes before the reply.
     */
    private Disposable mRtmInfoDisposable;
    /**
     * Volatile because the login callback may run on another thread after onDestroy has set it.
     */
    private volatile boolean mDestroyed = false;

    @SuppressLint("CheckResult")
    private void rtmLogin(Context context, Intent intent) {
        mRtmInfoDisposable = AgoraInfoApiImpl.get().getRtmInfo(AccountManager.get().getToken(context)).subscribe((Consumer<AgoraInfo>) global -> {
            Utils.LogD("Success : " + global.toString());
            // These static fields are filled before login starts, which is what lets initRtm skip
            // this step next time.
            Api.SERVER = global.getServerId();
            Api.AGROA_TOKEN = global.getToken();
            Api.AGROA_ACCOUNT = global.getAccount();
            Api.SERVER_PREFIX = global.getServerPrefix();
            RtmManager.get().init(context);
            RtmManager.get().login(Api.AGROA_TOKEN, Api.AGROA_ACCOUNT, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // A login that completes after onDestroy does nothing. Registering listeners
                    // here would leave them attached, because unregisterListener has already run.
                    if (mDestroyed) {
                        return;
                    }
                    registerListener();
                    String roomId = intent.getStringExtra(ROOM);
                    String from = intent.getStringExtra(FROM);
                    Utils.LogD("Room Name : " + roomId);
                    if (!TextUtils.isEmpty(roomId)) {
                        if (AccountManager.get().getCurrentRoom() != null
                                && AccountManager.get().getCurrentRoom().getId().equals(roomId)) {
                            NtUtils.joinRoom(roomId);
                        } else {
                            NtUtils.checkRoomType(roomId, from);
                        }
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    // A failed messaging login is handed to the subclass's login hook instead of
                    // being retried here.
                    login();
                }
            });

        }, (Consumer<Throwable>) throwable -> {
            // A failed credential request is only logged. No listeners are registered and no room
            // request is sent.
            Utils.LogD("Failed : " + throwable.getMessage());
        });
    }

    /**
     * Removes exactly the listeners that registerListener adds, so the singleton keeps no
     * callbacks into a destroyed activity.
     */
    private void unregisterListener() {
        RtmManager.get().unregisterClientListener(mHeartListener);
        RtmManager.get().unregisterClientListener(mJoinListener);
        RtmManager.get().unregisterClientListener(mMicroManager);
        RtmManager.get().unregisterChannelListener(mMessageListener);
        RtmManager.get().unregisterChannelListener(mBroadcastListener);
        RtmManager.get().unregisterClientListener(mUserManager);
        RtmManager.get().unregisterClientListener(mRoomGameManager);
        RtmManager.get().unregisterClientListener(mGameManager);
        RtmManager.get().unregisterChannelListener(mLockRoomBroadcastListener);
        RtmManager.get().unregisterGlobalChannelListener(mGlobalTasselsListener);
        RtmManager.get().unregisterGameChannelListener(mTeenPattiChannelListener);
        RtmManager.get().unregisterGameChannelListener(mGameChannelListener);
        RtmManager.get().unregisterGameChannelListener(mLudoGameChannelListener);
        RtmManager.get().unregisterGameChannelListener(mH5GameChannelListener);
    }

    /**
     * Sets up the room activity in this order: login gate, window styling, account data from the
     * intent, then microphone permission. Messaging starts only after the permission is granted.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // When the user is not logged in and anonymous entry is disabled, the requested room id is
        // stored for later. The login screen then opens with a "live_"-prefixed origin, and this
        // activity finishes and returns before any other setup.
        if (!GeneralPreference.getIsLogin(this) && !GeneralPreference.getCanEnterRoomWithoutLogin()) {
            FragmentActivityRoomList.sLoinRoomId = getIntent().getStringExtra(ROOM);
            Intent loginIntent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
            loginIntent.putExtra(FROM, "live_" + getIntent().getStringExtra(FROM));
            startActivity(loginIntent);
            finish();
            return;
        }

        // From Lollipop on, the status bar is drawn transparent by the app. Older versions fall
        // back to a translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The navigation bar is also made translucent on Lollipop and later.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // finally change the color
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        Intent curIntent = getIntent();

        // Each account value from the intent wins when it is non-empty. Otherwise the value saved
        // in GeneralPreference is used, so a launch without extras still has usable credentials.
        if (curIntent != null) {
            String uid = curIntent.getStringExtra(UID);
            String userName = curIntent.getStringExtra(USER_NAME);
            String funId = curIntent.getStringExtra(FUN_ID);
            String token = curIntent.getStringExtra(TOKEN);
            String from = curIntent.getStringExtra(FROM);
            String roomId = curIntent.getStringExtra(ROOM);
            String gamepassword = curIntent.getStringExtra(GAME_PASSWORD);

            // The game password is always reset. An intent without one clears any password kept
            // from an earlier room.
            if (!TextUtils.isEmpty(gamepassword)) {
                AccountManager.get().setGamePassWord(gamepassword);
            } else {
                AccountManager.get().setGamePassWord("");
            }

            // Entry into a room is reported as a usage event only when a room id was supplied.
            if(!TextUtils.isEmpty(roomId)){
                UsageApiImpl.get().report(this, "event_enter_room", roomId, true);
            }
            if (!TextUtils.isEmpty(uid)) {
                AccountManager.get().setUid(uid);
            } else {
                AccountManager.get().setUid(GeneralPreference.getFunId(BaseLiveVoiceRoomActivity.this));
            }
            if (!TextUtils.isEmpty(userName)) {
                AccountManager.get().setUserName(userName);
            } else {
                AccountManager.get().setUserName(GeneralPreference.getUserName(BaseLiveVoiceRoomActivity.this));
            }
            if (!TextUtils.isEmpty(funId)) {
                AccountManager.get().setFunId(funId);
            } else {
                AccountManager.get().setFunId(GeneralPreference.getFunId(BaseLiveVoiceRoomActivity.this));
            }
            if (!TextUtils.isEmpty(token)) {
                AccountManager.get().setToken(token);
            } else {
                AccountManager.get().setToken(GeneralPreference.getUserToken(BaseLiveVoiceRoomActivity.this));
            }
            // A session id is created only once per AccountManager session and only when an origin
            // is given. It is formed as origin, a dash and a random UUID, so an origin of "home"
            // gives "home-" followed by the UUID.
            if (!TextUtils.isEmpty(from) && TextUtils.isEmpty(AccountManager.get().getSessionId())) {
                UUID uuid = UUID.randomUUID();
                AccountManager.get().setSessionId(from + "-" + uuid.toString());
            }
        }

        // Voice rooms need the microphone. The result decides whether messaging starts or the
        // activity closes.
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe((Consumer<Boolean>) granted -> {
                    // The user's choice is reported either way. A grant starts messaging with the
                    // launching intent.
                    if (granted) {
                        UsageApiImpl.get().report(BaseLiveVoiceRoomActivity.this, "event_enter_room_permission_click","Allow",true);
                        initRtm(curIntent);
                    } else {
                        UsageApiImpl.get().report(BaseLiveVoiceRoomActivity.this, "event_enter_room_permission_click","Not_Allow",true);
                        ToastUtils.showToast(this, "No Permission");
                        // On denial, the room is left and the activity finishes, so no listeners
                        // are ever registered for this instance.
                        NtUtils.leaveRoom();
                        finish();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // An error in the permission stream only shows a toast. The activity stays
                    // open without messaging.
                    ToastUtils.showToast(this, "No Permission");
                });
    }


    /**
     * Teardown order matters: the destroyed flag is set first so a late login callback is ignored,
     * then the credential request is disposed, then listeners are removed before the base
     * teardown.
     */
    @Override
    protected void onDestroy() {
        mDestroyed = true;
        if (mRtmInfoDisposable != null) {
            mRtmInfoDisposable.dispose();
        }
        unregisterListener();
        super.onDestroy();
    }

    /**
     * 新加入MIC
     */
    protected abstract void pickUpMicrophone();

    /**
     * 离开麦位
     */
    protected abstract void putDownMicrophone();

    /**
     * 被踢出房间
     */
    protected abstract void kicked(String reason);

    /**
     * 禁言麦
     */
    protected abstract void mute(String reason);

    /**
     * 从房间移除
     */
    protected abstract void removed(String reason);

    /**
     * 麦位管理操作结果
     */
    protected abstract void updateManagerResult(NtVoiceRoomBroadcasterUpdateResponse response);

    /**
     * 麦更新
     */
    protected abstract void updateMicInfo(RmPositionUpdate rtmInfo);

    /**
     * 更新房间信息
     */
    protected abstract void updateRoomInfo(RmRoomInfoUpdate rtmInfo);

    /**
     * 房间中用户更新
     */
    protected abstract void roomUserUpdate(RmRoomUserUpdate rtmInfo);

    /**
     * 房间排行更新
     */
    protected abstract void updateRoomRank(RmRoomGiftRankMessage rtmInfo);

    /**
     * 房间贡献排行榜更新
     */
    protected abstract void updateTopContributor(RmRoomTopContributorUpdate rtmInfo);

    /**
     * 接收到消息
     */
    protected abstract void receiveMessage(RmMessage message);

    /**
     * 进入房间
     */
    protected abstract void joinRoom(NtVoiceRoomJoinResponse response);

    /**
     * 重连并加入房间
     */
    protected abstract void rejoinRoom();

    /**
     * 更新房间内在线用户
     */
    protected abstract void getRoomOnLineUser(NtGetRoomUserListResponse response);

    /**
     * 获取用户信息
     */
    protected abstract void getUserInfo(NtVoiceRoomUser userInfo, String cs);

    /**
     * 切换语音
     */
    protected abstract void changeLocalVoice();

    /**
     * 开启密码的房间 输入错误时触发
     *
     * @param errorMsg
     */
    protected abstract void enterRoomPassPortError(String errorMsg);

    /**
     * 获取贡献列表
     *
     * @param type:day | week
     */
    protected abstract void getRoomContributor(NtGetRoomContributorListResponse response, NtGetRoomContributorListRequest.Type type);

    /**
     * 禁言或允许发送消息
     *
     * @param isBan:true | false
     */
    protected abstract void banChat(boolean isBan);

    /**
     * 设置管理员|去除管理员
     *
     * @param isSetAdmin :true|false
     */
    protected abstract void beAdmin(String targetUid, boolean isSetAdmin);

    /**
     * 获取房间管理员列表
     */
    protected abstract void getAdminList(NtVoiceRoomUserList response);

    /**
     * 设置管理员回调
     */
    protected abstract void setAdminResponse(NtSetRoomAdminResponse response);

    /**
     * 获取房间礼物日志
     */
    protected abstract void getRoomGiftLog(NtGetRoomGiftLogResponse response);

    /**
     * 展示礼物
     */
    protected abstract void showGift(NtGift gift, NtUser fromUser, NtUser toUser);

    /**
     * 送礼成功
     */
    protected abstract void sendGiftSuccess(NtGiftGiveResponse response);

    /**
     * Called from the gift handler when a gift sent by the current user reports a level different
     * from the cached one. It receives the level carried by the gift.
     */
    protected abstract void levelUp(int level);

    /**
     * 获取关注状态回调
     */
    protected abstract void getFollowState(NtString response);

    /**
     * 服务器的文字提醒
     */
    protected abstract void toastServerTip(NtString response);

    /**
     * 服务器发来的弹窗
     */
    protected abstract void dialogServerTip(NtDialog response);

    /**
     * 踢人二次确认
     */
    protected abstract void kickConfirm(NtUser user);

    /**
     * 接收麦位邀请
     */
    protected abstract void receiveInviteMic(NtInviteToPositionRequest response);

    /**
     * 接收麦位邀请回复
     */
    protected abstract void receiveInviteMicReply(NtInviteToPositionReply response);

    /**
     * 一键加入群聊
     */
    protected abstract void joinGroupSuccess(NtVoiceGroupJoinResponse response);

    /**
     * 退出群聊
     */
    protected abstract void unJoinGroupSuccess();

    /**
     * 接收群聊更新推送
     */
    protected abstract void receiveGroupUpdate(RmGroupUpdate response);

    /**
     * 接收群信息
     */
    protected abstract void receiveGroupInfo(NtVoiceGroupInfo response, String uid);

    /**
     * 接收群成员列表
     */
    protected abstract void receiveGroupUserList(NtGetVoiceGroupMemberListResponse response);

    /**
     * 被踢出群聊
     */
    protected abstract void beRemoveGroup(NtGroupMemberRemoveNotify response);

    /**
     * 被拉入群聊
     */
    protected abstract void beInviteIntoGroup(NtGroupInviteRequest response);

    /**
     * 收到通用配置信息
     */
    protected abstract void receiveCommonConfig(NtConfig response);

    /**
     * 请求房间Badge Alert
     */
    protected abstract void receiveBadgeAlert(NtVoiceRoomAlert response);

    /**
     * 接收用户道具信息
     */
    protected abstract void receiveUserPropAction(NtGetUserPropActionResponse response);

    /**
     * 产品信息更新通知
     */
    protected abstract void receiveProductUpdateResponse(NtProductUpdateMessage response);

    /**
     * 接收到通知
     */
    protected abstract void receiveNotice(NtNoticeData response);

    /**
     * 请求公告信息弹窗
     */
    protected abstract void requestNoticeDialog(NtNewNotice response);

    /**
     * 礼物游戏入口更新
     */
    protected abstract void updateGameEntrance(NtEntranceUpdate response);

    /**
     * 礼物游戏入口更新
     */
    protected abstract void updateGameEntrance();

    /**
     * 资产更新
     */
    protected abstract void updateUserAsset(NtUserAssetChanged response);

    /**
     * 用户关注推荐
     */
    protected abstract void receiveUserFollowTip(NtFollowUserTips response);

    /**
     * 接收上锁麦位申请
     */
    protected abstract void receiveLockMicRequest(NtApplyTakeLockPositionRequest response);

    /**
     * 接收收取麦位上麦通知
     */
    protected abstract void receiveTakingLockMicRequest(NtApplyTakeLockPositionRequest response);

    /**
     * 接收上锁麦位申请回复
     */
    protected abstract void receiveLockMicReply(NtReplyTakeLockPositionReply response);

    /**
     * 切换麦状态
     */
    protected abstract void changeMicState();

    /**
     * 更新VIP用户信息
     */
    protected abstract void updateVipUser(NtUpdateVipUserMessage response);

    /**
     * 处理宝箱领取
     */
    protected abstract void treasureResponse(NtTreasuresResponse response);

    /**
     * 处理宝箱领取状态
     */
    protected abstract void treasureStateResponse(NtTreasuresStatusResponse response);

    /**
     * 更新宝箱开启进程
     */
    protected abstract void updateTreasureExpr(RmTreasureExprUpdate response);

    /**
     * 宝箱开启倒计时
     */
    protected abstract void startCountDownToOpenTreasureBox(RmTreasureReward response);

    /**
     * 接收宝箱奖励恭喜消息
     */
    protected abstract void receiveTreasurePrizeMessage(BcTreasureMessage response);

    /**
     * 全局房间通知:接收一些跑马灯的通知
     */
    protected abstract void receiveGlobalTassels(BcMessage response);

    /**
     * 加入游戏
     */
    protected abstract void joinGameSuccess(NtGameJoinResponse response);

    /**
     * 接收游戏开奖回复
     */
    protected abstract void receiveGameResult(NtGameResult response);

    /**
     * 接收游戏下注回复
     */
    protected abstract void receiveGameBetResponse(NtGameBetResponse response);

    /**
     * 全局房间通知:接收Teen Patti游戏大奖中奖推送
     */
    protected abstract void receiveGlobalTeenPattiWinMessage(BcMessage response);

    /**
     * 全局房间通知: 接收幸运转盘中大奖推送
     */
    protected abstract void receiveGlobalWheelWinMessage(BcMessage response);

    /**
     * 全局房间通知:收集卡片提示
     */
    protected abstract void receiveCollectCardTip(BcMessage response);

    /**
     * 加入或更新pk状态
     */
    protected abstract void updatePkState(NtPkInfoState response);

    /**
     * 更新pk经验
     */
    protected abstract void updatePkExp(RmPkGameInfoUpdate response);

    /**
     * 状态变化提醒
     */
    protected abstract void someStateChanged(NtSomeStateChanged response);


    /*********      teenpatti                *********/

    /**
     * 加入Teenpatti游戏成功
     */
    protected abstract void joinTeenpattiSuccess(NtGameJoinResponse response);

    /**
     * 接收Teenpatti下注
     */
    protected abstract void receiveTeenPattiBetResponse(NtGameBetResponse response);

    /**
     * 接收Teenpatti筹码下注
     */
    protected abstract void receiveTeenPattiChipBetResponse(NtGameBetResponse response);

    /**
     * 接收Teenpatti游戏频道消息
     */
    protected abstract void receiveTeenPattiMessage(GmMessage response);

    /**
     * 接收teenpatti游戏状态变化消息
     */
    protected abstract void receiveTeenPattiStateChange(GmMessage response);

    /**
     * 接收游戏开奖回复
     */
    protected abstract void receiveTeenPattiBetResult(NtGameResult response);

    /******   多人转盘  ******/
    protected abstract void receiveMultiWheelStateChange(GmMessage response);


    /******  游戏中心相关回调 ******/
    protected abstract void updateLudoGameMsg(NtExtGameResponse response);

    /**
     * Receives the parsed EXT_GAME_INFO command.
     */
    protected abstract void getLudoGameInfo(NtExtGameInfoResponse response);

    /**
     * Runs only for other users' ride updates. The current user's own ride is filtered out before
     * this is called.
     */
    protected abstract void showEnterAnim(RmRoomRideUpdate response);

    /**
     * Receives the raw system channel message for a USER_KICK notice, not the parsed system
     * message.
     */
    protected abstract void receiveKickedOutMessage(RmMessage channelMessage);

    /**
     * Called for kick blocks with a minute or second tip, possibly empty, and for forbidden rooms
     * with the server message.
     */
    protected abstract void rejectEnterRoom(String reason);
    /**
     * Receives external-game notices from the Ludo game-channel listener.
     */
    protected abstract void receiveLudoGameNotice(GmMessage gmMessage);

    /**
     * Receives the inner response of a ROOM_MODE_CHANGE channel message.
     */
    protected abstract void changeGameMode(NtVoiceRoomToGameResponse response);
    /**
     * Receives parsed ROOM_MODE_NOTICE channel messages.
     */
    protected abstract void sendGameModeNoticeMessage(RmRoomModeNotice notice);

    /**
     * Answer to the room-type check that initRtm or the login callback sends for a room other than
     * the current one.
     */
    protected abstract void checkRoomType(NtCheckRoomTypeResponse response);

    /**
     * Called when a room join is refused because the user is on the room's block list.
     */
    protected abstract void blockedEnterRoom();

    /**
     * Called when the server sends REQUIRE_LOGIN and when the messaging login fails.
     */
    protected abstract void login();

    /**
     * May receive null, because the LUCKY_BOX branch does not check the parse result.
     */
    protected abstract void receiveLuckyBox(NtLuckyBox response);

    /**
     * Receives lucky number chat messages. These never reach receiveMessage.
     */
    protected abstract void receiveLuckyNumberMessage(RmLuckyNumber response);

    /**
     * Receives ROOM_ICON_BANNER updates from the room channel.
     */
    protected abstract void refreshBannerData(RmRoomBannerRefresh response);

    /**
     * Receives the parameters from SHOW_BOTTOM_RECHARGE_DIALOG commands.
     */
    protected abstract void showBottomRechargeView(NtBottomRechargeDialogParams response);

    /**
     * Receives RED_ENVELOPE_WAR room-channel messages.
     */
    protected abstract void receiveRedPack(RmRedEnvelopeWar response);

    /******   H5游戏相关回调  ******/
    protected abstract void receiveH5GameNotice(GmMessage response);

    /**
     * Receives the parsed COMMON_GAME_INFO command.
     */
    protected abstract void getH5GameInfo(NtExtGameInfoResponse response);

    /**
     * Receives the parsed COMMON_GAME_REQUEST command.
     */
    protected abstract void updateH5GameMsg(NtExtGameResponse response);

    /**
     * Reached both from global broadcasts and from B_H5GAME_WIN_NOTICE commands whose payload type
     * is BC_H5GAME_WIN_NOTICE.
     */
    protected abstract void receiveGlobalH5GameMessage(BcMessage response);

    /**
     * Receives BC_TREASURE_CLEAR global broadcasts.
     */
    protected abstract void clearTreasureExpr(BcMessage response);

    /******   Mic delegate ******/
    protected abstract void  allowSpeak(String reason);

    /**
     * Receives parsed mic emoji messages. These never reach receiveMessage.
     */
    protected abstract void showMicEmoji(RmMicEmojiMessage response);

}
