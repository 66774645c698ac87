package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view shared by the response message and its builder; each string field also has a UTF-8
 * byte form.
 */
public interface NtExtGameInfoResponseOrBuilder extends j0 {
    String getGameUrl();

    g_2 getGameUrlBytes();

    String getRoomId();

    g_2 getRoomIdBytes();

    String getGameChannel();

    g_2 getGameChannelBytes();

    String getExtCallUser();

    g_2 getExtCallUserBytes();

    String getExtCallChannel();

    g_2 getExtCallChannelBytes();

    /**
     * The numeric fields read as 0 when they were not set.
     */
    int getGameId();

    int getViewPortWidth();

    int getWebHeight();

    int getBgColor();
}
