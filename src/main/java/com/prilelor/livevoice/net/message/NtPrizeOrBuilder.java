package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtPrize message and its builder.
 */
public interface NtPrizeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtPrize)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string icon = 1;</code>
   */
  java.lang.String getIcon();
  /**
   * <code>string icon = 1;</code>
   */
  com.google.protobuf.ByteString
      getIconBytes();

  /**
   * <code>string diamonds = 2;</code>
   */
  java.lang.String getDiamonds();
  /**
   * <code>string diamonds = 2;</code>
   */
  com.google.protobuf.ByteString
      getDiamondsBytes();

  /**
   * <code>string name = 3;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 3;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
