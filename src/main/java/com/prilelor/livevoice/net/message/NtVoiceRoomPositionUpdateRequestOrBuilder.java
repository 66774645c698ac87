/*
 * Read-only view shared by the message and its Builder, so index, lock and operations, as enums or
 * raw numbers, can be read from either.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtVoiceRoomPositionUpdateRequestOrBuilder extends MessageOrBuilder {
    int getIndex();

    boolean getLock();

    NtVoiceRoomPositionUpdateRequest.Operation getOperations(int i);

    int getOperationsCount();

    List<NtVoiceRoomPositionUpdateRequest.Operation> getOperationsList();

    int getOperationsValue(int i);

    List<Integer> getOperationsValueList();
}
