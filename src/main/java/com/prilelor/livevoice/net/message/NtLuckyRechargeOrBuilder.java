package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * These are read accessors for the lucky recharge message. Only product reports whether it is
 * present; scalar fields just read as defaults when absent.
 */
public interface NtLuckyRechargeOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The visible.
     */
    boolean getVisible();

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * @return The type.
     */
    NtLuckyRecharge.LuckyType getType();

    /**
     * @return The tips.
     */
    String getTips();
    /**
     * @return The bytes for tips.
     */
    com.google.protobuf.ByteString
    getTipsBytes();

    /**
     * @return The posterUrl.
     */
    String getPosterUrl();
    /**
     * @return The bytes for posterUrl.
     */
    com.google.protobuf.ByteString
    getPosterUrlBytes();

    /**
     * @return The remainingSeconds.
     */
    int getRemainingSeconds();

    /**
     * @return The channelType.
     */
    int getChannelType();

    /**
     * @return The luckyBizType.
     */
    int getLuckyBizType();

    /**
     * @return Whether the product field is set.
     */
    boolean hasProduct();
    /**
     * @return The product.
     */
    NtProduct getProduct();
    /**
     * This gives a read-only view of product without forcing a full copy.
     */
    NtProductOrBuilder getProductOrBuilder();

    /**
     * @return The multiplyPrice.
     */
    String getMultiplyPrice();
    /**
     * @return The bytes for multiplyPrice.
     */
    com.google.protobuf.ByteString
    getMultiplyPriceBytes();

    /**
     * @return The webAction.
     */
    String getWebAction();
    /**
     * @return The bytes for webAction.
     */
    com.google.protobuf.ByteString
    getWebActionBytes();

    /**
     * @return The showCountdownSeconds.
     */
    int getShowCountdownSeconds();
}
