/*
 * Read access to a contributor-list response. Contributors come as a whole list, by index or as
 * OrBuilder views, alongside an optional entry returned by getMe whose presence hasMe reports, a
 * more flag, the page, a period type reusing the request's Type enum, and update time and time
 * period, each available as a String or as a raw ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGetRoomContributorListResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse)
    MessageOrBuilder {

  List<NtRoomContributor>
      getContributorListList();
  NtRoomContributor getContributorList(int index);
  int getContributorListCount();
  List<? extends NtRoomContributorOrBuilder>
      getContributorListOrBuilderList();
  NtRoomContributorOrBuilder getContributorListOrBuilder(
      int index);

  boolean hasMe();
  NtRoomContributor getMe();
  NtRoomContributorOrBuilder getMeOrBuilder();

  boolean getMore();

  int getPage();

  /**
   * <pre>
   *日周总榜
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   *日周总榜
   * </pre>
   */
  NtGetRoomContributorListRequest.Type getType();

  String getUpdateTime();
  ByteString
      getUpdateTimeBytes();

  /**
   * <pre>
   *计算时段
   * </pre>
   */
  String getTimePeriod();
  /**
   * <pre>
   *计算时段
   * </pre>
   */
  ByteString
      getTimePeriodBytes();
}
