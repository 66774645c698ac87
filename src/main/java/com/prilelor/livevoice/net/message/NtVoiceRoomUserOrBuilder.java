package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for a voice-room user. The enum role is exposed both as its raw wire number and
 * as NtVoiceRoomUser.Role, and hasUser tells whether the user message field is present at all.
 */
public interface NtVoiceRoomUserOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the user field is set.
     */
    boolean hasUser();

    /**
     * @return The user.
     */
    NtUser getUser();

    /**
     * Returns the user as a read-only view of either a built message or a builder.
     */
    NtUserOrBuilder getUserOrBuilder();

    /**
     * @return The groupMemberLevel.
     */
    int getGroupMemberLevel();

    /**
     * <pre>
     *角色
     * </pre>
     *
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();

    /**
     * <pre>
     *角色
     * </pre>
     *
     * @return The role.
     */
    NtVoiceRoomUser.Role getRole();

    /**
     * @return The isGroupMemeber.
     */
    boolean getIsGroupMemeber();

    /**
     * <pre>
     *是否是管理员
     * </pre>
     *
     * @return The isAdmin.
     */
    boolean getIsAdmin();

    /**
     * <pre>
     *是否被禁言
     * </pre>
     *
     * @return The isBanChat.
     */
    boolean getIsBanChat();

    /**
     * <pre>
     *麦位
     * </pre>
     *
     * @return The position.
     */
    int getPosition();

    /**
     * @return The isMuted.
     */
    boolean getIsMuted();
}
