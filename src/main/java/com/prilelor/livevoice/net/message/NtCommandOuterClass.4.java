package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.n;
import com.google.protobuf.p;
import com.google.protobuf.u;

public final class NtCommandOuterClass {
    private static Descriptors.g_2 descriptor;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtString_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor;
    static final u.g_2 internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable;
    static final Descriptors.b_2 internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor;

    // Builds the file descriptor, then looks up each message type by index and
    // creates its reflection accessor table from the listed field names.
    static {
        String[] descriptorData = {"",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""};
        Descriptors.g_2.a_2 assigner = new Descriptors.g_2.a_2() {
            @Override
            public n assignDescriptors(Descriptors.g_2 fileDescriptor) {
                NtCommandOuterClass.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.g_2.a(descriptorData, new Descriptors.g_2[0], assigner);
        internal_static_com_prilelor_livevoice_net_message_NtString_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(0);
        String[] fieldNames1 = {"String"};
        internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtString_descriptor,
                fieldNames1);
        internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(1);
        String[] fieldNames2 = {"", "Title", "Content", "Buttons", "Options"};
        internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor,
                fieldNames2);
        internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(2);
        String[] fieldNames3 = {"Diamonds", "Beans", "NeedDiamonds"};
        internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor,
                fieldNames3);
        internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(3);
        String[] fieldNames4 = {"From", "Args"};
        internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor,
                fieldNames4);
        internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(4);
        String[] fieldNames5 = {"From", "Data"};
        internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor,
                fieldNames5);
        internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(5);
        String[] fieldNames6 = {"", "Option"};
        internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor,
                fieldNames6);
        internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(6);
        String[] fieldNames7 = {"Code", "Message"};
        internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor,
                fieldNames7);
        internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(7);
        String[] fieldNames8 = {"", "", "", "", ""};
        internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor,
                fieldNames8);
        internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(8);
        String[] fieldNames9 = {"AppVersion", "Lang", "SessionId", "DeviceId", "UserToken", "Platform", "Package",
                "AppVersionName"};
        internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor,
                fieldNames9);
        internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(9);
        String[] fieldNames10 = {"Type", "Error", "Data", "", "ClientInfo"};
        internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor,
                fieldNames10);
        internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(10);
        String[] fieldNames11 = {"Action", "DefaultAction"};
        internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor,
                fieldNames11);
        internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(11);
        String[] fieldNames12 = {"ClientTimestamp", "ServerTimestamp", "NewServerId"};
        internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor,
                fieldNames12);
        internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(12);
        String[] fieldNames13 = {"Gifts", "Rides"};
        internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor,
                fieldNames13);
        internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(13);
        String[] fieldNames14 = {"", "", ""};
        internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor,
                fieldNames14);
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(14);
        String[] fieldNames15 = {"UploadType", "UploadId", "FileType", "FileSize"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor,
                fieldNames15);
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(15);
        String[] fieldNames16 = {"UploadUrl", "ErrorInfo"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor,
                fieldNames16);
        internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(16);
        String[] fieldNames17 = {"FirstRechargeBannerUrl", "FirstRechargeProductId", "FirstRechargePosterUrl",
                "FirstRechargeDiscount", "LuckyRechargeBannerUrl", "DisplayEntranceOwnerInvite",
                "DailyRechargeBannerUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor,
                fieldNames17);
        internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(17);
        String[] fieldNames18 = {"Name", "Url", "Param", "Action", "IsMinus", "GiftCount"};
        internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor,
                fieldNames18);
        internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(18);
        String[] fieldNames19 = {"Name", "Icon", "Url", "Tassels", "SvgaProperty"};
        internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor,
                fieldNames19);
        internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(19);
        String[] fieldNames20 = {"Uid", "Name", "Avatar", "Level", "", "", "Funid", "GiftRecv", "GiftSend",
                "FollowerCount", "IsFollowing", "Diamond", "FunnyBean", "", "HeaderSkin", "LevelExp",
                "ChargeDiamonds", "NewHeaderSkin", "LevelBadgeUrl", "VipLevel", "Limits", "BadgeIcon", "Birthday",
                "Language", "IsNew", "DiamondSeller"};
        internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor,
                fieldNames20);
        internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(20);
        String[] fieldNames21 = {"VipLevel", "Limits"};
        internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor,
                fieldNames21);
        internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(21);
        String[] fieldNames22 = {"NoticeFrom", "NoticeArgs", "RefreshGiftTabName", "RefreshGiftTab"};
        internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor,
                fieldNames22);
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(22);
        String[] fieldNames23 = {"RoomId", "RequestId"};
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor,
                fieldNames23);
        internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(23);
        String[] fieldNames24 = {"RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor,
                fieldNames24);
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(24);
        String[] fieldNames25 = {"RoomId", "RoomType"};
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor,
                fieldNames25);
        internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(25);
        String[] fieldNames26 = {"Users"};
        internal_static_com_prilelor_livevoice_net_message_NtUserList_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor,
                fieldNames26);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(26);
        String[] fieldNames27 = {"ListType", "Page", "SearchText"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor,
                fieldNames27);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(27);
        String[] fieldNames28 = {"Position", "User", "IsMuted", "", "IsAdmin", "IsGroupMember", "GroupMemberLevel",
                "DailyContributeRank", "WeeklyContributeRank"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor,
                fieldNames28);
        internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(28);
        String[] fieldNames29 = {"PositionIndex", "ApplyTicket", "FromUserName", "Success", "Expire"};
        internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor,
                fieldNames29);
        internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(29);
        String[] fieldNames30 = {"Action", "ApplyTicket", "FromUserName", "Expire", "ReplyString"};
        internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor,
                fieldNames30);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(30);
        String[] fieldNames31 = {"User", "Position", "Role", "IsMuted", "", "IsAdmin", "IsGroupMemeber",
                "GroupMemberLevel"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor,
                fieldNames31);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(31);
        String[] fieldNames32 = {"List"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor,
                fieldNames32);
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(32);
        String[] fieldNames33 = {"Uid", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor,
                fieldNames33);
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(33);
        String[] fieldNames34 = {"Uid", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor,
                fieldNames34);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(34);
        String[] fieldNames35 = {"Page"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_descriptor,
                fieldNames35);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(35);
        String[] fieldNames36 = {"Page", "More", "UserList", "LangInfo", "GuestCount", "GuestIcon"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor,
                fieldNames36);
        internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(36);
        String[] fieldNames37 = {"User", "Countibute", "Rank"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor,
                fieldNames37);
        internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(37);
        String[] fieldNames38 = {"Avatar", "DailyRank", "WeeklyRank"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor,
                fieldNames38);
        internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(38);
        String[] fieldNames39 = {"RankShow", "ScoreShow", "ContentShow", "Action", "GiftIdList"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor,
                fieldNames39);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(39);
        String[] fieldNames40 = {"Page", "Type"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor,
                fieldNames40);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(40);
        String[] fieldNames41 = {"Page", "More", "ContributorList", "Type", "TimePeriod", "", "UpdateTime"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor,
                fieldNames41);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(41);
        String[] fieldNames42 = {"Index", "State", "Broadcaster", "GameType", "CalculatorScore", "CalculatorRank"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor,
                fieldNames42);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(42);
        String[] fieldNames43 = {"Index", "Operations", "Lock"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor,
                fieldNames43);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(43);
        String[] fieldNames44 = {"Uid", "Operation", "IsBlock"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor,
                fieldNames44);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(44);
        String[] fieldNames45 = {"Uid", "Operation"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor,
                fieldNames45);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(45);
        String[] fieldNames46 = {"Noctice", "Reason"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor,
                fieldNames46);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(46);
        String[] fieldNames47 = {"Noctice"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor,
                fieldNames47);
        internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(47);
        String[] fieldNames48 = {"User", "Diamonds", "FunnyBeans", "Gift", "Time"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftLog_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor,
                fieldNames48);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(48);
        String[] fieldNames49 = {"Type", "Page"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor,
                fieldNames49);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(49);
        String[] fieldNames50 = {"Type", "Page", "More", "List"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor,
                fieldNames50);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(50);
        String[] fieldNames51 = {"Uid", "Operation", "BanSeconds"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor,
                fieldNames51);
        internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(51);
        String[] fieldNames52 = {"Name", "IconUrl", "ResUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtItem_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor,
                fieldNames52);
        internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(52);
        String[] fieldNames53 = {"Product", "Type", "RemainingSeconds", "ShowCountdownSeconds", "PosterUrl", "ChannelType",
                "Tips", "MultiplyPrice", "Visible", "LuckyBizType", "WebAction"};
        internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor,
                fieldNames53);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(53);
        String[] fieldNames54 = {"", "Name", "Desc", "PosterUrl", "OnlineUserCount", "Tags"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor,
                fieldNames54);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(54);
        String[] fieldNames55 = {"Rooms"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor,
                fieldNames55);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(55);
        String[] fieldNames56 = {"", "Name", "Desc", "PosterUrl", "BackgroundImageUrl", "RoomType", "ImChannel", "Like",
                "OnlineUserCount", "Owner", "PositionList", "IsOwnerOnline", "Tags", "Group", "BadgetUrl", "BcChannel",
                "AnnouncementContent", "GameType", "OnlineGuestCount"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor,
                fieldNames56);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(56);
        String[] fieldNames57 = {"", "GameType"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor,
                fieldNames57);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(57);
        String[] fieldNames58 = {"Success", "GameType", "GiftTabs", "RoomId", "NewGameType", "GiftTab", "NewGiftTab",
                "NewGameType2"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor,
                fieldNames58);
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(58);
        String[] fieldNames59 = {"", "Type", "RequestType"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor,
                fieldNames59);
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(59);
        String[] fieldNames60 = {"Success", "Info"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor,
                fieldNames60);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(60);
        String[] fieldNames61 = {""};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_descriptor,
                fieldNames61);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(61);
        String[] fieldNames62 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor,
                fieldNames62);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(62);
        String[] fieldNames63 = {"Title", "Desc", "RoomIcon", "UserName", "StarNum", "StarAction", "Points", "Uid"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor,
                fieldNames63);
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(63);
        String[] fieldNames64 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_descriptor,
                fieldNames64);
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(64);
        String[] fieldNames65 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor,
                fieldNames65);
        internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(65);
        String[] fieldNames66 = {"MeUid", "MeName", "Uid", "Name", "GiftId", "GiftUrl", "GiftName", "NeedDiamond", "Desc",
                "GiftTabId"};
        internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor,
                fieldNames66);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(66);
        String[] fieldNames67 = {"", "Name", "Desc", "PosterUrl", "RoomType", "Password", "BackgroundImageUrl",
                "AnnouncementContent"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor,
                fieldNames67);
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(67);
        String[] fieldNames68 = {"Room"};
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor,
                fieldNames68);
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(68);
        String[] fieldNames69 = {"Room"};
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor,
                fieldNames69);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(69);
        String[] fieldNames70 = {"Message", "IconUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor,
                fieldNames70);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(70);
        String[] fieldNames71 = {"RoomId", "Password", "From", "GamePassword", "Keeper", "RequestId", "VersionCode"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor,
                fieldNames71);
        internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(71);
        String[] fieldNames72 = {"IconUrl", "CountdownSeconds"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor,
                fieldNames72);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(72);
        String[] fieldNames73 = {"RoomAccount", "RoomToken", "Room", "NumericAccount", "", "SystemMessage", "BlockedUids",
                "", "TodayFreeGiftIds", "Alert", "LuckyRecharge", "Ride", "GiftTabs", "DailyGiftItem",
                "GiftRankMessage", "", "TopContributors", "OfficialMessage", "AcInfo", "JoinTime", "IsGuest",
                "GiftGuide", "IsGifted", "GiftTab", "ShowMoment", "Provider"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor,
                fieldNames73);
        internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(73);
        String[] fieldNames74 = {"State", "Args"};
        internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor,
                fieldNames74);
        internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(74);
        String[] fieldNames75 = {"", "Name", "AppVersion", "VersionName"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftTab_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor,
                fieldNames75);
        internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(75);
        String[] fieldNames76 = {"Name", "Desc", "BeginDate", "Duration", "Cover", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor,
                fieldNames76);
        internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(76);
        String[] fieldNames77 = {"LockRoom", "VipGift", "LockTakePosition", "FontColor", "NameFontColor", "Ripple",
                "VipMedalUrl", "HeadCardUrl", "HeadCardBackgroundUrl", "", "BubbleUrl", "BubbleB2Url"};
        internal_static_com_prilelor_livevoice_net_message_NtLimits_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor,
                fieldNames77);
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(77);
        String[] fieldNames78 = {"PositionIndex", "Uid", "FromUserName", "InviteTicket", "Force"};
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor,
                fieldNames78);
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(78);
        String[] fieldNames79 = {"Action", "InviteTicket", "FromUserName"};
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor,
                fieldNames79);
        internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(79);
        String[] fieldNames80 = {"Percent", "Distance", "Diamonds", "UserLevel", "Val", "Min", "Max", "Message"};
        internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor,
                fieldNames80);
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(80);
        String[] fieldNames81 = {"Uid", "Type"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor,
                fieldNames81);
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(81);
        String[] fieldNames82 = {"Type", "Action", "DefaultAction"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor,
                fieldNames82);
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(82);
        String[] fieldNames83 = {"Type", "Param"};
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor,
                fieldNames83);
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(83);
        String[] fieldNames84 = {"Gifts", "MyDiamonds", "MyBeans", "LevelProgress"};
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor,
                fieldNames84);
        internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(84);
        String[] fieldNames85 = {"", "Name", "Desc", "Url", "Count", "Price", "Effect", "Icon", "TextPrice", "Type",
                "FrozenSeconds", "SvgaProperty"};
        internal_static_com_prilelor_livevoice_net_message_NtGift_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor,
                fieldNames85);
        internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(85);
        String[] fieldNames86 = {"ImageWidth", "ImageHeight", "UrlKey", "Url", "TextKey", "Text", "TextColor", "TextSize"};
        internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor,
                fieldNames86);
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(86);
        String[] fieldNames87 = {"ReceivedUid", "Gift", "Tab", "SendToMany", "TabId"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor,
                fieldNames87);
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(87);
        String[] fieldNames88 = {"ReceivedUid", "Gift", "UseDiamonds", "LevelProgress", "UseCount", "CountType"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor,
                fieldNames88);
        internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(88);
        String[] fieldNames89 = {"Entrances"};
        internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor,
                fieldNames89);
        internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(89);
        String[] fieldNames90 = {"", "Type", "NeedAsset", "Price", "Name", "Icon", "ResUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtStoreItem_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor,
                fieldNames90);
        internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(90);
        String[] fieldNames91 = {"", "Name", "Desc", "AssetId", "AssetCount", "Price", "Url", "MultiplyPrice",
                "CurrencyPrice", "CurrencyMultiplyPrice"};
        internal_static_com_prilelor_livevoice_net_message_NtProduct_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor,
                fieldNames91);
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(91);
        String[] fieldNames92 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor,
                fieldNames92);
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(92);
        String[] fieldNames93 = {"Products"};
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor,
                fieldNames93);
        internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(93);
        String[] fieldNames94 = {"", "Count", "Name", "Desc", "ChangeCount"};
        internal_static_com_prilelor_livevoice_net_message_NtAsset_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor,
                fieldNames94);
        internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(94);
        String[] fieldNames95 = {"AssetList"};
        internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor,
                fieldNames95);
        internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(95);
        String[] fieldNames96 = {"RoomId", "RoomUser"};
        internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor,
                fieldNames96);
        internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(96);
        String[] fieldNames97 = {"Assets"};
        internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor,
                fieldNames97);
        internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(97);
        String[] fieldNames98 = {"Assets"};
        internal_static_com_prilelor_livevoice_net_message_NtAssetList_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor,
                fieldNames98);
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(98);
        String[] fieldNames99 = {"ProductId", "Count"};
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor,
                fieldNames99);
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(99);
        String[] fieldNames100 = {"ProductId", "OrderId"};
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor,
                fieldNames100);
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(100);
        String[] fieldNames101 = {"OrderInfo", "OrderSign"};
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor,
                fieldNames101);
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(101);
        String[] fieldNames102 = {"Assets", "Items", "Product", "NoticeArgs", "RefreshGiftTabName"};
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor,
                fieldNames102);
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(102);
        String[] fieldNames103 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor,
                fieldNames103);
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(103);
        String[] fieldNames104 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor,
                fieldNames104);
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(104);
        String[] fieldNames105 = {"RoomId", "Reason"};
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor,
                fieldNames105);
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(105);
        String[] fieldNames106 = {"RoomId", "Reason", "Uid"};
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_descriptor,
                fieldNames106);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(106);
        String[] fieldNames107 = {"Icon", "Type", "Title", "SubTitle", "Button", "State"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor,
                fieldNames107);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(107);
        String[] fieldNames108 = {"GroupId", "Name", "GroupMemberCount", "OnlineMemberCount", "Members", "Avatar",
                "LevelProgress", "Tasks", "GroupInfoAction"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor,
                fieldNames108);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(108);
        String[] fieldNames109 = {"Uid", "Name", "Avatar", "Role", "Level", "Online", "", "Exp", "Rank", "VipMedalUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor,
                fieldNames109);
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(109);
        String[] fieldNames110 = {"Name"};
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_descriptor,
                fieldNames110);
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(110);
        String[] fieldNames111 = {"Page"};
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor,
                fieldNames111);
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(111);
        String[] fieldNames112 = {"Page", "More", "List", "", "GroupMemberCount"};
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor,
                fieldNames112);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(112);
        String[] fieldNames113 = {"ToUid", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor,
                fieldNames113);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(113);
        String[] fieldNames114 = {"GroupId"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor,
                fieldNames114);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(114);
        String[] fieldNames115 = {"GroupInfo", "MyRank", ""};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor,
                fieldNames115);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(115);
        String[] fieldNames116 = {"GroupId"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_descriptor,
                fieldNames116);
        internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(116);
        String[] fieldNames117 = {"From", "RoomId", "GroupId", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor,
                fieldNames117);
        internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(117);
        String[] fieldNames118 = {"RoomId", "GroupId"};
        internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor,
                fieldNames118);
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(118);
        String[] fieldNames119 = {"GameId", "ClientTimestamp", "GameRoomId", "RequestId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor,
                fieldNames119);
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(119);
        String[] fieldNames120 = {"GameId", "ClientTimestamp", "ServerTimestamp", "GameChannel", "TeenPartti", "CosWheelInit",
                "RequestId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor,
                fieldNames120);
        internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(120);
        String[] fieldNames121 = {"Money", "Url"};
        internal_static_com_prilelor_livevoice_net_message_NtGameChip_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor,
                fieldNames121);
        internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(121);
        String[] fieldNames122 = {"Money", "Count"};
        internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor,
                fieldNames122);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(122);
        String[] fieldNames123 = {"CardStyleUrl", "MoneyUrl", "RechargeText", "Chips", "RuleAction"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor,
                fieldNames123);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(123);
        String[] fieldNames124 = {"NeedMoney", "LeastPlayerCount", "MostPlayerCount", "Rule"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor,
                fieldNames124);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(124);
        String[] fieldNames125 = {"", "", "You", "Cards", "ResultMessage", "Win"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor,
                fieldNames125);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(125);
        String[] fieldNames126 = {"", "User", "Dead"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor,
                fieldNames126);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(126);
        String[] fieldNames127 = {"State", "StateMessage", "CountdownSeconds", "Areas", "RoundId", "BossUsers",
                "OnlineUserCount"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor,
                fieldNames127);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(127);
        String[] fieldNames128 = {"State", "StateMessage", "CountdownSeconds", "Areas", "RoundId", "LiveUserCount",
                "JoinUserCount", "RewardMoney", "GameRoomId", "RealRewardMoney"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor,
                fieldNames128);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(128);
        String[] fieldNames129 = {"Uid", "Name", "Avatar", "", "", "ChipEffects", "WinMoney"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor,
                fieldNames129);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(129);
        String[] fieldNames130 = {"Config", "Info", "LastChipMoney", "MyDiamonds", "MyBeans", "MyChips", "ShowBetGuide"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor,
                fieldNames130);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(130);
        String[] fieldNames131 = {"Config", "Info", "MyDiamonds", "MyBeans", "ShowBetGuide"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor,
                fieldNames131);
        internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(131);
        String[] fieldNames132 = {"GameId", "Money", "AreaId", "RoundId", "GameRoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor,
                fieldNames132);
        internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(132);
        String[] fieldNames133 = {"GameId", "AreaId", "BetMoney", "BetTotalMoney", "UserWalletMoneny", "GameRoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor,
                fieldNames133);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(133);
        String[] fieldNames134 = {"Areas"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor,
                fieldNames134);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(134);
        String[] fieldNames135 = {"LostArea"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor,
                fieldNames135);
        internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(135);
        String[] fieldNames136 = {"WinMoneny", "CurrentMoneny", "GameResultStr", "Win"};
        internal_static_com_prilelor_livevoice_net_message_NtGameResult_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor,
                fieldNames136);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(136);
        String[] fieldNames137 = {"RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor,
                fieldNames137);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(137);
        String[] fieldNames138 = {"RoomId", "GameId", "GameChannel", "ExtCallUser", "ExtCallChannel", "GameUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor,
                fieldNames138);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(138);
        String[] fieldNames139 = {"Data"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor,
                fieldNames139);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(139);
        String[] fieldNames140 = {"Data"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor,
                fieldNames140);
        internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(140);
        String[] fieldNames141 = {"Type", "Data"};
        internal_static_com_prilelor_livevoice_net_message_GmMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor,
                fieldNames141);
        internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(141);
        String[] fieldNames142 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor,
                fieldNames142);
        internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(142);
        String[] fieldNames143 = {"Info", "Result"};
        internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor,
                fieldNames143);
        internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(143);
        String[] fieldNames144 = {"Data"};
        internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor,
                fieldNames144);
        internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(144);
        String[] fieldNames145 = {"SmallUrl", "", "Args", "From"};
        internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor,
                fieldNames145);
        internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(145);
        String[] fieldNames146 = {"MeUid", "MeName", "Uid", "Name", "GiftId", "GiftName", "GiftUrl", "NeedDiamond", "GiftTabId"};
        internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor,
                fieldNames146);
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(146);
        String[] fieldNames147 = {"Response"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor,
                fieldNames147);
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(147);
        String[] fieldNames148 = {"User", "Notice"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor,
                fieldNames148);
        internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(148);
        String[] fieldNames149 = {"Uid", "Points", "SeqId"};
        internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor,
                fieldNames149);
        internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(149);
        String[] fieldNames150 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor,
                fieldNames150);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(150);
        String[] fieldNames151 = {"Status", "Info", "CountDownSecond", "OpponentInfo", "BarPoints", "Result", "CloseInfo",
                "SeqId", "RuleAction", "FirstChange"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor,
                fieldNames151);
        internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(151);
        String[] fieldNames152 = {"Title", "Desc", "Img", "RuleAction"};
        internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor,
                fieldNames152);
        internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(152);
        String[] fieldNames153 = {"Points", "OpponentPoints", "BarPoints", "CountDownSecond", "SeqId"};
        internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor,
                fieldNames153);
        internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(153);
        String[] fieldNames154 = {"Result", "Img", "VictoryStar", "ExtraStar"};
        internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor,
                fieldNames154);
        internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(154);
        String[] fieldNames155 = {"RoomId", "User", "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor,
                fieldNames155);
        internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(155);
        String[] fieldNames156 = {"SeqId", "Info", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor,
                fieldNames156);
        internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(156);
        String[] fieldNames157 = {"Level", "TreasureToken", "UserIcon", "TreasureIcon"};
        internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor,
                fieldNames157);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(157);
        String[] fieldNames158 = {"Uid", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor,
                fieldNames158);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(158);
        String[] fieldNames159 = {"ClearText", "RuleAction", "Treasures", "Info", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor,
                fieldNames159);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(159);
        String[] fieldNames160 = {"Uid", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor,
                fieldNames160);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(160);
        String[] fieldNames161 = {"Info", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor,
                fieldNames161);
        internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(161);
        String[] fieldNames162 = {"Level", "Expr", "RoomId", "TreasureIcon"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor,
                fieldNames162);
        internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(162);
        String[] fieldNames163 = {"Name", "Expr", "Opened", "Prizes", "Users", "BoxSelectedImg", "BoxUnSelectedImg"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor,
                fieldNames163);
        internal_static_com_prilelor_livevoice_net_message_NtPrize_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(163);
        String[] fieldNames164 = {"Icon", "Diamonds", "Name"};
        internal_static_com_prilelor_livevoice_net_message_NtPrize_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtPrize_descriptor,
                fieldNames164);
        internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(164);
        String[] fieldNames165 = {"Type", "Data"};
        internal_static_com_prilelor_livevoice_net_message_RmMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor,
                fieldNames165);
        internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(165);
        String[] fieldNames166 = {"Scope", "Action", "FromUser", "", "GameId", "Message", "ActionText", "Malacca"};
        internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor,
                fieldNames166);
        internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(166);
        String[] fieldNames167 = {"Scope", "Action", "FromUser", "", "Money", "RewardName", "ActionText"};
        internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor,
                fieldNames167);
        internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(167);
        String[] fieldNames168 = {"Scope", "Action", "FromUser", "", "Content"};
        internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor,
                fieldNames168);
        internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(168);
        String[] fieldNames169 = {"CreateTime", "Message", "Type", "FromUser", "ToUser"};
        internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor,
                fieldNames169);
        internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(169);
        String[] fieldNames170 = {"Message"};
        internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor,
                fieldNames170);
        internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(170);
        String[] fieldNames171 = {"CreateTime", "Message", "Uid", "UserName", "Avatar", "Level", "GroupLevel", "Limits",
                "BadgeIcon", "IsNew", "MentionUids"};
        internal_static_com_prilelor_livevoice_net_message_RmChatMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor,
                fieldNames171);
        internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(171);
        String[] fieldNames172 = {"CreateTime", "FromUser", "ToUser", "NtGiftGive", "From", ""};
        internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor,
                fieldNames172);
        internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(172);
        String[] fieldNames173 = {"Room"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor,
                fieldNames173);
        internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(173);
        String[] fieldNames174 = {"Positions", ""};
        internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor,
                fieldNames174);
        internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(174);
        String[] fieldNames175 = {"User", "Action", ""};
        internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor,
                fieldNames175);
        internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(175);
        String[] fieldNames176 = {"RoomUser", "Ride"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor,
                fieldNames176);
        internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(176);
        String[] fieldNames177 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor,
                fieldNames177);
        internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(177);
        String[] fieldNames178 = {"CreateTime", "User", "MemberCount", "Action", "GroupId", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor,
                fieldNames178);
        internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(178);
        String[] fieldNames179 = {"Scope", "Action", "Message", "Icon", "BgImg", "", "GameId"};
        internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor,
                fieldNames179);
        internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(179);
        String[] fieldNames180 = {"RoomGiftRankMessage"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor,
                fieldNames180);
        internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(180);
        String[] fieldNames181 = {"ContributorList"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor,
                fieldNames181);
        internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(181);
        String[] fieldNames182 = {"Scope", "SeqId", "RoomId", "TreasureIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor,
                fieldNames182);
        internal_static_com_prilelor_livevoice_net_message_BcMessage_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(182);
        String[] fieldNames183 = {"Type", "Data"};
        internal_static_com_prilelor_livevoice_net_message_BcMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcMessage_descriptor,
                fieldNames183);
        internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(183);
        String[] fieldNames184 = {"ExcludeRoomIds", "ExcludeVersionStart", "ExcludeVersionEnd"};
        internal_static_com_prilelor_livevoice_net_message_BcScope_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor,
                fieldNames184);
        internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(184);
        String[] fieldNames185 = {"Scope", "RoomId", "Action", "FromUser", "ToUser", "NtGiftGive", "Icon", "BgImg", ""};
        internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor,
                fieldNames185);
        internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(185);
        String[] fieldNames186 = {"Scope", "RoomId", "User", "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor,
                fieldNames186);
        internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(186);
        String[] fieldNames187 = {"Scope", "RoomId", "Action", "FromUser", "Icon", "", "BgImg", ""};
        internal_static_com_prilelor_livevoice_net_message_BcEggMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor,
                fieldNames187);
        internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(187);
        String[] fieldNames188 = {"Scope", "Action", "FromUser", "Icon", "Item", "BgImg", ""};
        internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor,
                fieldNames188);
        internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(188);
        String[] fieldNames189 = {"Scope", "Action", "FromUser", "Icon", "Item", "BgImg", "", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor,
                fieldNames189);
        internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(189);
        String[] fieldNames190 = {"Scope", "Action", "FromUser", "Icon", "BgImg", "", "GameId", "GameName", "WinMoney",
                "RewardIcon", "Malacca"};
        internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor,
                fieldNames190);
        internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(190);
        String[] fieldNames191 = {"Scope", "Action", "FromUser", "", "GameId", "Message", "ActionText", "Malacca"};
        internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor,
                fieldNames191);
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(191);
        String[] fieldNames192 = {"Scope", "Action", "FromUser", "Icon", "BgImg", "", "GameName", "WinMoney", "RewardName",
                "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor,
                fieldNames192);
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(192);
        String[] fieldNames193 = {"Scope", "Action", "FromUser", "", "Money", "RewardName", "ActionText", "GameName"};
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor,
                fieldNames193);
        internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(193);
        String[] fieldNames194 = {"Scope", "Action", "FromUser", "", "Content"};
        internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor,
                fieldNames194);
        internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(194);
        String[] fieldNames195 = {"RoomId", "RoomBanner"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor,
                fieldNames195);
        internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor = (Descriptors.b_2) getDescriptor().h()
                .get(195);
        String[] fieldNames196 = {"", "Name", "ImgUrl", "Action", "Usage", "DefaultAction", "Type", "Flag", "ImgDesc",
                "ImgValue"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor,
                fieldNames196);
        internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(196);
        String[] fieldNames197 = {"", "Data"};
        internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor,
                fieldNames197);
        internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor = (Descriptors.b_2) getDescriptor()
                .h().get(197);
        String[] fieldNames198 = {"", "Data"};
        internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_fieldAccessorTable = new u.g_2(internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor,
                fieldNames198);
    }

    private NtCommandOuterClass() {}

    public static Descriptors.g_2 getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(n registry) {
        registerAllExtensions((p) registry);
    }

    // This file declares no extensions.
    public static void registerAllExtensions(p liteRegistry) {}
}
