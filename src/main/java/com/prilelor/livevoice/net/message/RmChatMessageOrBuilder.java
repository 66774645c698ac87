package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of a chat message shared by the message and its builder. List fields are exposed both
 * whole and by index; the index form takes 0 to count minus 1.
 */
public interface RmChatMessageOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 消息内容
     * </pre>
     */
    String getMessage();

    /**
     * <pre>
     * 消息内容
     * </pre>
     */
    ByteString getMessageBytes();

    /**
     * <pre>
     * 用户名
     * </pre>
     */
    String getUserName();

    /**
     * <pre>
     * 用户名
     * </pre>
     */
    ByteString getUserNameBytes();

    /**
     * <pre>
     * 标签
     * </pre>
     */
    List<String> getBadgeIconList();

    /**
     * <pre>
     * 标签
     * </pre>
     */
    int getBadgeIconCount();

    /**
     * <pre>
     * 标签
     * </pre>
     */
    String getBadgeIcon(int index);

    /**
     * <pre>
     * 标签
     * </pre>
     */
    ByteString getBadgeIconBytes(int index);

    /**
     * <pre>
     * 头像
     * </pre>
     */
    String getAvatar();

    /**
     * <pre>
     * 头像
     * </pre>
     */
    ByteString getAvatarBytes();

    /**
     * <pre>
     * 消息时间
     * </pre>
     */
    long getCreateTime();

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    String getUid();

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    ByteString getUidBytes();

    int getLevel();

    boolean getIsNew();

    /**
     * <pre>
     * &#64;的用户id
     * </pre>
     */
    List<String> getMentionUidsList();

    /**
     * <pre>
     * &#64;的用户id
     * </pre>
     */
    int getMentionUidsCount();

    /**
     * <pre>
     * &#64;的用户id
     * </pre>
     */
    String getMentionUids(int index);

    /**
     * <pre>
     * &#64;的用户id
     * </pre>
     */
    ByteString getMentionUidsBytes(int index);

    /**
     * <pre>
     * 家族
     * </pre>
     */
    boolean hasFamily();

    /**
     * <pre>
     * 家族
     * </pre>
     */
    NtFamily getFamily();

    /**
     * <pre>
     * 家族
     * </pre>
     */
    NtFamilyOrBuilder getFamilyOrBuilder();

    /**
     * Message-typed fields come as a has/get/OrBuilder triple. Use the has method to tell an
     * absent value from a default one.
     */
    boolean hasLimits();

    NtLimits getLimits();

    NtLimitsOrBuilder getLimitsOrBuilder();

    int getGroupLevel();
}
