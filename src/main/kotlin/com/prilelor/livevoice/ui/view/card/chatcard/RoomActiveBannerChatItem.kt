/*
 * Binds a room activity banner message: it loads the cover with rounded corners, shows the title
 * and description, and formats a date with a start and end time. A tap on the whole item starts
 * the activity's action through ActionRouter. If the parsed message has no info, nothing is bound.
 */
package com.prilelor.livevoice.ui.view.card.chatcard

import android.view.View
import android.widget.ImageView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.net.message.RmMessage
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.router.ActionRouter

import java.util.Calendar
import java.util.Locale

class RoomActiveBannerChatItem(itemView: View) : BaseCardItemViewHolder<RmMessage>(itemView) {

    override fun bindItem(adapter: BaseCardAdapter?, data: RmMessage?, position: Int, type: Int, vararg extras: String) {

        val msg = NtUtils.getRmRoomAcMessage(data)
        msg.info?.run {
            val context = itemView.context
            ImageWrapper.loadImageRatio(context, this.cover, itemView.findViewById<ImageView>(R.id.active_icon), 8)
            itemView.findViewById<RobotoRegularTextView>(R.id.title).text = this.name
            itemView.findViewById<RobotoRegularTextView>(R.id.desc).text = this.desc

            // The begin time and duration are read as milliseconds, and the end is their sum, both
            // in the device's default time zone. Only the begin date is shown, so an activity that
            // runs past midnight shows just the end's hour and minute.
            val cBegin: Calendar = Calendar.getInstance()
            cBegin.setTimeInMillis(this.beginDate)
            val cEnd: Calendar = Calendar.getInstance()
            cEnd.setTimeInMillis(this.beginDate + this.duration)

            // The arguments are the day, the month plus 1 (Calendar.MONTH counts from 0), the
            // begin hour and minute, and the end hour and minute. Minutes under 10 are zero-padded
            // but hours are not, so 9:05 to 10:30 passes "9", "05", "10", "30".
            itemView.findViewById<RobotoRegularTextView>(R.id.time).text = String.format(Locale.US,
                    this@RoomActiveBannerChatItem.itemView.context.resources.getString(R.string.display_time),
                    cBegin.get(Calendar.DAY_OF_MONTH).toString(),
                    (cBegin.get(Calendar.MONTH) + 1).toString(),
                    cBegin.get(Calendar.HOUR_OF_DAY).toString(),
                    if (cBegin.get(Calendar.MINUTE) < 10) "0" + cBegin.get(Calendar.MINUTE) else cBegin.get(Calendar.MINUTE).toString(),
                    cEnd.get(Calendar.HOUR_OF_DAY).toString(),
                    if (cEnd.get(Calendar.MINUTE) < 10) "0" + cEnd.get(Calendar.MINUTE) else cEnd.get(Calendar.MINUTE).toString()
            )

            itemView.setOnClickListener {
                // The info's action is passed as both action arguments of startAction.
                ActionRouter.startAction(context, action, action)
            }
        }
    }
}
