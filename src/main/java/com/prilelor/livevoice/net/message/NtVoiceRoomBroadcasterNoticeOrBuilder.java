package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its Builder, so callers can read either one.
 */
public interface NtVoiceRoomBroadcasterNoticeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice)
    MessageOrBuilder {

  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
   * @return The enum numeric value on the wire for noctice.
   */
  int getNocticeValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
   * @return The noctice.
   */
  NtVoiceRoomBroadcasterNotice.Notice getNoctice();

  /**
   * <code>string reason = 2;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 2;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();
}
