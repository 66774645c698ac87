/*
 * Bundles one gift event: the NtGift that was sent, the sending and receiving NtUser, and optional
 * room, action, background image and icon strings. The three constructors fill it differently. The
 * empty one leaves every field null, the three-argument one also derives tag, and the
 * seven-argument one sets the room and display fields but leaves tag null. Callers that group
 * events by tag must therefore use the three-argument form or call setTag.
 */
package com.prilelor.livevoice.model.liveroom.gift;

import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtUser;

public class GiftInfo {

    private String roomId;

    private String action;

    private String bgImage;

    private String icon;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     *用户标签，根据用户id和礼物id来区分。
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 礼物
     */
    private NtGift gift;

    public NtGift getGift() {
        return gift;
    }

    public void setGift(NtGift gift) {
        this.gift = gift;
    }

    /**
     * 来源 送礼用户信息
     */
    private NtUser fromUser;

    public NtUser getFromUser() {
        return fromUser;
    }

    public void setFromUser(NtUser fromUser) {
        this.fromUser = fromUser;
    }

    /**
     * 目标用户信息
     */
    private NtUser toUser;

    public NtUser getToUser() {
        return toUser;
    }

    public void setToUser(NtUser toUser) {
        this.toUser = toUser;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public GiftInfo()
    {

    }

    /**
     * Calls methods on all three arguments to build tag, so a null gift or user throws
     * NullPointerException here. The tag is the gift id and the two uids joined by the + operator,
     * and the result depends on the types those getters return.
     */
    public GiftInfo(NtGift nG,NtUser from,NtUser to){
        this.gift=nG;
        this.fromUser=from;
        this.toUser=to;
        this.tag=nG.getId()+from.getUid()+to.getUid();
    }

    /**
     * Calls no method on its arguments, so null values are accepted, and tag is not computed.
     */
    public GiftInfo(NtGift nG,NtUser from,NtUser to,String roomId,String action,String bgImage,String icon){
        this.gift=nG;
        this.fromUser=from;
        this.toUser=to;
        this.roomId = roomId;
        this.action = action;
        this.bgImage = bgImage;
        this.icon = icon;
    }

}
