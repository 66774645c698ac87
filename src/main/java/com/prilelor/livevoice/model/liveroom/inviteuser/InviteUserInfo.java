package com.prilelor.livevoice.model.liveroom.inviteuser;

/**
 * A user found by the invite-to-mic search. isNew marks a newly registered user.
 */
public class InviteUserInfo {
    private String uid;
    private String name;
    private String avatar;
    private int level;
    private boolean isNew;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public boolean isNew() {
        return isNew;
    }
}
