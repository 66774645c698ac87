/*
 * Extends UserInfoSimple with account fields such as type, token, level and two flags. It is
 * Serializable through its parent and holds no logic.
 */
package com.prilelor.mamu.model.item;

public class UserInfo extends UserInfoSimple {

    public int type;

    public String token;

    public String bio; /* 用户的签名，自我介绍 */

    public String cityName;

    public String youtube_channel_id;

    public String ins_user_name;

    public int level;

    public long charmId;

    public boolean newUser;

    /**
     * 是否是番薯用户
     */
    public boolean creatorUser;
}
