/*
 * Read access, shared by the voice-room message and its builder, to a room's descriptive strings,
 * channels, counts, owner, family, group, positions and tags. Each of the two enum fields has a
 * Value getter that gives the raw number, so numbers with no matching enum constant can still be
 * read. Only owner, family and group have has methods; the other fields return their defaults when
 * unset.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtVoiceRoomOrBuilder extends MessageOrBuilder {
    String getAnnouncementContent();

    ByteString getAnnouncementContentBytes();

    String getBackgroundAnimUrl();

    ByteString getBackgroundAnimUrlBytes();

    String getBackgroundImageUrl();

    ByteString getBackgroundImageUrlBytes();

    String getBadgetUrl();

    ByteString getBadgetUrlBytes();

    String getBcChannel();

    ByteString getBcChannelBytes();

    int getCharmId();

    String getDesc();

    ByteString getDescBytes();

    NtFamily getFamily();

    NtFamilyOrBuilder getFamilyOrBuilder();

    NtVoiceRoomGameType getGameType();

    int getGameTypeValue();

    NtVoiceGroupInfo getGroup();

    NtVoiceGroupInfoOrBuilder getGroupOrBuilder();

    String getId();

    ByteString getIdBytes();

    String getImChannel();

    ByteString getImChannelBytes();

    boolean getIsOwnerOnline();

    int getLike();

    String getName();

    ByteString getNameBytes();

    int getOnlineGuestCount();

    int getOnlineUserCount();

    NtUser getOwner();

    NtUserOrBuilder getOwnerOrBuilder();

    /**
     * PositionList is the field's own name, so its list accessor is getPositionListList, and index
     * must stay below getPositionListCount().
     */
    NtVoiceRoomPosition getPositionList(int index);

    int getPositionListCount();

    List<NtVoiceRoomPosition> getPositionListList();

    NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(int index);

    List<? extends NtVoiceRoomPositionOrBuilder> getPositionListOrBuilderList();

    String getPosterUrl();

    ByteString getPosterUrlBytes();

    NtVoiceRoomType getRoomType();

    int getRoomTypeValue();

    String getTags(int index);

    ByteString getTagsBytes(int index);

    int getTagsCount();

    List<String> getTagsList();

    boolean hasFamily();

    boolean hasGroup();

    boolean hasOwner();
}
