/*
 * Binds a RoomUser as the owner row of the active banner, showing the poster marker, avatar, name,
 * level, up to three medal icons and a follower count. A tap routes to the user's action. It
 * matches RoomActiveDetailItem except that it shows the poster marker and a follower count instead
 * of a time.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard

import android.widget.ImageView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomUser
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.CircleImageView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.DateUtils
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.router.ActionRouter
import android.view.View
import java.util.ArrayList

class RoomActiveBannerOwner(itemView: View) : BaseCardItemViewHolder<RoomUser>(itemView) {
    /**
     * Refilled on every bind with exactly three badge views, first to third, so that index i
     * matches medal i.
     */
    private val badgeViews = ArrayList<ImageView>()

    override fun bindItem(adapter: BaseCardAdapter?, data: RoomUser?, parentPosition: Int, position: Int, vararg args: String?) {
        if (data != null) {
            val context = itemView.context
            itemView.findViewById<RobotoRegularTextView>(R.id.poster_icon).visibility = View.VISIBLE
            ImageWrapper.loadImageInto(context, data.avatar,
                    itemView.findViewById<CircleImageView>(R.id.user_icon))
            itemView.findViewById<RobotoRegularTextView>(R.id.user_name).text = data.name
            // A level of zero or below hides the level text.
            if (data.level > 0) {
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text).visibility = View.VISIBLE
                ImageWrapper.loadImageInto(context, data.levelBadgeUrl,
                        itemView.findViewById<ImageView>(R.id.noble_icon))
                // Gives, for example, "Lv.12" for level 12.
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text).text =
                        "${"Lv"}.${data.level}"
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text)
                        .setBackgroundResource(Utils.chooseLevel(data.level))
            } else {
                itemView.findViewById<RobotoRegularTextView>(R.id.level_text).visibility = View.GONE
            }

            // Clearing first keeps the list at three entries however often the holder is rebound.
            badgeViews.clear()
            badgeViews.add(itemView.findViewById(R.id.first_badge_icon))
            badgeViews.add(itemView.findViewById(R.id.second_badge_icon))
            badgeViews.add(itemView.findViewById(R.id.third_badge_icon))

            // Medal i is shown only when the list has more than i URLs. With two medals, the first
            // two are shown and the third is hidden. URLs beyond the third are ignored.
            for (i in 0..2) {
                if (data.medalUrlList.size > i) {
                    badgeViews[i].visibility = View.VISIBLE
                    ImageWrapper.loadImageInto(itemView.context, data.medalUrlList[i], badgeViews[i])
                } else {
                    badgeViews[i].visibility = View.GONE
                    // Clearing the drawable stops a reused holder from showing a medal left over
                    // from an earlier user.
                    badgeViews[i].setImageDrawable(null)
                }
            }

            // The count goes through DateUtils.formatNumber before " followers" is appended.
            itemView.findViewById<RobotoRegularTextView>(R.id.end_text).text = "${DateUtils.formatNumber(data.followerCount)} " +
                    "followers"

            // The listener is replaced on each bind and captures this user, so taps route with its
            // action and defaultAction.
            itemView.setOnClickListener { ActionRouter.startAction(context, data.apiClientAction.action,
                    data.apiClientAction.defaultAction) }
        }
    }
}
