package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile: identity, avatar, role and country, and balances in crystals, diamonds and
 * beans. It also holds level and VIP data, follow state, agency, current room and gift totals.
 */
public class ItemUserProfile implements Serializable {

    private static final long serialVersionUID = -4539090772843132668L;

    public String uid;
    public String name;
    public String avatar;
    public String role;
    public String countryUrl;
    public long crystal;
    /**
     * Held as an int, so it only carries whole rupee amounts per bean.
     */
    public int rupeeOfBeans;  //1红豆=多少卢比
    public long funid;
    public String bio;
    public int sex;
    public String sessionId;
    public String requestId;
    public int level;
    public int diamondSeller;
    public long diamond;
    public long followerCount;
    public boolean isFollowing;
    public boolean isShowCrystal;
  /**
   * The nested ItemAgency and ItemVipSchedule objects are Serializable, so they are written out
   * with the profile.
   */
  public ItemAgency agency;//代理
  public int rechargeLevel;  //充值等级
  public ItemVipSchedule vipSchedule; //vip升级进度
  public String vipMedalUrl;
  public String levelDetailAction;//土豪等级详情
  public String privilegeViewAction;//土豪等级特权详情页

  public String currentRoomId; //当前房间
  public long charmId; //主播魅力值
  public long funnyBean;
  public long chargeDiamonds;
  public long giftRecv;
  public long giftSend;
  public List<String> medalUrlList;
}
