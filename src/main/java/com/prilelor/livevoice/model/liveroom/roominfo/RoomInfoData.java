/*
 * The payload of the paged room list call: the rooms, banners and tab buttons, a more flag,
 * session and list type values, a creation flag and a god string. searchAgency, txLevel and
 * shareWindows are public with no accessors.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.model.bean.ItemInviteDialog;

import java.util.List;

public class RoomInfoData {

    private String badgetUrl;
    private List<Banner> banner;
    /**
     * canCreate is read through isCanCreate. Like more and searchAgency, it reads false until set.
     */
    private boolean canCreate;
    public boolean searchAgency;
    private List<RoomInfo> list;
    private int listType;
    private boolean more;
    private String sessionId;
    private String god;
    /**
     * Stored as btns but reached through getTabBtn and setTabBtn, so search for those names rather
     * than the field name.
     */
    private List<TabBtn> btns;
    public int txLevel;
    public ItemInviteDialog shareWindows;

    public String getBadgetUrl() {
        return badgetUrl;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public String getGod() {
        return god;
    }

    public List<RoomInfo> getList() {
        return list;
    }

    public int getListType() {
        return listType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<TabBtn> getTabBtn() {
        return btns;
    }

    public boolean isCanCreate() {
        return canCreate;
    }

    public boolean isMore() {
        return more;
    }

    public void setBadgetUrl(String badgetUrl) {
        this.badgetUrl = badgetUrl;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setCanCreate(boolean canCreate) {
        this.canCreate = canCreate;
    }

    public void setGod(String god) {
        this.god = god;
    }

    public void setList(List<RoomInfo> list) {
        this.list = list;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTabBtn(List<TabBtn> btns) {
        this.btns = btns;
    }
}
