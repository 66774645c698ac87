/*
 * Bus payload that carries a recharge result Intent under code 3000, above the codes of the other
 * event classes.
 */
package com.prilelor.livevoice.utils.rxbus;

import android.content.Intent;

/**
 * 内部预定义好的消息类型，类型在此定义，以便直接调用.
 */
public class EventRechargeHuawei {

    public interface EventType {
        long EVENT_TYPE_RECHARGE_HUAWEI = 3000;      // 华为充值
    }

    public Intent data;
    public long eventType;

    /**
     * Stores the Intent reference as passed, with no null or type check.
     */
    public static EventRechargeHuawei eventWith(long type, Intent data) {
        EventRechargeHuawei event = new EventRechargeHuawei();
        event.eventType = type;
        event.data = data;
        return event;
    }
}
