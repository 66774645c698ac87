package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 *<pre>
 *停时获奖通知
 *</pre>
 */
public interface BcLuckyWheelWinNoticeOrBuilder extends MessageOrBuilder
{

    /**
     * <pre>
     *唯一id
     * </pre>
     *
     * @return The id.
     */
    int getId();

    /**
     * <pre>
     *消耗游戏币
     * </pre>
     *
     * @return The money.
     */
    java.lang.String getMoney();

    /**
     * <pre>
     *消耗游戏币
     * </pre>
     *
     * @return The bytes for money.
     */
    ByteString
    getMoneyBytes();

    /**
     * <pre>
     *获得奖励
     * </pre>
     *
     * @return The rewardName.
     */
    java.lang.String getRewardName();

    /**
     * <pre>
     *获得奖励
     * </pre>
     *
     * @return The bytes for rewardName.
     */
    ByteString
    getRewardNameBytes();

    /**
     * @return The count.
     */
    int getCount();

    /**
     * <pre>
     *动作相关内容
     * </pre>
     *
     * @return Whether the action field is set.
     */
    boolean hasAction();

    /**
     * <pre>
     *动作相关内容
     * </pre>
     *
     * @return The action.
     */
    NtClientAction getAction();

    /**
     * <pre>
     *动作相关内容
     * </pre>
     */
    NtClientActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     *动作说明
     * </pre>
     *
     * @return The actionText.
     */
    java.lang.String getActionText();

    /**
     * <pre>
     *动作说明
     * </pre>
     *
     * @return The bytes for actionText.
     */
    ByteString
    getActionTextBytes();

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
     *总获得
     * </pre>
     *
     * @return The totalMoney.
     */
    java.lang.String getTotalMoney();

    /**
     * <pre>
     *总获得
     * </pre>
     *
     * @return The bytes for totalMoney.
     */
    ByteString
    getTotalMoneyBytes();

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
}
