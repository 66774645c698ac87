package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view for a group update. The action is exposed both as a raw int and as the
 * RmGroupUpdate.Action enum.
 */
public interface RmGroupUpdateOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 消息的创建时间
     * </pre>
     */
    long getCreateTime();

    /**
     * <pre>
     * 聊天室id
     * </pre>
     */
    String getGroupId();

    /**
     * <pre>
     * 聊天室id
     * </pre>
     */
    ByteString getGroupIdBytes();

    /**
     * <pre>
     * 群聊员个数
     * </pre>
     */
    int getMemberCount();

    /**
     * <pre>
     * 相关动作
     * </pre>
     */
    int getActionValue();

    /**
     * <pre>
     * 相关动作
     * </pre>
     */
    RmGroupUpdate.Action getAction();

    /**
     * <pre>
     * 关联用户
     * </pre>
     */
    boolean hasUser();

    /**
     * <pre>
     * 关联用户
     * </pre>
     */
    NtVoiceRoomUser getUser();

    /**
     * <pre>
     * 关联用户
     * </pre>
     */
    NtVoiceRoomUserOrBuilder getUserOrBuilder();

    /**
     * <pre>
     * 关联房间id
     * </pre>
     */
    String getRoomId();

    /**
     * <pre>
     * 关联房间id
     * </pre>
     */
    ByteString getRoomIdBytes();
}
