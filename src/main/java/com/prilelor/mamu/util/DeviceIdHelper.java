package com.prilelor.mamu.util;

import android.content.Context;

/**
 * The plain device id that requests encrypt with XorCipher; the same id as DeviceIdentity.
 */
public class DeviceIdHelper extends DeviceIdentity {

    public DeviceIdHelper(Context context) {
        super(context);
    }
}
