/*
 * Holds one page of user search results: the users found and a more flag the caller can check
 * before asking for another page.
 */
package com.prilelor.livevoice.model.liveroom.inviteuser;

import java.util.List;

public class InviteUserInfoList {

    private List<InviteUserInfo> list;
    private boolean more;

    public List<InviteUserInfo> getList() {
        return list;
    }

    public void setList(List<InviteUserInfo> list) {
        this.list = list;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

}
