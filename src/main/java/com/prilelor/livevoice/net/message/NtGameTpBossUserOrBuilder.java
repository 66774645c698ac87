package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Read access shared by the message and its builder; each string field can be read as text or as
 * its UTF-8 bytes.
 */
public interface NtGameTpBossUserOrBuilder extends j0 {
    String getAvatar();

    g_2 getAvatarBytes();

    int getBet();

    int getChipEffects(int i);

    int getChipEffectsCount();

    List<Integer> getChipEffectsList();

    String getName();

    g_2 getNameBytes();

    int getPot();

    String getUid();

    g_2 getUidBytes();

    int getWinMoney();
}
