/*
 * Reveals the detail screen's loading view when run, after the activity's 500 ms delay unless data
 * came first.
 */
package com.prilelor.livevoice.ui.activity.roomactives

import android.view.View
import com.prilelor.livevoice.R

internal class RoomActiveDetailRunnable constructor(private val activity: RoomActiveDetailActivity) : Runnable {
    override fun run() {
        activity.findViewById<View>(R.id.load_view).visibility = View.VISIBLE
    }
}
