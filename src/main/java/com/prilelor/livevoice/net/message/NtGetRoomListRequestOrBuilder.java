package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can accept either one.
 */
public interface NtGetRoomListRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetRoomListRequest)
    MessageOrBuilder {

  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
   */
  int getListTypeValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
   */
  NtGetRoomListRequest.ListType getListType();

  /**
   * <code>int32 page = 2;</code>
   * @return The page.
   */
  int getPage();

  /**
   * <code>string searchText = 3;</code>
   * @return The searchText.
   */
  String getSearchText();
  /**
   * <code>string searchText = 3;</code>
   * @return The bytes for searchText.
   */
  ByteString
      getSearchTextBytes();
}
