/*
 * Read-only view of a voice-room-to-game response and its builder: a success flag, a room id,
 * three game types each given as a raw number and as an enum, a repeated string list of gift tabs,
 * and two repeated lists of NtGiftTab messages.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtVoiceRoomToGameResponseOrBuilder extends
        MessageOrBuilder {

    boolean getSuccess();

    int getGameTypeValue();
    NtVoiceRoomGameType getGameType();

    String getRoomId();
    ByteString
    getRoomIdBytes();

    List<String>
    getGiftTabsList();
    int getGiftTabsCount();
    String getGiftTabs(int index);
    ByteString
    getGiftTabsBytes(int index);

    /**
     * Distinct from getGiftTabsList above, which returns plain strings; this list returns
     * NtGiftTab messages, which can also be read through OrBuilder views.
     */
    List<NtGiftTab>
    getGiftTabList();
    NtGiftTab getGiftTab(int index);
    int getGiftTabCount();
    List<? extends NtGiftTabOrBuilder>
    getGiftTabOrBuilderList();
    NtGiftTabOrBuilder getGiftTabOrBuilder(
            int index);

    int getNewGameTypeValue();
    NtVoiceRoomGameType getNewGameType();

    List<NtGiftTab>
    getNewGiftTabList();
    NtGiftTab getNewGiftTab(int index);
    int getNewGiftTabCount();
    List<? extends NtGiftTabOrBuilder>
    getNewGiftTabOrBuilderList();
    NtGiftTabOrBuilder getNewGiftTabOrBuilder(
            int index);

    int getNewGameType2Value();
    NtVoiceRoomGameType getNewGameType2();
}
