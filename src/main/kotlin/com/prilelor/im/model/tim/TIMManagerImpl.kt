/*
 * Adapts the EngineIM interface to the V2TIM SDK singleton. Each override forwards to V2TIMManager
 * or one of its message or conversation managers and translates SDK callbacks into EngineIM
 * callback interfaces. The ext string set through setExt is copied into every listener object
 * built here, which uses it to filter custom messages. setExt therefore has to come before the
 * calls that create listeners. The only other state kept is the current chat listener, which
 * receiveMessage replaces and removeReceiveListener detaches.
 */
package com.prilelor.im.model.tim

import android.content.Context
import com.prilelor.im.base.EngineIM
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener

abstract class TIMManagerImpl : EngineIM() {
    /**
     * Holds the one chat listener registered with the message manager so that it can be removed
     * later.
     */
    private var mChatListener: TIMChatListener? = null
    /**
     * Copied into each listener when it is created, so changing it affects only listeners created
     * afterwards.
     */
    private var mExt: String = ""

    fun setExt(ext: String) {
        mExt = ext
    }

    /**
     * The SDK listener relays connection events, so callBack can be called more than once, for
     * example onConnecting followed by onConnectSuccess.
     */
    fun init(context: Context, sdkId: Int, callBack: InitSDKListener) {
        val config = V2TIMSDKConfig()
        config.logLevel = 4
        V2TIMManager.getInstance().initSDK(context, sdkId, config, object : V2TIMSDKListener() {
            override fun onConnectFailed(code: Int, error: String?) {
                callBack.onFailed(code, error)
            }

            override fun onConnectSuccess() {
                callBack.onSuccess()
            }

            override fun onConnecting() {
                callBack.onConnecting()
            }
        })
    }

    fun unInit() {
        V2TIMManager.getInstance().unInitSDK()
    }

    override fun login(userId: String, userSign: String, callBack: AccountLogCallBack) {
        V2TIMManager.getInstance().login(userId, userSign, object : V2TIMCallback {
            override fun onError(code: Int, error: String?) {
                callBack.onFailed(code, error)
            }

            override fun onSuccess() {
                callBack.onSuccess()
            }
        })
    }

    override fun logout(callBack: AccountLogCallBack) {
        V2TIMManager.getInstance()
            .logout(object : V2TIMCallback {
                override fun onError(code: Int, error: String) {
                    callBack.onFailed(code, error)
                }

                override fun onSuccess() {
                    callBack.onSuccess()
                }
            })// 登出

    }

    /**
     * The bytes are sent as a one-to-one custom message. TIMSendMessageListener converts the SDK's
     * result into ChatInfo for the listener.
     */
    override fun sendMessage(
        text: ByteArray,
        targetUserId: String,
        listener: SendMessageListener?,
    ) {
        V2TIMManager.getInstance().sendC2CCustomMessage(
            text,
            targetUserId, TIMSendMessageListener(listener)
        )
    }

    /**
     * Passing null as the callback means the outcome of marking messages as read is not reported.
     */
    override fun markMessageAsRead(userId: String) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null)
    }

    /**
     * Removing the previous listener first keeps at most one chat listener registered. After
     * switching users, messages for the earlier user are no longer delivered.
     */
    override fun receiveMessage(userId: String, listener: ReceiveMessageListener?) {
        removeReceiveListener()
        mChatListener = TIMChatListener(userId, mExt, listener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mChatListener)
    }

    override fun getMessageList(
        userId: String,
        lastMessage: V2TIMMessage?,
        listener: ReceiveMessageListener
    ) {
        // Requests a page of 20 messages, continuing from lastMessage. Results are filtered and
        // converted by TIMChatHistoryListener using the current ext.
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(
                userId, 20,
                lastMessage, TIMChatHistoryListener(userId, mExt, listener)
            )
    }

    override fun getConversationList(
        seq: Long, count: Int,
        listener: ReceiveMessageListener?
    ) {
        // seq is the paging cursor that TIMConversationHistoryListener reported as nextSeq for the
        // previous page.
        V2TIMManager.getConversationManager()
            .getConversationList(seq, count, TIMConversationHistoryListener(mExt, listener))
    }

    override fun setConversationListener(listener: ReceiveMessageListener?) {
        // Each call builds a fresh TIMConversationListener with the ext current at that time.
        V2TIMManager.getConversationManager()
            .setConversationListener(TIMConversationListener(mExt, listener))
    }

    /**
     * Does nothing when no chat listener is registered. Clearing the field lets a later call skip
     * removal.
     */
    override fun removeReceiveListener() {
        if (mChatListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(mChatListener)
            mChatListener = null
        }
    }

    /**
     * userId is passed unchanged to the SDK as the conversation ID, and the SDK's result is
     * relayed to callBack.
     */
    override fun deleteConversation(
        userId: String,
        callBack: DeleteConversationCallBack,
    ) {
        V2TIMManager.getConversationManager()
            .deleteConversation(userId, object : V2TIMCallback {
                override fun onError(code: Int, error: String?) {
                    callBack.onFailed(code, error)
                }

                override fun onSuccess() {
                    callBack.onSuccess()
                }

            })
    }
}
