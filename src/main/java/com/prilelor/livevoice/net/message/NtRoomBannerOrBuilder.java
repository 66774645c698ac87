package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the NtRoomBanner message and its builder.
 */
public interface NtRoomBannerOrBuilder extends MessageOrBuilder {

    long getId();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getImgUrl();

    com.google.protobuf.ByteString getImgUrlBytes();

    String getAction();

    com.google.protobuf.ByteString getActionBytes();

    String getUsage();

    com.google.protobuf.ByteString getUsageBytes();

    String getDefaultAction();

    com.google.protobuf.ByteString getDefaultActionBytes();

    String getType();

    com.google.protobuf.ByteString getTypeBytes();

    String getFlag();

    com.google.protobuf.ByteString getFlagBytes();

    String getImgDesc();

    com.google.protobuf.ByteString getImgDescBytes();

    String getImgValue();

    com.google.protobuf.ByteString getImgValueBytes();
}
