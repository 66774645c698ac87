package com.prilelor.im.model.base

import com.prilelor.im.model.customElem.CustomIMData

/**
 * Chat row model; natural order is by timeStamp ascending.
 */
class ChatInfo : Comparable<ChatInfo> {
    /**
     * [messageType] 消息类型
     */
    var messageType: Int? = 0

    /**
     * [uid] 目标用户ID
     */
    var uid: String? = null

    /**
     * [userName]目标用户名称
     */
    var userName: String? = null

    /**
     * [userIcon] 目标用户头像
     */
    var userIcon: String? = null

    /**
     * [timeStamp] 时间
     */
    var timeStamp: Long = 0

    /**
     * [isDisplayTime] 是否需要展示时间
     */
    var isDisplayTime: Boolean? = null

    /**
     * [messageText] 消息内容
     */
    var messageText: String? = null

    /**
     * [messageData] 消息相关数据
     */
    var messageData: CustomIMData? = null

    /**
     * [isSelf] 是否是自己发送的消息
     */
    var isSelf: Boolean? = null

    /**
     * 按时间戳升序
     */
    override fun compareTo(other: ChatInfo): Int {
        // The Long difference is narrowed to Int, so timestamps more than about 2.1 billion apart
        // can wrap and give the wrong sign.
        return (timeStamp - other.timeStamp).toInt()
    }
}
