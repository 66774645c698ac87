package com.prilelor.livevoice.model.liveroom.roominfo;

/**
 * The family of a room's owner, as the room list shows it: the family level, its tag, and the
 * owner's role in it (1 to 3 are family officers, 0 none).
 */
public class FamilyMsg {
    private int level;
    private String tag;
    private int mineRole;

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public int getMineRole() {
        return mineRole;
    }
}
