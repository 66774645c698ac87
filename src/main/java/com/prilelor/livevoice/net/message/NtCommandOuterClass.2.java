package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.u;

/**
 * Holds one static pair of fields per message type: a descriptor field and a field accessor table
 * field, both named after the message's full package path. The class is final, so nothing can
 * subclass it or add to this set.
 */
public final class NtCommandOuterClass {
    /**
     * Every field here is static final with no initializer on the declaration. The language
     * therefore requires each one to be assigned exactly once during class initialization. A field
     * added without that assignment fails to compile.
     */
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_fieldAccessorTable;
    /**
     * The two fields of a pair share the same message name and differ only in the suffix. Renaming
     * one without the other breaks that name match.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable;

    /**
     * The creation request and response pairs sit next to each other. Their names differ only in
     * the Request or Response suffix, so a search on the shared stem finds both.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_fieldAccessorTable;
    //创建房间
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_fieldAccessorTable;
    //进入房间
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable;
    //NtGiftGuide
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_fieldAccessorTable;
    //进入房间
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable;
    //房间内信息属性变化
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGiftTab_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtLimits_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable;
    /**
     * The user prop action response pair sits here, apart from its request pair near the top of
     * the class. Search by the full name rather than relying on neighbouring fields.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGift_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtStoreItem_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtProduct_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtAsset_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_fieldAccessorTable;

    //关注房间用户提示
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_fieldAccessorTable;

    //获取资产信息响应
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_fieldAccessorTable;

    //资产清单集合
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtAssetList_fieldAccessorTable;

    /**
     * The ordering flow has two request and response pairs: order, then acquire order. Each
     * message type keeps its own descriptor and table, so a change to one leaves the others as
     * declared.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_fieldAccessorTable;

    /**
     * The voice group fields cover task, info and member types, plus update, member list, join,
     * exit, invite and remove-notify messages. Changing a message name here means changing both
     * fields of its pair.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_fieldAccessorTable;

    /**
     * The game fields come in parallel Tp and CosWheel sets for config, area, info and init. A new
     * member added to one set does not appear in the other unless its pair is declared there too.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameChip_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_fieldAccessorTable;

    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_fieldAccessorTable;

    /**
     * The init pairs close the game group. Each is declared the same way as the rest: one
     * descriptor field and one table field, both static final.
     */
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_fieldAccessorTable;


}
