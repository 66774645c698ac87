/*
 * Mutable bean for one entry in a ranking list, filled through its setters and read through its
 * getters. It is used inside RankData.list for the paged activity lists, and it is also the
 * element type of the wealth, charm and room lists in RankApi. No setter checks its input, so
 * unset numbers read as 0, unset strings read as null and isFollowing reads as false.
 */
package com.prilelor.livevoice.model.rank;

public class Rank {
    private String avatar;
    private String bio;
    private String currentRoomId;
    /**
     * diamond, followerCount, funnyBean, giftRecv, giftSend and score are long, so totals above
     * Integer.MAX_VALUE (2,147,483,647) still fit. rank, level, sex, type and rupeeOfBeans are
     * int.
     */
    private long diamond;
    private long followerCount;
    /**
     * funid is a long, while id and uid are Strings. All three are separate fields, and none is
     * derived from another.
     */
    private long funid;
    private long funnyBean;
    private long giftRecv;
    private long giftSend;
    private String id;
    /**
     * The field keeps the "is" prefix, but its accessors are isFollowing() and
     * setFollowing(boolean), so JavaBeans-style property lookup sees a property named following.
     */
    private boolean isFollowing;
    private int level;
    private String name;
    private int rank;
    /**
     * roomId and currentRoomId are stored independently, so setting one leaves the other
     * unchanged.
     */
    private String roomId;
    private int rupeeOfBeans;
    private long score;
    private int sex;
    private int type;
    private String uid;
    private String vipMedalUrl;

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public long getDiamond() {
        return diamond;
    }

    public long getFollowerCount() {
        return followerCount;
    }

    public long getFunid() {
        return funid;
    }

    public long getFunnyBean() {
        return funnyBean;
    }

    public long getGiftRecv() {
        return giftRecv;
    }

    public long getGiftSend() {
        return giftSend;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRupeeOfBeans() {
        return rupeeOfBeans;
    }

    public long getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVipMedalUrl() {
        return vipMedalUrl;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setFunid(long funid) {
        this.funid = funid;
    }

    public void setFunnyBean(long funnyBean) {
        this.funnyBean = funnyBean;
    }

    public void setGiftRecv(long giftRecv) {
        this.giftRecv = giftRecv;
    }

    public void setGiftSend(long giftSend) {
        this.giftSend = giftSend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRupeeOfBeans(int rupeeOfBeans) {
        this.rupeeOfBeans = rupeeOfBeans;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVipMedalUrl(String vipMedalUrl) {
        this.vipMedalUrl = vipMedalUrl;
    }
}
