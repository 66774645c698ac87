package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the message and its Builder. The Bytes getters return the UTF-8 form of
 * the matching String field.
 */
public interface NtApplyTakeLockPositionRequestOrBuilder extends j0 {
    String getApplyTicket();

    g_2 getApplyTicketBytes();

    long getExpire();

    String getFromUserName();

    g_2 getFromUserNameBytes();

    int getPositionIndex();

    boolean getSuccess();
}
