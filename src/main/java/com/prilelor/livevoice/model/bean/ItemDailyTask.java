/*
 * Daily task entry: display text, icon, action, state, button text, count and share message.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemDailyTask implements Serializable {

    private static final long serialVersionUID = -2169382684961328361L;

    public int taskType;
    public String title;
    public String desc;
    public String icon;
    public String action;
    public int state;
    public String buttonMessage;
    public int count;
    public ShareMessage apiWhatsappShareMessage;

    /**
     * This class is non-static, so each ShareMessage holds a reference to an enclosing
     * ItemDailyTask, and Java serialization writes that object out with it.
     */
    public class ShareMessage implements Serializable {

        private static final long serialVersionUID = 7702029321384023657L;

        public String url;
        public String content;
    }
}
