/*
 * Response payload type that holds the RoomProfile under the field result.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

data class RoomProfileResult(val result: RoomProfile)
