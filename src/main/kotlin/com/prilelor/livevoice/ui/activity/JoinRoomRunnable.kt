/*
 * A Runnable that joins the room whose id comes from a room-type check response. The id is read
 * from the response only when the Runnable runs.
 */
package com.prilelor.livevoice.ui.activity

import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse
import com.prilelor.livevoice.utils.NtUtils

internal class JoinRoomRunnable constructor(private val response: NtCheckRoomTypeResponse): Runnable {
    override fun run() {
        NtUtils.joinRoom(response.roomId)
    }

}
