package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the message and its builder.
 */
public interface NtSomeStateChangedOrBuilder extends j0 {
    String getArgs();

    g_2 getArgsBytes();

    /**
     * Returns UNRECOGNIZED for numbers that have no constant.
     */
    NtSomeStateChanged.SomeState getState();

    int getStateValue();
}
