/*
 * One page of ranking results: the entry list, whether more pages exist, a total count, a
 * description, the caller's own bottom-row entry and type and session tags. Booleans and ints
 * default to false and 0, strings and objects to null.
 */
package com.prilelor.livevoice.model.activerank;

import java.util.List;

/**
 * 热力榜 数据
 */

public class ActiveRankData {

    /**
     * more : false
     * itemType : 0
     * totalCount : 1
     * desc : 扶持：本周扶持榜加倍
     * list
     * listType : 1
     * sessionId : 3524534
     */

    private boolean more;
    /**
     * Exposed as getMy and setMy rather than by its own name; anything that binds by field name
     * sees rankItemBottomMessage.
     */
    private ActiveRankMy rankItemBottomMessage;
    private int itemType;
    private int totalCount;
    private String desc;
    private int listType;
    private String sessionId;

    /**
     * Null, not empty, when never set; check before iterating.
     */
    private List<ActiveRank> list;

    public String getDesc() {
        return desc;
    }

    public int getItemType() {
        return itemType;
    }

    public List<ActiveRank> getList() {
        return list;
    }

    public int getListType() {
        return listType;
    }

    public ActiveRankMy getMy() {
        return rankItemBottomMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Defaults to false, so an unset flag reads as no more pages.
     */
    public boolean isMore() {
        return more;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public void setList(List<ActiveRank> list) {
        this.list = list;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setMy(ActiveRankMy rankItemBottomMessage) {
        this.rankItemBottomMessage = rankItemBottomMessage;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Labels rankItemBottomMessage as my, matching the accessor names, and prints the list
        // through each ActiveRank's toString, which ActiveRank does not override, so entries show
        // as object identities.
        return "ActiveRankData{" +
                "more=" + more +
                ", my=" + rankItemBottomMessage +
                ", itemType=" + itemType +
                ", totalCount=" + totalCount +
                ", desc='" + desc + '\'' +
                ", list=" + list +
                ", listType=" + listType +
                ", sessionId='" + sessionId + '\'' +
                '}';
    }

}
