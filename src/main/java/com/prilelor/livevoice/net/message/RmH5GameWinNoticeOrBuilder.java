package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view for an H5 game win notice: the fields of RmGameWinNoticeOrBuilder plus a reward icon
 * string.
 */
public interface RmH5GameWinNoticeOrBuilder extends MessageOrBuilder {

  int getId();

  boolean hasScope();

  BcScope getScope();

  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * <pre>
   * 相关action
   * </pre>
   */
  boolean hasAction();

  /**
   * <pre>
   * 相关action
   * </pre>
   */
  NtClientAction getAction();

  /**
   * <pre>
   * 相关action
   * </pre>
   */
  NtClientActionOrBuilder getActionOrBuilder();

  /**
   * <pre>
   * 显示内容
   * </pre>
   */
  String getMessage();

  /**
   * <pre>
   * 显示内容
   * </pre>
   */
  ByteString getMessageBytes();

  String getActionText();

  ByteString getActionTextBytes();

  /**
   * <pre>
   * 用户
   * </pre>
   */
  boolean hasFromUser();

  /**
   * <pre>
   * 用户
   * </pre>
   */
  NtUser getFromUser();

  /**
   * <pre>
   * 用户
   * </pre>
   */
  NtUserOrBuilder getFromUserOrBuilder();

  /**
   * <pre>
   * 游戏Id
   * </pre>
   */
  int getGameIdValue();

  /**
   * <pre>
   * 游戏Id
   * </pre>
   */
  GameId getGameId();

  /**
   * <pre>
   * 是否为马拉卡
   * </pre>
   */
  boolean getMalacca();

  /**
   * <pre>
   * 奖励icon
   * </pre>
   */
  String getRewardIcon();

  /**
   * <pre>
   * 奖励icon
   * </pre>
   */
  ByteString getRewardIconBytes();
}
