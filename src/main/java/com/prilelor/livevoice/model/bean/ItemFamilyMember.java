/*
 * One member of a family, linked by fid, with role, monthly credit, wealth level and medal URL.
 */
package com.prilelor.livevoice.model.bean;

public class ItemFamilyMember {
    public String uid;
    public long fid;
    public long memberId;
    public String avatar;
    public String name;
    public int role;
    public long monthCredit;
    public int wealthLevel;
    public String vipMedalUrl;
}
