/*
 * Immutable page of RoomInfo entries plus the user's own room, titles and flags.
 */
package com.prilelor.livevoice.model.personalroom

data class PersonalRoom(
    val god: Boolean,
    val list: List<RoomInfo>,
    val more: Boolean,
    val my: RoomInfo,
    val roomListTitle: String,
    val roomTitle: String
)
