package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

/**
 * <pre>
 * 通知的基础类型
 * </pre>
 *
 * Protobuf enum {@code com.prilelor.livevoice.net.message.GmMessageType}
 */
public enum GmMessageType
        implements ProtocolMessageEnum {
    /**
     * <pre>
     * 基本可能出现的消息
     * 通用gm消息中状态信息的变化
     * </pre>
     *
     * <code>GM_TP_STATE_CHANGE = 0;</code>
     */
    GM_TP_STATE_CHANGE(0),
    /**
     * <pre>
     * 跑跑转盘状态切换
     * </pre>
     *
     * <code>GM_COS_WHEEL_STATE_CHANGE = 1;</code>
     */
    GM_COS_WHEEL_STATE_CHANGE(1),
    /**
     * <pre>
     * 跑跑转盘的额外信息
     * </pre>
     *
     * <code>GM_EXT_GAME_NOTICE = 2;</code>
     */
    GM_EXT_GAME_NOTICE(2),
    /**
     * <pre>
     * 通用游戏的通知消息
     * </pre>
     *
     * <code>COMMON_GAME_NOTICE = 3;</code>
     */
    COMMON_GAME_NOTICE(3),
    /**
     * Stands for any wire number with no constant here; getNumber throws for it, so it can never
     * be serialized.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 基本可能出现的消息
     * 通用gm消息中状态信息的变化
     * </pre>
     *
     * <code>GM_TP_STATE_CHANGE = 0;</code>
     */
    public static final int GM_TP_STATE_CHANGE_VALUE = 0;
    /**
     * <pre>
     * 跑跑转盘状态切换
     * </pre>
     *
     * <code>GM_COS_WHEEL_STATE_CHANGE = 1;</code>
     */
    public static final int GM_COS_WHEEL_STATE_CHANGE_VALUE = 1;
    /**
     * <pre>
     * 跑跑转盘的额外信息
     * </pre>
     *
     * <code>GM_EXT_GAME_NOTICE = 2;</code>
     */
    public static final int GM_EXT_GAME_NOTICE_VALUE = 2;
    /**
     * <pre>
     * 通用游戏的通知消息
     * </pre>
     *
     * <code>COMMON_GAME_NOTICE = 3;</code>
     */
    public static final int COMMON_GAME_NOTICE_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED because -1 is not a real wire value; writing such a number must go
     * through setTypeValue.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GmMessageType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GmMessageType forNumber(int value) {
        switch (value) {
            case 0: return GM_TP_STATE_CHANGE;
            case 1: return GM_COS_WHEEL_STATE_CHANGE;
            case 2: return GM_EXT_GAME_NOTICE;
            case 3: return COMMON_GAME_NOTICE;
            // Unknown numbers give null rather than UNRECOGNIZED; callers such as
            // GmMessage.getType do that mapping.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<GmMessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            GmMessageType> internalValueMap =
            new Internal.EnumLiteMap<GmMessageType>() {
                public GmMessageType findValueByNumber(int number) {
                    return GmMessageType.forNumber(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses ordinal() as the index into the descriptor's values, so constant order here must
        // match declaration order in the proto enum; calling this on UNRECOGNIZED has no matching
        // descriptor entry.
        return getDescriptor().getValues()
                .get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 6 is this enum's position among the file's top-level enums in the
        // NtCommandOuterClass descriptor; reordering enums in the proto file changes it.
        return NtCommandOuterClass.getDescriptor().getEnumTypes()
                .get(6);
    }

    private static final GmMessageType[] VALUES = values();

    public static GmMessageType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a descriptor created for an unknown number, which maps to UNRECOGNIZED
        // instead of indexing VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Indexes VALUES by descriptor index, which relies on the same declaration order as
        // getValueDescriptor.
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private GmMessageType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.GmMessageType)
}
