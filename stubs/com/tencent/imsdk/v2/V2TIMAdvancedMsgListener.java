/*
 * Stand-in for Tencent IM's V2TIMAdvancedMsgListener (com.tencent.imsdk.v2; the served imsdk's work is native).
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
