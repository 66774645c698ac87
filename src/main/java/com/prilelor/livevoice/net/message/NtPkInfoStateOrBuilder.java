package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtPkInfoStateOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 序列id
   * </pre>
   *
   * @return The seqId.
   */
  long getSeqId();

  /**
   * <pre>
   * 状态
   * </pre>
   *
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <pre>
   * 状态
   * </pre>
   *
   * @return The status.
   */
  NtPkStatus getStatus();

  /**
   * <pre>
   * 本方信息
   * </pre>
   *
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * <pre>
   * 本方信息
   * </pre>
   *
   * @return The info.
   */
  NtPkInfo getInfo();
  /**
   * <pre>
   * 本方信息
   * </pre>
   */
  NtPkInfoOrBuilder getInfoOrBuilder();

  /**
   * <pre>
   * 对方信息
   * </pre>
   *
   * @return Whether the opponentInfo field is set.
   */
  boolean hasOpponentInfo();
  /**
   * <pre>
   * 对方信息
   * </pre>
   *
   * @return The opponentInfo.
   */
  NtPkInfo getOpponentInfo();
  /**
   * <pre>
   * 对方信息
   * </pre>
   */
  NtPkInfoOrBuilder getOpponentInfoOrBuilder();

  /**
   * <pre>
   * 本方 pk 条分数
   * </pre>
   *
   * @return The barPoints.
   */
  int getBarPoints();

  /**
   * <pre>
   * pk结果
   * </pre>
   *
   * @return Whether the result field is set.
   */
  boolean hasResult();
  /**
   * <pre>
   * pk结果
   * </pre>
   *
   * @return The result.
   */
  NtPkGameResult getResult();
  /**
   * <pre>
   * pk结果
   * </pre>
   */
  NtPkGameResultOrBuilder getResultOrBuilder();

  /**
   * <pre>
   * 是否开始变孤军
   * </pre>
   *
   * @return The firstChange.
   */
  boolean getFirstChange();

  /**
   * <pre>
   * 倒计时，单位s
   * </pre>
   *
   * @return The countDownSecond.
   */
  int getCountDownSecond();

  /**
   * <pre>
   * 对局结束信息
   * </pre>
   *
   * @return Whether the closeInfo field is set.
   */
  boolean hasCloseInfo();
  /**
   * <pre>
   * 对局结束信息
   * </pre>
   *
   * @return The closeInfo.
   */
  NtPkGameCloseInfo getCloseInfo();
  /**
   * <pre>
   * 对局结束信息
   * </pre>
   */
  NtPkGameCloseInfoOrBuilder getCloseInfoOrBuilder();

  /**
   * <pre>
   * 规则行为
   * </pre>
   *
   * @return The ruleAction.
   */
  String getRuleAction();
  /**
   * <pre>
   * 规则行为
   * </pre>
   *
   * @return The bytes for ruleAction.
   */
  ByteString
      getRuleActionBytes();
}
