package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the NtRoomAcInfo message and its builder.
 */
public interface NtRoomAcInfoOrBuilder extends MessageOrBuilder {

    String getAction();

    com.google.protobuf.ByteString getActionBytes();

    long getBeginDate();

    String getCover();

    com.google.protobuf.ByteString getCoverBytes();

    String getDesc();

    com.google.protobuf.ByteString getDescBytes();

    int getDuration();

    String getName();

    com.google.protobuf.ByteString getNameBytes();
}
