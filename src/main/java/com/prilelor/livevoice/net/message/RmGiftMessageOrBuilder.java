package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view for a gift message. Sender and receiver each appear twice: as user info (NtUser) and
 * as room-user info (NtVoiceRoomUser).
 */
public interface RmGiftMessageOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 创建时间
     * </pre>
     */
    long getCreateTime();

    /**
     * <pre>
     * 礼物流水
     * </pre>
     */
    boolean hasNtGiftGive();

    /**
     * <pre>
     * 礼物流水
     * </pre>
     */
    NtGift getNtGiftGive();

    /**
     * <pre>
     * 礼物流水
     * </pre>
     */
    NtGiftOrBuilder getNtGiftGiveOrBuilder();

    /**
     * <pre>
     * 发送者，包扩用户基本信息
     * </pre>
     */
    boolean hasFromUser();

    /**
     * <pre>
     * 发送者，包扩用户基本信息
     * </pre>
     */
    NtUser getFromUser();

    /**
     * <pre>
     * 发送者，包扩用户基本信息
     * </pre>
     */
    NtUserOrBuilder getFromUserOrBuilder();

    /**
     * <pre>
     * 发送者当前房间信息
     * </pre>
     */
    boolean hasFrom();

    /**
     * <pre>
     * 发送者当前房间信息
     * </pre>
     */
    NtVoiceRoomUser getFrom();

    /**
     * <pre>
     * 发送者当前房间信息
     * </pre>
     */
    NtVoiceRoomUserOrBuilder getFromOrBuilder();

    /**
     * <pre>
     * 接受者，房间内用户信息
     * </pre>
     */
    boolean hasTo();

    /**
     * <pre>
     * 接受者，房间内用户信息
     * </pre>
     */
    NtVoiceRoomUser getTo();

    /**
     * <pre>
     * 接受者，房间内用户信息
     * </pre>
     */
    NtVoiceRoomUserOrBuilder getToOrBuilder();

    /**
     * <pre>
     * 接受礼物用户的用户信息
     * </pre>
     */
    boolean hasToUser();

    /**
     * <pre>
     * 接受礼物用户的用户信息
     * </pre>
     */
    NtUser getToUser();

    /**
     * <pre>
     * 接受礼物用户的用户信息
     * </pre>
     */
    NtUserOrBuilder getToUserOrBuilder();
}
