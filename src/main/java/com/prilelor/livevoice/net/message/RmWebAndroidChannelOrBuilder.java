package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its builder, letting code accept either without building
 * first.
 */
public interface RmWebAndroidChannelOrBuilder extends
        j0 {

  /**
   * <code>string js = 1;</code>
   */
  String getJs();

  /**
   * <code>string js = 1;</code>
   */
  g_2 getJsBytes();

  /**
   * <code>string data = 2;</code>
   */
  String getData();

  /**
   * <code>string data = 2;</code>
   */
  com.google.protobuf.g_2
      getDataBytes();
}
