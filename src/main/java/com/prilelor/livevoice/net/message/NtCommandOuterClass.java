package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.u;

/**
 * Holder for one descriptor per message type in this package. Almost every message type also has a
 * matching field accessor table. The class is final and keeps only static state, so it is never
 * subclassed.
 */
public final class NtCommandOuterClass {
    /**
     * Private, so only this class can reach the file-level descriptor. Code outside it can only
     * use the per-message fields below.
     */
    private static Descriptors.g_2 descriptor;
    /**
     * Each field name is "internal_static_", then the package path with dots turned into
     * underscores, then the message name, then the suffix "_descriptor" or "_fieldAccessorTable".
     * Keep that pattern when adding a type so each pair of fields can be matched by name.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor;
    /**
     * This field has no access modifier, so only classes in com.prilelor.livevoice.net.message can
     * read it. Like every static final field here, Java requires it to be assigned exactly once,
     * while the class is being initialized, before any reader can see it.
     */
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable;
    /**
     * NtCommand shares this holder with its request, response and notice types, which all sit in
     * one flat list.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGiftLog_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtItem_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_fieldAccessorTable;
    /**
     * NtLuckyBox is listed with a descriptor field only. No field accessor table is declared for
     * it here.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor;
    /**
     * The fields are in alphabetical order by message name, not in wire or declaration order. Put
     * new pairs where they fall alphabetically.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_fieldAccessorTable;
    /**
     * NtPkInfo comes after NtPkInfoRequest and NtPkInfoResponse because the ordering compares the
     * underscore suffix, not the bare message name. The same rule places NtVoiceRoom last, after
     * all the NtVoiceRoom* names.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPkInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtString_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtUserList_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_fieldAccessorTable;

}
