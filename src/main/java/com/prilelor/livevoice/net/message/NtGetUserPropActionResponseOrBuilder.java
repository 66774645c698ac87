package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read the fields from either
 * one without building first.
 */
public  interface NtGetUserPropActionResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetUserPropActionResponse)
    MessageOrBuilder {

  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
   * @return The type.
   */
  NtGetUserPropActionRequest.Type getType();

  /**
   * <code>string action = 2;</code>
   * @return The action.
   */
  String getAction();
  /**
   * <code>string action = 2;</code>
   * @return The bytes for action.
   */
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <code>string defaultAction = 3;</code>
   * @return The defaultAction.
   */
  String getDefaultAction();
  /**
   * <code>string defaultAction = 3;</code>
   * @return The bytes for defaultAction.
   */
  com.google.protobuf.ByteString
      getDefaultActionBytes();
}
