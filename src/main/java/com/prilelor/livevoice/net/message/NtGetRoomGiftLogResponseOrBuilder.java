/*
 * Read access to a response holding NtGiftLog entries (by index, as a count or as a list), a more
 * flag, a page number and a type that reuses the request's Type enum.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGetRoomGiftLogResponseOrBuilder extends MessageOrBuilder {
    NtGiftLog getList(int index);

    int getListCount();

    List<NtGiftLog> getListList();

    NtGiftLogOrBuilder getListOrBuilder(int index);

    List<? extends NtGiftLogOrBuilder> getListOrBuilderList();

    boolean getMore();

    int getPage();

    NtGetRoomGiftLogRequest.Type getType();

    int getTypeValue();
}
