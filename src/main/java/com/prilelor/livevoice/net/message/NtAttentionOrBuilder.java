package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by NtAttention and its Builder, so code can read fields from either one.
 */
public interface NtAttentionOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string nani = 1;</code>
   * @return The nani.
   */
  String getNani();
  /**
   * <code>string nani = 1;</code>
   * @return The bytes for nani.
   */
  com.google.protobuf.ByteString
      getNaniBytes();

  /**
   * <code>int32 ko = 2;</code>
   * @return The ko.
   */
  int getKo();

  /**
   * <code>string gg = 3;</code>
   * @return The gg.
   */
  String getGg();
  /**
   * <code>string gg = 3;</code>
   * @return The bytes for gg.
   */
  com.google.protobuf.ByteString
      getGgBytes();
}
