package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its builder.
 */
public interface GmExtGameNoticeOrBuilder extends j0 {
  String getData();
  
  g_2 getDataBytes();
}
