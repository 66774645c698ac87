/*
 * Converts the SDK's send result into the app's ChatInfo model and reports it to an
 * EngineIM.SendMessageListener. onSuccess maps the sent message by element type in convertChat,
 * copying either its text or its parsed custom JSON along with sender details. onError forwards
 * the error code and description. With a null listener, both callbacks end without reporting
 * anything.
 */
package com.prilelor.im.model.tim

import com.google.gson.Gson
import com.prilelor.im.base.EngineIM
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.customElem.CustomIMData
import com.prilelor.im.utils.IMUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

open class TIMSendMessageListener(private val mListener: EngineIM.SendMessageListener?) :
    V2TIMValueCallback<V2TIMMessage> {
    /**
     * 消息发送成功回调
     *
     * @param ds 新发送成功的自定义消息 [V2TIMMessage]
     */
    override fun onSuccess(ds: V2TIMMessage?) {
        // The message is converted even when no listener is set.
        val chatInfo = convertChat(ds)
        mListener?.onSuccess(chatInfo)
    }

    /**
     * 消息发送失败回调
     *
     * @param code 错误码
     * @param desc 错误描述
     */
    override fun onError(code: Int, desc: String?) {
        if (mListener != null) {
            mListener.onFailed(code, desc)
        }
    }

    /**
     * A null message, or an element type other than text and custom, returns a ChatInfo with no
     * fields set. Custom messages are not filtered by ext here.
     */
    private fun convertChat(msg: V2TIMMessage?): ChatInfo {
        val chatInfo = ChatInfo()
        when (msg?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                chatInfo.messageType = IMUtils.TYPE_TEXT
                chatInfo.messageText = msg?.textElem?.text
                chatInfo.uid = msg?.userID
                chatInfo.userName = msg?.nickName
                chatInfo.userIcon = msg?.faceUrl
                chatInfo.timeStamp = msg!!.timestamp
                chatInfo.isSelf = msg?.isSelf
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val gson = Gson()
                val jsonStr: String = msg?.customElem?.data!!.toString(Charsets.UTF_8)
                // Gson returns null for empty input. In that case messageType and messageData both
                // end up null.
                val customIMData = gson.fromJson(jsonStr, CustomIMData::class.java)
                chatInfo.messageType = customIMData?.customData?.type
                chatInfo.messageData = customIMData
                chatInfo.uid = msg?.userID
                chatInfo.userName = msg?.nickName
                chatInfo.userIcon = msg?.faceUrl
                chatInfo.timeStamp = msg!!.timestamp
                chatInfo.isSelf = msg?.isSelf
            }
        }
        return chatInfo
    }
}
