/*
 * Declares read accessors for a message holding an NtUser under from, a room id, an NtClientAction
 * under action and a group id; only from and action have has-checks.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGroupInviteRequestOrBuilder extends
        MessageOrBuilder {

    boolean hasFrom();

    NtUser getFrom();

    NtUserOrBuilder getFromOrBuilder();

    String getRoomId();

    ByteString
    getRoomIdBytes();

    boolean hasAction();

    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    String getGroupId();

    ByteString
    getGroupIdBytes();
}
