/*
 * The payload of the own-room call: the caller's RoomInfo, tabs, request and session ids, list
 * type and two separate creation flags.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import java.util.List;

public class RoomMeInfoData {
    private int listType;
    private RoomInfo my;
    private String requestId;
    private String sessionId;
    private List<Tab> tab;
    /**
     * create is package-private, has no setter and is read only by canRealCreate. setCreate and
     * canCreate work on create2 instead, so the two flags never affect each other.
     */
    boolean create;
    boolean create2;

    public int getListType() {
        return listType;
    }

    public RoomInfo getMy() {
        return my;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<Tab> getTab() {
        return tab;
    }

    public void setCreate(boolean canCreate) {
        this.create2 = canCreate;
    }

    public boolean canCreate() {
        return this.create2;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setMy(RoomInfo my) {
        this.my = my;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTab(List<Tab> tab) {
        this.tab = tab;
    }

    public boolean canRealCreate() {
        return create;
    }
}
