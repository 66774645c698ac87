package com.prilelor.mamu.model.chat.entity;

/**
 * One topic the user can pick for a feedback chat: its shown name and the type sent with it.
 */
public class FeedBackLabel {
    private String name;
    private int type;

    public FeedBackLabel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
