/*
 * Page-level settings for the ranking screen: banners, a background colour, a showFirst flag, a
 * tab list, help tips, a title and type and session tags. Fields are set and read without checks.
 */
package com.prilelor.livevoice.model.activerank;

import com.prilelor.livevoice.model.liveroom.roominfo.Banner;

import java.util.List;

/**
 * 热力榜 数据
 */

public class ActiveRankPage {

    /**
     * tips : {"action":"fun://tips?key=activity_rank","defaultAction":"","title":"分级说明","usage":""}
     * banner :
     * bgColor :
     * showFirst : true
     * listType : 1
     * sessionId : 34553
     * title :
     */

    private List<Banner> banner;
    /**
     * An int although the sample shows an empty value; an unset colour reads as 0.
     */
    private int bgColor;
    private boolean showFirst;
    private int listType;
    private String sessionId;
    private String title;
    /**
     * Reached through getTab and setTab, not getNewTab; the field name is what a name-based binder
     * sees.
     */
    private List<NewTab> newTab;
    /**
     * The sample shows tips as a nested object with action, defaultAction, title and usage,
     * matching Tips.
     */
    private Tips tips;

    public List<Banner> getBanner() {
        return banner;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getListType() {
        return listType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<NewTab> getTab() {
        return newTab;
    }

    public Tips getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowFirst() {
        return showFirst;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowFirst(boolean showFirst) {
        this.showFirst = showFirst;
    }

    public void setTab(List<NewTab> tab) {
        this.newTab = tab;
    }

    public void setTips(Tips tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
