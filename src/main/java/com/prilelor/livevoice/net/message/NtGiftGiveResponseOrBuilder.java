package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

public interface NtGiftGiveResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGiftGiveResponse)
        j0 {

    /**
     * Checks presence of gift; getGift gives a default value when it is absent.
     */
    boolean hasGift();

    NtGift getGift();

    NtGiftOrBuilder getGiftOrBuilder();

    String getReceivedUid();

    g_2
    getReceivedUidBytes();

    /**
     * True only when levelProgress was set; otherwise getLevelProgress returns a default instance.
     */
    boolean hasLevelProgress();

    NtProgressInfo getLevelProgress();

    NtProgressInfoOrBuilder getLevelProgressOrBuilder();

    int getUseCount();

    int getCountType();

    int getUseDiamonds();
}
