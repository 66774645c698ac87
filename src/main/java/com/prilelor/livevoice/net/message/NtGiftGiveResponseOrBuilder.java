/*
 * Declares read accessors for a gift-give response: an optional NtGift and an optional
 * NtProgressInfo, each with a has-check, a received uid as String or ByteString, and int fields
 * for use count, count type and diamonds used.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftGiveResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGiftGiveResponse)
        MessageOrBuilder {

    boolean hasGift();

    NtGift getGift();

    NtGiftOrBuilder getGiftOrBuilder();

    String getReceivedUid();

    ByteString
    getReceivedUidBytes();

    boolean hasLevelProgress();

    NtProgressInfo getLevelProgress();

    NtProgressInfoOrBuilder getLevelProgressOrBuilder();

    int getUseCount();

    int getCountType();

    int getUseDiamonds();
}
