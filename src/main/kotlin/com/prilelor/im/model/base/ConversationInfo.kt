/*
 * Holds one conversation-list row: peer and own ids, display name and icon, last message text or
 * custom data, unread count and last modification time. Sorting these puts the most recently
 * modified conversation first.
 */
package com.prilelor.im.model.base

import com.prilelor.im.model.customElem.CustomIMData

class ConversationInfo : Comparable<ConversationInfo> {
    /**
     * [messageType]: 消息类型
     */
    var messageType: Int? = 0

    /**
     * [uid]:对方的uid-im
     */
    var uid: String? = null

    /**
     * [fromUid]:自己uid
     */
    var fromUid: String? = null

    /**
     * [toUid]：对方的uid
     */
    var toUid: String? = null

    /**
     * [conversationId]：聊天记录的id
     */
    var conversationId: String? = null

    /**
     * [userName]：对方的昵称(群使用群名称)
     */
    var userName: String? = null

    /**
     * [userIcon]：对方的头像(群使用群图像)
     */
    var userIcon: String? = null

    /**
     * [messageText]：消息内容
     */
    var messageText: String? = null

    /**
     * [unReadCount]:未读数量
     */
    var unReadCount: Int? = 0

    /**
     * [messageData]：消息相关数据
     */
    var messageData: CustomIMData? = null

    /**
     * [lastModifyTime]:修改时间
     */
    var lastModifyTime: Long? = 0L

    /**
     * 按修改时间降序
     */
    override fun compareTo(other: ConversationInfo): Int {
        // Both lastModifyTime values must be non-null, or !! throws. For example, other 2000 and
        // this 1000 gives 1000, so this sorts after other.
        return (other.lastModifyTime!! - lastModifyTime!!).toInt()
    }
}
