package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read accessors shared by the message and its Builder; each string field has a String and a
 * byte-string getter.
 */
public interface RmTreasureRewardOrBuilder extends j0 {
    int getLevel();

    String getTreasureIcon();

    g_2 getTreasureIconBytes();

    String getTreasureToken();

    g_2 getTreasureTokenBytes();

    String getUserIcon();

    g_2 getUserIconBytes();
}
