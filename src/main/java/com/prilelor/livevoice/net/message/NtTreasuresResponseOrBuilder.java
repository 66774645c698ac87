/*
 * Read-only accessors for a treasures response, implemented by the message and by its builder: an
 * optional nested info message with a presence check, three string fields each readable as text or
 * as bytes, and a repeated list of treasure details readable whole, by index or by count.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtTreasuresResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtTreasuresResponse)
        MessageOrBuilder {

    boolean hasInfo();

    NtTreasureInfo getInfo();

    NtTreasureInfoOrBuilder getInfoOrBuilder();

    String getClearText();

    ByteString
    getClearTextBytes();

    String getRuleAction();

    ByteString
    getRuleActionBytes();

    String getRoomId();

    ByteString
    getRoomIdBytes();

    List<NtTreasureDetail>
    getTreasuresList();

    NtTreasureDetail getTreasures(int index);

    int getTreasuresCount();

    List<? extends NtTreasureDetailOrBuilder>
    getTreasuresOrBuilderList();

    NtTreasureDetailOrBuilder getTreasuresOrBuilder(
            int index);
}
