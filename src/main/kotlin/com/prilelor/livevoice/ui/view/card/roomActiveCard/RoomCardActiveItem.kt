/*
 * Binds one room activity to a list card and lets the user sign up for it, cancel the signup, or
 * enter its room. bindItem fills the texts and images, works out the signup state from the local
 * record of joined activity ids, then styles the join button by acStatus: a signup toggle for
 * upcoming activities, an enter-room button for ones in progress, and no button for ended ones.
 * Tapping the toggle calls subscribe, which sends the request and, on success, flips item.type,
 * updates the local record and broadcasts a refresh event. boundItem links the two, so a late
 * reply restyles the card only if the card still shows that item.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomActiveAlert
import com.prilelor.livevoice.model.roomactives.RoomActiveItem
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.ui.activity.roomactives.RoomActiveDetailActivity
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.CircleImageView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.roomactive.RoomActiveUtils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Locale

class RoomCardActiveItem(itemView: View) :
    BaseCardItemViewHolder<RoomActiveItem>(itemView) {

    /**
     * These are the acStatus values: 0 means ended, 1 upcoming and 2 in progress. They are
     * compared only against cardItem.acStatus.
     */
    private var ACTIVITY_OVER = 0 //已结束
    /**
     * These are the item.type values for the signup state. They share the number 1 with
     * ACTIVITY_COMING, but they are compared only against item.type, a separate field, so the
     * overlap has no effect.
     */
    internal var SUBSCRIBE = 1//报名
    internal var UNSUBSCRIBE = 2//未报名
    private var ACTIVITY_COMING = 1
    private var ACTIVITY_PARTING = 2//正在进行中

    // The item this view is currently bound to; a reply for another item must not restyle it.
    private var boundItem: RoomActiveItem? = null

    /**
     * Sends a signup request when isSubscribe is true and a cancel request when it is false. Only
     * a successful reply changes anything.
     */
    @SuppressLint("CheckResult")
    private fun subscribe(context: Context, item: RoomActiveItem, isSubscribe: Boolean) {
        // On an error the stack trace is printed, and item.type, the button and the local record
        // all stay as they were.
        RoomActivesApiImpl.get().subscribe(isSubscribe, item.activityId)
            .subscribe(
                Consumer<RoomActiveAlert> {
                    if (isSubscribe) {
                        item.type = SUBSCRIBE
                        // item.type and the local record change even when the view has moved on to
                        // another item, so the new state is correct when this item is bound again.
                        // Only the button styling is guarded.
                        if (boundItem === item) {
                        // This styling repeats bindItem's subscribed branch. Keep the two alike,
                        // or a card will look different after a tap than after a rebind.
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).text =
                            context.getString(R.string.quit)
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).background =
                            context.resources.getDrawable(R.drawable.shape_room_active_unsubscribe_btn)

                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility =
                            View.VISIBLE
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).setTextColor(
                            0xFF9B9CA1.toInt()
                        )
                        // The new listener calls subscribe with the opposite flag, so each
                        // successful reply turns the button into its reverse action.
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn)
                            .setOnClickListener { subscribe(context, item, false) }
                        }

                        //本地记录
                        RoomActiveUtils.addJoinedActivityId(item.activityId)
                    } else {
                        item.type = UNSUBSCRIBE
                        if (boundItem === item) {
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).text =
                            context.getString(R.string.join_in)

                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).background =
                            context.resources.getDrawable(R.drawable.shape_room_active_subscribe_btn)

                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility =
                            View.VISIBLE
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).setTextColor(
                            Color.WHITE
                        )
                        // This mirrors the sign-up case: the next tap signs up again with true.
                        itemView.findViewById<RobotoRegularTextView>(R.id.join_btn)
                            .setOnClickListener { subscribe(context, item, true) }
                        }

                        //本地记录
                        RoomActiveUtils.removeJoinedActivityId(item.activityId)
                    }

                    // Sent once per successful reply, after both a sign-up and a cancel.
                    EventBus.getEventBus().sendEvent(
                        EventInfo.needRefreshTarget(42L, 1)
                    )
                },
                Consumer<Throwable> { e -> e.printStackTrace() }
            )
    }

    /**
     * Runs on every bind. A null item returns before boundItem changes, so the card keeps its
     * earlier contents and a pending reply still targets the earlier item.
     */
    override fun bindItem(adapter: BaseCardAdapter?, cardItem: RoomActiveItem?,
                          position: Int, lineFlag: Int, vararg extras: String) {
        if (cardItem == null) {
            return
        }

        // This is set before any styling so that a reply still in flight for the previously shown
        // item finds it is no longer bound.
        boundItem = cardItem
        val context = itemView.context

        itemView.findViewById<RobotoRegularTextView>(R.id.room_title).text = cardItem.name

        ImageWrapper.loadImageInto(context, cardItem.cover, itemView.findViewById<ImageView>(R.id.cover))
        ImageWrapper.loadImageInto(context, cardItem.avatar, itemView.findViewById<CircleImageView>(R.id.avatar))
        itemView.findViewById<RobotoRegularTextView>(R.id.label).text = cardItem.desc
        itemView.findViewById<RobotoRegularTextView>(R.id.user_name).text = cardItem.userName

        // A type of 0 is kept as it is. Any other type is replaced by membership in the local
        // joined list. For example, a type of 2 whose activityId is in that list becomes 1
        // (SUBSCRIBE), so the local record overrides what the item carried.
        if (cardItem.type != 0) {
            if (RoomActiveUtils.getJoinedActivityId().contains(cardItem.activityId)) {
                cardItem.type = SUBSCRIBE
            } else {
                cardItem.type = UNSUBSCRIBE
            }
        }

        when (cardItem.acStatus) {
            ACTIVITY_COMING -> {
                if (cardItem.type == UNSUBSCRIBE) {//未预约
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).text =
                        context.getString(R.string.join_in)
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).setTextColor(
                        Color.WHITE
                    )

                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).background =
                        context.resources.getDrawable(R.drawable.shape_room_active_subscribe_btn)

                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility =
                        View.VISIBLE
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn)
                        .setOnClickListener {
                            subscribe(
                                context,
                                cardItem,
                                true
                            )
                        }
                } else if (cardItem.type == SUBSCRIBE) {//已预约
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).text =
                        context.getString(R.string.quit)

                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).background =
                        context.resources.getDrawable(R.drawable.shape_room_active_unsubscribe_btn)

                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility =
                        View.VISIBLE
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).setTextColor(
                        0xFF9B9CA1.toInt()
                    )
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn)
                        .setOnClickListener { subscribe(context, cardItem, false) }
                } else {
                    // Reached only when type stayed 0 at the step above. The button is then hidden
                    // but keeps its space in the layout.
                    itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility =
                        View.INVISIBLE
                }

                //时间
                val beginDate = Calendar.getInstance()
                beginDate.timeInMillis = cardItem.beginDate
                // Calendar.MONTH counts from 0, hence the +1, and minutes below 10 get a leading
                // zero. For example, 7 March at 9:05 gives the arguments "7", "3", "9" and "05" to
                // the display_tag format.
                itemView.findViewById<RobotoRegularTextView>(R.id.state).text = String.format(
                    Locale.US, context.resources.getString(R.string.display_tag),
                    "" + beginDate.get(Calendar.DAY_OF_MONTH),
                    "" + (beginDate.get(Calendar.MONTH) + 1),
                    "" + beginDate.get(Calendar.HOUR_OF_DAY),
                    if (beginDate.get(Calendar.MINUTE) < 10) "0" + beginDate.get(Calendar.MINUTE) else beginDate.get(
                        Calendar.MINUTE
                    )
                        .toString() + ""
                )

            }

            ACTIVITY_PARTING -> {//正在进行中
                itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).text =
                    context.resources.getString(R.string.enter_room)
                itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).background =
                    context.resources.getDrawable(R.drawable.shape_rectangle_ff7100_bg_22)
                itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility =
                    View.VISIBLE
                itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).setTextColor(
                    Color.WHITE
                )
                // While the activity is in progress, tapping the button opens the room identified
                // by cardItem.uid instead of toggling the signup.
                itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).setOnClickListener {
                    NtUtils.enterRoom(
                        context,
                        cardItem.uid,
                        "activity_item"
                    )
                }

                // Activities in progress and ended ones show the item's status text instead of a
                // formatted start time.
                itemView.findViewById<RobotoRegularTextView>(R.id.state).text = cardItem.status
            }

            ACTIVITY_OVER -> {//已结束
                // GONE takes the button out of the layout, unlike the INVISIBLE used for an
                // upcoming item with no signup state.
                itemView.findViewById<RobotoRegularTextView>(R.id.join_btn).visibility = View.GONE
                itemView.findViewById<RobotoRegularTextView>(R.id.state).text = cardItem.status
            }
        }

        // the last card in the list hides its divider line
        if (lineFlag == 1) {
            itemView.findViewById<View>(R.id.line).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the reason row appears only when
        // there is actual text.
        if (!TextUtils.isEmpty(cardItem.reason)) {
            itemView.findViewById<RelativeLayout>(R.id.reason_layout).visibility = View.VISIBLE
            itemView.findViewById<RobotoRegularTextView>(R.id.reason).text = cardItem.reason
        } else {
            itemView.findViewById<RelativeLayout>(R.id.reason_layout).visibility = View.GONE
        }

        // Tapping anywhere else on the card opens the detail screen with the activity id, the room
        // uid and the tab id as extras.
        itemView.setOnClickListener {
            val detailIntent = Intent(context, RoomActiveDetailActivity::class.java)
            detailIntent.putExtra("activeId", cardItem.activityId)
            detailIntent.putExtra("roomId", cardItem.uid)
            detailIntent.putExtra("tabId", cardItem.tabId)
            // Android requires NEW_TASK to start an activity from a context that is not an
            // Activity, so this keeps startActivity working whatever context the view carries.
            detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(detailIntent)
        }

        itemView.requestLayout()
    }
}
