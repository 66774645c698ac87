/*
 * Read accessors for one user record; NtUser implements them, as the users lists in NtUserList
 * show. Each text field has a String getter and a ByteString getter that returns its raw bytes.
 * Badge icons are a repeated string list, read by index, by count or as a whole.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtUserOrBuilder extends
    MessageOrBuilder {

  String getUid();
  ByteString
      getUidBytes();

  long getFunid();

  String getFunUid();
  ByteString
      getFunUidBytes();

  String getName();
  ByteString
      getNameBytes();

  String getAvatar();
  ByteString
      getAvatarBytes();

  int getSex();

  int getLevel();

  int getLevelExp();

  String getRole();
  ByteString
      getRoleBytes();

  String getLevelBadgeUrl();
  ByteString
      getLevelBadgeUrlBytes();

  int getFollowerCount();

  String getLanguage();
  ByteString
      getLanguageBytes();

  int getDiamond();

  int getDiamondSeller();

  long getBirthday();

  /**
   * Only the family and limits sub-messages have has-methods, so only for those two can an unset
   * value be told apart from a default one.
   */
  boolean hasFamily();
  NtFamily getFamily();
  NtFamilyOrBuilder getFamilyOrBuilder();

  boolean getIsFollowing();

  int getGiftSend();

  int getGiftRecv();

  int getVipLevel();

  String getNewHeaderSkin();
  ByteString
      getNewHeaderSkinBytes();

  int getCharmId();

  boolean getIsNew();

  int getFunnyBean();

  String getHeaderSkin();
  ByteString
      getHeaderSkinBytes();

  int getRechargeLevel();

  int getChargeDiamonds();

  List<String>
      getBadgeIconList();
  int getBadgeIconCount();
  String getBadgeIcon(int index);
  ByteString
      getBadgeIconBytes(int index);

  String getBio();
  ByteString
      getBioBytes();

  boolean hasLimits();
  NtLimits getLimits();
  NtLimitsOrBuilder getLimitsOrBuilder();
}
