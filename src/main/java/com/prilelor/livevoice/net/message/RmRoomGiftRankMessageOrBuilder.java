/*
 * Read access shared by RmRoomGiftRankMessage and its Builder for the nested field and whether it
 * is set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRoomGiftRankMessageOrBuilder extends MessageOrBuilder {
    NtRoomGiftRankMessage getRoomGiftRankMessage();

    NtRoomGiftRankMessageOrBuilder getRoomGiftRankMessageOrBuilder();

    boolean hasRoomGiftRankMessage();
}
