package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the immutable message and its Builder.
 */
public interface NtRoomTopContributorOrBuilder extends j0 {
    String getAvatar();

    g_2 getAvatarBytes();

    int getDailyRank();

    int getWeeklyRank();
}
