/*
 * Read-only view of a protobuf message whose fields are strings, each exposed as a String and as
 * raw ByteString bytes, plus one int from getGiftTabId. Since it extends MessageOrBuilder, the
 * same accessors serve a built message and its builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyBoxChatOrBuilder extends MessageOrBuilder {

    String getName();

    ByteString getNameBytes();

    String getMeUid();

    ByteString getMeUidBytes();

    String getMeName();

    ByteString getMeNameBytes();

    String getUid();

    ByteString getUidBytes();

    String getGiftId();

    ByteString getGiftIdBytes();

    String getGiftName();

    ByteString getGiftNameBytes();

    String getGiftUrl();

    ByteString getGiftUrlBytes();

    int getGiftTabId();

    String getNeedDiamond();

    ByteString getNeedDiamondBytes();
}
