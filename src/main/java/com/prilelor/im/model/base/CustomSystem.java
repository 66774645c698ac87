/*
 * Mutable holder for a text notice with an int type, a list of link ranges, a long time and two
 * more strings, updateMessageId and lastMessage.
 */
package com.prilelor.im.model.base;

import java.util.List;

public class CustomSystem {
    private String text;
    private int type;
    /**
     * The list is stored and returned as given, so edits made through either reference are shared;
     * it is null until set.
     */
    private List<CustomTextRange> linkRanges;
    private String updateMessageId;
    private long time;
    private String lastMessage;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CustomTextRange> getLinkRanges() {
        return linkRanges;
    }

    public void setLinkRanges(List<CustomTextRange> linkRanges) {
        this.linkRanges = linkRanges;
    }

    public String getUpdateMessageId() {
        return updateMessageId;
    }

    public void setUpdateMessageId(String updateMessageId) {
        this.updateMessageId = updateMessageId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
