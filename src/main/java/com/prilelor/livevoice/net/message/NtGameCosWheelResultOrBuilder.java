/*
 * Read-only view of field 1, lostArea, shared by NtGameCosWheelResult and its Builder; when the
 * field is unset, getters return NtGameCosWheelArea's default instance rather than null.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public  interface NtGameCosWheelResultOrBuilder extends
        MessageOrBuilder {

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
