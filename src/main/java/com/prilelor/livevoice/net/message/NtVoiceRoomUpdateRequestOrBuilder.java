package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view of a room update request. Every field is a proto3 scalar, so an unset string reads as
 * empty and an unset room type as NONE (0).
 */
public interface NtVoiceRoomUpdateRequestOrBuilder extends
    j0 {

  String getId();
  g_2
      getIdBytes();

  /**
   * May hold a number with no constant; getRoomType then returns UNRECOGNIZED.
   */
  int getRoomTypeValue();
  NtVoiceRoomType getRoomType();

  String getName();
  g_2
      getNameBytes();

  String getPassword();
  g_2
      getPasswordBytes();

  String getBackgroundImageUrl();
  g_2
      getBackgroundImageUrlBytes();

  String getDesc();
  g_2
      getDescBytes();

  String getAnnouncementContent();
  g_2
      getAnnouncementContentBytes();

  String getPosterUrl();
  g_2
      getPosterUrlBytes();
}
