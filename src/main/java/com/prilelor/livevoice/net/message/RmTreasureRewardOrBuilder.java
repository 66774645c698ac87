/*
 * Read-only access to the four fields, shared by RmTreasureReward and its Builder, with each
 * string field available as a String or as UTF-8 ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmTreasureRewardOrBuilder extends MessageOrBuilder {
    int getLevel();

    String getTreasureIcon();

    ByteString getTreasureIconBytes();

    String getTreasureToken();

    ByteString getTreasureTokenBytes();

    String getUserIcon();

    ByteString getUserIconBytes();
}
