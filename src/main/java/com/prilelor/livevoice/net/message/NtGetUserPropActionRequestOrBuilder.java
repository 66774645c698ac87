package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of the request and its Builder, so code can read uid and type from either one.
 */
public interface NtGetUserPropActionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetUserPropActionRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  String getUid();
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  ByteString
      getUidBytes();

  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
   */
  int getTypeValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
   */
  NtGetUserPropActionRequest.Type getType();
}
