/*
 * Read access to a response message's fields: gameUrl, roomId, gameChannel, extCallUser and
 * extCallChannel, each as a String or bytes, plus four int values.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtExtGameInfoResponseOrBuilder extends MessageOrBuilder {
    String getGameUrl();

    ByteString getGameUrlBytes();

    String getRoomId();

    ByteString getRoomIdBytes();

    String getGameChannel();

    ByteString getGameChannelBytes();

    String getExtCallUser();

    ByteString getExtCallUserBytes();

    String getExtCallChannel();

    ByteString getExtCallChannelBytes();

    /**
     * The four int values are gameId, viewPortWidth, webHeight and bgColor.
     */
    int getGameId();

    int getViewPortWidth();

    int getWebHeight();

    int getBgColor();
}
