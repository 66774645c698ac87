package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Read access shared by the message and its builder, so callers can read fields from either one.
 */
public interface NtGameTpAreaOrBuilder extends j0 {
    int getCards(int i);

    int getCardsCount();

    List<Integer> getCardsList();

    int getId();

    int getPot();

    String getResultMessage();

    g_2 getResultMessageBytes();

    boolean getWin();

    int getYou();
}
