package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the BcMessage message and its builder.
 */
public interface BcMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.BcMessage)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.prilelor.livevoice.net.message.BcMessageType type = 1;</code>
   */
  int getTypeValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.BcMessageType type = 1;</code>
   */
  BcMessageType getType();

  /**
   * <code>bytes data = 2;</code>
   */
  com.google.protobuf.ByteString getData();
}
