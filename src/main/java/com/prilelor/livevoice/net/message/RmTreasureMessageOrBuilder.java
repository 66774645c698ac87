package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RmTreasureMessage and its Builder, so code can read the room id, user
 * and reward icon without knowing which one it holds.
 */
public interface RmTreasureMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 直播间Id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    java.lang.String getRoomId();
    /**
     * <pre>
     * 直播间Id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
    com.google.protobuf.ByteString
    getRoomIdBytes();

    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     * @return The user.
     */
    com.prilelor.livevoice.net.message.NtUser getUser();
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    com.prilelor.livevoice.net.message.NtUserOrBuilder getUserOrBuilder();

    /**
     * <pre>
     * 奖励图标
     * </pre>
     *
     * <code>string rewardIcon = 3;</code>
     * @return The rewardIcon.
     */
    java.lang.String getRewardIcon();
    /**
     * <pre>
     * 奖励图标
     * </pre>
     *
     * <code>string rewardIcon = 3;</code>
     * @return The bytes for rewardIcon.
     */
    com.google.protobuf.ByteString
    getRewardIconBytes();
}
