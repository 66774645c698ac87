/*
 * Describes one family: identity, avatars, state, level, member counts and limits, timestamps as
 * strings, leader details and notice, plus the viewer's own family id and role.
 */
package com.prilelor.livevoice.model.bean;

public class ItemFamilyInfo {
    public long fid;
    public String avatar;
    public int state;
    public String tag;
    public int level;
    public String name;
    public int maxMembers;
    public int currentMembers;
    public String createTime;
    public String updateTime;
    public String createUid;
    public String approvedAvatar;
    public String patriarchName;
    public String patriarchAvatar;
    public String notice;

    public int approveMembers;

    //我的族信息
    public long mineFid;
    public int mineRole;
}
