package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * These are read accessors for the limits message. Each string field also has a byte form, and a
 * string that was never set reads as an empty string, not null.
 */
public interface NtLimitsOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The vipGift.
     */
    boolean getVipGift();

    /**
     * @return The lockTakePosition.
     */
    boolean getLockTakePosition();

    /**
     * @return The lockRoom.
     */
    boolean getLockRoom();

    /**
     * @return The ripple.
     */
    int getRipple();

    /**
     * @return The bubbleUrl.
     */
    String getBubbleUrl();
    /**
     * @return The bytes for bubbleUrl.
     */
    com.google.protobuf.ByteString
    getBubbleUrlBytes();

    /**
     * @return The bubbleB2Url.
     */
    String getBubbleB2Url();
    /**
     * @return The bytes for bubbleB2Url.
     */
    com.google.protobuf.ByteString
    getBubbleB2UrlBytes();

    /**
     * @return The fontColor.
     */
    int getFontColor();

    /**
     * @return The vipMedalUrl.
     */
    String getVipMedalUrl();
    /**
     * @return The bytes for vipMedalUrl.
     */
    com.google.protobuf.ByteString
    getVipMedalUrlBytes();

    /**
     * @return The headCardUrl.
     */
    String getHeadCardUrl();
    /**
     * @return The bytes for headCardUrl.
     */
    com.google.protobuf.ByteString
    getHeadCardUrlBytes();

    /**
     * @return The headCardBackgroundUrl.
     */
    String getHeadCardBackgroundUrl();
    /**
     * @return The bytes for headCardBackgroundUrl.
     */
    com.google.protobuf.ByteString
    getHeadCardBackgroundUrlBytes();

    /**
     * @return The nameFontColor.
     */
    int getNameFontColor();

    /**
     * @return The v2VipMedalSvga.
     */
    String getV2VipMedalSvga();
    /**
     * @return The bytes for v2VipMedalSvga.
     */
    com.google.protobuf.ByteString
    getV2VipMedalSvgaBytes();
}
