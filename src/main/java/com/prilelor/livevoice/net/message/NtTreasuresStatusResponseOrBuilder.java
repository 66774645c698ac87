package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * without building first.
 */
public interface NtTreasuresStatusResponseOrBuilder extends
        MessageOrBuilder {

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
  ByteString
      getRoomIdBytes();
}
