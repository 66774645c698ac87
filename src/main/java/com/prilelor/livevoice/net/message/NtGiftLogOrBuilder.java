package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by a gift log message and its builder. The has methods tell an unset gift or
 * user apart from a default one.
 */
public interface NtGiftLogOrBuilder extends j0 {
    int getDiamonds();

    int getFunnyBeans();

    NtGift getGift();

    NtGiftOrBuilder getGiftOrBuilder();

    String getTime();

    g_2 getTimeBytes();

    NtUser getUser();

    NtUserOrBuilder getUserOrBuilder();

    /**
     * False when the gift was never set, even though getGift still returns a value.
     */
    boolean hasGift();

    boolean hasUser();
}
