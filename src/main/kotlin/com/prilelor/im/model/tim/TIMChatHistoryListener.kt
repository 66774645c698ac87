/*
 * Turns a fetched page of history messages into ChatInfo items and hands them to a
 * ReceiveMessageListener. Text messages always pass. Custom messages pass only if their JSON
 * decodes to a CustomIMData whose ext contains the configured marker, and other element types are
 * dropped. When the raw page held at least 20 messages, the last raw message is passed along as
 * the cursor for the next page.
 */
package com.prilelor.im.model.tim

import android.text.TextUtils

import com.google.gson.Gson
import com.prilelor.im.base.EngineIM
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.customElem.CustomIMData
import com.prilelor.im.utils.IMUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class TIMChatHistoryListener(
    userId: String,
    ext: String,
    private var mListener: EngineIM.ReceiveMessageListener?
) : V2TIMValueCallback<List<V2TIMMessage>> {
    private var mUserId: String = userId
    private var mExt: String = ext
    /**
     * Returns null for anything that is neither text nor a marked custom message, and the caller
     * skips those.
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
            // Missing or malformed data yields null; the bytes are decoded with the platform
            // default charset.
            val customIMDataEntity: CustomIMData? = try {
                Gson().fromJson(
                    String(item.customElem?.data ?: ByteArray(0)),
                    CustomIMData::class.java
                )
            } catch (e: Exception) {
                null
            }
            // contains is a substring test, so a marker ab also matches ext xabc; an empty mExt
            // rejects every custom message.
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

    /**
     * desc must be non-null here, or !! throws.
     */
    override fun onError(code: Int, desc: String?) {
        mListener?.onError(code, desc!!)
    }

    override fun onSuccess(messageList: List<V2TIMMessage>?) {
        val list = ArrayList<ChatInfo>()
        for (item in messageList!!) {
            val chatInfo = convertChat(item)
            chatInfo?.let { list.add(it) }
        }
        // The cut-off counts raw messages, not kept ones. For example, 20 fetched with 5 unmarked
        // custom messages dropped still gives 15 ChatInfo plus a cursor; fewer than 20 sends no
        // cursor.
        if (messageList.isNotEmpty() && messageList.size >= 20) {
            mListener?.receiveMessage(list, messageList.last())
        } else {
            mListener?.receiveMessage(list)
        }
    }


}
