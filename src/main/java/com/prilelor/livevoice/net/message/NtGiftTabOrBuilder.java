package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by NtGiftTab and its Builder. String fields are offered both as text and
 * as UTF-8 bytes.
 */
public interface NtGiftTabOrBuilder extends
        j0 {

    int getId();

    String getName();

    g_2
    getNameBytes();

    int getAppVersion();

    String getVersionName();

    g_2
    getVersionNameBytes();

    int getType();

    int getIosAppVersion();
}
