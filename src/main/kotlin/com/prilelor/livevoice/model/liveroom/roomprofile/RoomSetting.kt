/*
 * Immutable data class holding one room's settings, such as announcement text, counts, poster,
 * identifiers and owner flag.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

data class RoomSetting(
    val announcementContent: String,
    val announcementTitle: String,
    val diamonds: Int,
    val members: Int,
    val posterUrl: String,
    val roomId: String,
    val roomOwner: Boolean,
    val roomName: String,
    val blockSize: String,
    val faqAction: String
)
