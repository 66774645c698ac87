package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so code can read fields without caring which
 * one it holds.
 */
public interface NtVoiceGroupMemberUpdateRequestOrBuilder
        extends

        MessageOrBuilder {

    /**
     * <pre>
     * 被操作的用户
     * </pre>
     *
     * <code>string toUid = 1;</code>
     * @return The toUid.
     */
    String getToUid();
    /**
     * <pre>
     * 被操作的用户
     * </pre>
     *
     * <code>string toUid = 1;</code>
     * @return The bytes for toUid.
     */
    com.google.protobuf.ByteString
    getToUidBytes();

    /**
     * <pre>
     * 操作类型（设为管理、取消管理、移除、邀请）
     * </pre>
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <pre>
     * 操作类型（设为管理、取消管理、移除、邀请）
     * </pre>
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
     * @return The action.
     */
    NtVoiceGroupMemberUpdateRequest.Action getAction();
}
