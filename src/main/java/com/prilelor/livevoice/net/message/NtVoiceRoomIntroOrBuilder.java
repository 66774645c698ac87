package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Read view of one room summary. Each string field also has a Bytes getter for the same field.
 */
public interface NtVoiceRoomIntroOrBuilder extends j0 {
    int getCharmId();

    String getDesc();

    g_2 getDescBytes();

    String getId();

    g_2 getIdBytes();

    String getName();

    g_2 getNameBytes();

    int getOnlineUserCount();

    String getPosterUrl();

    g_2 getPosterUrlBytes();

    /**
     * The index must run from zero to below getTagsCount.
     */
    String getTags(int index);

    g_2 getTagsBytes(int index);

    int getTagsCount();

    List<String> getTagsList();
}
