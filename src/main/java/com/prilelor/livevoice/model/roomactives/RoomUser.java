/*
 * Mutable record of one user in the room activity models, used for both hosts and subscribers
 * according to its field comments. It carries identity, avatar, level and badge image, medal
 * images, follower count, subscription time and a JumpAction. Every field is set and read through
 * a plain accessor with no checks or conversion. Unset strings and lists stay null, and the two
 * int fields default to 0.
 */
package com.prilelor.livevoice.model.roomactives;

import com.prilelor.livevoice.utils.router.JumpAction;

import java.util.List;

public class RoomUser {
	private String avatar;
	//主播或者订阅者ID
    private String uid;
    //主播或者订阅者昵称
    private String name;
    //订阅时间
    private String time;
    //主播等级
    private int level;
    //主播等级标志图片
    private String levelBadgeUrl;
    //用户勋章
	private List<String> medalUrlList;
    //关注数
    private int followerCount;
	/**
	 * JumpAction attached to this user, stored and returned as given and null until set.
	 */
	private JumpAction apiClientAction;

    public JumpAction getApiClientAction() {
        return apiClientAction;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelBadgeUrl() {
        return levelBadgeUrl;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes it for every holder of
     * this RoomUser.
     */
    public List<String> getMedalUrlList() {
        return medalUrlList;
    }

    public String getName() {
        return name;
    }

    /**
     * The subscription time is kept as text; no parsing or format check happens here.
     */
    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public void setApiClientAction(JumpAction apiClientAction) {
        this.apiClientAction = apiClientAction;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Stores any int, including negatives, without checks.
     */
    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelBadgeUrl(String levelBadgeUrl) {
        this.levelBadgeUrl = levelBadgeUrl;
    }

    public void setMedalUrlList(List<String> medalUrlList) {
        this.medalUrlList = medalUrlList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
