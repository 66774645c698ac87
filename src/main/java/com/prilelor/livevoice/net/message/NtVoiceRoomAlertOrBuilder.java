package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtVoiceRoomAlert and its Builder, so callers can read either one
 * through this type.
 */
public interface NtVoiceRoomAlertOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string message = 1;</code>
   */
  String getMessage();
  /**
   * <code>string message = 1;</code>
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * <code>string iconUrl = 2;</code>
   */
  String getIconUrl();
  /**
   * <code>string iconUrl = 2;</code>
   */
  com.google.protobuf.ByteString
      getIconUrlBytes();
}
