/*
 * Read accessors shared by NtGameBetResponse and its Builder, so callers can read the six fields
 * from either one without building first.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGameBetResponseOrBuilder extends MessageOrBuilder {
    int getAreaId();

    int getBetMoney();

    int getBetTotalMoney();

    GameId getGameId();

    int getGameIdValue();

    String getGameRoomId();

    ByteString getGameRoomIdBytes();

    int getUserWalletMoneny();
}
