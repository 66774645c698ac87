/*
 * Read-only view shared by the message and its Builder, so vipLevel and limits can be read from
 * either one.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtUpdateVipUserMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtUpdateVipUserMessage)
    MessageOrBuilder {

  int getVipLevel();

  boolean hasLimits();
  NtLimits getLimits();
  NtLimitsOrBuilder getLimitsOrBuilder();
}
