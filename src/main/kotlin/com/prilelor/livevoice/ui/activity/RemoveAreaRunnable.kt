/*
 * A Runnable posted by MultiWheelRotateListener that removes the given area from the multiView
 * wheel. The view is looked up only when the Runnable runs.
 */
package com.prilelor.livevoice.ui.activity

import com.prilelor.livevoice.R
import com.prilelor.livevoice.net.message.NtGameCosWheelArea
import com.prilelor.livevoice.ui.view.gameview.wheel.MultiWheelView

internal class RemoveAreaRunnable constructor(private val listener: MultiWheelRotateListener, private val area: NtGameCosWheelArea):
    Runnable {
    override fun run() {
        listener.activity.findViewById<MultiWheelView>(R.id.multiView).removeAreas(area)

    }

}
