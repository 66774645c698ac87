package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the config message and its builder; each string field also has a bytes
 * form of the same value.
 */
public interface NtConfigOrBuilder extends j0 {
    String getDailyRechargeBannerUrl();

    g_2 getDailyRechargeBannerUrlBytes();

    int getDisplayEntranceOwnerInvite();

    String getFirstRechargeBannerUrl();

    g_2 getFirstRechargeBannerUrlBytes();

    int getFirstRechargeDiscount();

    String getFirstRechargePosterUrl();

    g_2 getFirstRechargePosterUrlBytes();

    String getFirstRechargeProductId();

    g_2 getFirstRechargeProductIdBytes();

    String getLuckyRechargeBannerUrl();

    g_2 getLuckyRechargeBannerUrlBytes();
}
