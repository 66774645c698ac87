/*
 * Builds one protobuf FileDescriptor when the class is first initialized, then caches, for each
 * top-level message type in it, that type's Descriptor and a reflection FieldAccessorTable in
 * package-private static final fields. Inside the static block the order is fixed. The serialized
 * descriptor chunks go to the protobuf builder. The builder hands the finished descriptor back
 * through an assigner callback, which stores it in the private descriptor field. Only then are
 * types fetched by position through getDescriptor(). Each fetched type is paired with a camel-case
 * name array that the protobuf runtime later uses to find generated accessor methods by
 * reflection.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static state. The private constructor below stops other classes from creating
 * instances, and final stops subclassing. The first read of any static field, or the first call to
 * getDescriptor(), triggers class initialization, so that first access pays for parsing the whole
 * descriptor and creating every accessor table. The JVM makes other threads wait until
 * initialization finishes. If any step throws, the JVM reports ExceptionInInitializerError, marks
 * the class unusable, and later accesses fail with NoClassDefFoundError.
 */
public final class NtCommandOuterClass {
    /**
     * Private and not final because its one assignment happens inside the assigner's method, and
     * Java lets a static final field be assigned only directly in a static initializer. It stays
     * null until the build call in the static block invokes that callback. Any getDescriptor()
     * call placed before the build would therefore return null, and the getMessageTypes() call
     * chained on it would throw NullPointerException.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Bound to message index 8, not to the first index. The order of these declarations has no
     * effect, because each field is tied to its message type only by the explicit
     * getMessageTypes().get(n) call that assigns it in the static block. Moving a declaration
     * around is harmless; changing one of those index arguments rebinds the field to a different
     * type.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor;
    /**
     * This field has no access modifier, so only classes in com.prilelor.livevoice.net.message can
     * read it. Like every static final field here, Java requires it to be assigned exactly once,
     * while the class is being initialized, before any reader can see it.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable;
    /**
     * Receives message index 28, next to the reply type at 29. Both of their name arrays have five
     * entries, and the table reads entry i as the camel-case name of the message's field i, so
     * each array must cover that type's fields in declaration order.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable;
    /**
     * Receives message index 13, between NtPredictiveRes at 12 and the upload-info request at 14.
     * Its paired name array has three entries.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable;
    /**
     * Receives message index 2. Its table names Diamonds, Beans and NeedDiamonds, so once the
     * table is initialized against the generated classes, reflective reads go through getDiamonds,
     * getBeans and getNeedDiamonds in that field order.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
    /**
     * Receives message index 63. Together with the response at 64, it is built from an empty name
     * array. A table with no names fits only a message type with no fields, so a field added to
     * either type needs its name added to the matching array too.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_fieldAccessorTable;
    /**
     * The type-check request and response are not adjacent in the descriptor: the request is index
     * 22, NtKeepRoomRequest takes 23, and the response is 24. Both tables start with RoomId.
     * Swapping the request and response indices would therefore pass the first name and fail only
     * at the second, RequestId against RoomType, when accessors are resolved.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_fieldAccessorTable;
    /**
     * Receives message index 10. Its names, Action and DefaultAction, also appear in the user-prop
     * action response at index 81, but that table puts Type in front. The positions differ, so the
     * two arrays cannot stand in for each other.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
    /**
     * Receives message index 7. In the descriptor it sits just before ClientInfo at 8 and
     * NtCommand at 9.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable;
    /**
     * Receives message index 9. Its five-entry table ends with ClientInfo, so this type's fifth
     * field is looked up through methods built from that name, such as getClientInfo, and
     * hasClientInfo if the field has presence.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable;
    /**
     * Receives message index 16. Its table has seven names spread over three lines; line breaks
     * inside the array initializer do not change entry order.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable;
    /**
     * Receives message index 1, the second top-level type; index 0 belongs to NtString.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable;
    /**
     * Receives message index 5, four positions after NtDialog at 1. Nothing in this class links
     * the two descriptors; each is fetched on its own.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable;
    /**
     * Receives message index 17. The entrance-update type at index 88 is a separate descriptor
     * whose table holds only Entrances.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable;
    /**
     * Receives message index 6. Its table names Code and Message, so a reflective read of field 0
     * resolves to getCode and of field 1 to getMessage.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable;
    /**
     * The contributor-list request and response take indices 39 and 40. The request table has Page
     * and Type; the response table has seven names, with Type fourth. Each index must keep its own
     * array: fieldNames40 goes with 39, and fieldNames41 goes with 40.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_fieldAccessorTable;
    /**
     * The gift-log request and response take indices 48 and 49, right after NtGiftLog at 47. The
     * request lists Type then Page, and the response lists Type, Page, More and List, so the first
     * two positions line up across both types.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable;
    /**
     * Receives message index 26. Its three names are ListType, Page and SearchText.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_fieldAccessorTable;
    /**
     * The room-user-list request and response take indices 34 and 35. The request has the single
     * name Page; the response has six, beginning with Page and More.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_fieldAccessorTable;
    /**
     * The upload-info request and response take indices 14 and 15. The request table has four
     * names; the response has two, UploadUrl and ErrorInfo.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_fieldAccessorTable;
    /**
     * Receives message index 47, whose table has five names, from User through Time.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGiftLog_fieldAccessorTable;
    /**
     * Receives message index 11. Its table lists ClientTimestamp, ServerTimestamp and NewServerId
     * in that order.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable;
    /**
     * Receives message index 51. Its three names are Name, IconUrl and ResUrl.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtItem_fieldAccessorTable;
    /**
     * Receives message index 23, with a one-name table holding RoomId.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_fieldAccessorTable;
    /**
     * Receives message index 65. Its accessor table is declared further down the list, apart from
     * it. That still works because the static block, which assigns both, comes after every
     * declaration, and Java only requires each blank static final to be assigned exactly once
     * there.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor;
    /**
     * Receives message index 52, whose table has eleven names, starting with Product and ending
     * with WebAction.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_fieldAccessorTable;
    /**
     * NtNewNotice at index 3 and NtNoticeData at 4 both start with From, and their second names
     * differ (Args versus Data). A swap of these two indices would surface only when the second
     * field's accessors are resolved.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable;
    /**
     * The PK info request, response and info types take indices 60, 61 and 62 in that order. The
     * response table's single name is Info, and the info table has eight names ending with Uid.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkInfo_fieldAccessorTable;
    /**
     * The PK initiate request and response take indices 58 and 59, just before the info request at
     * 60. The response table is Success then Info.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_fieldAccessorTable;
    /**
     * Receives message index 12. Its two names are Gifts and Rides.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable;
    /**
     * Receives message index 21, with four names from NoticeFrom through RefreshGiftTab.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_fieldAccessorTable;
    /**
     * Receives message index 29. Its table shares ApplyTicket, FromUserName and Expire with the
     * request at 28. ApplyTicket is second and FromUserName third in both, but Expire is fifth in
     * the request and fourth here.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable;
    /**
     * Receives message index 18. Its table ends with SvgaProperty, the same name that ends
     * NtGift's table at index 84.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable;
    /**
     * Receives message index 36. Its second name is Countibute. The lookup is by exact text, so
     * the generated method it must match is getCountibute, character for character.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable;
    /**
     * Receives message index 38. The room-gift-rank message at 179 is a separate descriptor whose
     * table has one name, RoomGiftRankMessage.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_fieldAccessorTable;
    /**
     * Receives message index 37, between the contributor at 36 and the gift-rank message at 38.
     * Its names are Avatar, DailyRank and WeeklyRank.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_fieldAccessorTable;
    /**
     * The admin request and response take indices 32 and 33, and their name arrays are identical:
     * Uid then Action. If these two indices were swapped, nothing in this class would flag it,
     * because both tables would still receive the same names.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_fieldAccessorTable;
    /**
     * Receives message index 0, the first top-level type in the descriptor. Its table has the
     * single name String, so reflection looks for a method named getString on that generated
     * message class.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtString_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable;
    /**
     * Receives message index 20. Its two names, VipLevel and Limits, are also the twentieth and
     * twenty-first entries of NtUser's table.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_fieldAccessorTable;
    /**
     * Receives message index 19, whose table has 26 entries, as many as the voice-room join
     * response at 72.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable;
    /**
     * Receives message index 25. Its table holds the single name Users.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtUserList_fieldAccessorTable;
    /**
     * Receives message index 45. Its table names Noctice and Reason, while the user notice at 46
     * has only Noctice.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable;
    /**
     * The broadcaster update request and response take indices 43 and 44. Both start with Uid and
     * Operation, and the request adds IsBlock as a third name.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable;
    /**
     * Receives message index 27, whose nine names begin with Position, User and IsMuted and end
     * with two contribute-rank names.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable;
    /**
     * NtVoiceRoomIntro is index 53 and the intro list is 54, the reverse of their declaration
     * order here. The list's table holds only Rooms.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_fieldAccessorTable;
    /**
     * The position update request is index 42 and NtVoiceRoomPosition is 41, again the reverse of
     * the declaration order. The position table has six names and the request table three; both
     * start with Index.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable;
    /**
     * The to-game request and response take indices 56 and 57. The response table has eight names,
     * including NewGameType and NewGameType2, which resolve to separate accessors.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable;
    /**
     * Receives message index 31, directly after NtVoiceRoomUser at 30. Its table has the single
     * name List.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_fieldAccessorTable;
    /**
     * Receives message index 46, with the single name Noctice, matched against generated methods
     * by exact text.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_fieldAccessorTable;
    /**
     * Receives message index 50, with names Uid, Operation and BanSeconds.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable;
    /**
     * Receives message index 30. Its eight names include IsGroupMemeber, while the broadcaster
     * table at 27 has IsGroupMember. Each must match its own generated class exactly, so the two
     * spellings are not interchangeable.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_fieldAccessorTable;
    /**
     * Receives message index 55, whose table has 19 entries across three lines, ending with
     * OnlineGuestCount.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_fieldAccessorTable;

    /**
     * Pairs with the NtLuckyBox descriptor declared earlier. It is built in the static block from
     * index 65 and ten names, MeUid through GiftTabId.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_fieldAccessorTable;
    /**
     * The user-prop action request is index 80 and its response 81. The voice-room update request
     * declared just below is index 66, so declaration neighbours here do not imply neighbouring
     * indices.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable;

    /**
     * The create-room request and response take indices 67 and 68, and both tables hold only the
     * name Room.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_fieldAccessorTable;
    //创建房间
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor;
    /**
     * Pairs with the descriptor taken from index 68. Its one-name table matches the request's, so
     * these two types are told apart only by their index.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_fieldAccessorTable;
    /**
     * Receives message index 69. Its names are Message and IconUrl; IconUrl also appears in the
     * NtItem and NtGiftGuide tables, where it is resolved against each type's own class.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_fieldAccessorTable;
    //进入房间
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor;
    /**
     * Pairs with the join-request descriptor at index 70, whose table has seven names ending with
     * RequestId and VersionCode.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable;
    //NtGiftGuide
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor;
    /**
     * Pairs with index 71, between the join request at 70 and the join response at 72. Its names
     * are IconUrl and CountdownSeconds.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_fieldAccessorTable;
    //进入房间
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor;
    /**
     * Pairs with the join-response descriptor at index 72. Its 26-entry table includes Alert,
     * LuckyRecharge, Ride, GiftGuide and AcInfo.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable;
    //房间内信息属性变化
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor;
    /**
     * Receives message index 73, with names State and Args.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_fieldAccessorTable;
    /**
     * Receives message index 74. Its four-entry table ends with AppVersion and VersionName.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGiftTab_fieldAccessorTable;

    /**
     * Receives message index 75, whose six names run Name, Desc, BeginDate, Duration, Cover and
     * Action.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_fieldAccessorTable;

    /**
     * Receives message index 76, whose table has twelve entries, LockRoom through BubbleB2Url.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtLimits_fieldAccessorTable;

    /**
     * The invite-to-position request and reply take indices 77 and 78. FromUserName is third in
     * both, but InviteTicket is fourth in the request and second in the reply.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_fieldAccessorTable;
    /**
     * Receives message index 79. Its eight names are Percent, Distance, Diamonds, UserLevel, Val,
     * Min, Max and Message.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable;
    /**
     * Pairs with index 81, whose table puts Type before Action and DefaultAction.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_fieldAccessorTable;

    /**
     * The gift-list request and response take 82 and 83. NtGift follows at 84 and NtSvgaProperty
     * at 85.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGift_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_fieldAccessorTable;

    /**
     * The gift-give request and response take 86 and 87. Both start with ReceivedUid then Gift,
     * and the response adds four more names, ending with CountType.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_fieldAccessorTable;
    /**
     * Receives message index 88. The entrance type it relates to by name is a different
     * descriptor, at index 17.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_fieldAccessorTable;

    /**
     * NtStoreItem, NtProduct and the product-list request and response occupy indices 89 through
     * 92. The list request's table is empty; the response's holds Products.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtStoreItem_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtProduct_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_fieldAccessorTable;

    /**
     * NtAsset is index 93 and NtUserAssetChanged is 94. The latter's single name is AssetList, a
     * field name in its own class that is unrelated to the NtAssetList descriptor at 97, whose
     * table holds Assets.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtAsset_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_fieldAccessorTable;

    //关注房间用户提示
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor;
    /**
     * Pairs with index 95, whose names are RoomId and RoomUser.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_fieldAccessorTable;

    //获取资产信息响应
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor;
    /**
     * Pairs with index 96. This table and NtAssetList's at 97 both hold only Assets, so nothing
     * here would flag those two indices being exchanged.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_fieldAccessorTable;

    //资产清单集合
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtAssetList_fieldAccessorTable;

    /**
     * The order request and response, and the acquire request and response, run through indices 98
     * to 101 in this declaration order.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable;

    /**
     * The withdraw request and response at 102 and 103 both get empty tables. The room and
     * room-user report requests at 104 and 105 follow.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_fieldAccessorTable;

    /**
     * NtVoiceGroupTask, NtVoiceGroupInfo and NtVoiceGroupMember take indices 106, 107 and 108.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_fieldAccessorTable;

    /**
     * Indices 109 to 111: the group update request (Name), the member-list request (Page), and the
     * member-list response (five entries ending with GroupMemberCount).
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable;

    /**
     * Indices 112 to 114: the member update request, the join request (GroupId) and the join
     * response.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_fieldAccessorTable;

    /**
     * Indices 115 to 119: the exit request (GroupId, the same single name as the join request at
     * 113), the invite request, the removal notify, and the game join request and response.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_fieldAccessorTable;

    /**
     * NtGameChip at 120 and NtUserGameChip at 121 both start with Money; their second names are
     * Url and Count.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameChip_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_fieldAccessorTable;

    /**
     * The game config, area and info types alternate between the Tp and CosWheel families: config
     * at 122 and 123, area at 124 and 125, info at 126 and 127, then the Tp boss user at 128.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_fieldAccessorTable;

    /**
     * The Tp and CosWheel init types take 129 and 130; both tables begin with Config and Info.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_fieldAccessorTable;


    /**
     * The bet request and response take 131 and 132, followed by three result types at 133, 134
     * and 135.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtGameResult_fieldAccessorTable;
    /**
     * The external game info request and response take 136 and 137, and the external game request
     * and response take 138 and 139; the last two share the single name Data.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_fieldAccessorTable;
    /**
     * The Gm types run from 140 to 143. GmMessage's table is Type then Data.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_GmMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_fieldAccessorTable;
    /**
     * Indices 144 to 149: red envelope, lucky-box chat, room mode change and notice, PK user
     * points, and PK state change.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable;
    /**
     * Indices 150 to 153: PK info state (ten names), close info, game info update and game result.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_fieldAccessorTable;
    /**
     * The treasure-related types occupy indices 154 to 163, ending with NtPrize.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtPrize_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtPrize_fieldAccessorTable;
    /**
     * From RmMessage to RmRoomTopContributorUpdate, these declarations follow indices 164 to 180
     * one by one, so each pair's index is its position in this run plus 164.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmChatMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_fieldAccessorTable;
    /**
     * From BcTreasureClearMessage at 181 to BcRewardPointNotice at 193, the declarations again
     * follow index order.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcScope_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcEggMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_fieldAccessorTable;
    /**
     * From RmRoomBannerRefresh at 194 to RmLuckyNumber at 209, the remaining declarations follow
     * index order too, so RmLuckyNumber's descriptor is the last one the static block reads.
     */
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtFamily_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtFamily_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_NtAppAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtAppAction_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_fieldAccessorTable;

