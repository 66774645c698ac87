/*
 * Read-only view shared by the treasure broadcast message and its builder, carrying the user,
 * reward icon, scope and room.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcTreasureMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * An unset user reads as a default instance, so test presence first.
   */
  boolean hasUser();
  NtUser getUser();
  NtUserOrBuilder getUserOrBuilder();

  java.lang.String getRewardIcon();
  ByteString
      getRewardIconBytes();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  java.lang.String getRoomId();
  ByteString
      getRoomIdBytes();
}
