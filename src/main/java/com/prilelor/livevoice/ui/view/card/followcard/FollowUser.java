/*
 * Data holder for one row in the follow list cards, with a getter and a setter for each field and
 * no other logic. The cards use funid for duplicate checks and itemType to choose the row view
 * holder. uid, sessionId, currentRoomId and listType feed the reports and room entry. isFollowed
 * drives the follow button, which the recommend row sets to true before the server answers and
 * back to false if the request fails.
 */
package com.prilelor.livevoice.ui.view.card.followcard;

public class FollowUser {
    private String uid;
    private String sessionId;
    private String name;
    private String avatar;
    /**
     * Compared with == as the identity for de-duplication in FollowListCard, and shown formatted
     * in the row's funid text.
     */
    private int funid;
    private String bio;
    private int level;
    private int sex;
    private boolean isFollowing;
    private int followerCount;
    private long chargeDiamonds;
    private int funnyBean;
    private int rupeeOfBeans;
    private int giftRecv;
    private int giftSend;
    private int diamond;
    /**
     * The room entered when the row is tapped, also sent as roomId in each report.
     */
    private String currentRoomId;
    /**
     * When true, the followed-user row shows its tag image.
     */
    private boolean onWheat;
    /**
     * A value above zero makes both row types show a charm badge with this number instead of the
     * funid text.
     */
    private int charmId;
    /**
     * Separate from isFollowing; the row holders here read and write only this flag.
     */
    private boolean isFollowed;

    /**
     * The view type: 1100 is the load-more footer, 201 a recommend row, 202 the empty row, and any
     * other listed type a followed-user row. A holder is built only when the type is in
     * CardUtils.TYPE_FOLLOWER_LIST.
     */
    private int itemType;
    /**
     * Copied into each report as playPostFromListType.
     */
    private int listType;

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public long getChargeDiamonds() {
        return chargeDiamonds;
    }

    public int getCharmId() {
        return charmId;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFunid() {
        return funid;
    }

    public int getFunnyBean() {
        return funnyBean;
    }

    public int getGiftRecv() {
        return giftRecv;
    }

    public int getGiftSend() {
        return giftSend;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }

    public int getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public int getRupeeOfBeans() {
        return rupeeOfBeans;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isOnWheat() {
        return onWheat;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setChargeDiamonds(long chargeDiamonds) {
        this.chargeDiamonds = chargeDiamonds;
    }

    public void setCharmId(int charmId) {
        this.charmId = charmId;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setFunnyBean(int funnyBean) {
        this.funnyBean = funnyBean;
    }

    public void setGiftRecv(int giftRecv) {
        this.giftRecv = giftRecv;
    }

    public void setGiftSend(int giftSend) {
        this.giftSend = giftSend;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnWheat(boolean onWheat) {
        this.onWheat = onWheat;
    }

    public void setRupeeOfBeans(int rupeeOfBeans) {
        this.rupeeOfBeans = rupeeOfBeans;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
