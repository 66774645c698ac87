package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by NtPkGameResult and its Builder. The Bytes getters return the UTF-8 form of
 * the matching string.
 */
public interface NtPkGameResultOrBuilder extends j0 {
    String getExtraStar();

    g_2 getExtraStarBytes();

    String getImg();

    g_2 getImgBytes();

    NtPkGameResult.Result getResult();

    int getResultValue();

    String getVictoryStar();

    g_2 getVictoryStarBytes();
}
