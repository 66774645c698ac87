package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 *<pre>
 *H5活动通知
 *</pre>
 */
public interface BcH5ActivityNoticeOrBuilder extends MessageOrBuilder
{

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
    NtAppAction getAction();

    /**
     * <pre>
     *动作相关内容
     * </pre>
     */
    NtAppActionOrBuilder getActionOrBuilder();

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
}
