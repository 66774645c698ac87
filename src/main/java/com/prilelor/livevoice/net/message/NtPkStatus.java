package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.prilelor.livevoice.net.message.NtPkStatus}
 */
public enum NtPkStatus
    implements ProtocolMessageEnum {
  /**
   * <code>BEFORE_MATCH = 0;</code>
   */
  BEFORE_MATCH(0),
  /**
   * <code>MATCHING = 1;</code>
   */
  MATCHING(1),
  /**
   * <code>GAME = 2;</code>
   */
  GAME(2),
  /**
   * <code>END = 3;</code>
   */
  END(3),
  /**
   * <code>CLOSED = 4;</code>
   */
  CLOSED(4),
  /**
   * Stands for wire numbers this enum does not know. It has no number of its own, and getNumber
   * rejects it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BEFORE_MATCH = 0;</code>
   */
  public static final int BEFORE_MATCH_VALUE = 0;
  /**
   * <code>MATCHING = 1;</code>
   */
  public static final int MATCHING_VALUE = 1;
  /**
   * <code>GAME = 2;</code>
   */
  public static final int GAME_VALUE = 2;
  /**
   * <code>END = 3;</code>
   */
  public static final int END_VALUE = 3;
  /**
   * <code>CLOSED = 4;</code>
   */
  public static final int CLOSED_VALUE = 4;


  @Override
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
  public static NtPkStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static NtPkStatus forNumber(int value) {
    // Returns null rather than UNRECOGNIZED for numbers outside 0 to 4. Callers must check for
    // null.
    switch (value) {
      case 0: return BEFORE_MATCH;
      case 1: return MATCHING;
      case 2: return GAME;
      case 3: return END;
      case 4: return CLOSED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NtPkStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      NtPkStatus> internalValueMap =
        new Internal.EnumLiteMap<NtPkStatus>() {
          public NtPkStatus findValueByNumber(int number) {
            return findValueByNumber_2(number);
          }

          public NtPkStatus findValueByNumber_2(int number) {
            return NtPkStatus.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Depends on declaration order matching descriptor order. Reordering the constants breaks this
    // lookup.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 4 is this enum's position among the top-level enums of the outer file's descriptor. It
    // has to move whenever enums in that file are added or reordered.
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.getDescriptor().getEnumTypes().get(4);
  }

  private static final NtPkStatus[] VALUES = values();

  public static NtPkStatus valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks an unknown value, which maps to UNRECOGNIZED. Any other index picks
    // from VALUES, whose order must match the descriptor.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private NtPkStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtPkStatus)
}
