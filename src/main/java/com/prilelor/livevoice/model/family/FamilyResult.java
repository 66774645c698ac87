/*
 * Mutable data holder for one family record: its id, name, avatars, notice, tag, member cap,
 * state, timestamps, an approval reason and a list of ItemLiveNotice entries. Each field has a
 * plain getter and setter with no validation or copying. Unset ints read as 0 and unset references
 * as null.
 */
package com.prilelor.livevoice.model.family;

import com.prilelor.livevoice.model.bean.ItemLiveNotice;

import java.util.List;

public class FamilyResult {

    private String approvedAvatar;
    private String avatar;
    private String createTime;
    /**
     * Held as an int, while FamilyLiveApiImpl takes the family id as a String, so callers must
     * convert between the two.
     */
    private int fid;
    private int maxMember;
    private String name;
    private String notice;
    private List<ItemLiveNotice> result;
    /**
     * The meaning of each state code is not defined in this class.
     */
    private int state;
    private String tag;
    private String upApproveReason;
    private String updateTime;

    public String getApprovedAvatar() {
        return approvedAvatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFid() {
        return fid;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this object.
     */
    public List<ItemLiveNotice> getResult() {
        return result;
    }

    public int getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public String getUpApproveReason() {
        return upApproveReason;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApprovedAvatar(String approvedAvatar) {
        this.approvedAvatar = approvedAvatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Stores the caller's list by reference rather than copying it, so later changes to that list
     * show up here. Passing null is accepted.
     */
    public void setResult(List<ItemLiveNotice> result) {
        this.result = result;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUpApproveReason(String upApproveReason) {
        this.upApproveReason = upApproveReason;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
