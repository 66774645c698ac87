/*
 * Read access, shared by a room-position message and its builder, to its broadcaster, index,
 * calculator score and rank, game type and state.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomPositionOrBuilder extends MessageOrBuilder {
    NtVoiceRoomBroadcaster getBroadcaster();

    NtVoiceRoomBroadcasterOrBuilder getBroadcasterOrBuilder();

    int getCalculatorRank();

    int getCalculatorScore();

    NtVoiceRoomGameType getGameType();

    int getGameTypeValue();

    int getIndex();

    /**
     * State is an enum nested in NtVoiceRoomPosition, and getStateValue returns its raw number.
     */
    NtVoiceRoomPosition.State getState();

    int getStateValue();

    boolean hasBroadcaster();
}
