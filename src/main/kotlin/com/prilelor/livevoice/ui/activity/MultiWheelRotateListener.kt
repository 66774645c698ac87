/*
 * Reacts when the multi-wheel reports an area. It shows the win or loss display at once and
 * removes that area from the wheel 500 ms later.
 */
package com.prilelor.livevoice.ui.activity

import com.prilelor.livevoice.R
import com.prilelor.livevoice.net.message.NtGameCosWheelArea
import com.prilelor.livevoice.ui.view.gameview.wheel.MultiWheelView

internal class MultiWheelRotateListener constructor(val activity: WheelLiveRoomActivity): MultiWheelView.RotateListener {
    override fun value(area: NtGameCosWheelArea?, size: Int) {
        // When the area is null, nothing happens.
        area?.let {
            activity.findViewById<MultiWheelView>(R.id.multiView).postDelayed(RemoveAreaRunnable(this, it), 500)
            activity.displayWinOrLostArea(it, false, size)
        }
    }

}
