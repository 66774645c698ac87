/*
 * Immutable room card data that RoomProfileResult carries: the announcement text, diamond and
 * member counts, the poster, whether the viewer owns the room, and language and country fields.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

data class RoomProfile(
        val announcementContent: String,
        val announcementTitle: String,
        val diamonds: Int,
        val members: Int,
        val posterUrl: String,
        val roomId: String,
        val roomOwner: Boolean,
        val roomName: String,
        val language: String,
        val countryName: String,
        val charmId: Int)
