package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder, letting code accept either without building
 * first.
 */
public interface RmWebAndroidChannelOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>string js = 1;</code>
   */
  String getJs();

  /**
   * <code>string js = 1;</code>
   */
  ByteString getJsBytes();

  /**
   * <code>string data = 2;</code>
   */
  String getData();

  /**
   * <code>string data = 2;</code>
   */
  com.google.protobuf.ByteString
      getDataBytes();
}
