package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * This read-only view is shared by the message and its Builder, so code can read fields without
 * caring which one it holds.
 */
public interface NtGetRoomContributorListRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest)
    MessageOrBuilder {

  /**
   * <code>int32 page = 1;</code>
   */
  int getPage();

  /**
   * <pre>
   *日周总榜
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
   */
  int getTypeValue();
  /**
   * <pre>
   *日周总榜
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
   */
  NtGetRoomContributorListRequest.Type getType();
}
