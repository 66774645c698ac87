/*
 * Declares read accessors for a gift-give request: an optional NtGift checked with hasGift, three
 * string fields each also offered as a ByteString, an integer tab id and a boolean send-to-many
 * flag.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftGiveRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGiftGiveRequest)
        MessageOrBuilder {

    boolean hasGift();

    NtGift getGift();

    NtGiftOrBuilder getGiftOrBuilder();

    String getReceivedUid();

    ByteString
    getReceivedUidBytes();

    int getTabId();

    String getTab();

    ByteString
    getTabBytes();

    String getSelectionId();

    ByteString
    getSelectionIdBytes();

    boolean getSendToMany();
}
