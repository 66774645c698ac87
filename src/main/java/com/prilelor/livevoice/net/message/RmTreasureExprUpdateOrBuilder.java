/*
 * Read-only accessors shared by the message and its Builder, so code can read seqId, info and
 * roomId from either one.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmTreasureExprUpdateOrBuilder extends MessageOrBuilder {
    NtTreasureInfo getInfo();

    NtTreasureInfoOrBuilder getInfoOrBuilder();

    String getRoomId();

    ByteString getRoomIdBytes();

    long getSeqId();

    boolean hasInfo();
}
