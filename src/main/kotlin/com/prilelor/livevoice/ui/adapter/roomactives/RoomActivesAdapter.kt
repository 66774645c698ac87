/*
 * Fills a room activity list with a banner card and category cards. The banner card is added only
 * once, and later banner calls are ignored. Each category is fetched asynchronously by tab and
 * category id, its items are stamped with the tab id, and the result replaces whatever card sits
 * at the given location.
 */
package com.prilelor.livevoice.ui.adapter.roomactives

import android.annotation.SuppressLint
import com.prilelor.livevoice.model.liveroom.roominfo.Banner
import com.prilelor.livevoice.model.roomactives.RoomActiveCategory
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.view.card.bannercard.BannerCard
import com.prilelor.livevoice.ui.view.card.roomActiveCard.RoomActiveCard
import com.prilelor.livevoice.utils.roomactive.RoomActiveUtils

class RoomActivesAdapter : BaseCardAdapter() {
    private var mBannerCard: BannerCard? = null

    fun addBannerCard(banners: List<Banner>, pageIndex: Int) {
        // Only the first call adds a banner, and the pageIndex slot is cleared before it is added.
        if (mBannerCard == null) {
            mBannerCard = BannerCard(banners, pageIndex)
            removeCard(pageIndex)
            addCard(mBannerCard)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    fun addCategoryCard(tabId: String, category: RoomActiveCategory, location: Int) {
        RoomActivesApiImpl.get()
            .getRoomActivesByCategory(tabId, category.id)
            .subscribe({
                if (it != null) {
                    removeCard(location)
                    it.items.forEach { item ->
                        item.tabId = tabId
                        // Items of type 1 have their activity id recorded as joined through
                        // RoomActiveUtils.
                        if (item.type == 1) {
                            RoomActiveUtils.addJoinedActivityId(item.activityId)
                        }
                    }
                    addCard(RoomActiveCard(category.name, it.items, location))
                    notifyDataSetChanged()
                }
            }, {
                // A failed request only prints the error and leaves the list unchanged.
                it.printStackTrace()
            })
    }

}
