/*
 * Declares read accessors for avatar, name and uid strings, each also available as a ByteString,
 * for the bet, pot and winMoney ints, and for a repeated int chipEffects list.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGameTpBossUserOrBuilder extends MessageOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    int getBet();

    int getChipEffects(int i);

    int getChipEffectsCount();

    List<Integer> getChipEffectsList();

    String getName();

    ByteString getNameBytes();

    int getPot();

    String getUid();

    ByteString getUidBytes();

    int getWinMoney();
}
