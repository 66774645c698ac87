package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the NtProgressInfo message and its builder.
 */
public interface NtProgressInfoOrBuilder extends MessageOrBuilder {

    int getPercent();

    String getDistance();

    com.google.protobuf.ByteString getDistanceBytes();

    String getDiamonds();

    com.google.protobuf.ByteString getDiamondsBytes();

    int getUserLevel();

    int getVal();

    int getMin();

    int getMax();

    String getMessage();

    com.google.protobuf.ByteString getMessageBytes();
}
