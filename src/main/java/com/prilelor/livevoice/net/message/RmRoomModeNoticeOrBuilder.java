/*
 * Read-only accessors shared by the message and its Builder, so either can be read the same way.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmRoomModeNoticeOrBuilder extends
    MessageOrBuilder {
  boolean hasUser();
  NtUser getUser();
  NtUserOrBuilder getUserOrBuilder();
  String getNotice();
  ByteString
      getNoticeBytes();
}
