/*
 * Handles a click on a badge seat by posting a bus event carrying the item's position, then
 * reporting a usage event. A failure while reporting is only printed.
 */
package com.prilelor.livevoice.ui.adapter

import android.content.Context
import android.view.View
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo

class BadgeDetailWearClickListener(
    private val position: Int,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The position is shifted by one, so position 0 is sent as 1.
        EventBus.getEventBus().sendEvent(EventInfo.popAllBadgeView(35,position + 1))

        try {
            UsageApiImpl.get().report(context, "event_badge_seat_click", GeneralPreference.getFunId(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
