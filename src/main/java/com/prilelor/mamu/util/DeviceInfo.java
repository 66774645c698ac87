package com.prilelor.mamu.util;

import android.content.Context;

/**
 * The device id as the requests use it. The id is kept in its XorCipher form (callers turn it
 * back with XorCipher.decrypt before sending it), while getEncodedInfo gives the plain id for
 * callers that encrypt it themselves.
 */
public class DeviceInfo {

    private final DeviceIdentity identity;

    public DeviceInfo(Context context) {
        identity = new DeviceIdentity(context);
    }

    /**
     * The device id in XorCipher form, keyed with PrivateKeyProvider's key.
     */
    public String getDeviceId() {
        return XorCipher.encrypt(identity.getDeviceId(), PrivateKeyProvider.getPrivateKey());
    }

    public String getEncryptedDeviceId() {
        return getDeviceId();
    }

    public String getObfuscatedDeviceId() {
        return getDeviceId();
    }

    /**
     * The plain device id, for requests that put it through XorCipher.encrypt themselves.
     */
    public String getEncodedInfo() {
        return identity.getDeviceId();
    }
}
