/*
 * Read accessors for an entrance message: name, param and url strings with their byte forms, a
 * gift count, an isMinus flag, and an NtClientAction field whose presence hasAction reports.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtEntranceOrBuilder extends MessageOrBuilder {
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    int getGiftCount();

    boolean getIsMinus();

    String getName();

    ByteString getNameBytes();

    String getParam();

    ByteString getParamBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasAction();
}
