package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder, so callers can accept either one.
 */
public interface NtUserGameChipOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtUserGameChip)
    MessageOrBuilder {

  /**
   * <code>int32 money = 1;</code>
   */
  int getMoney();

  /**
   * <pre>
   * 筹码数量
   * </pre>
   *
   * <code>int32 count = 2;</code>
   */
  int getCount();
}
