/*
 * Binds one ActiveRankTop into a ranking card whose look depends on the adapter position. bindItem
 * sets the card background and title, then shows or hides four single-entry sections, each with an
 * image and a name. It then fills up to four "other" slots spread over an upper and a lower row.
 * The slot views are looked up once at construction and kept in index-aligned lists, while every
 * other view is looked up again on each bind.
 */
package com.prilelor.livevoice.ui.view.card.roomRankTopCard

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.activerank.ActiveRankTop
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper

class RankRoomTopItem(itemView: View) : BaseCardItemViewHolder<ActiveRankTop>(itemView) {
    /**
     * Filled only by init(). Images and names share slot indexes 0 to 3, and layouts holds the
     * upper row at index 0 and the lower row at index 1.
     */
    private val mOtherLayouts: MutableList<View> = ArrayList()
    private val mOtherImages: MutableList<ImageView> = ArrayList()
    private val mOtherNames: MutableList<TextView> = ArrayList()
    /**
     * The order of the add calls sets the slot indexes, so slots 0 and 1 must stay in the upper
     * row for the row logic in bindItem to hold.
     */
    private fun init() {
        mOtherLayouts.add(itemView.findViewById(R.id.up_other_layout))
        mOtherLayouts.add(itemView.findViewById(R.id.down_other_layout))

        mOtherImages.add(itemView.findViewById(R.id.first_other_image))
        mOtherImages.add(itemView.findViewById(R.id.second_other_image))
        mOtherImages.add(itemView.findViewById(R.id.third_other_image))
        mOtherImages.add(itemView.findViewById(R.id.fourth_other_image))

        mOtherNames.add(itemView.findViewById(R.id.first_other_name))
        mOtherNames.add(itemView.findViewById(R.id.second_other_name))
        mOtherNames.add(itemView.findViewById(R.id.third_other_name))
        mOtherNames.add(itemView.findViewById(R.id.fourth_other_name))
    }


