package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

public interface NtUpdateVipUserMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtUpdateVipUserMessage)
    j0 {

  int getVipLevel();

  boolean hasLimits();
  NtLimits getLimits();
  NtLimitsOrBuilder getLimitsOrBuilder();
}
