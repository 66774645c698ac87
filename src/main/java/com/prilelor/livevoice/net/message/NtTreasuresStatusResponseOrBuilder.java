package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * without building first.
 */
public interface NtTreasuresStatusResponseOrBuilder extends
        j0 {

  /**
   * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
   * @return The info.
   */
  NtTreasureInfo getInfo();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
   */
  NtTreasureInfoOrBuilder getInfoOrBuilder();

  /**
   * <code>string roomId = 2;</code>
   * @return The roomId.
   */
  String getRoomId();
  /**
   * <code>string roomId = 2;</code>
   * @return The bytes for roomId.
   */
  g_2
      getRoomIdBytes();
}
