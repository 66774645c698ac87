package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view for a lucky box chat entry. Each string field has a String and a byte-string accessor;
 * gift tab id is the only int.
 */
public interface RmLuckyBoxChatOrBuilder extends j0 {

    String getName();

    g_2 getNameBytes();

    String getMeUid();

    g_2 getMeUidBytes();

    String getMeName();

    g_2 getMeNameBytes();

    String getUid();

    g_2 getUidBytes();

    String getGiftId();

    g_2 getGiftIdBytes();

    String getGiftName();

    g_2 getGiftNameBytes();

    String getGiftUrl();

    g_2 getGiftUrlBytes();

    int getGiftTabId();

    String getNeedDiamond();

    g_2 getNeedDiamondBytes();
}
