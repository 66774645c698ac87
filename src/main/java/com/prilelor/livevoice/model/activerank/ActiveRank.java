/*
 * Data holder for one entry of ActiveRankData's list, with a getter and setter for each field and
 * no other logic. String fields stay null and int fields stay 0 until set, so a missing count or
 * level reads as 0. The sample in the class comment shows the expected key names and value shapes.
 */
package com.prilelor.livevoice.model.activerank;

/**
 * 热力榜 成员信息
 */

public class ActiveRank {
    /**
     * funUid : 120001
     * roomId : 123456
     * userIcon : 头像
     * userDesc : 男/示例描述
     * userLevel : 100
     * userSex : m
     * newRoomId : 12378
     * fire : 32766
     * fireIcon :
     * groupLevel : 89
     */
    private String vipMedalUrl;
    /**
     * Public as well as exposed through getSessionId and setSessionId, so it can be read or
     * changed without going through the accessors.
     */
    public String sessionId;
    /**
     * A String although the sample value is digits; parse it before any numeric use.
     */
    private String funUid;
    private String roomId;
    private String userIcon;
    private String userDesc;
    private int userLevel;
    private String userName;
    /**
     * The sample value is a single letter; no check restricts which letters are accepted.
     */
    private String userSex;
    /**
     * Separate from roomId; both are plain strings and neither is derived from the other here.
     */
    private String newRoomId;
    /**
     * memberCount and userRankCount are absent from the sample above; like the other ints they
     * read 0 when not supplied.
     */
    private int memberCount;
    private int userRankCount;
    private int fire;
    private String fireIcon;
    private int groupLevel;
    /**
     * itemType and listType are plain ints with no validation; any value passed to a setter is
     * stored as is.
     */
    private int itemType;
    private int listType;

    public int getFire() {
        return fire;
    }

    public String getFireIcon() {
        return fireIcon;
    }

    public String getFunUid() {
        return funUid;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public String getNewRoomId() {
        return newRoomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setFire(int fire) {
        this.fire = fire;
    }

    public void setFireIcon(String fireIcon) {
        this.fireIcon = fireIcon;
    }

    public void setFunUid(String funUid) {
        this.funUid = funUid;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setNewRoomId(String newRoomId) {
        this.newRoomId = newRoomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getUserRankCount() {
        return userRankCount;
    }

    public void setUserRankCount(int userRankCount) {
        this.userRankCount = userRankCount;
    }


    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getVipMedalUrl() {
        return vipMedalUrl;
    }

    public void setVipMedalUrl(String vipMedalUrl) {
        this.vipMedalUrl = vipMedalUrl;
    }
}
