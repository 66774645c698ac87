package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Wire numbers must stay fixed; renumbering breaks decoding of stored or in-flight messages.
 */
public enum GameId
    implements ProtocolMessageEnum {
  /**
   * <code>NULL = 0;</code>
   */
  NULL(0),
  /**
   * <code>TeenPatti = 1;</code>
   */
  TeenPatti(1),
  /**
   * <code>LuckyWheel = 2;</code>
   */
  LuckyWheel(2),
  /**
   * <code>CosWheel = 3;</code>
   */
  CosWheel(3),
  /**
   * <code>Treasure = 4;</code>
   */
  Treasure(4),
  /**
   * <code>RoomPk = 5;</code>
   */
  RoomPk(5),
  /**
   * <code>Calculator = 6;</code>
   */
  Calculator(6),
  /**
   * <code>Ludo = 7;</code>
   */
  Ludo(7),
  /**
   * <code>Feiqi = 8;</code>
   */
  Feiqi(8),
  /**
   * <code>Fruit = 9;</code>
   */
  Fruit(9),
  /**
   * <pre>
   * 幸运数字
   * </pre>
   *
   * <code>LuckyNumber = 10;</code>
   */
  LuckyNumber(10),
  /**
   * Stands for any wire number this build does not know, such as 11 sent by a newer peer; it has
   * no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NULL = 0;</code>
   */
  public static final int NULL_VALUE = 0;
  /**
   * <code>TeenPatti = 1;</code>
   */
  public static final int TeenPatti_VALUE = 1;
  /**
   * <code>LuckyWheel = 2;</code>
   */
  public static final int LuckyWheel_VALUE = 2;
  /**
   * <code>CosWheel = 3;</code>
   */
  public static final int CosWheel_VALUE = 3;
  /**
   * <code>Treasure = 4;</code>
   */
  public static final int Treasure_VALUE = 4;
  /**
   * <code>RoomPk = 5;</code>
   */
  public static final int RoomPk_VALUE = 5;
  /**
   * <code>Calculator = 6;</code>
   */
  public static final int Calculator_VALUE = 6;
  /**
   * <code>Ludo = 7;</code>
   */
  public static final int Ludo_VALUE = 7;
  /**
   * <code>Feiqi = 8;</code>
   */
  public static final int Feiqi_VALUE = 8;
  /**
   * <code>Fruit = 9;</code>
   */
  public static final int Fruit_VALUE = 9;
  /**
   * <pre>
   * 幸运数字
   * </pre>
   *
   * <code>LuckyNumber = 10;</code>
   */
  public static final int LuckyNumber_VALUE = 10;


  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused rather
    // than sending -1 back out.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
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
  public static GameId valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GameId forNumber(int value) {
    switch (value) {
      case 0: return NULL;
      case 1: return TeenPatti;
      case 2: return LuckyWheel;
      case 3: return CosWheel;
      case 4: return Treasure;
      case 5: return RoomPk;
      case 6: return Calculator;
      case 7: return Ludo;
      case 8: return Feiqi;
      case 9: return Fruit;
      case 10: return LuckyNumber;
      // Unknown numbers give null, not UNRECOGNIZED; callers must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GameId>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      GameId> internalValueMap =
        new Internal.EnumLiteMap<GameId>() {
          public GameId findValueByNumber(int number) {
            return GameId.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on declaration order matching the descriptor's value order; UNRECOGNIZED has no
    // descriptor of its own, so asking for it is refused.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 5 is this enum's position among the file's top-level enums; reordering enums in the
    // schema changes it.
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached because values() clones the array on every call.
   */
  private static final GameId[] VALUES = values();

  public static GameId valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value not in the schema, mapped to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GameId(int value) {
    this.value = value;
  }
}
