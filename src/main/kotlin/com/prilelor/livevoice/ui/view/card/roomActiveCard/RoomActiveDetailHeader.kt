/*
 * Fills the header of the detail list with the subscriber count passed as the first extra string
 * argument, and ignores the data object.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard

import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView

class RoomActiveDetailHeader(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * args must hold at least one entry, or args[0] throws. A null entry leaves the text empty.
     */
    override fun bindItem(adapter: BaseCardAdapter?, data: Any?, parentPosition: Int, position: Int, vararg args: String?) {
        itemView.findViewById<RobotoRegularTextView>(R.id.subscriber_count).text = args[0]
    }
}
