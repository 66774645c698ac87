/*
 * Pushes conversation updates from the SDK to an EngineIM.ReceiveMessageListener, both when
 * existing conversations change and when new ones appear. Each callback converts its batch through
 * convertConversations and getConversationByType. These keep only conversations whose last message
 * is text, or custom JSON tagged with the ext given at construction. Unlike
 * TIMConversationHistoryListener, it calls the single-argument receiveMessage with no cursor and
 * stays silent on an empty batch. TIMManagerImpl.setConversationListener registers it.
 */
package com.prilelor.im.model.tim

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilelor.im.base.EngineIM
import com.prilelor.im.model.base.ConversationInfo
import com.prilelor.im.model.customElem.CustomIMData
import com.prilelor.im.utils.IMUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * setConversationListener creates a new instance on every call, capturing the ext value current at
 * that moment. Later setExt calls do not reach an existing instance.
 */
class TIMConversationListener(ext: String, listener: EngineIM.ReceiveMessageListener?) :
    V2TIMConversationListener() {
    private val mListener: EngineIM.ReceiveMessageListener? = listener
    private var mExt: String = ""

    init {
        this.mExt = ext
    }

    /**
     * A null list throws at the !! check, and an empty list returns without notifying. A non-empty
     * batch can still convert to an empty list if every conversation is filtered out, and that
     * empty list is still delivered.
     */
    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
        if (conversationList?.size!! > 0) {
            var list = convertConversations(conversationList)
            if (mListener != null) {
                mListener.receiveMessage(list)
            }
        }
    }

    /**
     * Handled exactly like onConversationChanged, so the listener cannot tell new conversations
     * from updated ones.
     */
    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
        if (conversationList?.size!! > 0) {
            var list = convertConversations(conversationList)
            if (mListener != null) {
                mListener.receiveMessage(list)
            }
        }
    }

    /**
     * Tolerates null even though both callers have already rejected a null list. The batch order
     * is preserved in the result.
     */
    private fun convertConversations(msgs: MutableList<V2TIMConversation>?): ArrayList<ConversationInfo> {
        var data = ArrayList<ConversationInfo>();
        if (msgs != null) {
            for (v2TIMConversation in msgs) {
                getConversationByType(v2TIMConversation)?.let { data.add(it) }
            }
        }
        return data;
    }

    private fun getConversationByType(v2TIMConversation: V2TIMConversation?): ConversationInfo? {
        var conversationInfo: ConversationInfo? = null
        // Branches on the last message's element type. A null at any step, or any other type,
        // leaves the result null.
        when (v2TIMConversation?.lastMessage?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                conversationInfo = ConversationInfo()
                conversationInfo.conversationId = v2TIMConversation!!.conversationID
                v2TIMConversation.lastMessage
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
                // Payload bytes are decoded as UTF-8 JSON. A custom message without data throws
                // NullPointerException at the !!.
                val jsonStr: String = v2TIMConversation?.lastMessage?.customElem?.data!!.toString(Charsets.UTF_8)
                // Malformed JSON becomes null, and the ext check below then rejects it.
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
                    // Because contains matches substrings, an mExt of "ab" accepts a payload ext
                    // of "xaby". An empty mExt rejects all custom messages.
                    return null
                }
                conversationInfo = ConversationInfo()
                conversationInfo?.conversationId = v2TIMConversation!!.conversationID
                // Type, fromUid and toUid are read from the payload. The peer uid, name and icon
                // come from the SDK conversation.
                conversationInfo?.messageType = customIMData.customData?.type
                conversationInfo?.messageData = customIMData
                conversationInfo?.uid = v2TIMConversation.userID
                conversationInfo?.fromUid = customIMData.customData?.fromUid
                Log.d("IMDebug", "Uid : " + customIMData.customData?.toUid)
                conversationInfo?.toUid = customIMData.customData?.toUid
                conversationInfo?.lastModifyTime = v2TIMConversation?.lastMessage?.timestamp
                conversationInfo?.unReadCount = v2TIMConversation?.unreadCount
                conversationInfo?.userName = v2TIMConversation.showName
                conversationInfo?.userIcon = v2TIMConversation.faceUrl
            }
        }
        return conversationInfo
    }


}