    /**
     * A null item returns without touching any view, so the card keeps whatever an earlier bind
     * put there.
     */
    override fun bindItem(
        adapter: BaseCardAdapter?, item: ActiveRankTop?,
        position: Int, style: Int, vararg payloads: String?
    ) {
        item?.let {
            // Position 1 gets the footer background and every other position gets the general one;
            // both branches set it because the holder may be reused at another position.
            if (position == 1) {
                itemView.findViewById<LinearLayout>(R.id.main_card).setBackgroundResource(R.drawable.bg_active_footer)
            }else{
                itemView.findViewById<LinearLayout>(R.id.main_card).setBackgroundResource(R.drawable.bg_active_all)
            }

            val context = itemView.context
            val mRankText = itemView.findViewById<RobotoBoldTextView>(R.id.rank_text)
            mRankText.text = item.title

            // A section hides only when both url and name are empty. With an empty url and a name
            // such as "A", the layout shows, and the empty url still goes to loadImageRatio.
            item.background?.let { detail->
                if (TextUtils.isEmpty(detail.url) && TextUtils.isEmpty(detail.name)) {
                    itemView.findViewById<LinearLayout>(R.id.background_layout).visibility = View.GONE
                } else {
                    itemView.findViewById<LinearLayout>(R.id.background_layout).visibility = View.VISIBLE
                    ImageWrapper.loadImageRatio(context, detail.url, itemView.findViewById<ImageView>(R.id.background_image), 8)
                    itemView.findViewById<RobotoRegularTextView>(R.id.background_name).text = detail.name
                }
            } ?: run {
                // Runs only when background is null, because the let block ends in a Unit-valued
                // statement and never yields null.
                itemView.findViewById<LinearLayout>(R.id.background_layout).visibility = View.GONE
            }

            // Same rule as the section above, applied to the bgBackup views.
            item.bgBackup?.let { detail->
                if (TextUtils.isEmpty(detail.url) && TextUtils.isEmpty(detail.name)) {
                    itemView.findViewById<LinearLayout>(R.id.bgBackup_layout).visibility = View.GONE
                } else {
                    itemView.findViewById<LinearLayout>(R.id.bgBackup_layout).visibility = View.VISIBLE
                    ImageWrapper.loadImageRatio(context, detail.url, itemView.findViewById<ImageView>(R.id.bgBackUp_image), 8)
                    itemView.findViewById<RobotoRegularTextView>(R.id.bgBackUp_name).text = detail.name
                }
            } ?: run {
                itemView.findViewById<LinearLayout>(R.id.bgBackup_layout).visibility = View.GONE
            }

            // Same rule, applied to the roomCover views.
            item.roomCover?.let { detail->
                if (TextUtils.isEmpty(detail.url) && TextUtils.isEmpty(detail.name)) {
                    itemView.findViewById<LinearLayout>(R.id.roomcover_layout).visibility = View.GONE
                } else {
                    itemView.findViewById<LinearLayout>(R.id.roomcover_layout).visibility = View.VISIBLE
                    ImageWrapper.loadImageRatio(context, detail.url, itemView.findViewById<ImageView>(R.id.roomcover_image), 8)
                    itemView.findViewById<RobotoRegularTextView>(R.id.roomcover_name).text = detail.name
                }
            } ?: run {
                itemView.findViewById<LinearLayout>(R.id.roomcover_layout).visibility = View.GONE
            }

            // Same rule, applied to the banner views.
            item.banner?.let { detail->
                if (TextUtils.isEmpty(detail.url) && TextUtils.isEmpty(detail.name)) {
                    itemView.findViewById<LinearLayout>(R.id.banner_layout).visibility = View.GONE
                } else {
                    itemView.findViewById<LinearLayout>(R.id.banner_layout).visibility = View.VISIBLE
                    ImageWrapper.loadImageRatio(context, detail.url, itemView.findViewById<ImageView>(R.id.banner_image), 8)
                    itemView.findViewById<RobotoRegularTextView>(R.id.banner_name).text = detail.name
                }
            } ?: run {
                itemView.findViewById<LinearLayout>(R.id.banner_layout).visibility = View.GONE
            }

            // Three entries fill slots 0 to 2, open the lower row at i == 2 and clear slot 3. One
            // entry keeps only the upper row and clears slots 1 to 3. Six entries stop at i == 4,
            // and the last two are ignored.
            item.others?.let { details->
                if(details.size > 0) {
                    itemView.findViewById<LinearLayout>(R.id.up_other_layout).visibility = View.VISIBLE
                    // The lower row is hidden first so that it reopens only when a third entry
                    // arrives, which stops a reused card keeping a row from a longer list.
                    itemView.findViewById<LinearLayout>(R.id.down_other_layout).visibility = View.GONE
                    var i = 0
                    for(detail in details) {
                        // Four slots exist, matching the size of mOtherImages, so an index above 3
                        // would overrun the lists.
                        if(i > 3) {
                            break
                        }
                        ImageWrapper.loadImageRatio(context, detail.url, mOtherImages[i], 8)
                        mOtherNames[i].text = detail.name
                        // the first two entries sit in the upper row, the rest in the lower one
                        if(i >= 2) {
                            itemView.findViewById<LinearLayout>(R.id.down_other_layout).visibility = View.VISIBLE
                        }
                        i++
                    }
                    // Slots past the last entry are cleared so a reused card shows nothing there.
                    while(i < mOtherImages.size) {
                        mOtherImages[i].setImageDrawable(null)
                        mOtherNames[i].text = ""
                        i++
                    }
                }else {
                    // Both rows are hidden, but slot contents from an earlier bind are left in
                    // place until the next non-empty list.
                    itemView.findViewById<LinearLayout>(R.id.up_other_layout).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.down_other_layout).visibility = View.GONE
                }
            } ?: run {
                itemView.findViewById<LinearLayout>(R.id.up_other_layout).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.down_other_layout).visibility = View.GONE
            }
        }
    }

    /**
     * This block sits after the property initializers, so the three lists already exist when
     * init() adds to them.
     */
    init {
        init()
    }


}
