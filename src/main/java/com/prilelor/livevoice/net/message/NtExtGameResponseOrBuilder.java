package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by NtExtGameResponse and its Builder. getData and getDataBytes return the
 * same value as a String and as UTF-8 bytes.
 */
public interface NtExtGameResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtExtGameResponse)
    MessageOrBuilder {

  /**
   * <code>string data = 1;</code>
   * @return The data.
   */
  String getData();
  /**
   * <code>string data = 1;</code>
   * @return The bytes for data.
   */
  com.google.protobuf.ByteString
      getDataBytes();
}
