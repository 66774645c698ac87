package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the message and its Builder, so code can accept either one.
 */
public interface NtGetRoomListRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetRoomListRequest)
    j0 {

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
  g_2
      getSearchTextBytes();
}
