package com.prilelor.livevoice.model.badge;

/**
 * One badge as the detail popup shows it; textColor is the ARGB colour of its name and text.
 * activated is true once the user has earned it.
 */
public class BadgeDetail {
    public String icon;
    public String name;
    public String desc;
    public int textColor;
    public boolean activated;
    /** Sent to wearAction to wear or take off this badge (BottomBadgeView). */
    public String id;
    /** Whether the user wears this badge now; the chooser's button then takes it off. */
    public boolean isWorn;
}
