package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Each string field is exposed both as a
 * String and as bytes, and either form may be cached once it has been converted.
 */
public interface RmRedEnvelopeWarOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.RmRedEnvelopeWar)
    MessageOrBuilder {

  /**
   * <code>string smallUrl = 1;</code>
   * @return The smallUrl.
   */
  String getSmallUrl();
  /**
   * <code>string smallUrl = 1;</code>
   * @return The bytes for smallUrl.
   */
  ByteString
      getSmallUrlBytes();

  /**
   * <code>string bigUrl = 2;</code>
   * @return The bigUrl.
   */
  String getBigUrl();
  /**
   * <code>string bigUrl = 2;</code>
   * @return The bytes for bigUrl.
   */
  ByteString
      getBigUrlBytes();

  /**
   * <code>string args = 3;</code>
   * @return The args.
   */
  String getArgs();
  /**
   * <code>string args = 3;</code>
   * @return The bytes for args.
   */
  ByteString
      getArgsBytes();

  /**
   * <code>int32 from = 4;</code>
   * @return The from.
   */
  int getFrom();
}
