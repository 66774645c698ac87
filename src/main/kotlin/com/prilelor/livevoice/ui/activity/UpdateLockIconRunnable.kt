/*
 * Syncs the action bar lock icon with the current room type in RoomManager. Type number 1 hides
 * the icon, 2 shows it, and any other number leaves it unchanged. Nothing happens when the action
 * bar or the icon is missing.
 */
package com.prilelor.livevoice.ui.activity

import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.utils.RoomManager

internal class UpdateLockIconRunnable constructor(private val listener: MoreEditPopClickListener): Runnable {
    override fun run() {
        val contentRoom = RoomManager.get().currentRoom
        if (contentRoom.roomType.number == 1) {
            listener.activity.mActionBar?.findViewById<View>(R.id.lock_icon)?.visibility = View.GONE
        } else if (RoomManager.get().currentRoom.roomType.number == 2) {
            listener.activity.mActionBar?.findViewById<View>(R.id.lock_icon)?.visibility = View.VISIBLE
        }
    }

}
