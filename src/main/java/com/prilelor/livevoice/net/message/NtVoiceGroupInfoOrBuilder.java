package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the NtVoiceGroupInfo message and its builder.
 */
public interface NtVoiceGroupInfoOrBuilder extends MessageOrBuilder {

    String getGroupId();

    com.google.protobuf.ByteString getGroupIdBytes();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    int getGroupMemberCount();

    int getOnlineMemberCount();

    List<NtVoiceGroupMember> getMembersList();

    List<? extends NtVoiceGroupMemberOrBuilder> getMembersOrBuilderList();

    int getMembersCount();

    NtVoiceGroupMember getMembers(int index);

    NtVoiceGroupMemberOrBuilder getMembersOrBuilder(int index);

    String getAvatar();

    com.google.protobuf.ByteString getAvatarBytes();

    boolean hasLevelProgress();

    NtProgressInfo getLevelProgress();

    NtProgressInfoOrBuilder getLevelProgressOrBuilder();

    List<NtVoiceGroupTask> getTasksList();

    List<? extends NtVoiceGroupTaskOrBuilder> getTasksOrBuilderList();

    int getTasksCount();

    NtVoiceGroupTask getTasks(int index);

    NtVoiceGroupTaskOrBuilder getTasksOrBuilder(int index);

    String getGroupInfoAction();

    com.google.protobuf.ByteString getGroupInfoActionBytes();
}
