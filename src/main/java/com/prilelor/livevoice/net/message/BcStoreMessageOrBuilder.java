package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read side shared by BcStoreMessage and its Builder.
 */
public interface BcStoreMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.BcStoreMessage)
        MessageOrBuilder {

    /**
     * This is an int32 identifier with no comment of its own in the schema.
     */
    int getId();

    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    boolean hasFromUser();

    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    NtUser getFromUser();

    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    NtUserOrBuilder getFromUserOrBuilder();

    /**
     * <pre>
     * 商品数据
     * </pre>
     */
    boolean hasItem();

    /**
     * <pre>
     * 商品数据
     * </pre>
     */
    NtStoreItem getItem();

    /**
     * <pre>
     * 商品数据
     * </pre>
     */
    NtStoreItemOrBuilder getItemOrBuilder();

    /**
     * <pre>
     * 图标
     * </pre>
     */
    String getIcon();

    /**
     * <pre>
     * 图标
     * </pre>
     */
    ByteString
    getIconBytes();

    /**
     * <pre>
     * 标题背景
     * </pre>
     */
    String getBgImg();

    /**
     * <pre>
     * 标题背景
     * </pre>
     */
    ByteString
    getBgImgBytes();

    /**
     * <pre>
     *  {@link NtClientAction }
     * </pre>
     */
    boolean hasAction();

    /**
     * <pre>
     *  {@link NtClientAction }
     * </pre>
     */
    NtClientAction getAction();

    /**
     * <pre>
     *  {@link NtClientAction }
     * </pre>
     */
    NtClientActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     * 排除或者定点广播
     * </pre>
     */
    boolean hasScope();

    /**
     * <pre>
     * 排除或者定点广播
     * </pre>
     */
    BcScope getScope();

    /**
     * <pre>
     * 排除或者定点广播
     * </pre>
     */
    BcScopeOrBuilder getScopeOrBuilder();
}
