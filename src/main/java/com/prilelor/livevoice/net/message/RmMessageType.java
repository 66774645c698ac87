package com.prilelor.livevoice.net.message;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code RmMessageType}
 */
public enum RmMessageType
        implements ProtocolMessageEnum {
    /**
     * <code>SYSTEM = 0;</code>
     */
    SYSTEM(0),
    /**
     * <code>GIFT = 1;</code>
     */
    GIFT(1),
    /**
     * <code>CHAT = 2;</code>
     */
    CHAT(2),
    /**
     * <code>PHOTO = 3;</code>
     */
    PHOTO(3),
    /**
     * <code>ENTER_ROOM = 4;</code>
     */
    ENTER_ROOM(4),
    /**
     * <code>TEEN_PATTI = 5;</code>
     */
    TEEN_PATTI(5),
    /**
     * <pre>
     * 幸运转盘游戏消息
     * </pre>
     *
     * <code>WHEEL = 6;</code>
     */
    WHEEL(6),
    /**
     * <pre>
     * 幸运转盘中奖消息
     * </pre>
     *
     * <code>WHEEL_CHANCE = 7;</code>
     */
    WHEEL_CHANCE(7),
    /**
     * <code>FOLLOW = 8;</code>
     */
    FOLLOW(8),
    /**
     * <pre>
     * 卡片收集
     * </pre>
     *
     * <code>COLLECT_CARD = 9;</code>
     */
    COLLECT_CARD(9),
    /**
     * <pre>
     * 公告消息
     * </pre>
     *
     * <code>ANNOUNCE = 10;</code>
     */
    ANNOUNCE(10),
    /**
     * <pre>
     * 空消息头
     * </pre>
     *
     * <code>EMPTY_HEADER = 11;</code>
     */
    EMPTY_HEADER(11),
    /**
     * <code>ROOM_ACTIVE = 12;</code>
     */
    ROOM_ACTIVE(12),
    /**
     * <pre>
     * 宝箱开奖
     * </pre>
     *
     * <code>TREASURE_PRIZE = 13;</code>
     */
    TREASURE_PRIZE(13),
    /**
     * <pre>
     * 房间信息更新
     * </pre>
     *
     * <code>ROOM_INFO_UPDATE = 100;</code>
     */
    ROOM_INFO_UPDATE(100),
    /**
     * <pre>
     * 房间麦位信息变动
     * </pre>
     *
     * <code>POSITION_UPDATE = 101;</code>
     */
    POSITION_UPDATE(101),
    /**
     * <pre>
     * 房间用户信息变动
     * </pre>
     *
     * <code>USER_UPDATE = 102;</code>
     */
    USER_UPDATE(102),
    /**
     * <pre>
     * 公会信息更新
     * </pre>
     *
     * <code>GROUP_INFO_UPDATE = 103;</code>
     */
    GROUP_INFO_UPDATE(103),
    /**
     * <pre>
     * 用户坐骑变动
     * </pre>
     *
     * <code>ROOM_RIDE_UPDATE = 104;</code>
     */
    ROOM_RIDE_UPDATE(104),
    /**
     * <code>GAME_USER_WIN_MONEY = 105;</code>
     */
    GAME_USER_WIN_MONEY(105),
    /**
     * <pre>
     * 房间当前礼物排行榜消息
     * </pre>
     *
     * <code>ROOM_GIFT_RANK_MESSAGE = 106;</code>
     */
    ROOM_GIFT_RANK_MESSAGE(106),
    /**
     * <code>SEND_GIFT_MESSAGE = 107;</code>
     */
    SEND_GIFT_MESSAGE(107),
    /**
     * <pre>
     * 房间内积分榜更新
     * </pre>
     *
     * <code>ROOM_TOP_CONTRIBUTOR_UPDATE = 108;</code>
     */
    ROOM_TOP_CONTRIBUTOR_UPDATE(108),
    /**
     * <pre>
     * 宝箱进度更新
     * </pre>
     *
     * <code>TREASURE_EXPR_UPDATE = 109;</code>
     */
    TREASURE_EXPR_UPDATE(109),
    /**
     * <pre>
     * 宝箱奖励领取
     * </pre>
     *
     * <code>TREASURE_REWARD = 110;</code>
     */
    TREASURE_REWARD(110),
    /**
     * <code>TREASURE_REWARD_MESSAGE = 111;</code>
     */
    TREASURE_REWARD_MESSAGE(111),
    /**
     * <pre>
     * PK相关信息
     * PK游戏状态变化
     * </pre>
     *
     * <code>PK_GAME_STATE_CHANGE = 112;</code>
     */
    PK_GAME_STATE_CHANGE(112),
    /**
     * <pre>
     * PK匹配超时
     * </pre>
     *
     * <code>PK_GAME_MATCHING_TIME_OUT = 113;</code>
     */
    PK_GAME_MATCHING_TIME_OUT(113),
    /**
     * <pre>
     * PK游戏过程中信息变化
     * </pre>
     *
     * <code>PK_GAMING_INFO_UPDATE = 114;</code>
     */
    PK_GAMING_INFO_UPDATE(114),
    /**
     * <pre>
     * 房间贡献值变化推送消息
     * </pre>
     *
     * <code>PK_ROOM_USER_CONTRIBUTE_VALUE = 115;</code>
     */
    PK_ROOM_USER_CONTRIBUTE_VALUE(115),
    /**
     * <pre>
     * 房间模式切换
     * </pre>
     *
     * <code>ROOM_MODE_CHANGE = 116;</code>
     */
    ROOM_MODE_CHANGE(116),
    /**
     * <code>ROOM_MODE_NOTICE = 117;</code>
     */
    ROOM_MODE_NOTICE(117),
    /**
     * <pre>
     * 幸运宝箱公聊消息
     * </pre>
     *
     * <code>LUCKY_BOX_CHAT = 118;</code>
     */
    LUCKY_BOX_CHAT(118),
    /**
     * <pre>
     * 房间关注信息
     * </pre>
     *
     * <code>ROOM_ATTENTION = 119;</code>
     */
    ROOM_ATTENTION(119),
    /**
     * <pre>
     * 宝箱进度更新V2
     * </pre>
     *
     * <code>TREASURE_EXPR_UPDATE_V2 = 120;</code>
     */
    TREASURE_EXPR_UPDATE_V2(120),
    /**
     * <pre>
     * 宝箱奖励领取V2
     * </pre>
     *
     * <code>TREASURE_REWARD_V2 = 121;</code>
     */
    TREASURE_REWARD_V2(121),
    /**
     * <code>TREASURE_REWARD_MESSAGE_V2 = 122;</code>
     */
    TREASURE_REWARD_MESSAGE_V2(122),
    /**
     * <pre>
     * 房间运营位Banner
     * </pre>
     *
     * <code>ROOM_ICON_BANNER = 123;</code>
     */
    ROOM_ICON_BANNER(123),
    /**
     * <code>RM_WEB_ANDROID = 124;</code>
     */
    RM_WEB_ANDROID(124),
    /**
     * <pre>
     * 用户获得红包大作战
     * </pre>
     *
     * <code>RED_ENVELOPE_WAR = 125;</code>
     */
    RED_ENVELOPE_WAR(125),
    /**
     * <pre>
     * 麦位emoji表情
     * </pre>
     *
     * <code>MIC_EMOJI = 126;</code>
     */
    MIC_EMOJI(126),
    /**
     * <pre>
     * h5推送消息
     * </pre>
     *
     * <code>H5_NOTICE = 127;</code>
     */
    H5_NOTICE(127),
    /**
     * <pre>
     * 幸运数字公聊消息
     * </pre>
     *
     * <code>LUCKY_NUMBER_CHAT = 128;</code>
     */
    LUCKY_NUMBER_CHAT(128),
    /**
     * <pre>
     * 刷新入口数据
     * </pre>
     *
     * <code>REFRESH_ENTRANCE = 129;</code>
     */
    REFRESH_ENTRANCE(129),
    /**
     * This is a sentinel for numbers received that this build does not know. forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SYSTEM = 0;</code>
     */
    public static final int SYSTEM_VALUE = 0;
    /**
     * <code>GIFT = 1;</code>
     */
    public static final int GIFT_VALUE = 1;
    /**
     * <code>CHAT = 2;</code>
     */
    public static final int CHAT_VALUE = 2;
    /**
     * <code>PHOTO = 3;</code>
     */
    public static final int PHOTO_VALUE = 3;
    /**
     * <code>ENTER_ROOM = 4;</code>
     */
    public static final int ENTER_ROOM_VALUE = 4;
    /**
     * <code>TEEN_PATTI = 5;</code>
     */
    public static final int TEEN_PATTI_VALUE = 5;
    /**
     * <pre>
     * 幸运转盘游戏消息
     * </pre>
     *
     * <code>WHEEL = 6;</code>
     */
    public static final int WHEEL_VALUE = 6;
    /**
     * <pre>
     * 幸运转盘中奖消息
     * </pre>
     *
     * <code>WHEEL_CHANCE = 7;</code>
     */
    public static final int WHEEL_CHANCE_VALUE = 7;
    /**
     * <code>FOLLOW = 8;</code>
     */
    public static final int FOLLOW_VALUE = 8;
    /**
     * <pre>
     * 卡片收集
     * </pre>
     *
     * <code>COLLECT_CARD = 9;</code>
     */
    public static final int COLLECT_CARD_VALUE = 9;
    /**
     * <pre>
     * 公告消息
     * </pre>
     *
     * <code>ANNOUNCE = 10;</code>
     */
    public static final int ANNOUNCE_VALUE = 10;
    /**
     * <pre>
     * 空消息头
     * </pre>
     *
     * <code>EMPTY_HEADER = 11;</code>
     */
    public static final int EMPTY_HEADER_VALUE = 11;
    /**
     * <code>ROOM_ACTIVE = 12;</code>
     */
    public static final int ROOM_ACTIVE_VALUE = 12;
    /**
     * <pre>
     * 宝箱开奖
     * </pre>
     *
     * <code>TREASURE_PRIZE = 13;</code>
     */
    public static final int TREASURE_PRIZE_VALUE = 13;
    /**
     * <pre>
     * 房间信息更新
     * </pre>
     *
     * <code>ROOM_INFO_UPDATE = 100;</code>
     */
    public static final int ROOM_INFO_UPDATE_VALUE = 100;
    /**
     * <pre>
     * 房间麦位信息变动
     * </pre>
     *
     * <code>POSITION_UPDATE = 101;</code>
     */
    public static final int POSITION_UPDATE_VALUE = 101;
    /**
     * <pre>
     * 房间用户信息变动
     * </pre>
     *
     * <code>USER_UPDATE = 102;</code>
     */
    public static final int USER_UPDATE_VALUE = 102;
    /**
     * <pre>
     * 公会信息更新
     * </pre>
     *
     * <code>GROUP_INFO_UPDATE = 103;</code>
     */
    public static final int GROUP_INFO_UPDATE_VALUE = 103;
    /**
     * <pre>
     * 用户坐骑变动
     * </pre>
     *
     * <code>ROOM_RIDE_UPDATE = 104;</code>
     */
    public static final int ROOM_RIDE_UPDATE_VALUE = 104;
    /**
     * <code>GAME_USER_WIN_MONEY = 105;</code>
     */
    public static final int GAME_USER_WIN_MONEY_VALUE = 105;
    /**
     * <pre>
     * 房间当前礼物排行榜消息
     * </pre>
     *
     * <code>ROOM_GIFT_RANK_MESSAGE = 106;</code>
     */
    public static final int ROOM_GIFT_RANK_MESSAGE_VALUE = 106;
    /**
     * <code>SEND_GIFT_MESSAGE = 107;</code>
     */
    public static final int SEND_GIFT_MESSAGE_VALUE = 107;
    /**
     * <pre>
     * 房间内积分榜更新
     * </pre>
     *
     * <code>ROOM_TOP_CONTRIBUTOR_UPDATE = 108;</code>
     */
    public static final int ROOM_TOP_CONTRIBUTOR_UPDATE_VALUE = 108;
    /**
     * <pre>
     * 宝箱进度更新
     * </pre>
     *
     * <code>TREASURE_EXPR_UPDATE = 109;</code>
     */
    public static final int TREASURE_EXPR_UPDATE_VALUE = 109;
    /**
     * <pre>
     * 宝箱奖励领取
     * </pre>
     *
     * <code>TREASURE_REWARD = 110;</code>
     */
    public static final int TREASURE_REWARD_VALUE = 110;
    /**
     * <code>TREASURE_REWARD_MESSAGE = 111;</code>
     */
    public static final int TREASURE_REWARD_MESSAGE_VALUE = 111;
    /**
     * <pre>
     * PK相关信息
     * PK游戏状态变化
     * </pre>
     *
     * <code>PK_GAME_STATE_CHANGE = 112;</code>
     */
    public static final int PK_GAME_STATE_CHANGE_VALUE = 112;
    /**
     * <pre>
     * PK匹配超时
     * </pre>
     *
     * <code>PK_GAME_MATCHING_TIME_OUT = 113;</code>
     */
    public static final int PK_GAME_MATCHING_TIME_OUT_VALUE = 113;
    /**
     * <pre>
     * PK游戏过程中信息变化
     * </pre>
     *
     * <code>PK_GAMING_INFO_UPDATE = 114;</code>
     */
    public static final int PK_GAMING_INFO_UPDATE_VALUE = 114;
    /**
     * <pre>
     * 房间贡献值变化推送消息
     * </pre>
     *
     * <code>PK_ROOM_USER_CONTRIBUTE_VALUE = 115;</code>
     */
    public static final int PK_ROOM_USER_CONTRIBUTE_VALUE_VALUE = 115;
    /**
     * <pre>
     * 房间模式切换
     * </pre>
     *
     * <code>ROOM_MODE_CHANGE = 116;</code>
     */
    public static final int ROOM_MODE_CHANGE_VALUE = 116;
    /**
     * <code>ROOM_MODE_NOTICE = 117;</code>
     */
    public static final int ROOM_MODE_NOTICE_VALUE = 117;
    /**
     * <pre>
     * 幸运宝箱公聊消息
     * </pre>
     *
     * <code>LUCKY_BOX_CHAT = 118;</code>
     */
    public static final int LUCKY_BOX_CHAT_VALUE = 118;
    /**
     * <pre>
     * 房间关注信息
     * </pre>
     *
     * <code>ROOM_ATTENTION = 119;</code>
     */
    public static final int ROOM_ATTENTION_VALUE = 119;
    /**
     * <pre>
     * 宝箱进度更新V2
     * </pre>
     *
     * <code>TREASURE_EXPR_UPDATE_V2 = 120;</code>
     */
    public static final int TREASURE_EXPR_UPDATE_V2_VALUE = 120;
    /**
     * <pre>
     * 宝箱奖励领取V2
     * </pre>
     *
     * <code>TREASURE_REWARD_V2 = 121;</code>
     */
    public static final int TREASURE_REWARD_V2_VALUE = 121;
    /**
     * <code>TREASURE_REWARD_MESSAGE_V2 = 122;</code>
     */
    public static final int TREASURE_REWARD_MESSAGE_V2_VALUE = 122;
    /**
     * <pre>
     * 房间运营位Banner
     * </pre>
     *
     * <code>ROOM_ICON_BANNER = 123;</code>
     */
    public static final int ROOM_ICON_BANNER_VALUE = 123;
    /**
     * <code>RM_WEB_ANDROID = 124;</code>
     */
    public static final int RM_WEB_ANDROID_VALUE = 124;
    /**
     * <pre>
     * 用户获得红包大作战
     * </pre>
     *
     * <code>RED_ENVELOPE_WAR = 125;</code>
     */
    public static final int RED_ENVELOPE_WAR_VALUE = 125;
    /**
     * <pre>
     * 麦位emoji表情
     * </pre>
     *
     * <code>MIC_EMOJI = 126;</code>
     */
    public static final int MIC_EMOJI_VALUE = 126;
    /**
     * <pre>
     * h5推送消息
     * </pre>
     *
     * <code>H5_NOTICE = 127;</code>
     */
    public static final int H5_NOTICE_VALUE = 127;
    /**
     * <pre>
     * 幸运数字公聊消息
     * </pre>
     *
     * <code>LUCKY_NUMBER_CHAT = 128;</code>
     */
    public static final int LUCKY_NUMBER_CHAT_VALUE = 128;
    /**
     * <pre>
     * 刷新入口数据
     * </pre>
     *
     * <code>REFRESH_ENTRANCE = 129;</code>
     */
    public static final int REFRESH_ENTRANCE_VALUE = 129;


    public final int getNumber() {
        // UNRECOGNIZED carries the placeholder -1, not a real wire number. It must never be
        // serialized, so asking for its number fails instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // Values here are the schema numbers, not ordinals. For example, ROOM_INFO_UPDATE returns
        // 100 although its ordinal is 14.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RmMessageType valueOf(int value) {
        // This behaves exactly like forNumber, including returning null for unknown numbers.
        return forNumber(value);
    }

    public static RmMessageType forNumber(int value) {
        // The numbers are not contiguous. 0 to 13 and 100 to 129 are used, and a new constant
        // needs both a case here and a matching _VALUE field.
        switch (value) {
            case 0:
                return SYSTEM;
            case 1:
                return GIFT;
            case 2:
                return CHAT;
            case 3:
                return PHOTO;
            case 4:
                return ENTER_ROOM;
            case 5:
                return TEEN_PATTI;
            case 6:
                return WHEEL;
            case 7:
                return WHEEL_CHANCE;
            case 8:
                return FOLLOW;
            case 9:
                return COLLECT_CARD;
            case 10:
                return ANNOUNCE;
            case 11:
                return EMPTY_HEADER;
            case 12:
                return ROOM_ACTIVE;
            case 13:
                return TREASURE_PRIZE;
            case 100:
                return ROOM_INFO_UPDATE;
            case 101:
                return POSITION_UPDATE;
            case 102:
                return USER_UPDATE;
            case 103:
                return GROUP_INFO_UPDATE;
            case 104:
                return ROOM_RIDE_UPDATE;
            case 105:
                return GAME_USER_WIN_MONEY;
            case 106:
                return ROOM_GIFT_RANK_MESSAGE;
            case 107:
                return SEND_GIFT_MESSAGE;
            case 108:
                return ROOM_TOP_CONTRIBUTOR_UPDATE;
            case 109:
                return TREASURE_EXPR_UPDATE;
            case 110:
                return TREASURE_REWARD;
            case 111:
                return TREASURE_REWARD_MESSAGE;
            case 112:
                return PK_GAME_STATE_CHANGE;
            case 113:
                return PK_GAME_MATCHING_TIME_OUT;
            case 114:
                return PK_GAMING_INFO_UPDATE;
            case 115:
                return PK_ROOM_USER_CONTRIBUTE_VALUE;
            case 116:
                return ROOM_MODE_CHANGE;
            case 117:
                return ROOM_MODE_NOTICE;
            case 118:
                return LUCKY_BOX_CHAT;
            case 119:
                return ROOM_ATTENTION;
            case 120:
                return TREASURE_EXPR_UPDATE_V2;
            case 121:
                return TREASURE_REWARD_V2;
            case 122:
                return TREASURE_REWARD_MESSAGE_V2;
            case 123:
                return ROOM_ICON_BANNER;
            case 124:
                return RM_WEB_ANDROID;
            case 125:
                return RED_ENVELOPE_WAR;
            case 126:
                return MIC_EMOJI;
            case 127:
                return H5_NOTICE;
            case 128:
                return LUCKY_NUMBER_CHAT;
            case 129:
                return REFRESH_ENTRANCE;
            default:
                // Numbers with no constant, including the whole gap from 14 to 99 and anything
                // above 129, return null, not UNRECOGNIZED. Callers must check for null.
                return null;
        }
    }

    /**
     * This exposes the shared map above. It resolves numbers the same way as forNumber.
     */
    public static Internal.EnumLiteMap<RmMessageType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * This is a single shared, stateless instance that only delegates to forNumber, so unknown
     * numbers also give null here.
     */
    private static final Internal.EnumLiteMap<RmMessageType>
            internalValueMap =
            new Internal.EnumLiteMap<RmMessageType>() {
                public RmMessageType findValueByNumber(int number) {
                    // This goes through forNumber so both lookup paths stay consistent.
                    return RmMessageType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // This looks up the value descriptor by ordinal(), not by getNumber(). Declaration order
        // must mirror the schema's value order, and UNRECOGNIZED must stay last, at ordinal 44,
        // after the 44 real constants.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // This returns the same descriptor as the static getDescriptor for every constant.
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 7 is fixed within the NtCommandOuterClass file descriptor. Adding or reordering
        // enums in that schema changes which type this returns.
        return NtCommandOuterClass.getDescriptor().getEnumTypes().get(7);
    }

    /**
     * values() returns a new array on every call, so the array is cached once for valueOf(desc)
     * lookups.
     */
    private static final RmMessageType[] VALUES = values();

    public static RmMessageType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // This rejects a value descriptor that belongs to a different enum type, so a foreign
        // index is never used against VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED. It is checked before the array lookup because -1 is
        // not a valid index.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // The index is used directly into VALUES, which holds the constants in declaration order.
        // Each constant's position in this enum must therefore match the position the descriptor
        // reports. Example: ROOM_INFO_UPDATE has number 100 but sits at index 14, after the
        // fourteen constants numbered 0 to 13. Reordering or inserting constants here without
        // matching the schema would return the wrong constant.
        return VALUES[desc.getIndex()];
    }

    private final int value;

    /**
     * The value is stored once per constant and must equal the matching _VALUE field and case
     * label in forNumber.
     */
    private RmMessageType(int value) {
        this.value = value;
    }
}
