/*
 * Read-only accessors for the entrances list, implemented by both the immutable message and its
 * Builder, so callers can read entries from either without converting.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtEntranceUpdateOrBuilder
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtEntranceUpdate)
        extends MessageOrBuilder {

    List<NtEntrance>
    getEntrancesList();

    NtEntrance getEntrances(int index);

    int getEntrancesCount();

    List<? extends NtEntranceOrBuilder>
    getEntrancesOrBuilderList();

    NtEntranceOrBuilder getEntrancesOrBuilder(
            int index);

}
