/*
 * One group of ranking display items: a title, four named RankTop slots and a list of further
 * RankTop items. Per the sample, each RankTop object holds image and selected-image URLs plus
 * itemType, listType and sessionId values given as strings. Any slot may be null when not
 * supplied, and others is null rather than empty.
 */
package com.prilelor.livevoice.model.activerank;

import java.util.List;

/**
 * 热力榜所有热力榜前三显示
 */
public class ActiveRankTop {

    /**
     * roomCover : {"imgUrl":"http://logo.xxx.png","selectUrl":"http://logo.xxx.png","itemType":"1","listType":"2","sessionId":"33333"}
     * others : [{"imgUrl":"http://logo.xxx.png","selectUrl":"http://logo.xxx.png","itemType":"1","listType":"2","sessionId":"33333"},{"imgUrl":"http://logo.xxx.png","selectUrl":"http://logo.xxx.png","itemType":"1","listType":"2","sessionId":"33333"}]
     * background : {"imgUrl":"http://logo.xxx.png","selectUrl":"http://logo.xxx.png","itemType":"2","listType":"2","sessionId":"33333"}
     * banner : {"imgUrl":"http://logo.xxx.png","selectUrl":"http://logo.xxx.png","itemType":"2","listType":"2","sessionId":"33333"}
     * bgBackup : {"imgUrl":"https://logo.xxx.png","selectUrl":"","itemType":"4","listType":"2","sessionId":"33333"}
     * title : 活动标题
     */

    private RankTop roomCover;
    private RankTop background;
    private RankTop banner;
    /**
     * The bgBackup sample has an empty selectUrl, so code using it should not assume both URLs are
     * present.
     */
    private RankTop bgBackup;
    private String title;
    /**
     * List order is kept as given; no sorting or size limit is applied here.
     */
    private List<RankTop> others;

    public RankTop getBackground() {
        return background;
    }

    public RankTop getBanner() {
        return banner;
    }

    public RankTop getBgBackup() {
        return bgBackup;
    }

    public List<RankTop> getOthers() {
        return others;
    }

    public RankTop getRoomCover() {
        return roomCover;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground(RankTop background) {
        this.background = background;
    }

    public void setBanner(RankTop banner) {
        this.banner = banner;
    }

    public void setBgBackup(RankTop bgBackup) {
        this.bgBackup = bgBackup;
    }

    public void setOthers(List<RankTop> others) {
        this.others = others;
    }

    public void setRoomCover(RankTop roomCover) {
        this.roomCover = roomCover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
