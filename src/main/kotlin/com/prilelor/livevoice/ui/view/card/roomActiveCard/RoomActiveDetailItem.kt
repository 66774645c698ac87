/*
 * Binds a RoomUser as one row of the detail list, showing the avatar, name, level, up to three
 * medal icons and a time string, and routes taps to the user's action. The poster marker is hidden
 * here, which tells these rows apart from the owner row that shares the layout ids.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard

import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomUser
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.CircleImageView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.router.ActionRouter
import android.widget.ImageView
import java.util.ArrayList

class RoomActiveDetailItem(itemView: View) : BaseCardItemViewHolder<RoomUser>(itemView) {
    /**
     * Holds exactly the three badge views after each bind, in order, so that index i lines up with
     * medal i.
     */
    private val badgeViews = ArrayList<ImageView>()

    override fun bindItem(adapter: BaseCardAdapter?, data: RoomUser?, parentPosition: Int, position: Int, vararg args: String?) {
        Utils.LogD("RoomActiveDebug", "bind detail item")
        if (data != null) {
            val context = itemView.context
            // Hidden explicitly because the same ids show the marker in owner rows.
            itemView.findViewById<RobotoRegularTextView>(R.id.poster_icon).visibility = View.GONE
            ImageWrapper.loadImageInto(context, data.avatar,
                    itemView.findViewById<CircleImageView>(R.id.user_icon))
            itemView.findViewById<RobotoRegularTextView>(R.id.user_name).text = data.name
            // The level badge and "Lv.N" text are shown only when the level is positive, otherwise
            // the text is hidden.
            if (data.level > 0) {
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text).visibility = View.VISIBLE
                ImageWrapper.loadImageInto(context, data.levelBadgeUrl,
                        itemView.findViewById<ImageView>(R.id.noble_icon))
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text).text =
                        "${"Lv"}.${data.level}"
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text)
                        .setBackgroundResource(Utils.chooseLevel(data.level))
            } else {
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text).visibility = View.GONE
            }

            // Rebuilt on each bind, and clearing first keeps the list at three entries.
            badgeViews.clear()
            badgeViews.add(itemView.findViewById(R.id.first_badge_icon))
            badgeViews.add(itemView.findViewById(R.id.second_badge_icon))
            badgeViews.add(itemView.findViewById(R.id.third_badge_icon))

            // Shows medal i only when the list has more than i URLs, so one medal shows the first
            // icon and hides the other two.
            for (i in 0..2) {
                if (data.medalUrlList.size > i) {
                    badgeViews[i].visibility = View.VISIBLE
                    ImageWrapper.loadImageInto(itemView.context, data.medalUrlList[i], badgeViews[i])
                } else {
                    badgeViews[i].visibility = View.GONE
                    // Clearing the image stops a reused row from keeping an earlier user's medal.
                    badgeViews[i].setImageDrawable(null)
                }
            }

            // The time string is shown exactly as the model supplies it, with no formatting here.
            itemView.findViewById<RobotoRegularTextView>(R.id.end_text).text =
                    data.time

            // The listener is replaced on each bind and captures this row's user for routing.
            itemView.setOnClickListener { ActionRouter.startAction(context, data.apiClientAction.action,
                    data.apiClientAction.defaultAction) }
        }
    }
}
