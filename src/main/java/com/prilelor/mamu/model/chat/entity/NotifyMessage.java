/*
 * Carries one chat notification as a plain Firebase Realtime Database model: sender name, icon and
 * text, the peer's uid, a send time, and optionally a jump id or an unread count.
 * ChatContract.MessageList.insertOrUpdate copies its targetUid, sendMessage, sendName, sendTime
 * and sendIcon into a contact-list row.
 */
package com.prilelor.mamu.model.chat.entity;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class NotifyMessage {

    public String targetUid;

    public String jumpId;

    public String sendName;

    public String sendIcon;

    public String sendMessage;

    public long sendTime;

    public int messageCount;

    /**
     * Firebase needs this no-argument constructor to build instances when reading data.
     */
    public NotifyMessage(){}

    @Override
    public String toString() {
        // Leaves out jumpId and messageCount.
        return "NotifyMessage{" +
                "targetUid='" + targetUid + '\'' +
                ", sendName='" + sendName + '\'' +
                ", sendIcon='" + sendIcon + '\'' +
                ", sendMessage='" + sendMessage + '\'' +
                ", sendTime=" + sendTime +
                '}';
    }

    /**
     * Note the argument order: targetUid comes fourth, after the message text; jumpId and
     * messageCount stay null and 0.
     */
    public NotifyMessage(String sendName,String sendIcon,String sendMessage,String targetUid,long sendTime){
        this.targetUid = targetUid;
        this.sendIcon = sendIcon;
        this.sendName = sendName;
        this.sendMessage = sendMessage;
        this.sendTime = sendTime;
    }

    public NotifyMessage(String sendName,String sendIcon,String sendMessage,String targetUid,long sendTime,int messageCount){
        this.targetUid = targetUid;
        this.sendIcon = sendIcon;
        this.sendName = sendName;
        this.sendMessage = sendMessage;
        this.sendTime = sendTime;
        this.messageCount = messageCount;
    }

    public NotifyMessage(String sendName,String sendIcon,String sendMessage,String targetUid,long sendTime,String jumpId){
        this.targetUid = targetUid;
        this.sendIcon = sendIcon;
        this.sendName = sendName;
        this.sendMessage = sendMessage;
        this.sendTime = sendTime;
        this.jumpId = jumpId;
    }
}
