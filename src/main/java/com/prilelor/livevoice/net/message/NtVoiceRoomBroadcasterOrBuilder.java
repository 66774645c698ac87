package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the NtVoiceRoomBroadcaster message and its builder.
 */
public interface NtVoiceRoomBroadcasterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster)
    MessageOrBuilder {

  /**
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * @return The user.
   */
  NtUser getUser();

  NtUserOrBuilder getUserOrBuilder();

  /**
   * <pre>
   * 位置
   * </pre>
   *
   * @return The position.
   */
  int getPosition();

  /**
   * <pre>
   * 是否被禁麦
   * </pre>
   *
   * @return The isMuted.
   */
  boolean getIsMuted();

  /**
   * <pre>
   * 是否被禁言
   * </pre>
   *
   * @return The isBanChat.
   */
  boolean getIsBanChat();

  /**
   * <pre>
   * 是否是管理员
   * </pre>
   *
   * @return The isAdmin.
   */
  boolean getIsAdmin();

  /**
   * <pre>
   * 家族成员等级
   * </pre>
   *
   * @return The groupMemberLevel.
   */
  int getGroupMemberLevel();

  /**
   * <pre>
   * 是否是家族成员
   * </pre>
   *
   * @return The isGroupMember.
   */
  boolean getIsGroupMember();

  /**
   * <pre>
   * 每日贡献排名
   * </pre>
   *
   * @return The dailyContributeRank.
   */
  int getDailyContributeRank();

  /**
   * <pre>
   * 每周贡献排名
   * </pre>
   *
   * @return The weeklyContributeRank.
   */
  int getWeeklyContributeRank();
}
