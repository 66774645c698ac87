/*
 * Holds the data of both user-list responses, followed and recommended. Fields are plain values
 * copied from the response body.
 */
package com.prilelor.livevoice.model.liveroom.followlist;

import com.prilelor.livevoice.ui.view.card.followcard.FollowUser;

import java.util.List;

public class FollowUserList {
    private String sessionId;
    /**
     * Returned by the server with each page; callers decide from it whether to request the next
     * page number.
     */
    private boolean more;
    private int listType;
    /**
     * The list is returned as the same reference, with no copy and no null replacement.
     */
    private List<FollowUser> users;

    public int getListType() {
        return listType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<FollowUser> getUsers() {
        return users;
    }

    public boolean isMore() {
        return more;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsers(List<FollowUser> users) {
        this.users = users;
    }
}
