package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGameCosWheelAreaOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameCosWheelArea)
    MessageOrBuilder {

  /**
   * Returns 0 when the id was never set or was sent as 0. The two cases cannot be told apart.
   */
  int getId();

  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
   */
  boolean hasUser();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
   */
  NtUser getUser();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
   */
  NtUserOrBuilder getUserOrBuilder();

  /**
   * <pre>
   * 是否淘汰
   * </pre>
   *
   * <code>bool dead = 3;</code>
   */
  boolean getDead();
}
