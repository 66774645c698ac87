package com.prilelor.mamu.model.item;

import com.prilelor.livevoice.model.bean.CountryProperty;

import java.io.Serializable;

/**
 * User profile model; fields are filled by name from the response.
 */
public class ItemUserInfo implements Serializable {

    public boolean online;
    public String bio;
    public long funid;

    //作者uid
    public String uid;
    //作者卡牌头像url
    public String faceImgUrl;
    // 作者用户名字
    public String userName;
    // 联系人名字
    public String contactName;
    //  生日
    public long birthday;
    // 是否是新用户
    public boolean newUser;
    //  电子邮件
    public String email;
    //  收到的被喜欢的次数
    public long charmId;
    public String insNo;
    public String youtubeNo;
    //  性别标签 ，0，男   1， 女
    public int sex;
    //  所在的国家
    public CountryProperty country;
    /**
     * 用户等级
     */
    public int level;
    public String levelImgUrl;
    // 是否是创作者 true(是)  false(不是)
    public boolean creator;
    // 检查Ta是否在自己的黑名单里面
    public boolean isBlocked = true;
    // 推KOL或者贵族使用
    public String recommendMessage;
    // 登录后返回的sessionId
    public String sessionId;
    // 是否关注了
    public boolean follow;
    // 0：表示不显示；  1：  黄V；   2：黑托   3：美托   4贵族在钻
    public int specialUserTag;
    // 0普通用户 1贵族1  2贵族2  3贵族3...
    public int specialUserLevel;
    //城市
    public String cityName;
    //个性签名
    public String userSig;
    //发帖时间
    public String shownTips;
    public String languageType;
    public String roomId;
    public String website;
    public String token;
    public String onlineDesc;
}
