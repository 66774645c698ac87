/*
 * Read access, shared by a room-intro message and its builder, to its scalar fields and one
 * repeated tags field, which is read by index, count or list.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtVoiceRoomIntroOrBuilder extends MessageOrBuilder {
    int getCharmId();

    String getDesc();

    /**
     * Each Bytes getter returns the raw UTF-8 form of the string field it pairs with, without
     * decoding it to a String.
     */
    ByteString getDescBytes();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    int getOnlineUserCount();

    String getPosterUrl();

    ByteString getPosterUrlBytes();

    String getTags(int index);

    ByteString getTagsBytes(int index);

    int getTagsCount();

    List<String> getTagsList();
}
