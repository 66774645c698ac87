/*
 * Read-only view shared by the message and its builder: the outcome as an enum or a raw number,
 * and each text field as a String or UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtPkGameResultOrBuilder extends MessageOrBuilder {
    String getExtraStar();

    ByteString getExtraStarBytes();

    String getImg();

    ByteString getImgBytes();

    NtPkGameResult.Result getResult();

    int getResultValue();

    String getVictoryStar();

    ByteString getVictoryStarBytes();
}
