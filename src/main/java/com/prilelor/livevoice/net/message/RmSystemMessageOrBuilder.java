package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Shared read view of a system message and its builder; the user getters fall back to defaults
 * when the has-methods return false.
 */
public interface RmSystemMessageOrBuilder extends j0 {

    long getCreateTime();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    String getMessage();

    g_2 getMessageBytes();

    NtUser getToUser();

    NtUserOrBuilder getToUserOrBuilder();

    RmSystemMessage.Type getType();

    int getTypeValue();

    boolean hasFromUser();

    boolean hasToUser();
}
