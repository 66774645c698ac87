package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Shared read view of the request and its Builder, so code can read uid and type from either one.
 */
public interface NtGetUserPropActionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetUserPropActionRequest)
    j0 {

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
  g_2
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
