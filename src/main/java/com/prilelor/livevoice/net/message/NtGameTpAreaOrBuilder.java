/*
 * Declares the read accessors that the NtGameTpArea message and its Builder share, so code can
 * read id, pot, you, cards, result message and win from either.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGameTpAreaOrBuilder extends MessageOrBuilder {
    int getCards(int i);

    int getCardsCount();

    List<Integer> getCardsList();

    int getId();

    int getPot();

    String getResultMessage();

    ByteString getResultMessageBytes();

    boolean getWin();

    int getYou();
}
