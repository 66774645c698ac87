package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceGroupMemberOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();

    /**
     * @return The role.
     */
    NtVoiceGroupMember.Role getRole();

    /**
     * @return The uid.
     */
    String getUid();

    /**
     * @return The bytes for uid.
     */
    ByteString
    getUidBytes();

    /**
     * @return The funUid.
     */
    String getFunUid();

    /**
     * @return The bytes for funUid.
     */
    ByteString
    getFunUidBytes();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return The avatar.
     */
    String getAvatar();

    /**
     * @return The bytes for avatar.
     */
    ByteString
    getAvatarBytes();

    /**
     * @return The level.
     */
    int getLevel();

    /**
     * @return The exp.
     */
    int getExp();

    /**
     * @return The rank.
     */
    int getRank();

    /**
     * @return The vipMedalUrl.
     */
    String getVipMedalUrl();

    /**
     * @return The bytes for vipMedalUrl.
     */
    ByteString
    getVipMedalUrlBytes();

    /**
     * @return The online.
     */
    boolean getOnline();
}
