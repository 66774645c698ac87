/*
 * Builds a room activity detail list from a banner card at index 0 and a subscriber card at index
 * 1. The subscriber card is created by whichever of addSelf or addSubscriberCard runs first and is
 * then reused, so later calls append to it.
 */
package com.prilelor.livevoice.ui.adapter.roomactives

import com.prilelor.livevoice.model.roomactives.ActiveDetail
import com.prilelor.livevoice.model.roomactives.RoomUser
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.view.card.roomActiveCard.RoomActiveDetailBannerCard
import com.prilelor.livevoice.ui.view.card.roomActiveCard.RoomActiveDetailSubscriberCard

class RoomActiveDetailAdapter : BaseCardAdapter() {

    /**
     * Null until the first addSelf call or the first non-empty addSubscriberCard call.
     */
    private var mSubscriberCard: RoomActiveDetailSubscriberCard? = null

    fun addRoomActiveCard(roomActiveDetail: ActiveDetail) {
        // Removing index 0 first keeps a single banner card when the detail is refreshed.
        removeCard(0)
        addCard(RoomActiveDetailBannerCard(roomActiveDetail, 0))
        notifyDataSetChanged()
    }

    fun addSelf(user: RoomUser) {
        if (mSubscriberCard == null) {
            removeCard(1)
            mSubscriberCard = RoomActiveDetailSubscriberCard(1)
            mSubscriberCard?.addSelfData(user)
            addCard(mSubscriberCard)
        } else {
            mSubscriberCard?.addSelfData(user)
        }
        notifyDataSetChanged()
    }

    fun removeSelf(user: RoomUser) {
        mSubscriberCard?.removeSelfData(user)
        notifyDataSetChanged()
    }

    fun addSubscriberCard(datas: List<RoomUser>, pageIndex: Int) {
        // An empty page returns early without touching any card.
        if (datas.isNullOrEmpty()) {
            return
        }

        if (mSubscriberCard == null) {
            removeCard(1)
            mSubscriberCard = RoomActiveDetailSubscriberCard(1)
            mSubscriberCard?.addDetailData(datas, pageIndex)
            addCard(mSubscriberCard)
        } else {
            // Before a page is appended, the card's last entry is removed; with 5 entries, the one
            // at index 4 goes.
            if (mSubscriberCard!!.cardSize > 0){
                val index = mSubscriberCard!!.cardSize - 1
                mSubscriberCard?.cardData?.removeAt(index)
                notifyItemRemoved(index)
            }
            mSubscriberCard?.addDetailData(datas, pageIndex)
        }
        notifyDataSetChanged()
    }

}
