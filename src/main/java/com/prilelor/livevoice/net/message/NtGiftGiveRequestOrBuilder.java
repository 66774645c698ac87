package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

public interface NtGiftGiveRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGiftGiveRequest)
        j0 {

    /**
     * Tells a set gift apart from an absent one, which getGift alone cannot show.
     */
    boolean hasGift();

    NtGift getGift();

    NtGiftOrBuilder getGiftOrBuilder();

    String getReceivedUid();

    g_2
    getReceivedUidBytes();

    int getTabId();

    String getTab();

    g_2
    getTabBytes();

    String getSelectionId();

    g_2
    getSelectionIdBytes();

    /**
     * Defaults to false when the field is not set.
     */
    boolean getSendToMany();
}
