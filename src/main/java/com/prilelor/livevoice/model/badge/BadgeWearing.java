package com.prilelor.livevoice.model.badge;

/**
 * A badge the user wears; the slots show its icon.
 */
public class BadgeWearing {
    public String icon;
    public String name;
}
