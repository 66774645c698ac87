/*
 * Read-only view of the request's page and type fields, shared by the message and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGetRoomGiftLogRequestOrBuilder extends MessageOrBuilder {
    int getPage();

    NtGetRoomGiftLogRequest.Type getType();

    int getTypeValue();
}
