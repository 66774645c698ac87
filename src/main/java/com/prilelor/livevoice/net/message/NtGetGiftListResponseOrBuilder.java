package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This is the read-only view of a gift-list response. Every accessor declared here is satisfied by
 * both the response message and its builder.
 */
public interface NtGetGiftListResponseOrBuilder extends

        MessageOrBuilder {

    /**
     * <pre>
     *我的钻石数量
     * </pre>
     *
     * <code>int32 my_diamonds = 1;</code>
     */
    int getMyDiamonds();

    /**
     * <pre>
     *我的豆子数量
     * </pre>
     *
     * <code>int32 my_beans = 2;</code>
     */
    int getMyBeans();

    /**
     * <pre>
     *礼物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGift gifts = 3;</code>
     */
    List<NtGift>
        getGiftsList();
    /**
     * <pre>
     *礼物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGift gifts = 3;</code>
     */
    NtGift getGifts(int index);
    /**
     * <pre>
     *礼物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGift gifts = 3;</code>
     */
    int getGiftsCount();
    /**
     * <pre>
     *礼物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGift gifts = 3;</code>
     */
    List<? extends NtGiftOrBuilder>
        getGiftsOrBuilderList();
    /**
     * <pre>
     *礼物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGift gifts = 3;</code>
     */
    NtGiftOrBuilder getGiftsOrBuilder(
            int index);

    /**
     * <pre>
     *升级信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtProgressInfo level_progress = 4;</code>
     */
    boolean hasLevelProgress();
    /**
     * <pre>
     *升级信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtProgressInfo level_progress = 4;</code>
     */
    NtProgressInfo getLevelProgress();
    /**
     * <pre>
     *升级信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtProgressInfo level_progress = 4;</code>
     */
    NtProgressInfoOrBuilder getLevelProgressOrBuilder();
}
