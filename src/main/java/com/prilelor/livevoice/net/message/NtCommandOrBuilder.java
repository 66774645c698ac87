package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view of a command; getTypeValue gives the raw number, which may have no constant in
 * NtCommandType.
 */
public interface NtCommandOrBuilder extends j0 {
    ClientInfo getClientInfo();

    ClientInfoOrBuilder getClientInfoOrBuilder();

    long getCreateTime();

    g_2 getCs();

    g_2 getData();

    NtErrorInfo getError();

    NtErrorInfoOrBuilder getErrorOrBuilder();

    long getSeqId();

    NtCommandType getType();

    int getTypeValue();

    /**
     * The has... methods tell whether the message-typed fields are set, apart from the values
     * their getters return.
     */
    boolean hasClientInfo();

    boolean hasError();
}
