/*
 * Companion properties give integer codes 0 through 6 for kinds of message. Every code except
 * TYPE_SYSTEM has a private setter, so outside code can read these codes but cannot reassign them.
 */
package com.prilelor.im.utils

class IMUtils {

    companion object {

        //系统消息
        val TYPE_SYSTEM = 0
        //礼物消息
        var TYPE_GIFT = 1
            private set
        //阅后即焚 图片
        var TYPE_SNAP_IMAGE = 2
            private set
        //视频通话
        var TYPE_VIDEO_CALL = 3
            private set
        //短语音
        var TYPE_VOICE = 4
            private set
        //图片消息
        var TYPE_IMAGE = 5
            private set
        //文本消息
        var TYPE_TEXT = 6
            private set

    }

}
