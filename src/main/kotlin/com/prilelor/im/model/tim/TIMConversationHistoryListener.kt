/*
 * Receives one page of conversations from the SDK's getConversationList call and passes it to an
 * EngineIM.ReceiveMessageListener as ConversationInfo objects, together with the cursor for the
 * next page. onSuccess turns the raw page into a list through convertConversations. That method
 * maps each conversation in getConversationByType, by the element type of its last message, and
 * drops any that map to null. Only text and custom last messages produce entries, and custom ones
 * must also parse as CustomIMData and carry the ext string given at construction. Errors go
 * straight to the listener.
 */
package com.prilelor.im.model.tim

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilelor.im.base.EngineIM
import com.prilelor.im.model.base.ConversationInfo
import com.prilelor.im.model.customElem.CustomIMData
import com.prilelor.im.utils.IMUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * TIMManagerImpl.getConversationList creates one instance per request. When the listener is null,
 * converted results are discarded.
 */
class TIMConversationHistoryListener(ext: String, listener: EngineIM.ReceiveMessageListener?) :
    V2TIMValueCallback<V2TIMConversationResult> {
    private val mListener: EngineIM.ReceiveMessageListener? = listener
    /**
     * Filter tag compared against each custom message's ext. It is fixed at construction.
     */
    private var mExt: String = ""

    init {
        this.mExt = ext
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        if (mListener != null) {
            mListener.onError(errorCode, errorMsg!!)
        }
    }

    /**
     * A null result or a null conversation list throws NullPointerException before the listener is
     * reached. The cursor is sent as the decimal string of nextSeq (for example 40 becomes "40"),
     * which the caller can pass back as seq for the next page.
     */
    override fun onSuccess(result: V2TIMConversationResult?) {
        val s = result?.conversationList?.size?:throw NullPointerException()
        // An empty page still reaches the listener with an empty list and the cursor, so the
        // caller always gets a result.
        var list = if (s > 0) convertConversations(result.conversationList) else ArrayList()
        if (mListener != null) {
            mListener.receiveMessage(list, result.nextSeq.toString())
        }
    }

    /**
     * Keeps the page's order. Conversations whose last message is neither text nor an accepted
     * custom message are left out, so the result can be shorter than the page, or empty.
     */
    private fun convertConversations(msgs: List<V2TIMConversation?>): ArrayList<ConversationInfo> {
        var data = ArrayList<ConversationInfo>();
        for (v2TIMConversation in msgs) {
            getConversationByType(v2TIMConversation)?.let { data.add(it) }
        }
        return data;
    }

    private fun getConversationByType(v2TIMConversation: V2TIMConversation?): ConversationInfo? {
        var conversationInfo: ConversationInfo? = null
        // A null conversation, a missing last message or any other element type matches no branch,
        // so conversationInfo stays null and the conversation is skipped.
        when (v2TIMConversation?.lastMessage?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                conversationInfo = ConversationInfo()
                // The text branch takes the visible text from textElem and leaves messageData,
                // fromUid and toUid unset.
                conversationInfo.conversationId = v2TIMConversation!!.conversationID
                conversationInfo?.messageType = IMUtils.TYPE_TEXT
                conversationInfo?.messageText = v2TIMConversation?.lastMessage?.textElem?.text
                conversationInfo?.uid = v2TIMConversation.userID
                conversationInfo?.lastModifyTime = v2TIMConversation?.lastMessage?.timestamp
                conversationInfo?.unReadCount = v2TIMConversation?.unreadCount
                conversationInfo?.userName = v2TIMConversation.showName
                conversationInfo?.userIcon = v2TIMConversation.faceUrl
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val gson = Gson()
                // The custom payload is raw bytes decoded as UTF-8 JSON. The !! means a custom
                // message without data throws NullPointerException here instead of being skipped.
                val jsonStr: String = v2TIMConversation?.lastMessage?.customElem?.data!!.toString(Charsets.UTF_8)
                // Malformed JSON yields null, and the ext check below then skips the conversation.
                val customIMData = try {
                    gson.fromJson(jsonStr, CustomIMData::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Custom messages are only kept when they carry this client's ext tag
                if (TextUtils.isEmpty(mExt) || customIMData?.ext == null || !customIMData.ext!!.contains(
                        mExt
                    )
                ) {
                    // Because contains matches substrings, an mExt of "vip" keeps a payload ext of
                    // "vip-chat" but drops "chat". An empty mExt drops every custom message.
                    return null
                }
                conversationInfo = ConversationInfo()
                conversationInfo?.conversationId = v2TIMConversation!!.conversationID
                // messageType, fromUid and toUid come from the payload. uid, userName and userIcon
                // come from the SDK conversation.
                conversationInfo?.messageType = customIMData.customData?.type
                conversationInfo?.messageData = customIMData
                conversationInfo?.fromUid = customIMData.customData?.fromUid
                conversationInfo?.toUid = customIMData.customData?.toUid
                conversationInfo?.lastModifyTime = v2TIMConversation?.lastMessage?.timestamp
                conversationInfo?.uid = v2TIMConversation.userID
                conversationInfo?.unReadCount = v2TIMConversation?.unreadCount
                conversationInfo?.userName = v2TIMConversation.showName
                conversationInfo?.userIcon = v2TIMConversation.faceUrl
            }
        }
        return conversationInfo
    }


}
