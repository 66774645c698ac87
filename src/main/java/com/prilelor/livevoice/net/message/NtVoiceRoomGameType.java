package com.prilelor.livevoice.net.message;

/**
 * The game a voice room (and each of its positions) is running.
 *
 * Protobuf enum {@code com.prilelor.livevoice.net.message.NtVoiceRoomGameType}
 */
public enum NtVoiceRoomGameType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * A plain voice room with no game running.
   */
  NORMAL_ROOM(0),
  /**
   * Ludo played on the mic seats.
   */
  LUDO(1),
  /**
   * Seats show a running score and rank.
   */
  CALCULATOR(2),
  /**
   * Two rooms compete on points.
   */
  PK(3),
  UNRECOGNIZED(-1),
  ;

  public static final int NORMAL_ROOM_VALUE = 0;
  public static final int LUDO_VALUE = 1;
  public static final int CALCULATOR_VALUE = 2;
  public static final int PK_VALUE = 3;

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
  public static NtVoiceRoomGameType valueOf(int value) {
    return forNumber(value);
  }

  public static NtVoiceRoomGameType forNumber(int value) {
    switch (value) {
      case 0: return NORMAL_ROOM;
      case 1: return LUDO;
      case 2: return CALCULATOR;
      case 3: return PK;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NtVoiceRoomGameType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NtVoiceRoomGameType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NtVoiceRoomGameType>() {
          public NtVoiceRoomGameType findValueByNumber(int number) {
            return NtVoiceRoomGameType.forNumber(number);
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
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(3);
  }

  private static final NtVoiceRoomGameType[] VALUES = values();

  public static NtVoiceRoomGameType valueOf(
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

  private NtVoiceRoomGameType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtVoiceRoomGameType)
}
