/*
 * Listens for newly arriving IM messages and forwards those of one peer to a
 * ReceiveMessageListener as single ChatInfo items. Conversion matches the history listener: text
 * messages always convert, custom messages convert only when their decoded CustomIMData ext
 * contains the marker, and everything else is dropped. Unlike the history path, each delivery
 * carries one ChatInfo and no extra arguments.
 */
package com.prilelor.im.model.tim

import android.text.TextUtils

import com.google.gson.Gson
import com.prilelor.im.base.EngineIM
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.customElem.CustomIMData
import com.prilelor.im.utils.IMUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage

class TIMChatListener(
    userId: String,
    ext: String,
    private var mListener: EngineIM.ReceiveMessageListener?
) : V2TIMAdvancedMsgListener() {
    /**
     * Compared against each incoming message's userID in onRecvNewMessage.
     */
    private var mUserId: String = userId
    private var mExt: String = ext
    /**
     * Yields null for any element type other than text or custom, and for custom messages that
     * fail to decode, lack ext or miss the marker.
     */
    private fun convertChat(item: V2TIMMessage?): ChatInfo? {
        var chatInfo: ChatInfo? = null
        if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            chatInfo = ChatInfo()
            chatInfo.messageType = IMUtils.TYPE_TEXT
            chatInfo.messageText = item.textElem?.text
            chatInfo.uid = item.userID
            chatInfo.userName = item.nickName
            chatInfo.userIcon = item.faceUrl
            chatInfo.timeStamp = item.timestamp
            chatInfo.isSelf = item.isSelf
        } else if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // Same decoding as the history listener; missing or malformed data yields null.
            val customIMDataEntity: CustomIMData? = try {
                Gson().fromJson(
                    String(item.customElem?.data ?: ByteArray(0)),
                    CustomIMData::class.java
                )
            } catch (e: Exception) {
                null
            }
            // Substring match: an empty mExt lets no custom message through.
            if (!TextUtils.isEmpty(mExt) && customIMDataEntity?.ext != null && customIMDataEntity?.ext!!.contains(
                    mExt
                )
            ) {//只处理带有 mExt 标记的自定义消息

                chatInfo = ChatInfo()
                chatInfo.messageType = customIMDataEntity?.customData?.type
                chatInfo.messageData = customIMDataEntity
                chatInfo.uid = item.userID
                chatInfo.userName = item.nickName
                chatInfo.userIcon = item.faceUrl
                chatInfo.timeStamp = item.timestamp
                chatInfo.isSelf = item.isSelf
            }
        }
        return chatInfo
    }

    override fun onRecvNewMessage(message: V2TIMMessage?) {
        // Passes only messages of the conversation with mUserId, the user's own ones included.
        if (message != null && mUserId == message.userID) {
            // A null result is dropped silently, so the listener never hears about filtered
            // messages.
            val chatInfo = convertChat(message)
            chatInfo?.let {
                mListener?.receiveMessage(chatInfo)
            }
        }
    }

}
