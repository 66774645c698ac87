package com.prilelor.livevoice.net.message;

/**
 * Kind of a global broadcast; it names the Bc... message carried in BcMessage.data.
 *
 * Protobuf enum {@code com.prilelor.livevoice.net.message.BcMessageType}
 */
public enum BcMessageType
    implements com.google.protobuf.ProtocolMessageEnum {
  BC_GIFT(0),
  BC_STORE(1),
  BC_LEVEL_UP(2),
  BC_GAME_WIN_NOTICE(3),
  BC_GAME_USER_WIN_MONEY(4),
  BC_LUCKY_WHEEL_WIN_REWARD(5),
  BC_LUCKY_WHEEL_WIN_NOTICE(6),
  BC_TREASURE_CLEAR(7),
  BC_H5GAME_USER_WIN_MONEY(8),
  BC_H5GAME_WIN_NOTICE(9),
  BC_H5_ACTIVITY_BROADCAST(10),
  UNRECOGNIZED(-1),
  ;

  public static final int BC_GIFT_VALUE = 0;
  public static final int BC_STORE_VALUE = 1;
  public static final int BC_LEVEL_UP_VALUE = 2;
  public static final int BC_GAME_WIN_NOTICE_VALUE = 3;
  public static final int BC_GAME_USER_WIN_MONEY_VALUE = 4;
  public static final int BC_LUCKY_WHEEL_WIN_REWARD_VALUE = 5;
  public static final int BC_LUCKY_WHEEL_WIN_NOTICE_VALUE = 6;
  public static final int BC_TREASURE_CLEAR_VALUE = 7;
  public static final int BC_H5GAME_USER_WIN_MONEY_VALUE = 8;
  public static final int BC_H5GAME_WIN_NOTICE_VALUE = 9;
  public static final int BC_H5_ACTIVITY_BROADCAST_VALUE = 10;

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static BcMessageType valueOf(int value) {
    return forNumber(value);
  }

  public static BcMessageType forNumber(int value) {
    switch (value) {
      case 0: return BC_GIFT;
      case 1: return BC_STORE;
      case 2: return BC_LEVEL_UP;
      case 3: return BC_GAME_WIN_NOTICE;
      case 4: return BC_GAME_USER_WIN_MONEY;
      case 5: return BC_LUCKY_WHEEL_WIN_REWARD;
      case 6: return BC_LUCKY_WHEEL_WIN_NOTICE;
      case 7: return BC_TREASURE_CLEAR;
      case 8: return BC_H5GAME_USER_WIN_MONEY;
      case 9: return BC_H5GAME_WIN_NOTICE;
      case 10: return BC_H5_ACTIVITY_BROADCAST;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BcMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BcMessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BcMessageType>() {
          public BcMessageType findValueByNumber(int number) {
            return BcMessageType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(8);
  }

  private static final BcMessageType[] VALUES = values();

  public static BcMessageType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BcMessageType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.BcMessageType)
}
