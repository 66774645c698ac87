/*
 * Read access shared by RmRoomAcMessage and its Builder: the optional info field, its presence,
 * and a message-or-builder view of it.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRoomAcMessageOrBuilder extends MessageOrBuilder {
    NtRoomAcInfo getInfo();

    NtRoomAcInfoOrBuilder getInfoOrBuilder();

    boolean hasInfo();
}
