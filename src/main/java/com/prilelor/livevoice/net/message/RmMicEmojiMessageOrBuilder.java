package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RmMicEmojiMessage and its Builder, so callers can read the fields from
 * either without building.
 */
public interface RmMicEmojiMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
    getUserIdBytes();

    /**
     * <pre>
     * 麦位表情
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
     * @return Whether the micEmoji field is set.
     */
    boolean hasMicEmoji();
    /**
     * <pre>
     * 麦位表情
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
     * @return The micEmoji.
     */
    NtMicEmoji getMicEmoji();
    /**
     * <pre>
     * 麦位表情
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
     */
    NtMicEmojiOrBuilder getMicEmojiOrBuilder();
}
