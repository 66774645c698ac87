/*
 * Read access, shared by the room-join response message and its builder, to what a join returns:
 * the room, the caller's own user entry, gift and rank data, lists of ids, and tokens. Each
 * singular message field is paired with a has method, because in protobuf an unset message getter
 * returns the default instance rather than null. Repeated fields use the count, index and list
 * trio. OrBuilder variants let a builder's nested children be read without building them.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtVoiceRoomJoinResponseOrBuilder extends MessageOrBuilder {
    NtRoomAcInfo getAcInfo();

    NtRoomAcInfoOrBuilder getAcInfoOrBuilder();

    NtVoiceRoomAlert getAlert();

    NtVoiceRoomAlertOrBuilder getAlertOrBuilder();

    /**
     * Index getters for repeated fields need 0 <= index < the matching Count; for example, with
     * getBanUidsCount() of 2, only indexes 0 and 1 are valid.
     */
    String getBanUids(int index);

    ByteString getBanUidsBytes(int index);

    int getBanUidsCount();

    List<String> getBanUidsList();

    String getBlockedUids(int index);

    ByteString getBlockedUidsBytes(int index);

    int getBlockedUidsCount();

    List<String> getBlockedUidsList();

    /**
     * Ctrls is a repeated int field, so getCtrlsList boxes each value as an Integer while
     * getCtrls(index) returns the primitive.
     */
    int getCtrls(int index);

    int getCtrlsCount();

    List<Integer> getCtrlsList();

    NtItem getDailyGiftItem();

    NtItemOrBuilder getDailyGiftItemOrBuilder();

    NtGiftGuide getGiftGuide();

    NtGiftGuideOrBuilder getGiftGuideOrBuilder();

    NtRoomGiftRankMessage getGiftRankMessage();

    NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder();

    NtGiftTab getGiftTab(int index);

    int getGiftTabCount();

    List<NtGiftTab> getGiftTabList();

    NtGiftTabOrBuilder getGiftTabOrBuilder(int index);

    List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList();

    /**
     * GiftTabs holds plain strings and is a separate field from the GiftTab message list above,
     * with its own count and indexes.
     */
    String getGiftTabs(int index);

    ByteString getGiftTabsBytes(int index);

    int getGiftTabsCount();

    List<String> getGiftTabsList();

    boolean getIsGifted();

    boolean getIsGuest();

    long getJoinTime();

    NtLuckyRecharge getLuckyRecharge();

    NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder();

    NtVoiceRoomUser getMe();

    NtVoiceRoomUserOrBuilder getMeOrBuilder();

    int getNumericAccount();

    String getOfficialMessage();

    ByteString getOfficialMessageBytes();

    int getProvider();

    NtRide getRide();

    NtRideOrBuilder getRideOrBuilder();

    NtVoiceRoom getRoom();

    String getRoomAccount();

    ByteString getRoomAccountBytes();

    NtVoiceRoomOrBuilder getRoomOrBuilder();

    String getRoomToken();

    ByteString getRoomTokenBytes();

    boolean getShowMoment();

    String getSystemMessage();

    ByteString getSystemMessageBytes();

    String getTodayFreeGiftIds(int index);

    ByteString getTodayFreeGiftIdsBytes(int index);

    int getTodayFreeGiftIdsCount();

    List<String> getTodayFreeGiftIdsList();

    NtRoomTopContributor getTopContributors(int index);

    int getTopContributorsCount();

    List<NtRoomTopContributor> getTopContributorsList();

    NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(int index);

    List<? extends NtRoomTopContributorOrBuilder> getTopContributorsOrBuilderList();

    /**
     * Check the matching has method before relying on a nested message, because its getter alone
     * cannot tell an unset field from an empty one.
     */
    boolean hasAcInfo();

    boolean hasAlert();

    boolean hasDailyGiftItem();

    boolean hasGiftGuide();

    boolean hasGiftRankMessage();

    boolean hasLuckyRecharge();

    boolean hasMe();

    boolean hasRide();

    boolean hasRoom();
}
