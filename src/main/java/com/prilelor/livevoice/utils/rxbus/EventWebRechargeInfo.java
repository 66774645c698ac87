/*
 * Bus payload for a web recharge result under code 2000. Its status, message text, contact and
 * link fields are all held as strings.
 */
package com.prilelor.livevoice.utils.rxbus;

/**
 * 内部预定义好的消息类型，类型在此定义，以便直接调用.
 */
public class EventWebRechargeInfo {

    public interface EventType {
        long EVENT_TYPE_RECHARGE_RESULT = 2000;      // recharge result
    }

    public String status;
    public String title;
    public String content;
    public String whatsappNum;
    public String showWhatsapp;
    public String appLink;
    public long eventType;
    public String url;


    /**
     * Each argument maps onto the field of the same name. showWhatsapp is a String, so a handler
     * has to interpret its text rather than test a boolean. Any of the strings may be null, since
     * none is checked.
     */
    public static EventWebRechargeInfo eventWith(long type, String status, String title, String content,
                                                 String whatsappNum, String showWhatsapp, String appLink, String url) {
        EventWebRechargeInfo event = new EventWebRechargeInfo();
        event.eventType = type;
        event.status = status;
        event.title = title;
        event.content = content;
        event.whatsappNum = whatsappNum;
        event.showWhatsapp = showWhatsapp;
        event.appLink = appLink;
        event.url = url;

        return event;
    }
}
