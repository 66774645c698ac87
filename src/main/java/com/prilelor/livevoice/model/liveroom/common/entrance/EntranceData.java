/*
 * Body emitted by getEntranceData: the echoed from value plus a list of Entrance items, held
 * behind plain getters and setters.
 */
package com.prilelor.livevoice.model.liveroom.common.entrance;

import java.util.List;

public class EntranceData {

    private String from;
    private List<Entrance> list;

    public String getFrom() {
        return from;
    }

    public List<Entrance> getList() {
        return list;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setList(List<Entrance> list) {
        this.list = list;
    }

}
