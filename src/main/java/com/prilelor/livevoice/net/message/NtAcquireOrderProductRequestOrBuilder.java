package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder; each string field can be read as a String or
 * as UTF-8 bytes.
 */
public interface NtAcquireOrderProductRequestOrBuilder extends

    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest)
        MessageOrBuilder {

  /**
   * @return The orderInfo.
   */
  java.lang.String getOrderInfo();
  /**
   * @return The bytes for orderInfo.
   */
  com.google.protobuf.ByteString
      getOrderInfoBytes();

  /**
   * @return The orderSign.
   */
  java.lang.String getOrderSign();
  /**
   * @return The bytes for orderSign.
   */
  com.google.protobuf.ByteString
      getOrderSignBytes();
}