    // Builds the file descriptor, then looks up each message type by index and
    // creates its reflection accessor table from the listed field names.
    static {
        // Holds the serialized FileDescriptorProto as a series of string chunks. The protobuf
        // builder joins the chunks in array order and turns each char into one byte as ISO-8859-1,
        // so reordering or re-encoding a chunk changes the parsed bytes. Bytes that do not parse
        // as a descriptor make the build throw IllegalArgumentException, which aborts class
        // initialization.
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
        // Receives the built descriptor. The builder calls assignDescriptors once, after the
        // file's types have been built and cross-linked, which is the first point at which storing
        // the descriptor gives a complete object.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            // Overrides the single callback of the library's assigner interface. Its return value
            // tells the builder whether the descriptor should be re-read with an extension
            // registry.
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // Stores the descriptor through the class name. This is the only write to the
                // field, and getDescriptor() just returns it.
                NtCommandOuterClass.descriptor = fileDescriptor;
                // Returning null tells the builder there are no extensions to apply to the
                // descriptor's options, so it keeps the descriptor as built instead of re-parsing
                // it with a registry.
                return null;
            }
        };
        // Runs the build with an empty dependency array, so every message type referenced by a
        // field must be declared inside these same descriptor bytes; a reference to another file's
        // type fails resolution and throws. This call must come before the first getDescriptor()
        // below, because the descriptor field is set only during it, through the assigner.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Fetches top-level types by position. getMessageTypes() lists them in the order declared
        // in the source file, so index 0 is the first message declared. The cast is redundant
        // because the list is already typed as Descriptor; the lookups from NtFamily on omit it
        // with the same effect.
        internal_static_com_prilelor_livevoice_net_message_NtString_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(0);
        // The table reads entry i of each name array as the camel-case name of the message's field
        // i. Here field 0 is String, so when the table is first initialized against the message
        // and builder classes, the library looks up getString on the message and setString and
        // clearString on the builder. A method that does not exist then fails with a
        // RuntimeException.
        String[] fieldNames1 = {"String"};
        // The FieldAccessorTable constructor only records the descriptor and the names. Reflection
        // on the generated classes is deferred until the table is initialized with the message and
        // builder classes, so a wrong name here is not detected while this static block runs.
        internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtString_descriptor,
                fieldNames1);
        internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(1);
        // Five entries for NtDialog at index 1. Buttons and Options are resolved at the fourth and
        // fifth positions; if either field is repeated, the lookup uses list forms such as
        // getButtonsList and getButtonsCount instead of a single getter.
        String[] fieldNames2 = {"", "Title", "Content", "Buttons", "Options"};
        internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor,
                fieldNames2);
        internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(2);
        // Each array's numeric suffix runs one ahead of the index it pairs with, so fieldNames3
        // goes with index 2. Inserting a type into the descriptor before existing ones shifts
        // every later position, and then every later get(n) call would need to shift as well.
        String[] fieldNames3 = {"Diamonds", "Beans", "NeedDiamonds"};
        internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor,
                fieldNames3);
        internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(3);
        // NtNewNotice gets From and Args. The next type, NtNoticeData, also starts with From, so a
        // swap of indices 3 and 4 would be caught only at the second name.
        String[] fieldNames4 = {"From", "Args"};
        internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor,
                fieldNames4);
        internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(4);
        String[] fieldNames5 = {"From", "Data"};
        internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor,
                fieldNames5);
        internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(5);
        String[] fieldNames6 = {"", "Option"};
        internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor,
                fieldNames6);
        internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(6);
        String[] fieldNames7 = {"Code", "Message"};
        internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor,
                fieldNames7);
        internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(7);
        // NtClientReport at index 7 takes a five-entry array. The table indexes this array by
        // field position, so its length must cover the message's fields.
        String[] fieldNames8 = {"", "", "", "", ""};
        internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor,
                fieldNames8);
        internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(8);
        // ClientInfo at index 8 has eight names. AppVersion and AppVersionName are separate
        // entries with separate accessors; the lookup matches each name whole, never by prefix.
        String[] fieldNames9 = {"AppVersion", "Lang", "SessionId", "DeviceId", "UserToken", "Platform", "Package",
                "AppVersionName"};
        internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor,
                fieldNames9);
        internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(9);
        // NtCommand at index 9 lists Type, Error and Data before ClientInfo. This ClientInfo entry
        // is a field name that must match a getter in NtCommand's own generated class; it is
        // independent of the ClientInfo descriptor fetched at index 8.
        String[] fieldNames10 = {"Type", "Error", "Data", "", "ClientInfo"};
        internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor,
                fieldNames10);
        internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(10);
        String[] fieldNames11 = {"Action", "DefaultAction"};
        internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor,
                fieldNames11);
        internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(11);
        // NtHeartbeat's three names keep the client timestamp first and the server timestamp
        // second, so reflective access to field 1 reaches getServerTimestamp.
        String[] fieldNames12 = {"ClientTimestamp", "ServerTimestamp", "NewServerId"};
        internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor,
                fieldNames12);
        internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(12);
        String[] fieldNames13 = {"Gifts", "Rides"};
        internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor,
                fieldNames13);
        internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(13);
        // NtAttention takes a three-entry array. As with every table, entry positions follow the
        // fields' declaration order in the descriptor, not their numbers on the wire.
        String[] fieldNames14 = {"", "", ""};
        internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor,
                fieldNames14);
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(14);
        String[] fieldNames15 = {"UploadType", "UploadId", "FileType", "FileSize"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor,
                fieldNames15);
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(15);
        String[] fieldNames16 = {"UploadUrl", "ErrorInfo"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoResponse_descriptor,
                fieldNames16);
        internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(16);
        // NtConfig's seven names span three lines but form one array. Position 5, counting from
        // zero, is DisplayEntranceOwnerInvite.
        String[] fieldNames17 = {"FirstRechargeBannerUrl", "FirstRechargeProductId", "FirstRechargePosterUrl",
                "FirstRechargeDiscount", "LuckyRechargeBannerUrl", "DisplayEntranceOwnerInvite",
                "DailyRechargeBannerUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor,
                fieldNames17);
        internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(17);
        // NtEntrance's six names end with IsMinus and GiftCount. Whatever the field's type,
        // generated accessors add the get prefix to the camel-case name, so this entry resolves to
        // getIsMinus.
        String[] fieldNames18 = {"Name", "Url", "Param", "Action", "IsMinus", "GiftCount"};
        internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor,
                fieldNames18);
        internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(18);
        String[] fieldNames19 = {"Name", "Icon", "Url", "Tassels", "SvgaProperty"};
        internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor,
                fieldNames19);
        internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(19);
        // NtUser has 26 entries across four lines: Uid is entry 0 and DiamondSeller is entry 25.
        // If the message type declared more fields than this array names, reading the name for the
        // extra field would fail when the table is initialized.
        String[] fieldNames20 = {"Uid", "Name", "Avatar", "Level", "", "", "Funid", "GiftRecv", "GiftSend",
                "FollowerCount", "IsFollowing", "Diamond", "FunnyBean", "", "HeaderSkin", "LevelExp",
                "ChargeDiamonds", "NewHeaderSkin", "LevelBadgeUrl", "VipLevel", "Limits", "BadgeIcon", "Birthday",
                "Language", "IsNew", "DiamondSeller"};
        internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor,
                fieldNames20);
        internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(20);
        String[] fieldNames21 = {"VipLevel", "Limits"};
        internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor,
                fieldNames21);
        internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(21);
        // NtProductUpdateMessage ends with RefreshGiftTabName and RefreshGiftTab. These are
        // distinct names, each matched whole against its own accessor.
        String[] fieldNames22 = {"NoticeFrom", "NoticeArgs", "RefreshGiftTabName", "RefreshGiftTab"};
        internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor,
                fieldNames22);
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(22);
        // NtCheckRoomTypeRequest has RoomId then RequestId. RequestId also appears in the
        // voice-room join request and in the game join request and response, and each occurrence
        // is resolved in its own message class.
        String[] fieldNames23 = {"RoomId", "RequestId"};
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor,
                fieldNames23);
        internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(23);
        String[] fieldNames24 = {"RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor,
                fieldNames24);
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(24);
        String[] fieldNames25 = {"RoomId", "RoomType"};
        internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor,
                fieldNames25);
        internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(25);
        String[] fieldNames26 = {"Users"};
        internal_static_com_prilelor_livevoice_net_message_NtUserList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor,
                fieldNames26);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(26);
        String[] fieldNames27 = {"ListType", "Page", "SearchText"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor,
                fieldNames27);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(27);
        // NtVoiceRoomBroadcaster's nine names end with DailyContributeRank and
        // WeeklyContributeRank, at zero-based positions 7 and 8.
        String[] fieldNames28 = {"Position", "User", "IsMuted", "", "IsAdmin", "IsGroupMember", "GroupMemberLevel",
                "DailyContributeRank", "WeeklyContributeRank"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor,
                fieldNames28);
        internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(28);
        String[] fieldNames29 = {"PositionIndex", "ApplyTicket", "FromUserName", "Success", "Expire"};
        internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor,
                fieldNames29);
        internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(29);
        String[] fieldNames30 = {"Action", "ApplyTicket", "FromUserName", "Expire", "ReplyString"};
        internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor,
                fieldNames30);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(30);
        String[] fieldNames31 = {"User", "Position", "Role", "IsMuted", "", "IsAdmin", "IsGroupMemeber",
                "GroupMemberLevel"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor,
                fieldNames31);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(31);
        String[] fieldNames32 = {"List"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor,
                fieldNames32);
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(32);
        String[] fieldNames33 = {"Uid", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor,
                fieldNames33);
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(33);
        String[] fieldNames34 = {"Uid", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor,
                fieldNames34);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(34);
        String[] fieldNames35 = {"Page"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListRequest_descriptor,
                fieldNames35);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(35);
        // NtGetRoomUserListResponse's six names are Page, More, UserList, LangInfo, GuestCount and
        // GuestIcon. Page and More also open the contributor-list and group member-list responses,
        // and follow Type in the gift-log response.
        String[] fieldNames36 = {"Page", "More", "UserList", "LangInfo", "GuestCount", "GuestIcon"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor,
                fieldNames36);
        internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(36);
        String[] fieldNames37 = {"User", "Countibute", "Rank"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor,
                fieldNames37);
        internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(37);
        String[] fieldNames38 = {"Avatar", "DailyRank", "WeeklyRank"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor,
                fieldNames38);
        internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(38);
        String[] fieldNames39 = {"RankShow", "ScoreShow", "ContentShow", "Action", "GiftIdList"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor,
                fieldNames39);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(39);
        String[] fieldNames40 = {"Page", "Type"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor,
                fieldNames40);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(40);
        // The contributor-list response has seven entries: TimePeriod is fifth and UpdateTime is
        // last.
        String[] fieldNames41 = {"Page", "More", "ContributorList", "Type", "TimePeriod", "", "UpdateTime"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor,
                fieldNames41);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(41);
        // NtVoiceRoomPosition's six names end with CalculatorScore and CalculatorRank, while the
        // calc-reset request and response at 63 and 64 get no names at all.
        String[] fieldNames42 = {"Index", "State", "Broadcaster", "GameType", "CalculatorScore", "CalculatorRank"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor,
                fieldNames42);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(42);
        String[] fieldNames43 = {"Index", "Operations", "Lock"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor,
                fieldNames43);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(43);
        String[] fieldNames44 = {"Uid", "Operation", "IsBlock"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor,
                fieldNames44);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(44);
        String[] fieldNames45 = {"Uid", "Operation"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor,
                fieldNames45);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(45);
        // The broadcaster notice at 45 and the user notice at 46 both name Noctice. Each table
        // resolves that name against its own generated class, so a change to the spelling in one
        // class affects only that type's lookup.
        String[] fieldNames46 = {"Noctice", "Reason"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor,
                fieldNames46);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(46);
        String[] fieldNames47 = {"Noctice"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor,
                fieldNames47);
        internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(47);
        String[] fieldNames48 = {"User", "Diamonds", "FunnyBeans", "Gift", "Time"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor,
                fieldNames48);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(48);
        String[] fieldNames49 = {"Type", "Page"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor,
                fieldNames49);
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(49);
        String[] fieldNames50 = {"Type", "Page", "More", "List"};
        internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor,
                fieldNames50);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(50);
        String[] fieldNames51 = {"Uid", "Operation", "BanSeconds"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor,
                fieldNames51);
        internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(51);
        String[] fieldNames52 = {"Name", "IconUrl", "ResUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor,
                fieldNames52);
        internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(52);
        // NtLuckyRecharge's eleven names include RemainingSeconds and ShowCountdownSeconds as
        // separate fields, at zero-based positions 2 and 3.
        String[] fieldNames53 = {"Product", "Type", "RemainingSeconds", "ShowCountdownSeconds", "PosterUrl", "ChannelType",
                "Tips", "MultiplyPrice", "Visible", "LuckyBizType", "WebAction"};
        internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor,
                fieldNames53);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(53);
        String[] fieldNames54 = {"", "Name", "Desc", "PosterUrl", "OnlineUserCount", "Tags"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor,
                fieldNames54);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(54);
        String[] fieldNames55 = {"Rooms"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor,
                fieldNames55);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(55);
        // NtVoiceRoom's 19 entries include Owner, PositionList and Group. The room update request
        // at 66 reuses Name, Desc, PosterUrl, RoomType, BackgroundImageUrl and AnnouncementContent
        // in a different order, so the two arrays cannot stand in for each other.
        String[] fieldNames56 = {"", "Name", "Desc", "PosterUrl", "BackgroundImageUrl", "RoomType", "ImChannel", "Like",
                "OnlineUserCount", "Owner", "PositionList", "IsOwnerOnline", "Tags", "Group", "BadgetUrl", "BcChannel",
                "AnnouncementContent", "GameType", "OnlineGuestCount"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor,
                fieldNames56);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(56);
        String[] fieldNames57 = {"", "GameType"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor,
                fieldNames57);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(57);
        // The to-game response has eight names. GiftTabs, GiftTab and NewGiftTab are distinct
        // entries matched whole, so an accessor for GiftTab would not satisfy the lookup for
        // GiftTabs.
        String[] fieldNames58 = {"Success", "GameType", "GiftTabs", "RoomId", "NewGameType", "GiftTab", "NewGiftTab",
                "NewGameType2"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor,
                fieldNames58);
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(58);
        String[] fieldNames59 = {"", "Type", "RequestType"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor,
                fieldNames59);
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(59);
        String[] fieldNames60 = {"Success", "Info"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor,
                fieldNames60);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(60);
        String[] fieldNames61 = {""};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkInfoRequest_descriptor,
                fieldNames61);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(61);
        String[] fieldNames62 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor,
                fieldNames62);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(62);
        // NtPkInfo lists Title, Desc, RoomIcon, UserName, StarNum, StarAction, Points and Uid,
        // eight names for eight field positions.
        String[] fieldNames63 = {"Title", "Desc", "RoomIcon", "UserName", "StarNum", "StarAction", "Points", "Uid"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor,
                fieldNames63);
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(63);
        // An empty array, so this table resolves no field accessors, and the type at index 63 must
        // declare no fields.
        String[] fieldNames64 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCalcResetRequest_descriptor,
                fieldNames64);
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(64);
        String[] fieldNames65 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor,
                fieldNames65);
        internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(65);
        // NtLuckyBox has ten names. The lucky-box chat at index 145 uses nine of them, dropping
        // Desc and putting GiftName before GiftUrl, so the two arrays are not interchangeable even
        // though most names overlap.
        String[] fieldNames66 = {"MeUid", "MeName", "Uid", "Name", "GiftId", "GiftUrl", "GiftName", "NeedDiamond", "Desc",
                "GiftTabId"};
        internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor,
                fieldNames66);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(66);
        // The room update request has eight entries, including Password, which the join request at
        // 70 also carries as its second name.
        String[] fieldNames67 = {"", "Name", "Desc", "PosterUrl", "RoomType", "Password", "BackgroundImageUrl",
                "AnnouncementContent"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor,
                fieldNames67);
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(67);
        String[] fieldNames68 = {"Room"};
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor,
                fieldNames68);
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(68);
        String[] fieldNames69 = {"Room"};
        internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor,
                fieldNames69);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(69);
        String[] fieldNames70 = {"Message", "IconUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor,
                fieldNames70);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(70);
        // The join request's seven names are RoomId, Password, From, GamePassword, Keeper,
        // RequestId and VersionCode, in field order.
        String[] fieldNames71 = {"RoomId", "Password", "From", "GamePassword", "Keeper", "RequestId", "VersionCode"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor,
                fieldNames71);
        internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(71);
        String[] fieldNames72 = {"IconUrl", "CountdownSeconds"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor,
                fieldNames72);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(72);
        // The join response has 26 entries spread over four lines. To find an entry's position,
        // count across the lines: zero-based, Room is 2, Alert is 9 and Provider is 25.
        String[] fieldNames73 = {"RoomAccount", "RoomToken", "Room", "NumericAccount", "", "SystemMessage", "BlockedUids",
                "", "TodayFreeGiftIds", "Alert", "LuckyRecharge", "Ride", "GiftTabs", "DailyGiftItem",
                "GiftRankMessage", "", "TopContributors", "OfficialMessage", "AcInfo", "JoinTime", "IsGuest",
                "GiftGuide", "IsGifted", "GiftTab", "ShowMoment", "Provider"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor,
                fieldNames73);
        internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(73);
        String[] fieldNames74 = {"State", "Args"};
        internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor,
                fieldNames74);
        internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(74);
        String[] fieldNames75 = {"", "Name", "AppVersion", "VersionName"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftTab_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor,
                fieldNames75);
        internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(75);
        String[] fieldNames76 = {"Name", "Desc", "BeginDate", "Duration", "Cover", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor,
                fieldNames76);
        internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(76);
        // NtLimits has twelve entries. Zero-based, they run LockRoom at 0 through Ripple at 5,
        // then VipMedalUrl at 6, HeadCardUrl at 7, HeadCardBackgroundUrl at 8, BubbleUrl at 10 and
        // BubbleB2Url at 11.
        String[] fieldNames77 = {"LockRoom", "VipGift", "LockTakePosition", "FontColor", "NameFontColor", "Ripple",
                "VipMedalUrl", "HeadCardUrl", "HeadCardBackgroundUrl", "", "BubbleUrl", "BubbleB2Url"};
        internal_static_com_prilelor_livevoice_net_message_NtLimits_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor,
                fieldNames77);
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(77);
        String[] fieldNames78 = {"PositionIndex", "Uid", "FromUserName", "InviteTicket", "Force"};
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor,
                fieldNames78);
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(78);
        String[] fieldNames79 = {"Action", "InviteTicket", "FromUserName"};
        internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor,
                fieldNames79);
        internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(79);
        String[] fieldNames80 = {"Percent", "Distance", "Diamonds", "UserLevel", "Val", "Min", "Max", "Message"};
        internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor,
                fieldNames80);
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(80);
        String[] fieldNames81 = {"Uid", "Type"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor,
                fieldNames81);
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(81);
        // The prop-action response puts Type first, so Action and DefaultAction sit at positions 1
        // and 2 here, but at 0 and 1 in NtClientAction's table.
        String[] fieldNames82 = {"Type", "Action", "DefaultAction"};
        internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor,
                fieldNames82);
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(82);
        String[] fieldNames83 = {"Type", "Param"};
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor,
                fieldNames83);
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(83);
        String[] fieldNames84 = {"Gifts", "MyDiamonds", "MyBeans", "LevelProgress"};
        internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor,
                fieldNames84);
        internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(84);
        // NtGift has twelve entries. Price and TextPrice are separate names, as are Url and Icon;
        // SvgaProperty is last, at zero-based position 11.
        String[] fieldNames85 = {"", "Name", "Desc", "Url", "Count", "Price", "Effect", "Icon", "TextPrice", "Type",
                "FrozenSeconds", "SvgaProperty"};
        internal_static_com_prilelor_livevoice_net_message_NtGift_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor,
                fieldNames85);
        internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(85);
        // NtSvgaProperty's eight names pair keys with values: UrlKey with Url and TextKey with
        // Text, followed by TextColor and TextSize.
        String[] fieldNames86 = {"ImageWidth", "ImageHeight", "UrlKey", "Url", "TextKey", "Text", "TextColor", "TextSize"};
        internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor,
                fieldNames86);
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(86);
        // The gift-give request lists ReceivedUid, Gift, Tab, SendToMany and TabId; Tab and TabId
        // resolve to different accessors.
        String[] fieldNames87 = {"ReceivedUid", "Gift", "Tab", "SendToMany", "TabId"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor,
                fieldNames87);
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(87);
        String[] fieldNames88 = {"ReceivedUid", "Gift", "UseDiamonds", "LevelProgress", "UseCount", "CountType"};
        internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor,
                fieldNames88);
        internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(88);
        String[] fieldNames89 = {"Entrances"};
        internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor,
                fieldNames89);
        internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(89);
        // NtStoreItem has seven entries ending with Name, Icon and ResUrl; ResUrl also ends
        // NtItem's table at index 51.
        String[] fieldNames90 = {"", "Type", "NeedAsset", "Price", "Name", "Icon", "ResUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtStoreItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor,
                fieldNames90);
        internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(90);
        // NtProduct's ten names include Price, MultiplyPrice, CurrencyPrice and
        // CurrencyMultiplyPrice, each a separate field resolved by its full name.
        String[] fieldNames91 = {"", "Name", "Desc", "AssetId", "AssetCount", "Price", "Url", "MultiplyPrice",
                "CurrencyPrice", "CurrencyMultiplyPrice"};
        internal_static_com_prilelor_livevoice_net_message_NtProduct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor,
                fieldNames91);
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(91);
        // No names: the product-list request at 91 has no fields, like the withdraw request and
        // response at 102 and 103.
        String[] fieldNames92 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor,
                fieldNames92);
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(92);
        String[] fieldNames93 = {"Products"};
        internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor,
                fieldNames93);
        internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(93);
        // NtAsset has five entries, ending with Count, Name, Desc and ChangeCount.
        String[] fieldNames94 = {"", "Count", "Name", "Desc", "ChangeCount"};
        internal_static_com_prilelor_livevoice_net_message_NtAsset_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor,
                fieldNames94);
        internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(94);
        String[] fieldNames95 = {"AssetList"};
        internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor,
                fieldNames95);
        internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(95);
        String[] fieldNames96 = {"RoomId", "RoomUser"};
        internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor,
                fieldNames96);
        internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(96);
        String[] fieldNames97 = {"Assets"};
        internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor,
                fieldNames97);
        internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(97);
        String[] fieldNames98 = {"Assets"};
        internal_static_com_prilelor_livevoice_net_message_NtAssetList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor,
                fieldNames98);
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(98);
        String[] fieldNames99 = {"ProductId", "Count"};
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor,
                fieldNames99);
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(99);
        String[] fieldNames100 = {"ProductId", "OrderId"};
        internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor,
                fieldNames100);
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(100);
        // The acquire request takes OrderInfo and OrderSign. The response at 101 has five names,
        // including Assets, Items and Product.
        String[] fieldNames101 = {"OrderInfo", "OrderSign"};
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor,
                fieldNames101);
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(101);
        String[] fieldNames102 = {"Assets", "Items", "Product", "NoticeArgs", "RefreshGiftTabName"};
        internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor,
                fieldNames102);
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(102);
        String[] fieldNames103 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor,
                fieldNames103);
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(103);
        String[] fieldNames104 = new String[0];
        internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor,
                fieldNames104);
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(104);
        // The room report request and the room-user report request share RoomId and Reason in
        // their first two positions; the user variant adds Uid third.
        String[] fieldNames105 = {"RoomId", "Reason"};
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor,
                fieldNames105);
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(105);
        String[] fieldNames106 = {"RoomId", "Reason", "Uid"};
        internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtReportRoomUserRequest_descriptor,
                fieldNames106);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(106);
        String[] fieldNames107 = {"Icon", "Type", "Title", "SubTitle", "Button", "State"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor,
                fieldNames107);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(107);
        // NtVoiceGroupInfo has nine names. LevelProgress also names fields in the gift-list and
        // gift-give responses, and each occurrence is resolved within its own message class.
        String[] fieldNames108 = {"GroupId", "Name", "GroupMemberCount", "OnlineMemberCount", "Members", "Avatar",
                "LevelProgress", "Tasks", "GroupInfoAction"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor,
                fieldNames108);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(108);
        // NtVoiceGroupMember has ten entries: Uid, Name, Avatar, Role, Level and Online first,
        // then Exp, Rank and VipMedalUrl at the end.
        String[] fieldNames109 = {"Uid", "Name", "Avatar", "Role", "Level", "Online", "", "Exp", "Rank", "VipMedalUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor,
                fieldNames109);
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(109);
        String[] fieldNames110 = {"Name"};
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupUpdateRequest_descriptor,
                fieldNames110);
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(110);
        String[] fieldNames111 = {"Page"};
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor,
                fieldNames111);
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(111);
        String[] fieldNames112 = {"Page", "More", "List", "", "GroupMemberCount"};
        internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor,
                fieldNames112);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(112);
        String[] fieldNames113 = {"ToUid", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor,
                fieldNames113);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(113);
        String[] fieldNames114 = {"GroupId"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor,
                fieldNames114);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(114);
        // The group join response has three entries, with GroupInfo and MyRank first.
        String[] fieldNames115 = {"GroupInfo", "MyRank", ""};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor,
                fieldNames115);
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(115);
        String[] fieldNames116 = {"GroupId"};
        internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupExitRequest_descriptor,
                fieldNames116);
        internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(116);
        // NtGroupInviteRequest lists From, RoomId, GroupId and Action; the removal notify at 117
        // carries RoomId and GroupId in that order.
        String[] fieldNames117 = {"From", "RoomId", "GroupId", "Action"};
        internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor,
                fieldNames117);
        internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(117);
        String[] fieldNames118 = {"RoomId", "GroupId"};
        internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor,
                fieldNames118);
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(118);
        // The game join request lists GameId, ClientTimestamp, GameRoomId and RequestId. The
        // response at 119 keeps GameId and ClientTimestamp first but puts RequestId last of seven.
        String[] fieldNames119 = {"GameId", "ClientTimestamp", "GameRoomId", "RequestId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor,
                fieldNames119);
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(119);
        // The game join response names TeenPartti and CosWheelInit at zero-based positions 4 and
        // 5. The lookup uses the exact text shown.
        String[] fieldNames120 = {"GameId", "ClientTimestamp", "ServerTimestamp", "GameChannel", "TeenPartti", "CosWheelInit",
                "RequestId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor,
                fieldNames120);
        internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(120);
        String[] fieldNames121 = {"Money", "Url"};
        internal_static_com_prilelor_livevoice_net_message_NtGameChip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor,
                fieldNames121);
        internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(121);
        String[] fieldNames122 = {"Money", "Count"};
        internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor,
                fieldNames122);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(122);
        // The Tp config lists CardStyleUrl, MoneyUrl, RechargeText, Chips and RuleAction.
        // RuleAction also appears in the PK state, PK close info and treasures response tables.
        String[] fieldNames123 = {"CardStyleUrl", "MoneyUrl", "RechargeText", "Chips", "RuleAction"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor,
                fieldNames123);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(123);
        // The CosWheel config lists NeedMoney, LeastPlayerCount, MostPlayerCount and Rule.
        String[] fieldNames124 = {"NeedMoney", "LeastPlayerCount", "MostPlayerCount", "Rule"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor,
                fieldNames124);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(124);
        // The Tp area has six entries, ending with You, Cards, ResultMessage and Win; Win also
        // ends NtGameResult's table at 135.
        String[] fieldNames125 = {"", "", "You", "Cards", "ResultMessage", "Win"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor,
                fieldNames125);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(125);
        String[] fieldNames126 = {"", "User", "Dead"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor,
                fieldNames126);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(126);
        // Tp info and CosWheel info both begin with State, StateMessage, CountdownSeconds, Areas
        // and RoundId, then diverge. Tp adds BossUsers and OnlineUserCount; CosWheel adds five
        // names ending with RealRewardMoney.
        String[] fieldNames127 = {"State", "StateMessage", "CountdownSeconds", "Areas", "RoundId", "BossUsers",
                "OnlineUserCount"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor,
                fieldNames127);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(127);
        String[] fieldNames128 = {"State", "StateMessage", "CountdownSeconds", "Areas", "RoundId", "LiveUserCount",
                "JoinUserCount", "RewardMoney", "GameRoomId", "RealRewardMoney"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor,
                fieldNames128);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(128);
        // The Tp boss user has seven entries, ending with ChipEffects and WinMoney.
        String[] fieldNames129 = {"Uid", "Name", "Avatar", "", "", "ChipEffects", "WinMoney"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor,
                fieldNames129);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(129);
        // Tp init has seven names and CosWheel init five. Both begin with Config and Info and
        // include MyDiamonds, MyBeans and ShowBetGuide, but Tp also has LastChipMoney and MyChips,
        // so MyDiamonds is at position 3 here and at 2 in the CosWheel table.
        String[] fieldNames130 = {"Config", "Info", "LastChipMoney", "MyDiamonds", "MyBeans", "MyChips", "ShowBetGuide"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor,
                fieldNames130);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(130);
        String[] fieldNames131 = {"Config", "Info", "MyDiamonds", "MyBeans", "ShowBetGuide"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor,
                fieldNames131);
        internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(131);
        // The bet request lists GameId, Money, AreaId, RoundId and GameRoomId.
        String[] fieldNames132 = {"GameId", "Money", "AreaId", "RoundId", "GameRoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor,
                fieldNames132);
        internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(132);
        // The bet response has six names, including UserWalletMoneny, which must match the
        // generated accessor text exactly.
        String[] fieldNames133 = {"GameId", "AreaId", "BetMoney", "BetTotalMoney", "UserWalletMoneny", "GameRoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor,
                fieldNames133);
        internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(133);
        String[] fieldNames134 = {"Areas"};
        internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor,
                fieldNames134);
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(134);
        String[] fieldNames135 = {"LostArea"};
        internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor,
                fieldNames135);
        internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(135);
        // NtGameResult's names are WinMoneny, CurrentMoneny, GameResultStr and Win. As elsewhere,
        // the lookup uses these strings unchanged.
        String[] fieldNames136 = {"WinMoneny", "CurrentMoneny", "GameResultStr", "Win"};
        internal_static_com_prilelor_livevoice_net_message_NtGameResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor,
                fieldNames136);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(136);
        String[] fieldNames137 = {"RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor,
                fieldNames137);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(137);
        // The external game info response has six names, from RoomId through GameUrl.
        String[] fieldNames138 = {"RoomId", "GameId", "GameChannel", "ExtCallUser", "ExtCallChannel", "GameUrl"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor,
                fieldNames138);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(138);
        String[] fieldNames139 = {"Data"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor,
                fieldNames139);
        internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(139);
        String[] fieldNames140 = {"Data"};
        internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor,
                fieldNames140);
        internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(140);
        // GmMessage has Type then Data. RmMessage at 164 and BcMessage at 182 use the same two
        // names in the same order, so an index mix-up among these three would not show up as a
        // missing accessor name.
        String[] fieldNames141 = {"Type", "Data"};
        internal_static_com_prilelor_livevoice_net_message_GmMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor,
                fieldNames141);
        internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(141);
        String[] fieldNames142 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor,
                fieldNames142);
        internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(142);
        String[] fieldNames143 = {"Info", "Result"};
        internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor,
                fieldNames143);
        internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(143);
        String[] fieldNames144 = {"Data"};
        internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor,
                fieldNames144);
        internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(144);
        // The red-envelope table has four entries, with Args and From last.
        String[] fieldNames145 = {"SmallUrl", "", "Args", "From"};
        internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor,
                fieldNames145);
        internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(145);
        String[] fieldNames146 = {"MeUid", "MeName", "Uid", "Name", "GiftId", "GiftName", "GiftUrl", "NeedDiamond", "GiftTabId"};
        internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor,
                fieldNames146);
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(146);
        String[] fieldNames147 = {"Response"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor,
                fieldNames147);
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(147);
        String[] fieldNames148 = {"User", "Notice"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor,
                fieldNames148);
        internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(148);
        // PK user points are Uid, Points and SeqId. SeqId also appears in the PK state, PK game
        // update, treasure progress update and treasure clear tables.
        String[] fieldNames149 = {"Uid", "Points", "SeqId"};
        internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor,
                fieldNames149);
        internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(149);
        String[] fieldNames150 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor,
                fieldNames150);
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(150);
        // NtPkInfoState has ten names, Status through FirstChange, on two lines.
        String[] fieldNames151 = {"Status", "Info", "CountDownSecond", "OpponentInfo", "BarPoints", "Result", "CloseInfo",
                "SeqId", "RuleAction", "FirstChange"};
        internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor,
                fieldNames151);
        internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(151);
        String[] fieldNames152 = {"Title", "Desc", "Img", "RuleAction"};
        internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor,
                fieldNames152);
        internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(152);
        // The PK game update lists Points, OpponentPoints, BarPoints, CountDownSecond and SeqId.
        // CountDownSecond here and in the PK state differs in text from CountdownSeconds in the Tp
        // and CosWheel info tables, and each must match its own class.
        String[] fieldNames153 = {"Points", "OpponentPoints", "BarPoints", "CountDownSecond", "SeqId"};
        internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor,
                fieldNames153);
        internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(153);
        String[] fieldNames154 = {"Result", "Img", "VictoryStar", "ExtraStar"};
        internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor,
                fieldNames154);
        internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(154);
        String[] fieldNames155 = {"RoomId", "User", "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor,
                fieldNames155);
        internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(155);
        String[] fieldNames156 = {"SeqId", "Info", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor,
                fieldNames156);
        internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(156);
        String[] fieldNames157 = {"Level", "TreasureToken", "UserIcon", "TreasureIcon"};
        internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor,
                fieldNames157);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(157);
        String[] fieldNames158 = {"Uid", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor,
                fieldNames158);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(158);
        // The treasures response lists ClearText, RuleAction, Treasures, Info and RoomId. The
        // status request at 159 has the same names as the treasures request at 157: Uid and
        // RoomId.
        String[] fieldNames159 = {"ClearText", "RuleAction", "Treasures", "Info", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor,
                fieldNames159);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(159);
        String[] fieldNames160 = {"Uid", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor,
                fieldNames160);
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(160);
        String[] fieldNames161 = {"Info", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor,
                fieldNames161);
        internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(161);
        String[] fieldNames162 = {"Level", "Expr", "RoomId", "TreasureIcon"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor,
                fieldNames162);
        internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(162);
        // NtTreasureDetail has seven names, ending with two box image names.
        String[] fieldNames163 = {"Name", "Expr", "Opened", "Prizes", "Users", "BoxSelectedImg", "BoxUnSelectedImg"};
        internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor,
                fieldNames163);
        internal_static_com_prilelor_livevoice_net_message_NtPrize_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(163);
        String[] fieldNames164 = {"Icon", "Diamonds", "Name"};
        internal_static_com_prilelor_livevoice_net_message_NtPrize_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtPrize_descriptor,
                fieldNames164);
        internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(164);
        String[] fieldNames165 = {"Type", "Data"};
        internal_static_com_prilelor_livevoice_net_message_RmMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor,
                fieldNames165);
        internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(165);
        // RmGameWinNotice and BcGameWinNotice at 190 have identical eight-entry arrays, as do
        // RmRewardPointNotice at 167 and BcRewardPointNotice at 193. Equal arrays do not let one
        // table serve both types, because each table is built on its own descriptor.
        String[] fieldNames166 = {"Scope", "Action", "FromUser", "", "GameId", "Message", "ActionText", "Malacca"};
        internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor,
                fieldNames166);
        internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(166);
        // The room lucky-wheel notice has seven entries; the broadcast version at 192 has the same
        // seven followed by GameName.
        String[] fieldNames167 = {"Scope", "Action", "FromUser", "", "Money", "RewardName", "ActionText"};
        internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor,
                fieldNames167);
        internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(167);
        String[] fieldNames168 = {"Scope", "Action", "FromUser", "", "Content"};
        internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor,
                fieldNames168);
        internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(168);
        // The system message lists CreateTime, Message, Type, FromUser and ToUser.
        String[] fieldNames169 = {"CreateTime", "Message", "Type", "FromUser", "ToUser"};
        internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor,
                fieldNames169);
        internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(169);
        String[] fieldNames170 = {"Message"};
        internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor,
                fieldNames170);
        internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(170);
        // The chat message has eleven names on two lines, ending with IsNew and MentionUids;
        // Limits and BadgeIcon also appear in NtUser's table.
        String[] fieldNames171 = {"CreateTime", "Message", "Uid", "UserName", "Avatar", "Level", "GroupLevel", "Limits",
                "BadgeIcon", "IsNew", "MentionUids"};
        internal_static_com_prilelor_livevoice_net_message_RmChatMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor,
                fieldNames171);
        internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(171);
        // The gift message lists CreateTime, FromUser, ToUser, NtGiftGive, From and a sixth entry.
        // NtGiftGive here is a field name, resolved as getNtGiftGive, not a lookup of a type.
        String[] fieldNames172 = {"CreateTime", "FromUser", "ToUser", "NtGiftGive", "From", ""};
        internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor,
                fieldNames172);
        internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(172);
        String[] fieldNames173 = {"Room"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor,
                fieldNames173);
        internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(173);
        String[] fieldNames174 = {"Positions", ""};
        internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor,
                fieldNames174);
        internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(174);
        String[] fieldNames175 = {"User", "Action", ""};
        internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor,
                fieldNames175);
        internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(175);
        String[] fieldNames176 = {"RoomUser", "Ride"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor,
                fieldNames176);
        internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(176);
        String[] fieldNames177 = {"Info"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor,
                fieldNames177);
        internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(177);
        // The group update lists CreateTime, User, MemberCount, Action, GroupId and RoomId.
        String[] fieldNames178 = {"CreateTime", "User", "MemberCount", "Action", "GroupId", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor,
                fieldNames178);
        internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(178);
        // The room game-win money table has seven entries, with GameId last; the broadcast
        // BcGameUserWinMoney at 189 has eleven.
        String[] fieldNames179 = {"Scope", "Action", "Message", "Icon", "BgImg", "", "GameId"};
        internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor,
                fieldNames179);
        internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(179);
        String[] fieldNames180 = {"RoomGiftRankMessage"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor,
                fieldNames180);
        internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(180);
        String[] fieldNames181 = {"ContributorList"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor,
                fieldNames181);
        internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(181);
        // The treasure clear table lists Scope, SeqId, RoomId and TreasureIcon.
        String[] fieldNames182 = {"Scope", "SeqId", "RoomId", "TreasureIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor,
                fieldNames182);
        internal_static_com_prilelor_livevoice_net_message_BcMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(182);
        String[] fieldNames183 = {"Type", "Data"};
        internal_static_com_prilelor_livevoice_net_message_BcMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcMessage_descriptor,
                fieldNames183);
        internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(183);
        // BcScope's names are ExcludeRoomIds, ExcludeVersionStart and ExcludeVersionEnd. Every
        // other Bc table here except BcMessage starts with a field named Scope.
        String[] fieldNames184 = {"ExcludeRoomIds", "ExcludeVersionStart", "ExcludeVersionEnd"};
        internal_static_com_prilelor_livevoice_net_message_BcScope_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor,
                fieldNames184);
        internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(184);
        // BcGiftMessage has nine entries, with RoomId second and NtGiftGive sixth.
        String[] fieldNames185 = {"Scope", "RoomId", "Action", "FromUser", "ToUser", "NtGiftGive", "Icon", "BgImg", ""};
        internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor,
                fieldNames185);
        internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(185);
        String[] fieldNames186 = {"Scope", "RoomId", "User", "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor,
                fieldNames186);
        internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(186);
        // The egg broadcast has eight entries, sharing Scope, RoomId, Action and FromUser with the
        // gift broadcast's first four positions apart from ToUser.
        String[] fieldNames187 = {"Scope", "RoomId", "Action", "FromUser", "Icon", "", "BgImg", ""};
        internal_static_com_prilelor_livevoice_net_message_BcEggMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor,
                fieldNames187);
        internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(187);
        // The store and level-up broadcasts both carry Item at position 4; the level-up table adds
        // RoomId at the end, making eight entries against the store's seven.
        String[] fieldNames188 = {"Scope", "Action", "FromUser", "Icon", "Item", "BgImg", ""};
        internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor,
                fieldNames188);
        internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(188);
        String[] fieldNames189 = {"Scope", "Action", "FromUser", "Icon", "Item", "BgImg", "", "RoomId"};
        internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor,
                fieldNames189);
        internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(189);
        // BcGameUserWinMoney has eleven entries, ending with GameName, WinMoney, RewardIcon and
        // Malacca.
        String[] fieldNames190 = {"Scope", "Action", "FromUser", "Icon", "BgImg", "", "GameId", "GameName", "WinMoney",
                "RewardIcon", "Malacca"};
        internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor,
                fieldNames190);
        internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(190);
        String[] fieldNames191 = {"Scope", "Action", "FromUser", "", "GameId", "Message", "ActionText", "Malacca"};
        internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor,
                fieldNames191);
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(191);
        // The lucky-wheel reward broadcast has ten entries, with RewardName and RewardIcon last.
        String[] fieldNames192 = {"Scope", "Action", "FromUser", "Icon", "BgImg", "", "GameName", "WinMoney", "RewardName",
                "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor,
                fieldNames192);
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(192);
        String[] fieldNames193 = {"Scope", "Action", "FromUser", "", "Money", "RewardName", "ActionText", "GameName"};
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor,
                fieldNames193);
        internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(193);
        String[] fieldNames194 = {"Scope", "Action", "FromUser", "", "Content"};
        internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor,
                fieldNames194);
        internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(194);
        String[] fieldNames195 = {"RoomId", "RoomBanner"};
        internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor,
                fieldNames195);
        internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(195);
        // NtRoomBanner has ten entries, from Name to ImgValue. Action and DefaultAction are fourth
        // and sixth here, not adjacent as in NtClientAction.
        String[] fieldNames196 = {"", "Name", "ImgUrl", "Action", "Usage", "DefaultAction", "Type", "Flag", "ImgDesc",
                "ImgValue"};
        internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor,
                fieldNames196);
        internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(196);
        // The web-Android channel types at 196 and 197 get arrays of the same length, both ending
        // with Data.
        String[] fieldNames197 = {"", "Data"};
        internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor,
                fieldNames197);
        internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(197);
        String[] fieldNames198 = {"", "Data"};
        internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor,
                fieldNames198);
        // From NtFamily on the cast is dropped. getMessageTypes() already returns a List of
        // Descriptor, so the assignment type-checks and behaves the same.
        internal_static_com_prilelor_livevoice_net_message_NtFamily_descriptor = getDescriptor().getMessageTypes().get(198);
        // NtFamily lists Id, Name, Level, Tag and MineRole.
        String[] fieldNames199 = {"Id", "Name", "Level", "Tag", "MineRole"};
        internal_static_com_prilelor_livevoice_net_message_NtFamily_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtFamily_descriptor,
                fieldNames199);
        internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_descriptor = getDescriptor().getMessageTypes().get(199);
        // NtMicEmoji lists EmojiName, EmojiUrl, Icon and SmallIcon. The request at 200 repeats
        // EmojiName after UserId, and the room mic-emoji message at 202 carries UserId then
        // MicEmoji.
        String[] fieldNames200 = {"EmojiName", "EmojiUrl", "Icon", "SmallIcon"};
        internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_descriptor,
                fieldNames200);
        internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_descriptor = getDescriptor().getMessageTypes().get(200);
        String[] fieldNames201 = {"UserId", "EmojiName"};
        internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_descriptor,
                fieldNames201);
        internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_descriptor = getDescriptor().getMessageTypes().get(201);
        // BcH5GameWinNotice and RmH5GameWinNotice at 207 have identical nine-name arrays, Scope
        // through RewardIcon, with Id fourth.
        String[] fieldNames202 = {"Scope", "Action", "FromUser", "Id", "GameId", "Message", "ActionText", "Malacca", "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_descriptor,
                fieldNames202);
        internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_descriptor = getDescriptor().getMessageTypes().get(202);
        String[] fieldNames203 = {"UserId", "MicEmoji"};
        internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_descriptor,
                fieldNames203);
        internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_descriptor = getDescriptor().getMessageTypes().get(203);
        // An empty array literal, equivalent to the new String[0] form used above: the
        // refresh-entrance type at 203 has no fields.
        String[] fieldNames204 = {};
        internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_descriptor,
                fieldNames204);
        internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_descriptor = getDescriptor().getMessageTypes().get(204);
        // The H5 activity broadcast has eight names, ending with ActivityId. The H5 activity
        // notice at 206 has four: Scope, Action, FromUser and ActionText.
        String[] fieldNames205 = {"Scope", "Action", "FromUser", "Icon", "BgImg", "Message", "RewardIcon", "ActivityId"};
        internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_descriptor,
                fieldNames205);
        internal_static_com_prilelor_livevoice_net_message_NtAppAction_descriptor = getDescriptor().getMessageTypes().get(205);
        // NtAppAction names two fields, Android and Ios, resolved as getAndroid and getIos.
        String[] fieldNames206 = {"Android", "Ios"};
        internal_static_com_prilelor_livevoice_net_message_NtAppAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_NtAppAction_descriptor,
                fieldNames206);
        internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_descriptor = getDescriptor().getMessageTypes().get(206);
        String[] fieldNames207 = {"Scope", "Action", "FromUser", "ActionText"};
        internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_descriptor,
                fieldNames207);
        internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_descriptor = getDescriptor().getMessageTypes().get(207);
        String[] fieldNames208 = {"Scope", "Action", "FromUser", "Id", "GameId", "Message", "ActionText", "Malacca", "RewardIcon"};
        internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_descriptor,
                fieldNames208);
        internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_descriptor = getDescriptor().getMessageTypes().get(208);
        // BcH5GameUserWinMoney has eleven names, Scope through Message, with Id sixth.
        String[] fieldNames209 = {"Scope", "Action", "FromUser", "Icon", "BgImg", "Id", "GameId", "GameName", "WinMoney", "RewardIcon", "Message"};
        internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_descriptor,
                fieldNames209);
        // Index 209 is the last one read. If the parsed descriptor has fewer than 210 top-level
        // types, the get call for the first missing index throws IndexOutOfBoundsException and
        // class initialization fails; any types beyond 209 are left without cached fields here.
        internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_descriptor = getDescriptor().getMessageTypes().get(209);
        // RmLuckyNumber lists Number and NtUser. NtUser here is a field name, looked up as
        // getNtUser on that message class.
        String[] fieldNames210 = {"Number", "NtUser"};
        internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_descriptor,
                fieldNames210);
    }

    /**
     * Private, so no instance can be made from outside; every member is static.
     */
    private NtCommandOuterClass() {}

    /**
     * Returns the descriptor stored by the assigner. Outside callers trigger class initialization
     * first and so see the built value. Inside the static block the value is valid only after the
     * build call, which is why every lookup there follows it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Accepts the full registry and passes it on. ExtensionRegistry extends ExtensionRegistryLite,
     * so a full registry is a valid argument for the lite form.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast is needed. Without it, Java would pick this same overload again, since
        // ExtensionRegistry is the more specific parameter type, and the call would recurse until
        // StackOverflowError.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    // This file declares no extensions.
    public static void registerAllExtensions(ExtensionRegistryLite liteRegistry) {}
}
