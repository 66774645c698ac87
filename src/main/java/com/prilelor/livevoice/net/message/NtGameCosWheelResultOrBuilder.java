package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read access shared by NtGameCosWheelResult and its Builder, so callers can accept either one.
 */
public  interface NtGameCosWheelResultOrBuilder extends
        j0 {

    /**
     * <code>NtGameCosWheelArea lostArea = 1;</code>
     */
    boolean hasLostArea();
    /**
     * <code>NtGameCosWheelArea lostArea = 1;</code>
     */
    NtGameCosWheelArea getLostArea();
    /**
     * <code>NtGameCosWheelArea lostArea = 1;</code>
     */
    NtGameCosWheelAreaOrBuilder getLostAreaOrBuilder();
}
