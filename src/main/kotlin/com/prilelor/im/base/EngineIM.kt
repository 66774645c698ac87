/*
 * Declares the contract of an IM engine: logging in and out, sending a byte payload to a receiver,
 * listening for incoming messages, paging conversations and chat history, deleting a conversation
 * and marking a chat read. No method returns a result; each one reports back through one of the
 * nested callback interfaces. Incoming messages, conversation pages and history pages all arrive
 * through ReceiveMessageListener, whose generic receiveMessage carries the data plus any extra
 * arguments.
 */
package com.prilelor.im.base

import com.prilelor.im.model.base.ChatInfo
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * IM引擎，包括消息收发、会话管理、登录与登出
 */
abstract class EngineIM {
    /**
     * 绑定消息监听
     */
    abstract fun setConversationListener(listener: ReceiveMessageListener?)

    /**
     *  发送消息
     */
    abstract fun sendMessage(
        data: ByteArray, receiverId: String, listener: SendMessageListener?
    )

    /**
     * 接收消息回调
     */
    abstract fun receiveMessage(userId: String, listener: ReceiveMessageListener?)

    /**
     * 取消监听
     */
    abstract fun removeReceiveListener()

    /**
     *  登录(用于IM)
     */
    abstract fun login(userId: String, userSig: String, callback: AccountLogCallBack)

    /**
     *  登出
     */
    abstract fun logout(callback: AccountLogCallBack)

    /**
     * 获取会话列表
     */
    abstract fun getConversationList(seq: Long, count: Int, listener: ReceiveMessageListener?)

    /**
     * 删除会话
     */
    abstract fun deleteConversation(conversationId: String, callback: DeleteConversationCallBack)

    /**
     *  获取聊天消息列表
     */
    abstract fun getMessageList(
        userId: String,
        lastMessage: V2TIMMessage?,
        listener: ReceiveMessageListener
    )

    /**
     * 消息聊天界面已读
     */
    abstract fun markMessageAsRead(userId: String)

    /**
     * 初始化回调
     */
    interface InitSDKListener {
        fun onSuccess()
        fun onFailed(code: Int, message: String?)
        fun onConnecting()
    }

    /**
     * 账户登录回调
     */
    interface AccountLogCallBack {
        fun onSuccess()
        fun onFailed(code: Int, message: String?)
    }

    /*
     * 消息监听回调接口
     */
    interface ReceiveMessageListener {
        /**
         * The shown listeners call this either with a single ChatInfo for a live message, or with
         * a ChatInfo list plus, when a page is full, the last raw V2TIMMessage to pass back as
         * lastMessage to getMessageList.
         */
        fun <T> receiveMessage(data: T, vararg args: Any)
        fun onError(code: Int, desc: String)
    }

    /**
     * 发送消息完成接口
     */
    interface SendMessageListener {
        fun onSuccess(info: ChatInfo)
        fun onFailed(code: Int, message: String?)
    }

    /**
     * 信息删除回调
     */
    interface DeleteConversationCallBack {
        fun onSuccess()
        fun onFailed(code: Int, message: String?)
    }
}
