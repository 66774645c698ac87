/*
 * Stand-in for Tencent IM's V2TIMMessage (com.tencent.imsdk.v2; the served imsdk's work is native).
 * A one-to-one message; getUserID() is the other party of the conversation, as in the SDK.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID;
    private final String sender;
    private final String userID;
    private final boolean self;
    private final long timestamp;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String userID, boolean self, long timestamp, byte[] data) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.self = self;
        this.timestamp = timestamp;
        this.customElem = new V2TIMCustomElem(data);
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return null;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getNickName() {
        return sender;
    }

    public String getFaceUrl() {
        return null;
    }
}
