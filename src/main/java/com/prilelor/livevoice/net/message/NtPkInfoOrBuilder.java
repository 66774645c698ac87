package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the NtPkInfo message and its builder.
 */
public interface NtPkInfoOrBuilder extends MessageOrBuilder {

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    String getDesc();

    com.google.protobuf.ByteString getDescBytes();

    String getRoomIcon();

    com.google.protobuf.ByteString getRoomIconBytes();

    String getUserName();

    com.google.protobuf.ByteString getUserNameBytes();

    int getStarNum();

    String getStarAction();

    com.google.protobuf.ByteString getStarActionBytes();

    int getPoints();

    String getUid();

    com.google.protobuf.ByteString getUidBytes();
}
