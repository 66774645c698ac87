package com.prilelor.mamu;

import java.net.InetAddress;
import java.net.UnknownHostException;

import libcore.net.InetAddressUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runner: a phone parses only address literals as numeric (getaddrinfo with AI_NUMERICHOST); Robolectric's own
 * shadow resolves any name, so a host name such as the stand-in's "localhost" passed for an IP (the OSS client then
 * addresses it by IP and sends its unset Host header). This one answers as the phone does.
 */
@Implements(value = InetAddressUtils.class, isInAndroidSdk = false)
public class ShadowNumericAddresses {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (address == null || !address.matches("[0-9.]+|[0-9a-fA-F:.%]*:[0-9a-fA-F:.%]*")) return null;
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
