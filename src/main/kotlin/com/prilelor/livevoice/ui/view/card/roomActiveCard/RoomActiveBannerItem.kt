/*
 * Binds one RoomActive record into a banner card, showing its cover, name, description, a date and
 * time range, and either a charm number with an animated icon or a room id line. The time range
 * runs from beginDate to beginDate plus duration, both read through Calendar in the device's
 * default time zone. Every view is looked up by id on each bind and nothing is kept between binds,
 * so each branch sets the visibility of both the room id view and the charm views itself.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomActive
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.SvgaUtils
import com.prilelor.livevoice.utils.Utils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.Calendar
import java.util.Locale

class RoomActiveBannerItem(itemView: View) : BaseCardItemViewHolder<RoomActive>(itemView) {
    override fun bindItem(adapter: BaseCardAdapter?, data: RoomActive?, parentPosition: Int, position: Int, vararg args: String?) {
        Utils.LogD("RoomActiveDebug", "bind detail item")
        if (data != null) {
            val context = itemView.context
            ImageWrapper.loadImageInto(context, data.cover,
                    itemView.findViewById<ImageView>(R.id.active_icon))
            itemView.findViewById<RobotoRegularTextView>(R.id.title).text = data.name
            itemView.findViewById<RobotoRegularTextView>(R.id.desc).text = data.desc
            // beginDate and duration are read as epoch milliseconds, and the hours shown depend on
            // the device's time zone.
            val beginTime = Calendar.getInstance()
            beginTime.timeInMillis = data.beginDate
            val endTime = Calendar.getInstance()
            // Only the hour and minute of the end are shown, so a range that crosses midnight
            // shows no end date.
            endTime.timeInMillis = data.beginDate + data.duration
            // The arguments are day, month, start hour, start minute, end hour and end minute.
            // MONTH counts from zero, hence the +1. Minutes under 10 get a leading zero (5 becomes
            // "05") and hours are not padded. The padded branch passes a String, while the other
            // branch passes the Int itself.
            itemView.findViewById<RobotoRegularTextView>(R.id.time).text =
                    String.format(Locale.US,
                            context.resources.getString(R.string.display_time),
                            beginTime.get(Calendar.DATE).toString(),
                            (beginTime.get(Calendar.MONTH) + 1).toString(),
                            beginTime.get(Calendar.HOUR_OF_DAY).toString(),
                            if (beginTime.get(Calendar.MINUTE) < 10)
                                "0" + beginTime.get(Calendar.MINUTE)
                            else beginTime.get(Calendar.MINUTE),
                            endTime.get(Calendar.HOUR_OF_DAY).toString(),
                            if (endTime.get(Calendar.MINUTE) < 10)
                                "0" + endTime.get(Calendar.MINUTE)
                            else endTime.get(Calendar.MINUTE))

            // A charmId above zero switches from the room id line to the charm layout.
            if (data.charmId > 0) {
                itemView.findViewById<RobotoRegularTextView>(R.id.room_id).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.charm_layout).visibility = View.VISIBLE
                // Once the animation loads, the listener sets it on charm_icon and starts it. On
                // failure nothing happens, so the icon keeps whatever it showed before.
                SvgaUtils.loadSvgaFromAssert(context, "custom_number.svga",
                        object: SvgaUtils.LoadFinishedListener {
                            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                                itemView.findViewById<SVGAImageView>(R.id.charm_icon)
                                        .setImageDrawable(SVGADrawable(svgaVideoEntity))
                                itemView.findViewById<SVGAImageView>(R.id.charm_icon).startAnimation()
                            }

                            override fun loadFailed() {

                            }
                        })
                itemView.findViewById<RobotoRegularTextView>(R.id.charm_id).text = "${data.charmId}"
            } else {
                itemView.findViewById<RobotoRegularTextView>(R.id.room_id).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.charm_layout).visibility = View.GONE
            }

            // The room id text is set in both branches, even while that view is hidden.
            itemView.findViewById<RobotoRegularTextView>(R.id.room_id)
                    .text = String.format(Locale.US, context.getString(R.string.room_id_title), "${data.uid}")

        }
    }
}
