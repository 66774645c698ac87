/*
 * Declares read access for a gift log entry: getDiamonds, getFunnyBeans, a time as text or bytes,
 * and gift and user sub-messages whose presence hasGift and hasUser report.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftLogOrBuilder extends MessageOrBuilder {
    int getDiamonds();

    int getFunnyBeans();

    NtGift getGift();

    NtGiftOrBuilder getGiftOrBuilder();

    String getTime();

    ByteString getTimeBytes();

    NtUser getUser();

    NtUserOrBuilder getUserOrBuilder();

    boolean hasGift();

    boolean hasUser();
}
