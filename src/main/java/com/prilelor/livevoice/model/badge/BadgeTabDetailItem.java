package com.prilelor.livevoice.model.badge;

/**
 * One badge in a tab's list; a tap opens its detail popup by id.
 */
public class BadgeTabDetailItem {
    public String id;
    public String icon;
    public String name;
}
