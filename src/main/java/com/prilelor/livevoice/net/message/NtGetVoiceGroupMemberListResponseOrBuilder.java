/*
 * Read accessors for a member-list response: page, a more flag, a group member count, an indexed
 * member list with its size, and an optional me entry checked with hasMe.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGetVoiceGroupMemberListResponseOrBuilder extends MessageOrBuilder {
    int getGroupMemberCount();

    NtVoiceGroupMember getList(int i);

    int getListCount();

    List<NtVoiceGroupMember> getListList();

    NtVoiceGroupMemberOrBuilder getListOrBuilder(int i);

    List<? extends NtVoiceGroupMemberOrBuilder> getListOrBuilderList();

    NtVoiceGroupMember getMe();

    NtVoiceGroupMemberOrBuilder getMeOrBuilder();

    boolean getMore();

    int getPage();

    boolean hasMe();
}
