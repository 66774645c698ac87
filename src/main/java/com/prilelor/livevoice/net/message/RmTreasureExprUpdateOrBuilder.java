package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its Builder. getInfo never returns null, so use hasInfo to
 * check whether info is present.
 */
public interface RmTreasureExprUpdateOrBuilder extends j0 {
    NtTreasureInfo getInfo();

    NtTreasureInfoOrBuilder getInfoOrBuilder();

    String getRoomId();

    g_2 getRoomIdBytes();

    long getSeqId();

    boolean hasInfo();
}
