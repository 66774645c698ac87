package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view of a group invite request. The has-methods report whether from and action are
 * present, since these message fields have no scalar default to compare against.
 */
public interface NtGroupInviteRequestOrBuilder extends
        j0 {

    boolean hasFrom();

    NtUser getFrom();

    NtUserOrBuilder getFromOrBuilder();

    String getRoomId();

    g_2
    getRoomIdBytes();

    boolean hasAction();

    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    String getGroupId();

    g_2
    getGroupIdBytes();
}
