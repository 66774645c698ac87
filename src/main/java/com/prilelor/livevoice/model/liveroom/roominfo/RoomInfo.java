/*
 * A plain data holder for one room entry in the room lists: id, name, description, poster and icon
 * URLs, online count, tags and roles, plus activity, review and group details. Most fields are
 * private with a getter and a setter. algorithm, countryUrl, language and roomType are public and
 * have no accessors, so code reads and writes them directly. toString reports only a subset of the
 * fields.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;

import java.util.Arrays;

public class RoomInfo {
    private long acBeginDate;
    private int acStatus;
    /**
     * algorithm has no getter or setter. toString quotes it, which prints 'null' while it is
     * unset.
     */
    public String algorithm;
    private FamilyMsg apiFamilyMsg;

    private int charmId;
    public String countryUrl;
    private String desc;
    private String gameIconUrl;
    /**
     * groupInfo appears in toString through NtVoiceGroupInfo's own toString, and shows as null
     * while unset.
     */
    private NtVoiceGroupInfo groupInfo;
    private String id;
    private int itemType;
    public String language;
    private long lastReviewTime;
    private String lastReviewUser;
    private int onlineUserCount;
    private String badgetUrl;
    private String sessionId;
    private String posterUrl;
    private int listType;
    private String name;
    /**
     * roles and tags are kept by reference. setRoles and setTags store the caller's array and the
     * getters return that same array, so a change made through either side is seen by both.
     */
    private String[] roles;
    private String[] tags;
    /**
     * roomType is public and sits beside the private roomGameMode; only roomType appears in
     * toString.
     */
    public int roomType;
    private String vipMedalUrl;
    private int roomGameMode;

    /**
     * The getters return fields unchanged. Numeric fields read as zero and references as null
     * until they are set.
     */
    public long getAcBeginDate() {
        return acBeginDate;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public FamilyMsg getApiFamilyMsg() {
        return apiFamilyMsg;
    }

    public String getBadgetUrl() {
        return badgetUrl;
    }

    public int getCharmId() {
        return charmId;
    }

    public String getDesc() {
        return desc;
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public NtVoiceGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public long getLastReviewTime() {
        return lastReviewTime;
    }

    public String getLastReviewUser() {
        return lastReviewUser;
    }

    public int getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String[] getRoles() {
        return roles;
    }

    public int getRoomGameMode() {
        return roomGameMode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String[] getTags() {
        return tags;
    }

    public String getVipMedalUrl() {
        return vipMedalUrl;
    }

    public void setAcBeginDate(long acBeginDate) {
        this.acBeginDate = acBeginDate;
    }

    public void setAcStatus(int acStatus) {
        this.acStatus = acStatus;
    }

    public void setApiFamilyMsg(FamilyMsg apiFamilyMsg) {
        this.apiFamilyMsg = apiFamilyMsg;
    }

    public void setBadgetUrl(String badgetUrl) {
        this.badgetUrl = badgetUrl;
    }

    public void setCharmId(int charmId) {
        this.charmId = charmId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGameIconUrl(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public void setGroupInfo(NtVoiceGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastReviewTime(long lastReviewTime) {
        this.lastReviewTime = lastReviewTime;
    }

    public void setLastReviewUser(String lastReviewUser) {
        this.lastReviewUser = lastReviewUser;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineUserCount(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public void setRoomGameMode(int roomGameMode) {
        this.roomGameMode = roomGameMode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setVipMedalUrl(String vipMedalUrl) {
        this.vipMedalUrl = vipMedalUrl;
    }

    @Override
    public String toString() {
        // Leaves out acBeginDate, acStatus, apiFamilyMsg, charmId, countryUrl, gameIconUrl,
        // language, lastReviewTime, lastReviewUser and roomGameMode. Arrays.toString prints null
        // for an unset tags or roles array, so a partly filled room still prints. For example,
        // tags {"a","b"} shows as tags=[a, b].
        return "RoomInfo{" +
                "onlineUserCount=" + onlineUserCount +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", desc='" + desc + '\'' +
                ", posterUrl='" + posterUrl + '\'' +
                ", tags=" + Arrays.toString(tags) +
                ", itemType=" + itemType +
                ", groupInfo=" + groupInfo +
                ", roles=" + Arrays.toString(roles) +
                ", sessionId='" + sessionId + '\'' +
                ", badgetUrl='" + badgetUrl + '\'' +
                ", listType=" + listType +
                ", algorithm='" + algorithm + '\'' +
                ", roomType=" + roomType +
                ", vipMedalUrl='" + vipMedalUrl + '\'' +
                '}';
    }
}
