package com.prilelor.livevoice.net.message;

/**
 * Read side of a room gift-rank message. Each shown text comes both as a String and as raw bytes,
 * and the gift ids are a repeated string field read by count and index.
 */
public interface NtRoomGiftRankMessageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     *交互指令
     * </pre>
     */
    boolean hasAction();

    /**
     * <pre>
     *交互指令
     * </pre>
     */
    NtClientAction getAction();

    /**
     * <pre>
     * 交互指令
     * </pre>
     */
    NtClientActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     * 展示的排名
     * </pre>
     */
    String getRankShow();

    /**
     * <pre>
     * 展示的排名
     * </pre>
     */
    com.google.protobuf.ByteString
    getRankShowBytes();

    /**
     * <pre>
     * 展示的分数
     * </pre>
     */
    String getScoreShow();

    /**
     * <pre>
     * 展示的分数
     * </pre>
     */
    com.google.protobuf.ByteString
    getScoreShowBytes();

    /**
     * <pre>
     * 展示的内容
     * </pre>
     */
    String getContentShow();

    /**
     * <pre>
     * 展示的内容
     * </pre>
     */
    com.google.protobuf.ByteString
    getContentShowBytes();

    /**
     * <pre>
     * 礼物 id 集合
     * </pre>
     */
    java.util.List<String>
    getGiftIdListList();

    /**
     * <pre>
     * 礼物 id 集合
     * </pre>
     */
    int getGiftIdListCount();

    /**
     * <pre>
     * 礼物 id 集合
     * </pre>
     */
    String getGiftIdList(int index);

    /**
     * <pre>
     * 礼物 id 集合
     * </pre>
     */
    com.google.protobuf.ByteString
    getGiftIdListBytes(int index);
}
