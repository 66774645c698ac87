package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

/**
 * Read-only view shared by the NtProductUpdateMessage message and its builder.
 */
public interface NtProductUpdateMessageOrBuilder extends MessageOrBuilder {

    int getNoticeFrom();

    String getNoticeArgs();

    com.google.protobuf.ByteString getNoticeArgsBytes();

    ProtocolStringList getRefreshGiftTabNameList();

    int getRefreshGiftTabNameCount();

    String getRefreshGiftTabName(int index);

    com.google.protobuf.ByteString getRefreshGiftTabNameBytes(int index);

    List<NtGiftTab> getRefreshGiftTabList();

    List<? extends NtGiftTabOrBuilder> getRefreshGiftTabOrBuilderList();

    int getRefreshGiftTabCount();

    NtGiftTab getRefreshGiftTab(int index);

    NtGiftTabOrBuilder getRefreshGiftTabOrBuilder(int index);
}
