package com.prilelor.mamu.model.activitycard;

import java.util.List;

/**
 * One page of official activities, and whether another page follows.
 */
public class OfficialActivityData {
    private List<OfficialActivity> list;
    private boolean isMore;

    public List<OfficialActivity> getList() {
        return list;
    }

    public boolean isMore() {
        return isMore;
    }
}
