/*
 * Binds a list of tab buttons onto a card that has four fixed button slots. Each bind hides all
 * four slots and gathers the slot containers, icons and labels into lists indexed by slot. It then
 * fills and reveals one slot per data item, in order, and sets each slot's click to route that
 * item's action.
 */
package com.prilelor.livevoice.ui.view.card.tabcard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.liveroom.roominfo.TabBtn
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.router.ActionRouter

class TabCardItem(itemView: View) : BaseCardItemViewHolder<List<TabBtn>>(itemView) {
    /**
     * The adapter, position, payload and extras are not read; the result depends only on data.
     */
    override fun bindItem(adapter: BaseCardAdapter?,
        data: List<TabBtn>?,
        actualPosition: Int,
        payload: Int,
        vararg extras: String) {
        // A null list returns before any view changes, so the slots keep whatever an earlier bind
        // showed.
        if (data == null)
            return

        val context = itemView.context
        // Hiding every slot first matters for recycled holders. Binding two items after a
        // four-item list would otherwise leave the third and fourth buttons visible with old
        // content.
        itemView.findViewById<LinearLayout>(R.id.first_btn).visibility = View.GONE
        itemView.findViewById<LinearLayout>(R.id.second_btn).visibility = View.GONE
        itemView.findViewById<LinearLayout>(R.id.third_btn).visibility = View.GONE
        itemView.findViewById<LinearLayout>(R.id.fourth_btn).visibility = View.GONE
        val btnList = ArrayList<LinearLayout>()
        btnList.add(itemView.findViewById(R.id.first_btn))
        btnList.add(itemView.findViewById(R.id.second_btn))
        btnList.add(itemView.findViewById(R.id.third_btn))
        btnList.add(itemView.findViewById(R.id.fourth_btn))

        val iconList = ArrayList<ImageView>()
        iconList.add(itemView.findViewById(R.id.first_icon))
        iconList.add(itemView.findViewById(R.id.second_icon))
        iconList.add(itemView.findViewById(R.id.third_icon))
        iconList.add(itemView.findViewById(R.id.fourth_icon))

        val nameList = ArrayList<RobotoRegularTextView>()
        nameList.add(itemView.findViewById(R.id.first_name))
        nameList.add(itemView.findViewById(R.id.second_name))
        nameList.add(itemView.findViewById(R.id.third_name))
        nameList.add(itemView.findViewById(R.id.fourth_name))

        var count = 0
        for (item in data) {
            // At most four items are shown. With six items, slots 0 to 3 are filled and the loop
            // breaks when count reaches 4.
            if (count > 3) {
                break
            }

            ImageWrapper.loadImageInto(context, item.icon, iconList[count])
            nameList[count].text = item.name
            // The listener captures this item and the context, so each bind points a recycled slot
            // at its new item.
            btnList[count].setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    ActionRouter.startAction(context, item.action, item.action)
                }
            })

            btnList[count].visibility = View.VISIBLE
            count++
        }
    }
}
