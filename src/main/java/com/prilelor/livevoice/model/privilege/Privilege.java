package com.prilelor.livevoice.model.privilege;

/**
 * A privilege of the user levels: the level that unlocks it and the text of its lock state.
 * itemType picks the row layout of the privilege list.
 */
public class Privilege {
    private String icon;
    private String name;
    private int level;
    private String state;
    private int itemType;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getState() {
        return state;
    }

    public int getItemType() {
        return itemType;
    }
}
