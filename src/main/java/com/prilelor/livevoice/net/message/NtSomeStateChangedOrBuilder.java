/*
 * Read access to state and args, shared by NtSomeStateChanged and its Builder so callers can read
 * either alike.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtSomeStateChangedOrBuilder extends MessageOrBuilder {
    String getArgs();

    ByteString getArgsBytes();

    NtSomeStateChanged.SomeState getState();

    int getStateValue();
}
