package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * These are read accessors for the lucky box message. Every field except giftTabId is a string,
 * and absent ones read as empty.
 */
public interface NtLuckyBoxOrBuilder extends
        j0 {

    /**
     * @return The uid.
     */
    String getUid();
    /**
     * @return The bytes for uid.
     */
    com.google.protobuf.g_2
    getUidBytes();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.g_2
    getNameBytes();

    /**
     * @return The meUid.
     */
    String getMeUid();
    /**
     * @return The bytes for meUid.
     */
    com.google.protobuf.g_2
    getMeUidBytes();

    /**
     * @return The meName.
     */
    String getMeName();
    /**
     * @return The bytes for meName.
     */
    com.google.protobuf.g_2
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
    com.google.protobuf.g_2
    getGiftIdBytes();

    /**
     * @return The giftName.
     */
    String getGiftName();
    /**
     * @return The bytes for giftName.
     */
    com.google.protobuf.g_2
    getGiftNameBytes();

    /**
     * @return The giftUrl.
     */
    String getGiftUrl();
    /**
     * @return The bytes for giftUrl.
     */
    com.google.protobuf.g_2
    getGiftUrlBytes();

    /**
     * @return The needDiamond.
     */
    String getNeedDiamond();
    /**
     * @return The bytes for needDiamond.
     */
    com.google.protobuf.g_2
    getNeedDiamondBytes();

    /**
     * @return The desc.
     */
    String getDesc();
    /**
     * @return The bytes for desc.
     */
    com.google.protobuf.g_2
    getDescBytes();
}
