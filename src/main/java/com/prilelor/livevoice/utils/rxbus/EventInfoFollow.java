/*
 * Bus payload for following and unfollowing a user id. Its codes, 1000 and 1001, sit above every
 * EventInfo code.
 */
package com.prilelor.livevoice.utils.rxbus;

/**
 * 内部预定义好的消息类型，类型在此定义，以便直接调用.
 */
public class EventInfoFollow {

    public interface EventType {
        long EVENT_TYPE_FOLLOW = 1000;      // 关注
        long EVENT_TYPE_UNFOLLOW = 1001;    // 取消关注
    }

    public long eventType;
    public String uid;

    /**
     * Stores the uid as given; the type is not checked against the two codes.
     */
    public static EventInfoFollow eventWith(long type, String uid) {
        EventInfoFollow event = new EventInfoFollow();
        event.eventType = type;
        event.uid = uid;
        return event;
    }
}
