/*
 * Read accessors shared by the user update message and its builder: the user, action as enum or
 * number, and id.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRoomUserUpdateOrBuilder extends MessageOrBuilder {

    RmRoomUserUpdate.Action getAction();

    int getActionValue();

    long getId();

    NtVoiceRoomUser getUser();

    NtVoiceRoomUserOrBuilder getUserOrBuilder();

    boolean hasUser();
}
