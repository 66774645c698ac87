/*
 * Declares the read accessors that both NtGiftTab and its Builder implement, so callers can read
 * either one the same way.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftTabOrBuilder extends
        MessageOrBuilder {

    int getId();

    String getName();

    ByteString
    getNameBytes();

    int getAppVersion();

    String getVersionName();

    ByteString
    getVersionNameBytes();

    int getType();

    int getIosAppVersion();
}
