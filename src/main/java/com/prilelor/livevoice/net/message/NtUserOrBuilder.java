package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Each string field is also exposed as raw bytes, as protobuf does for string fields; hasFamily
 * and hasLimits report whether those message fields are set, separately from the scalar fields,
 * which have no presence.
 */
public interface NtUserOrBuilder extends
    j0 {

  String getUid();
  g_2
      getUidBytes();

  long getFunid();

  String getFunUid();
  g_2
      getFunUidBytes();

  String getName();
  g_2
      getNameBytes();

  String getAvatar();
  g_2
      getAvatarBytes();

  int getSex();

  int getLevel();

  int getLevelExp();

  String getRole();
  g_2
      getRoleBytes();

  String getLevelBadgeUrl();
  g_2
      getLevelBadgeUrlBytes();

  int getFollowerCount();

  String getLanguage();
  g_2
      getLanguageBytes();

  int getDiamond();

  int getDiamondSeller();

  long getBirthday();

  boolean hasFamily();
  NtFamily getFamily();
  NtFamilyOrBuilder getFamilyOrBuilder();

  boolean getIsFollowing();

  int getGiftSend();

  int getGiftRecv();

  int getVipLevel();

  String getNewHeaderSkin();
  g_2
      getNewHeaderSkinBytes();

  int getCharmId();

  boolean getIsNew();

  int getFunnyBean();

  String getHeaderSkin();
  g_2
      getHeaderSkinBytes();

  int getRechargeLevel();

  int getChargeDiamonds();

  /**
   * Repeated string field: getBadgeIconCount gives the size, and the index getters cover 0 to
   * count minus 1.
   */
  List<String>
      getBadgeIconList();
  int getBadgeIconCount();
  String getBadgeIcon(int index);
  g_2
      getBadgeIconBytes(int index);

  String getBio();
  g_2
      getBioBytes();

  boolean hasLimits();
  NtLimits getLimits();
  NtLimitsOrBuilder getLimitsOrBuilder();
}
