/*
 * Wraps one RoomSetting in a single field named result.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

data class RoomSettingResult(
    val result: RoomSetting
)
