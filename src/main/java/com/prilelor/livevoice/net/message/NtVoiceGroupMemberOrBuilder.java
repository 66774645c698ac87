package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

public interface NtVoiceGroupMemberOrBuilder extends
        j0 {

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
    g_2
    getUidBytes();

    /**
     * @return The funUid.
     */
    String getFunUid();

    /**
     * @return The bytes for funUid.
     */
    g_2
    getFunUidBytes();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    g_2
    getNameBytes();

    /**
     * @return The avatar.
     */
    String getAvatar();

    /**
     * @return The bytes for avatar.
     */
    g_2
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
    g_2
    getVipMedalUrlBytes();

    /**
     * @return The online.
     */
    boolean getOnline();
}
