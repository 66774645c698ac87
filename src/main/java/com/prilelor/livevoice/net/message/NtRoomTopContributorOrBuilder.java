/*
 * Read access shared by NtRoomTopContributor and its Builder: the avatar as text or bytes, and
 * both ranks.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtRoomTopContributorOrBuilder extends MessageOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    int getDailyRank();

    int getWeeklyRank();
}
