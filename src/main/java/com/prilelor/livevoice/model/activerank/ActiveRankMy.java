/*
 * Holder for the viewer's own ranking row with bio, count, avatar URL, rank, link and user name,
 * all set and read without checks.
 */
package com.prilelor.livevoice.model.activerank;

/**
 * 自己的排名 网络数据实体
 */

public class ActiveRankMy {
    /**
     * bio : 冒泡~
     * count : 927
     * headUrl : https://zzz
     * rank : 49
     * url : fun://user?uid=120001
     */

    private String bio;
    /**
     * Defaults to 0 when unset.
     */
    private int count;
    private String headUrl;
    /**
     * A String, not an int, so it may carry non-numeric text; compare or sort it only after
     * parsing.
     */
    private String rank;
    /**
     * Stored as a plain string and not parsed here.
     */
    private String url;
    private String userName;

    public String getBio() {
        return bio;
    }

    public int getCount() {
        return count;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getRank() {
        return rank;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
