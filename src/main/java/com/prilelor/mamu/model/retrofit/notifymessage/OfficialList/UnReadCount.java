package com.prilelor.mamu.model.retrofit.notifymessage.OfficialList;

/**
 * Unread comment, like and follow notices of the user.
 */
public class UnReadCount {
    private int comment;
    private int like;
    private int follow;

    public int getComment() {
        return comment;
    }

    public int getLike() {
        return like;
    }

    public int getFollow() {
        return follow;
    }
}
