package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * This interface is implemented by both the immutable message and its Builder, so either can be
 * read through it. Absent fields read as 0.
 */
public interface RmPkGameInfoUpdateOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>int32 points = 1;</code>
   */
  int getPoints();

  /**
   * <code>int32 opponentPoints = 2;</code>
   */
  int getOpponentPoints();

  /**
   * <code>int32 barPoints = 3;</code>
   */
  int getBarPoints();

  /**
   * <code>int32 countDownSecond = 4;</code>
   */
  int getCountDownSecond();

  /**
   * <code>int64 seqId = 5;</code>
   */
  long getSeqId();
}
