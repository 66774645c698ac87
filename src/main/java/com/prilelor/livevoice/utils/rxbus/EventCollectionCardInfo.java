/*
 * Bus payload that reports a count under a type code. Its only code, EXCHANGE_SUCCESS, is 1, the
 * same number as EventInfo's POP_UP_MIC_OPERATION.
 */
package com.prilelor.livevoice.utils.rxbus;

/**
 * 内部预定义好的消息类型，类型在此定义，以便直接调用.
 */
public class EventCollectionCardInfo {

    public interface EventType {
        long EXCHANGE_SUCCESS = 0x00001;
    }

    public long eventType;
    public int exchangeCount;

    public static EventCollectionCardInfo eventWith(long type, int count) {
        EventCollectionCardInfo event = new EventCollectionCardInfo();
        event.eventType = type;
        event.exchangeCount = count;
        return event;
    }
}
