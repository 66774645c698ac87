package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view shared by NtGameBetResponse and its Builder, so callers can read either.
 */
public interface NtGameBetResponseOrBuilder extends j0 {
    int getAreaId();

    int getBetMoney();

    int getBetTotalMoney();

    /**
     * Returns UNRECOGNIZED for unknown numbers; use getGameIdValue for the raw number.
     */
    GameId getGameId();

    int getGameIdValue();

    String getGameRoomId();

    g_2 getGameRoomIdBytes();

    int getUserWalletMoneny();
}
