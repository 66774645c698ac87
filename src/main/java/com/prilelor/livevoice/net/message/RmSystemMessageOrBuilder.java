/*
 * Read accessors shared by a system message and its builder: creation time, sender and recipient
 * users with presence checks, text as String or bytes, and type.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmSystemMessageOrBuilder extends MessageOrBuilder {

    long getCreateTime();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    String getMessage();

    ByteString getMessageBytes();

    NtUser getToUser();

    NtUserOrBuilder getToUserOrBuilder();

    RmSystemMessage.Type getType();

    int getTypeValue();

    boolean hasFromUser();

    boolean hasToUser();
}
