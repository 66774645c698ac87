/*
 * One application to a family: the applicant's details, state, apply time as a long and a reviewed
 * flag.
 */
package com.prilelor.livevoice.model.bean;

public class ItemFamilyReview {
    public String uid;
    public long fid;
    public String avatar;
    public String name;
    public int state;
    public long memberId;
    public long applyTime;
    public boolean reviewed;
    public int wealthLevel;
    public String vipMedalUrl;
}
