/*
 * Mutable holder for a list position, the RoomUser subscribed to the current room and an alert
 * flag.
 */
package com.prilelor.livevoice.model.roomactives;

public class RoomActiveAlert {
    //推荐列表位置
    private int index;
    //订阅当前房间的用户信息
    private RoomUser userInfo;
    //表示向你提醒
    private boolean alert;

    public int getIndex() {
        return index;
    }

    public RoomUser getUserInfo() {
        return userInfo;
    }

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUserInfo(RoomUser userInfo) {
        this.userInfo = userInfo;
    }

}
