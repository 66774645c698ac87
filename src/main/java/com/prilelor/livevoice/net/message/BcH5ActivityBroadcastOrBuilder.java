package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 *<pre>
 *H5活动广播
 *</pre>
 */
public interface BcH5ActivityBroadcastOrBuilder extends MessageOrBuilder
{

    /**
     * <pre>
     *背景图片
     * </pre>
     *
     * @return The bgImg.
     */
    java.lang.String getBgImg();

    /**
     * <pre>
     *背景图片
     * </pre>
     *
     * @return The bytes for bgImg.
     */
    ByteString
    getBgImgBytes();

    /**
     * <pre>
     *前缀的Icon
     * </pre>
     *
     * @return The icon.
     */
    java.lang.String getIcon();

    /**
     * <pre>
     *前缀的Icon
     * </pre>
     *
     * @return The bytes for icon.
     */
    ByteString
    getIconBytes();

    /**
     * <pre>
     *动作
     * </pre>
     *
     * @return Whether the action field is set.
     */
    boolean hasAction();

    /**
     * <pre>
     *动作
     * </pre>
     *
     * @return The action.
     */
    NtAppAction getAction();

    /**
     * <pre>
     *动作
     * </pre>
     */
    NtAppActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     *发送方玩家
     * </pre>
     *
     * @return Whether the fromUser field is set.
     */
    boolean hasFromUser();

    /**
     * <pre>
     *发送方玩家
     * </pre>
     *
     * @return The fromUser.
     */
    NtUser getFromUser();

    /**
     * <pre>
     *发送方玩家
     * </pre>
     */
    NtUserOrBuilder getFromUserOrBuilder();

    /**
     * <pre>
     *广播范围
     * </pre>
     *
     * @return Whether the scope field is set.
     */
    boolean hasScope();

    /**
     * <pre>
     *广播范围
     * </pre>
     *
     * @return The scope.
     */
    BcScope getScope();

    /**
     * <pre>
     *广播范围
     * </pre>
     */
    BcScopeOrBuilder getScopeOrBuilder();

    /**
     * <pre>
     *活动id
     * </pre>
     *
     * @return The activityId.
     */
    java.lang.String getActivityId();

    /**
     * <pre>
     *活动id
     * </pre>
     *
     * @return The bytes for activityId.
     */
    ByteString
    getActivityIdBytes();

    /**
     * <pre>
     *活动描述
     * </pre>
     *
     * @return The message.
     */
    java.lang.String getMessage();

    /**
     * <pre>
     *活动描述
     * </pre>
     *
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <pre>
     *大奖图标
     * </pre>
     *
     * @return The rewardIcon.
     */
    java.lang.String getRewardIcon();

    /**
     * <pre>
     *大奖图标
     * </pre>
     *
     * @return The bytes for rewardIcon.
     */
    ByteString
    getRewardIconBytes();
}
