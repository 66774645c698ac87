/*
 * Read-only view shared by the treasure-clear broadcast message and its builder: room, sequence
 * number, scope and treasure icon.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcTreasureClearMessageOrBuilder extends
    MessageOrBuilder {

  java.lang.String getRoomId();
  ByteString
      getRoomIdBytes();

  long getSeqId();

  /**
   * Only the scope reports presence; the string and number fields have no presence check.
   */
  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  java.lang.String getTreasureIcon();
  ByteString
      getTreasureIconBytes();
}
