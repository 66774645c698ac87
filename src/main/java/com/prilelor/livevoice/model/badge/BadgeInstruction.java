/*
 * Holds the instruction section of BadgeWearDetail: a title, a body text and a list of
 * BadgeInstructionItem entries. The getters and setters pass references straight through, and no
 * method copies or validates the list.
 */
package com.prilelor.livevoice.model.badge;

import java.util.List;

public class BadgeInstruction {
    private String title;
    private String content;
    private List<BadgeInstructionItem> items;

    public String getContent() {
        return content;
    }

    public List<BadgeInstructionItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItems(List<BadgeInstructionItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
