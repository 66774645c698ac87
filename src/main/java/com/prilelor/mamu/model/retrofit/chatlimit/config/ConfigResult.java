/*
 * Response payload of the chat config call, carrying the following-user limit as a single boolean
 * flag.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.config;

public class ConfigResult {

    private boolean followingUserLimit;

    public boolean getFollowingUserLimit() {
        return followingUserLimit;
    }

    public void setFollowingUserLimit(boolean followingUserLimit) {
        this.followingUserLimit = followingUserLimit;
    }
}
