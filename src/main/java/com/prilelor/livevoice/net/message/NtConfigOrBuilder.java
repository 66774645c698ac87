/*
 * Read-only accessors for a config message: five string fields, each paired with a ByteString
 * getter, and two int fields.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtConfigOrBuilder extends MessageOrBuilder {
    String getDailyRechargeBannerUrl();

    /**
     * Each Bytes getter returns the same field as its String twin, as raw UTF-8 bytes.
     */
    ByteString getDailyRechargeBannerUrlBytes();

    int getDisplayEntranceOwnerInvite();

    String getFirstRechargeBannerUrl();

    ByteString getFirstRechargeBannerUrlBytes();

    int getFirstRechargeDiscount();

    String getFirstRechargePosterUrl();

    ByteString getFirstRechargePosterUrlBytes();

    String getFirstRechargeProductId();

    ByteString getFirstRechargeProductIdBytes();

    String getLuckyRechargeBannerUrl();

    ByteString getLuckyRechargeBannerUrlBytes();
}
