/*
 * A Runnable that, when run, passes the stored room id, which may be null, to NtUtils.joinRoom.
 */
package com.prilelor.livevoice.ui.activity

import com.prilelor.livevoice.utils.NtUtils

internal class JoinRoomByIdRunnable(private val roomId: String?): Runnable {
    override fun run() {
        NtUtils.joinRoom(roomId)
    }

}
