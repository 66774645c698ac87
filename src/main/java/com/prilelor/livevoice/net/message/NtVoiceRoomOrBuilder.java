package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Read view of a full room. Owner, family and group are optional messages, so check hasOwner,
 * hasFamily and hasGroup first.
 */
public interface NtVoiceRoomOrBuilder extends j0 {
    String getAnnouncementContent();

    g_2 getAnnouncementContentBytes();

    String getBackgroundAnimUrl();

    g_2 getBackgroundAnimUrlBytes();

    String getBackgroundImageUrl();

    g_2 getBackgroundImageUrlBytes();

    String getBadgetUrl();

    g_2 getBadgetUrlBytes();

    String getBcChannel();

    g_2 getBcChannelBytes();

    int getCharmId();

    String getDesc();

    g_2 getDescBytes();

    NtFamily getFamily();

    NtFamilyOrBuilder getFamilyOrBuilder();

    /**
     * The raw int getter keeps numbers that have no matching constant in the enum.
     */
    NtVoiceRoomGameType getGameType();

    int getGameTypeValue();

    NtVoiceGroupInfo getGroup();

    NtVoiceGroupInfoOrBuilder getGroupOrBuilder();

    String getId();

    g_2 getIdBytes();

    String getImChannel();

    g_2 getImChannelBytes();

    boolean getIsOwnerOnline();

    int getLike();

    String getName();

    g_2 getNameBytes();

    /**
     * Guests and users are counted in separate fields; nothing here says one includes the other.
     */
    int getOnlineGuestCount();

    int getOnlineUserCount();

    NtUser getOwner();

    NtUserOrBuilder getOwnerOrBuilder();

    /**
     * PositionList is a repeated field despite its name, which is why its list getter is
     * getPositionListList.
     */
    NtVoiceRoomPosition getPositionList(int index);

    int getPositionListCount();

    List<NtVoiceRoomPosition> getPositionListList();

    NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(int index);

    List<? extends NtVoiceRoomPositionOrBuilder> getPositionListOrBuilderList();

    String getPosterUrl();

    g_2 getPosterUrlBytes();

    NtVoiceRoomType getRoomType();

    int getRoomTypeValue();

    String getTags(int index);

    g_2 getTagsBytes(int index);

    int getTagsCount();

    List<String> getTagsList();

    boolean hasFamily();

    boolean hasGroup();

    boolean hasOwner();
}
