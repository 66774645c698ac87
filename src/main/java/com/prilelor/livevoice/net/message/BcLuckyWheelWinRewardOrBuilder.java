package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 *<pre>
 *停时获奖
 *</pre>
 */
public interface BcLuckyWheelWinRewardOrBuilder extends MessageOrBuilder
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
     *唯一ID
     * </pre>
     *
     * @return The id.
     */
    int getId();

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
    NtClientAction getAction();

    /**
     * <pre>
     *动作
     * </pre>
     */
    NtClientActionOrBuilder getActionOrBuilder();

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
     *赢多少
     * </pre>
     *
     * @return The winMoney.
     */
    long getWinMoney();

    /**
     * <pre>
     *游戏名称
     * </pre>
     *
     * @return The gameName.
     */
    java.lang.String getGameName();

    /**
     * <pre>
     *游戏名称
     * </pre>
     *
     * @return The bytes for gameName.
     */
    ByteString
    getGameNameBytes();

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

    /**
     * <pre>
     *奖励名称
     * </pre>
     *
     * @return The rewardName.
     */
    java.lang.String getRewardName();

    /**
     * <pre>
     *奖励名称
     * </pre>
     *
     * @return The bytes for rewardName.
     */
    ByteString
    getRewardNameBytes();
}
