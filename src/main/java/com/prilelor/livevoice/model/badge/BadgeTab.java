package com.prilelor.livevoice.model.badge;

/**
 * A tab of the badge home page; its id asks for the tab's badge list.
 */
public class BadgeTab {
    public String id;
    public String title;
}
