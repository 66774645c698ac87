package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the NtProduct message and its builder.
 */
public interface NtProductOrBuilder extends MessageOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getDesc();

    com.google.protobuf.ByteString getDescBytes();

    String getAssetId();

    com.google.protobuf.ByteString getAssetIdBytes();

    String getAssetCount();

    com.google.protobuf.ByteString getAssetCountBytes();

    String getPrice();

    com.google.protobuf.ByteString getPriceBytes();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();

    String getMultiplyPrice();

    com.google.protobuf.ByteString getMultiplyPriceBytes();

    String getCurrencyPrice();

    com.google.protobuf.ByteString getCurrencyPriceBytes();

    String getCurrencyMultiplyPrice();

    com.google.protobuf.ByteString getCurrencyMultiplyPriceBytes();
}
