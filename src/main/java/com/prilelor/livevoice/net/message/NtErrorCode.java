package com.prilelor.livevoice.net.message;

/**
 * Protobuf enum {@code NtErrorCode}
 */
public enum NtErrorCode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   *操作成功
   * </pre>
   *
   * <code>OK = 0;</code>
   */
  OK(0),
  /**
   * <pre>
   *通用错误
   * </pre>
   *
   * <code>FAIL = 1;</code>
   */
  FAIL(1),
  /**
   * <pre>
   *错误的参数
   * </pre>
   *
   * <code>ILLEGAL_ARGUMENT = 2;</code>
   */
  ILLEGAL_ARGUMENT(2),
  /**
   * <pre>
   *非法操作，
   * </pre>
   *
   * <code>OPERATION_FORBIDDEN = 3;</code>
   */
  OPERATION_FORBIDDEN(3),
  /**
   * <pre>
   *服务器错误
   * </pre>
   *
   * <code>SERVER_ERROR = 4;</code>
   */
  SERVER_ERROR(4),
  /**
   * <pre>
   *服务器繁忙
   * </pre>
   *
   * <code>SERVER_BUSY = 5;</code>
   */
  SERVER_BUSY(5),
  /**
   * <pre>
   *操作频繁
   * </pre>
   *
   * <code>OPERATION_FREQUENTLY = 6;</code>
   */
  OPERATION_FREQUENTLY(6),
  /**
   * <pre>
   *用户token错误
   * </pre>
   *
   * <code>USER_TOKEN_ERROR = 1000;</code>
   */
  USER_TOKEN_ERROR(1000),
  /**
   * <code>USER_NOT_EXIST = 1001;</code>
   */
  USER_NOT_EXIST(1001),
  /**
   * <code>USER_ASSET_NOT_ENOUGH = 1002;</code>
   */
  USER_ASSET_NOT_ENOUGH(1002),
  /**
   * <code>USER_CAN_NOT_CHANGE_ROOM_PROFILE = 1003;</code>
   */
  USER_CAN_NOT_CHANGE_ROOM_PROFILE(1003),
  /**
   * <pre>
   *房间相关
   * </pre>
   *
   * <code>ROOM_USER_AREADY_IN = 2000;</code>
   */
  ROOM_USER_AREADY_IN(2000),
  /**
   * <pre>
   *房间不存在
   * </pre>
   *
   * <code>ROOM_NOT_EXISTS = 2001;</code>
   */
  ROOM_NOT_EXISTS(2001),
  /**
   * <pre>
   *房间位置数错误
   * </pre>
   *
   * <code>ROOM_CREATE_POSITION_FAIL = 2002;</code>
   */
  ROOM_CREATE_POSITION_FAIL(2002),
  /**
   * <pre>
   *房间创建失败
   * </pre>
   *
   * <code>ROOM_CREATE_FAIL = 2003;</code>
   */
  ROOM_CREATE_FAIL(2003),
  /**
   * <pre>
   *房间密码错误
   * </pre>
   *
   * <code>ROOM_PASSWORD_ERROR = 2004;</code>
   */
  ROOM_PASSWORD_ERROR(2004),
  /**
   * <pre>
   *房间人数达到最大
   * </pre>
   *
   * <code>ROOM_MAX_USER_LIMIT = 2005;</code>
   */
  ROOM_MAX_USER_LIMIT(2005),
  /**
   * <pre>
   *房间需要输入密码
   * </pre>
   *
   * <code>ROOM_REQUIRE_PASSWORD = 2006;</code>
   */
  ROOM_REQUIRE_PASSWORD(2006),
  /**
   * <pre>
   *禁止房间
   * </pre>
   *
   * <code>ROOM_FORBIDDEN = 2007;</code>
   */
  ROOM_FORBIDDEN(2007),
  /**
   * <pre>
   *用户没有在房间
   * </pre>
   *
   * <code>ROOM_USER_NOT_IN = 2008;</code>
   */
  ROOM_USER_NOT_IN(2008),
  /**
   * <pre>
   *用户不在位置上
   * </pre>
   *
   * <code>ROOM_POSITION_USER_NOT_IN = 2009;</code>
   */
  ROOM_POSITION_USER_NOT_IN(2009),
  /**
   * <pre>
   *位置上有人了
   * </pre>
   *
   * <code>ROOM_POSITION_HAS_USER = 2010;</code>
   */
  ROOM_POSITION_HAS_USER(2010),
  /**
   * <code>ROOM_POSITION_LOCK = 2011;</code>
   */
  ROOM_POSITION_LOCK(2011),
  /**
   * <pre>
   *用户是管理员
   * </pre>
   *
   * <code>ROOM_USER_IS_ADMIN = 2012;</code>
   */
  ROOM_USER_IS_ADMIN(2012),
  /**
   * <pre>
   *被踢不能进房间
   * </pre>
   *
   * <code>ROOM_BLOCK_BY_KICK = 2013;</code>
   */
  ROOM_BLOCK_BY_KICK(2013),
  /**
   * <pre>
   *被加入黑名单不能进房间
   * </pre>
   *
   * <code>ROOM_BLOCK_BY_BLACK_LIST = 2014;</code>
   */
  ROOM_BLOCK_BY_BLACK_LIST(2014),
  /**
   * <pre>
   *房间已经存在
   * </pre>
   *
   * <code>ROOM_EXISTS = 2015;</code>
   */
  ROOM_EXISTS(2015),
  /**
   * <code>ROOM_NOT_MATCH = 2016;</code>
   */
  ROOM_NOT_MATCH(2016),
  /**
   * <code>ROOM_POSITION_USER_DOWN = 2017;</code>
   */
  ROOM_POSITION_USER_DOWN(2017),
  /**
   * <code>ROOM_POSITION_USER_UP = 2018;</code>
   */
  ROOM_POSITION_USER_UP(2018),
  /**
   * <pre>
   *礼物
   * </pre>
   *
   * <code>GIFT_NOT_FOUND = 2100;</code>
   */
  GIFT_NOT_FOUND(2100),
  /**
   * <code>GIFT_FROZEN = 2101;</code>
   */
  GIFT_FROZEN(2101),
  /**
   * <pre>
   *订单
   * </pre>
   *
   * <code>CREATE_ORDER_FAIL = 4001;</code>
   */
  CREATE_ORDER_FAIL(4001),
  /**
   * <code>ACQUIRE_ORDER_FAIL = 4002;</code>
   */
  ACQUIRE_ORDER_FAIL(4002),
  /**
   * <pre>
   *群组相关
   * </pre>
   *
   * <code>GROUP_NOT_EXISTS = 6001;</code>
   */
  GROUP_NOT_EXISTS(6001),
  /**
   * <pre>
   * 用户已经是成员
   * </pre>
   *
   * <code>GROUP_ALREADY_MEMBER = 6002;</code>
   */
  GROUP_ALREADY_MEMBER(6002),
  /**
   * <pre>
   * 用户加入最超过上限
   * </pre>
   *
   * <code>GROUP_USER_JOIN_EXCEED = 6003;</code>
   */
  GROUP_USER_JOIN_EXCEED(6003),
  /**
   * <pre>
   * 群组成员超过上限
   * </pre>
   *
   * <code>GROUP_MEMBER_EXCEED = 6004;</code>
   */
  GROUP_MEMBER_EXCEED(6004),
  /**
   * <pre>
   *游戏接口
   * </pre>
   *
   * <code>GAME_SHUTDOWN = 7001;</code>
   */
  GAME_SHUTDOWN(7001),
  /**
   * <code>GAME_BET_FAIL = 7002;</code>
   */
  GAME_BET_FAIL(7002),
  /**
   * <code>AGENCY_CODE_ERROR = 10001;</code>
   */
  AGENCY_CODE_ERROR(10001),
  /**
   * UNRECOGNIZED stands for a number on the wire that no constant matches; it has no real number,
   * so getNumber refuses it and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *操作成功
   * </pre>
   *
   * <code>OK = 0;</code>
   */
  public static final int OK_VALUE = 0;
  /**
   * <pre>
   *通用错误
   * </pre>
   *
   * <code>FAIL = 1;</code>
   */
  public static final int FAIL_VALUE = 1;
  /**
   * <pre>
   *错误的参数
   * </pre>
   *
   * <code>ILLEGAL_ARGUMENT = 2;</code>
   */
  public static final int ILLEGAL_ARGUMENT_VALUE = 2;
  /**
   * <pre>
   *非法操作，
   * </pre>
   *
   * <code>OPERATION_FORBIDDEN = 3;</code>
   */
  public static final int OPERATION_FORBIDDEN_VALUE = 3;
  /**
   * <pre>
   *服务器错误
   * </pre>
   *
   * <code>SERVER_ERROR = 4;</code>
   */
  public static final int SERVER_ERROR_VALUE = 4;
  /**
   * <pre>
   *服务器繁忙
   * </pre>
   *
   * <code>SERVER_BUSY = 5;</code>
   */
  public static final int SERVER_BUSY_VALUE = 5;
  /**
   * <pre>
   *操作频繁
   * </pre>
   *
   * <code>OPERATION_FREQUENTLY = 6;</code>
   */
  public static final int OPERATION_FREQUENTLY_VALUE = 6;
  /**
   * <pre>
   *用户token错误
   * </pre>
   *
   * <code>USER_TOKEN_ERROR = 1000;</code>
   */
  public static final int USER_TOKEN_ERROR_VALUE = 1000;
  /**
   * <code>USER_NOT_EXIST = 1001;</code>
   */
  public static final int USER_NOT_EXIST_VALUE = 1001;
  /**
   * <code>USER_ASSET_NOT_ENOUGH = 1002;</code>
   */
  public static final int USER_ASSET_NOT_ENOUGH_VALUE = 1002;
  /**
   * <code>USER_CAN_NOT_CHANGE_ROOM_PROFILE = 1003;</code>
   */
  public static final int USER_CAN_NOT_CHANGE_ROOM_PROFILE_VALUE = 1003;
  /**
   * <pre>
   *房间相关
   * </pre>
   *
   * <code>ROOM_USER_AREADY_IN = 2000;</code>
   */
  public static final int ROOM_USER_AREADY_IN_VALUE = 2000;
  /**
   * <pre>
   *房间不存在
   * </pre>
   *
   * <code>ROOM_NOT_EXISTS = 2001;</code>
   */
  public static final int ROOM_NOT_EXISTS_VALUE = 2001;
  /**
   * <pre>
   *房间位置数错误
   * </pre>
   *
   * <code>ROOM_CREATE_POSITION_FAIL = 2002;</code>
   */
  public static final int ROOM_CREATE_POSITION_FAIL_VALUE = 2002;
  /**
   * <pre>
   *房间创建失败
   * </pre>
   *
   * <code>ROOM_CREATE_FAIL = 2003;</code>
   */
  public static final int ROOM_CREATE_FAIL_VALUE = 2003;
  /**
   * <pre>
   *房间密码错误
   * </pre>
   *
   * <code>ROOM_PASSWORD_ERROR = 2004;</code>
   */
  public static final int ROOM_PASSWORD_ERROR_VALUE = 2004;
  /**
   * <pre>
   *房间人数达到最大
   * </pre>
   *
   * <code>ROOM_MAX_USER_LIMIT = 2005;</code>
   */
  public static final int ROOM_MAX_USER_LIMIT_VALUE = 2005;
  /**
   * <pre>
   *房间需要输入密码
   * </pre>
   *
   * <code>ROOM_REQUIRE_PASSWORD = 2006;</code>
   */
  public static final int ROOM_REQUIRE_PASSWORD_VALUE = 2006;
  /**
   * <pre>
   *禁止房间
   * </pre>
   *
   * <code>ROOM_FORBIDDEN = 2007;</code>
   */
  public static final int ROOM_FORBIDDEN_VALUE = 2007;
  /**
   * <pre>
   *用户没有在房间
   * </pre>
   *
   * <code>ROOM_USER_NOT_IN = 2008;</code>
   */
  public static final int ROOM_USER_NOT_IN_VALUE = 2008;
  /**
   * <pre>
   *用户不在位置上
   * </pre>
   *
   * <code>ROOM_POSITION_USER_NOT_IN = 2009;</code>
   */
  public static final int ROOM_POSITION_USER_NOT_IN_VALUE = 2009;
  /**
   * <pre>
   *位置上有人了
   * </pre>
   *
   * <code>ROOM_POSITION_HAS_USER = 2010;</code>
   */
  public static final int ROOM_POSITION_HAS_USER_VALUE = 2010;
  /**
   * <code>ROOM_POSITION_LOCK = 2011;</code>
   */
  public static final int ROOM_POSITION_LOCK_VALUE = 2011;
  /**
   * <pre>
   *用户是管理员
   * </pre>
   *
   * <code>ROOM_USER_IS_ADMIN = 2012;</code>
   */
  public static final int ROOM_USER_IS_ADMIN_VALUE = 2012;
  /**
   * <pre>
   *被踢不能进房间
   * </pre>
   *
   * <code>ROOM_BLOCK_BY_KICK = 2013;</code>
   */
  public static final int ROOM_BLOCK_BY_KICK_VALUE = 2013;
  /**
   * <pre>
   *被加入黑名单不能进房间
   * </pre>
   *
   * <code>ROOM_BLOCK_BY_BLACK_LIST = 2014;</code>
   */
  public static final int ROOM_BLOCK_BY_BLACK_LIST_VALUE = 2014;
  /**
   * <pre>
   *房间已经存在
   * </pre>
   *
   * <code>ROOM_EXISTS = 2015;</code>
   */
  public static final int ROOM_EXISTS_VALUE = 2015;
  /**
   * <code>ROOM_NOT_MATCH = 2016;</code>
   */
  public static final int ROOM_NOT_MATCH_VALUE = 2016;
  /**
   * <code>ROOM_POSITION_USER_DOWN = 2017;</code>
   */
  public static final int ROOM_POSITION_USER_DOWN_VALUE = 2017;
  /**
   * <code>ROOM_POSITION_USER_UP = 2018;</code>
   */
  public static final int ROOM_POSITION_USER_UP_VALUE = 2018;
  /**
   * <pre>
   *礼物
   * </pre>
   *
   * <code>GIFT_NOT_FOUND = 2100;</code>
   */
  public static final int GIFT_NOT_FOUND_VALUE = 2100;
  /**
   * <code>GIFT_FROZEN = 2101;</code>
   */
  public static final int GIFT_FROZEN_VALUE = 2101;
  /**
   * <pre>
   *订单
   * </pre>
   *
   * <code>CREATE_ORDER_FAIL = 4001;</code>
   */
  public static final int CREATE_ORDER_FAIL_VALUE = 4001;
  /**
   * <code>ACQUIRE_ORDER_FAIL = 4002;</code>
   */
  public static final int ACQUIRE_ORDER_FAIL_VALUE = 4002;
  /**
   * <pre>
   *群组相关
   * </pre>
   *
   * <code>GROUP_NOT_EXISTS = 6001;</code>
   */
  public static final int GROUP_NOT_EXISTS_VALUE = 6001;
  /**
   * <pre>
   * 用户已经是成员
   * </pre>
   *
   * <code>GROUP_ALREADY_MEMBER = 6002;</code>
   */
  public static final int GROUP_ALREADY_MEMBER_VALUE = 6002;
  /**
   * <pre>
   * 用户加入最超过上限
   * </pre>
   *
   * <code>GROUP_USER_JOIN_EXCEED = 6003;</code>
   */
  public static final int GROUP_USER_JOIN_EXCEED_VALUE = 6003;
  /**
   * <pre>
   * 群组成员超过上限
   * </pre>
   *
   * <code>GROUP_MEMBER_EXCEED = 6004;</code>
   */
  public static final int GROUP_MEMBER_EXCEED_VALUE = 6004;
  /**
   * <pre>
   *游戏接口
   * </pre>
   *
   * <code>GAME_SHUTDOWN = 7001;</code>
   */
  public static final int GAME_SHUTDOWN_VALUE = 7001;
  /**
   * <code>GAME_BET_FAIL = 7002;</code>
   */
  public static final int GAME_BET_FAIL_VALUE = 7002;
  /**
   * <code>AGENCY_CODE_ERROR = 10001;</code>
   */
  public static final int AGENCY_CODE_ERROR_VALUE = 10001;

  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws instead of returning -1, so callers that read
    // codes from parsed messages must check for UNRECOGNIZED before calling this.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // The number is the wire value set at construction, not the ordinal; for example
    // ROOM_NOT_EXISTS has ordinal 12 but number 2001.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static NtErrorCode valueOf(int value) {
    // Kept only for older callers; it behaves the same as forNumber, including returning null for
    // unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Every constant except UNRECOGNIZED needs a case here, or
   * its number would come back as null even though the constant exists.
   */
  public static NtErrorCode forNumber(int value) {
    switch (value) {
      case 0: return OK;
      case 1: return FAIL;
      case 2: return ILLEGAL_ARGUMENT;
      case 3: return OPERATION_FORBIDDEN;
      case 4: return SERVER_ERROR;
      case 5: return SERVER_BUSY;
      case 6: return OPERATION_FREQUENTLY;
      case 1000: return USER_TOKEN_ERROR;
      case 1001: return USER_NOT_EXIST;
      case 1002: return USER_ASSET_NOT_ENOUGH;
      case 1003: return USER_CAN_NOT_CHANGE_ROOM_PROFILE;
      case 2000: return ROOM_USER_AREADY_IN;
      case 2001: return ROOM_NOT_EXISTS;
      case 2002: return ROOM_CREATE_POSITION_FAIL;
      case 2003: return ROOM_CREATE_FAIL;
      case 2004: return ROOM_PASSWORD_ERROR;
      case 2005: return ROOM_MAX_USER_LIMIT;
      case 2006: return ROOM_REQUIRE_PASSWORD;
      case 2007: return ROOM_FORBIDDEN;
      case 2008: return ROOM_USER_NOT_IN;
      case 2009: return ROOM_POSITION_USER_NOT_IN;
      case 2010: return ROOM_POSITION_HAS_USER;
      case 2011: return ROOM_POSITION_LOCK;
      case 2012: return ROOM_USER_IS_ADMIN;
      case 2013: return ROOM_BLOCK_BY_KICK;
      case 2014: return ROOM_BLOCK_BY_BLACK_LIST;
      case 2015: return ROOM_EXISTS;
      case 2016: return ROOM_NOT_MATCH;
      case 2017: return ROOM_POSITION_USER_DOWN;
      case 2018: return ROOM_POSITION_USER_UP;
      case 2100: return GIFT_NOT_FOUND;
      case 2101: return GIFT_FROZEN;
      case 4001: return CREATE_ORDER_FAIL;
      case 4002: return ACQUIRE_ORDER_FAIL;
      case 6001: return GROUP_NOT_EXISTS;
      case 6002: return GROUP_ALREADY_MEMBER;
      case 6003: return GROUP_USER_JOIN_EXCEED;
      case 6004: return GROUP_MEMBER_EXCEED;
      case 7001: return GAME_SHUTDOWN;
      case 7002: return GAME_BET_FAIL;
      case 10001: return AGENCY_CODE_ERROR;
      // Unknown numbers give null, not UNRECOGNIZED; for example forNumber(3000) and forNumber(-1)
      // both return null, so callers must handle null.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime a number-to-constant lookup; it follows forNumber, so unknown
   * numbers yield null here as well.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<NtErrorCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NtErrorCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NtErrorCode>() {
          // Delegates so that this lookup and forNumber can never disagree.
          public NtErrorCode findValueByNumber(int number) {
            return NtErrorCode.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The value descriptor is looked up by ordinal, so the order of constants here must match the
    // order of values in the descriptor; reordering constants without the descriptor would return
    // the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Gives the same descriptor as the static getDescriptor, for callers that only hold an instance.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the second enum type declared in NtCommandOuterClass's file descriptor;
    // changing the order of enums there shifts this index and links the wrong type.
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() makes a new array on every call; the array is indexed by
   * descriptor index in valueOf.
   */
  private static final NtErrorCode[] VALUES = values();

  public static NtErrorCode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type is rejected even when its index would fit this array,
    // since the index would name an unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED rather
    // than throwing.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Indexing VALUES by the descriptor's index relies on the same rule: constant order matches
    // descriptor order, and UNRECOGNIZED, which has index -1, is handled above because it would be
    // out of bounds here.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  /**
   * Each constant keeps its wire number; the numbers are grouped by area, such as 1000s for users,
   * 2000s for rooms, 4000s for orders and 6000s for groups, and must not be reused once sent.
   */
  private NtErrorCode(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:NtErrorCode)
}
