package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Fields sent to join a room. Password and game password are separate fields, so one must not be
 * read in place of the other.
 */
public interface NtVoiceRoomJoinRequestOrBuilder extends j0 {
    String getFrom();

    g_2 getFromBytes();

    String getGamePassword();

    g_2 getGamePasswordBytes();

    boolean getKeeper();

    String getPassword();

    g_2 getPasswordBytes();

    String getRequestId();

    g_2 getRequestIdBytes();

    String getRoomId();

    g_2 getRoomIdBytes();

    int getVersionCode();
}
