package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can read fields from either
 * without building first.
 */
public interface NtGameResultOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 winMoneny = 1;</code>
     * @return The winMoneny.
     */
    int getWinMoneny();

    /**
     * <code>int32 currentMoneny = 2;</code>
     * @return The currentMoneny.
     */
    int getCurrentMoneny();

    /**
     * <code>string gameResultStr = 3;</code>
     * @return The gameResultStr.
     */
    String getGameResultStr();

    /**
     * <code>string gameResultStr = 3;</code>
     * @return The bytes for gameResultStr.
     */
    com.google.protobuf.ByteString
    getGameResultStrBytes();

    /**
     * <code>bool win = 4;</code>
     * @return The win.
     */
    boolean getWin();
}
