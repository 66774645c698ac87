package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a join response; hasGroupInfo and hasMe tell an absent message field apart from one
 * set to defaults.
 */
public interface NtVoiceGroupJoinResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the groupInfo field is set.
     */
    boolean hasGroupInfo();

    /**
     * @return The groupInfo.
     */
    NtVoiceGroupInfo getGroupInfo();

    /**
     * Gives read access to groupInfo without building it when reading from a builder.
     */
    NtVoiceGroupInfoOrBuilder getGroupInfoOrBuilder();

    /**
     * @return Whether the me field is set.
     */
    boolean hasMe();

    /**
     * @return The me.
     */
    NtVoiceGroupMember getMe();

    /**
     * Same as getGroupInfoOrBuilder, but for the me field.
     */
    NtVoiceGroupMemberOrBuilder getMeOrBuilder();

    /**
     * @return The myRank.
     */
    int getMyRank();
}
