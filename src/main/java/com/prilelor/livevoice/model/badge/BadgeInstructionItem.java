package com.prilelor.livevoice.model.badge;

/**
 * One step of the wearing instructions.
 */
public class BadgeInstructionItem {
    public String icon;
    public String title;
    public String content;
}
