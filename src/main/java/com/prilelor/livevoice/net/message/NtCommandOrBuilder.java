/*
 * Read-only view shared by a command message and its builder: a type, a sequence id, a creation
 * time, two byte payloads, and client-info and error submessages whose presence the two has
 * methods report.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtCommandOrBuilder extends MessageOrBuilder {
    ClientInfo getClientInfo();

    ClientInfoOrBuilder getClientInfoOrBuilder();

    long getCreateTime();

    ByteString getCs();

    ByteString getData();

    NtErrorInfo getError();

    NtErrorInfoOrBuilder getErrorOrBuilder();

    long getSeqId();

    NtCommandType getType();

    int getTypeValue();

    boolean hasClientInfo();

    boolean hasError();
}
