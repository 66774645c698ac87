/*
 * Read-only view of a voice-room update request and its builder: the room id, the room type as a
 * raw number or as NtVoiceRoomType, and text fields for the name, password, background image URL,
 * description, announcement and poster URL, each also available as UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomUpdateRequestOrBuilder extends
    MessageOrBuilder {

  String getId();
  ByteString
      getIdBytes();

  int getRoomTypeValue();
  NtVoiceRoomType getRoomType();

  String getName();
  ByteString
      getNameBytes();

  String getPassword();
  ByteString
      getPasswordBytes();

  String getBackgroundImageUrl();
  ByteString
      getBackgroundImageUrlBytes();

  String getDesc();
  ByteString
      getDescBytes();

  String getAnnouncementContent();
  ByteString
      getAnnouncementContentBytes();

  String getPosterUrl();
  ByteString
      getPosterUrlBytes();
}
