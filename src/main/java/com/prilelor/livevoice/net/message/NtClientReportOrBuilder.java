/*
 * Read-only accessors shared by a protobuf message and its builder: five string fields, each also
 * readable as a ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtClientReportOrBuilder extends MessageOrBuilder {
    String getAv();

    ByteString getAvBytes();

    String getD();

    ByteString getDBytes();

    String getK();

    ByteString getKBytes();

    String getS();

    ByteString getSBytes();

    String getSv();

    ByteString getSvBytes();
}
