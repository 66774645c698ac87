package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder. Each field is offered both as a String and as
 * its UTF-8 bytes.
 */
public interface NtOrderProductResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtOrderProductResponse)
    MessageOrBuilder {

  /**
   * <code>string productId = 1;</code>
   * @return The productId.
   */
  String getProductId();
  /**
   * <code>string productId = 1;</code>
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * <code>string orderId = 2;</code>
   * @return The orderId.
   */
  String getOrderId();
  /**
   * <code>string orderId = 2;</code>
   * @return The bytes for orderId.
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();
}
