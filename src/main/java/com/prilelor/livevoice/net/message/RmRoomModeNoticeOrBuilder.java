package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view shared by RmRoomModeNotice and its Builder. getUser never returns null.
 */
public interface RmRoomModeNoticeOrBuilder extends
    j0 {
  boolean hasUser();
  NtUser getUser();
  NtUserOrBuilder getUserOrBuilder();
  String getNotice();
  g_2
      getNoticeBytes();
}
