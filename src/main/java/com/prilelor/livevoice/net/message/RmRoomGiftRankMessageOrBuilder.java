package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read access shared by the message and its Builder.
 */
public interface RmRoomGiftRankMessageOrBuilder extends j0 {
    NtRoomGiftRankMessage getRoomGiftRankMessage();

    NtRoomGiftRankMessageOrBuilder getRoomGiftRankMessageOrBuilder();

    boolean hasRoomGiftRankMessage();
}
