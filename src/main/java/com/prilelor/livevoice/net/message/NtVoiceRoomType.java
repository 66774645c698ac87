/*
 * Protocol buffer enum of room types with wire numbers 0 to 3, plus UNRECOGNIZED for any other
 * number read from the wire. forNumber maps numbers to constants, and the descriptor methods tie
 * each constant to the third enum type declared in NtCommandOuterClass's file descriptor, matching
 * them by position.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

public enum NtVoiceRoomType implements ProtocolMessageEnum {
    NONE(0),
    NORMAL(1),
    PASSWORD(2),
    WHEEL_ROOM(3),
    /**
     * Stands for any wire number outside 0 to 3. Its -1 is never returned, because getNumber
     * throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int NONE_VALUE = 0;
    public static final int NORMAL_VALUE = 1;
    public static final int PASSWORD_VALUE = 2;
    public static final int WHEEL_ROOM_VALUE = 3;


    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NtVoiceRoomType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for numbers it does not know; for example, forNumber(7) gives null, and callers
     * must handle that case themselves.
     */
    public static NtVoiceRoomType forNumber(int value) {
        switch (value) {
            case 0: return NONE;
            case 1: return NORMAL;
            case 2: return PASSWORD;
            case 3: return WHEEL_ROOM;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<NtVoiceRoomType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            NtVoiceRoomType> internalValueMap =
            new Internal.EnumLiteMap<NtVoiceRoomType>() {
                public NtVoiceRoomType findValueByNumber(int number) {
                    return NtVoiceRoomType.forNumber(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Looks up the descriptor value by ordinal, so the constants must stay declared in the
        // same order as the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 2 selects the third enum type declared in the file descriptor.
        return NtCommandOuterClass.getDescriptor().getEnumTypes().get(2);
    }

    private static final NtVoiceRoomType[] VALUES = values();

    public static NtVoiceRoomType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 maps to UNRECOGNIZED. Any other index is used directly as a
        // position in VALUES, which again relies on the declaration order matching the descriptor.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private NtVoiceRoomType(int value) {
        this.value = value;
    }
}
