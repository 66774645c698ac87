/*
 * Read access for a message carrying a room id, as a String and as raw ByteString, plus an indexed
 * list of NtRoomBanner entries with count, list and message-or-builder views.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RmRoomBannerRefreshOrBuilder extends MessageOrBuilder {
    NtRoomBanner getRoomBanner(int i);

    int getRoomBannerCount();

    List<NtRoomBanner> getRoomBannerList();

    NtRoomBannerOrBuilder getRoomBannerOrBuilder(int i);

    List<? extends NtRoomBannerOrBuilder> getRoomBannerOrBuilderList();

    String getRoomId();

    ByteString getRoomIdBytes();
}
