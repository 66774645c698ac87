package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * These are read accessors for the lucky box message. Every field except giftTabId is a string,
 * and absent ones read as empty.
 */
public interface NtLuckyBoxOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The uid.
     */
    String getUid();
    /**
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
    getUidBytes();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * @return The meUid.
     */
    String getMeUid();
    /**
     * @return The bytes for meUid.
     */
    com.google.protobuf.ByteString
    getMeUidBytes();

    /**
     * @return The meName.
     */
    String getMeName();
    /**
     * @return The bytes for meName.
     */
    com.google.protobuf.ByteString
    getMeNameBytes();

    /**
     * @return The giftTabId.
     */
    int getGiftTabId();

    /**
     * @return The giftId.
     */
    String getGiftId();
    /**
     * @return The bytes for giftId.
     */
    com.google.protobuf.ByteString
    getGiftIdBytes();

    /**
     * @return The giftName.
     */
    String getGiftName();
    /**
     * @return The bytes for giftName.
     */
    com.google.protobuf.ByteString
    getGiftNameBytes();

    /**
     * @return The giftUrl.
     */
    String getGiftUrl();
    /**
     * @return The bytes for giftUrl.
     */
    com.google.protobuf.ByteString
    getGiftUrlBytes();

    /**
     * @return The needDiamond.
     */
    String getNeedDiamond();
    /**
     * @return The bytes for needDiamond.
     */
    com.google.protobuf.ByteString
    getNeedDiamondBytes();

    /**
     * @return The desc.
     */
    String getDesc();
    /**
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
    getDescBytes();
}
