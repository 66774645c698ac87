/*
 * Mutable holder for the number of subscriptions, a flag for further subscribers and a list of
 * RoomUser records, all stored as given.
 */
package com.prilelor.livevoice.model.roomactives;

import java.util.List;

public class ActiveSubscriber {
    //当前有多少人预约
    private int recordNum;
    //更多预约者
    private boolean more;
    /**
     * Nothing in this class keeps recordNum, the more flag and this list's size consistent with
     * each other.
     */
    private List<RoomUser> subscribeRecords;

    public int getRecordNum() {
        return recordNum;
    }

    public List<RoomUser> getSubscribeRecords() {
        return subscribeRecords;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public void setSubscribeRecords(List<RoomUser> subscribeRecords) {
        this.subscribeRecords = subscribeRecords;
    }
}
