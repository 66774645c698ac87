/*
 * Handles a click on a badge tab detail item by posting a bus event carrying the item's id, then
 * reporting a usage event for the click.
 */
package com.prilelor.livevoice.ui.adapter

import android.content.Context
import android.view.View
import com.prilelor.livevoice.model.badge.BadgeTabDetailItem
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo

class BadgeTabDetailClickListener(
    private val item: BadgeTabDetailItem,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(view: View?) {
        EventBus.getEventBus().sendEvent(EventInfo.popBadgeDetail(34,item.id))

        // Reporting runs after the event is posted, so a reporting failure is only printed and
        // never undoes the event already sent.
        try {
            UsageApiImpl.get().report(context, "event_badge_tab_detail_click", GeneralPreference.getFunId(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
