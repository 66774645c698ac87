/*
 * Shows a badge-wearing screen with a three-column grid of badges and a vertical list of
 * instructions. onCreate sets up both lists and then calls init, which subscribes to
 * BadgeApiImpl's badgeWearingDetail and fills the header texts, instruction texts and both
 * adapters from the result. The activity is registered with the EventBus from onCreate until
 * onDestroy. During that time, handleEvent takes EventInfo of type 35 to open a bottom dialog for
 * the selected badge index, and type 36 to reload through init. Both cases do their work inside
 * runOnUiThread.
 */
package com.prilelor.livevoice.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeApiImpl
import com.prilelor.livevoice.ui.adapter.BadgeDetailWearAdapter
import com.prilelor.livevoice.ui.adapter.BadgeInstructionAdapter
import com.prilelor.livevoice.ui.base.BaseFragmentActivity
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.ui.view.badge.BottomBadgeView
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo

class BadgeWearActivity : BaseFragmentActivity(), EventHandler {
    private lateinit var mInflater: LayoutInflater
    private var mWearAdapter: BadgeDetailWearAdapter? = null
    private var mIntroduceAdapter: BadgeInstructionAdapter? = null

    /**
     * Builds a BottomBadgeView for the given badge index and hands it the same DialogUtil instance
     * that then shows it as a bottom dialog; the view's callback does nothing.
     */
    private fun bottomBadgePop(index: Int) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this)
        }
        val bottomDialog: DialogUtil = DialogUtil()
        val bottomView = BottomBadgeView(this, index, bottomDialog) {
            // do nothing
        }
        bottomDialog.showBottomDialog(this, bottomView, true)
    }

    @SuppressLint("CheckResult")
    private fun init() {
        // Each call makes a new subscription, and a null detail leaves the screen unchanged. The
        // text views come from header.subTitle and the instruction title and content; the grid
        // gets header.badges and the list gets instruction.items.
        BadgeApiImpl.get().badgeWearingDetail.subscribe { detail ->
            detail?.let {
                (findViewById(R.id.badge_title) as RobotoRegularTextView).text = it.header.subTitle
                (findViewById(R.id.introduce_text) as RobotoRegularTextView).text = it.instruction.title
                (findViewById(R.id.introduce_detail) as RobotoRegularTextView).text = it.instruction.content
                // The null-safe calls skip the refresh while an adapter is unassigned; onCreate
                // assigns both adapters before its own init call.
                mWearAdapter?.let { adapter ->
                    adapter.setDatas(detail.header.badges)
                    adapter.notifyDataSetChanged()
                }
                mIntroduceAdapter?.let { adapter ->
                    adapter.setDatas(detail.instruction.items)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Returns true only for an EventInfo whose eventType is 35 or 36; these are the two cases
     * handleEvent acts on.
     */
    override fun getSupportedEventTypes(o: Any) = o is EventInfo && (o.eventType == 35L || o.eventType == 36L)
    /**
     * Any other object or event type falls through the when and does nothing.
     */
    override fun handleEvent(o: Any) {
        if (o is EventInfo) {
            when (o.eventType) {
                35L -> {
                    // The dialog and the view updates are posted to the main thread, because the
                    // event may not arrive on it.
                    runOnUiThread {
                        bottomBadgePop(o.selectedBadgeIndex)
                    }
                }
                36L -> {
                    runOnUiThread {
                        init()
                    }
                }
            }
        }
    }

    override fun handleError(throwable: Throwable) {
        // do nothing
    }

    override fun asyncObserver(): Boolean = false

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_badge_wear)
        // Paired with the unregister in onDestroy, so that events stop reaching this activity once
        // it is destroyed.
        EventBus.getEventBus().registerObserver(this)
        mInflater = LayoutInflater.from(this)
        mWearAdapter = BadgeDetailWearAdapter()
        findViewById<RecyclerView>(R.id.badge_list).setHasFixedSize(true)
        // The grid holds three badges per row.
        val layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.badge_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.badge_list).isNestedScrollingEnabled = false
        // Passing false keeps the views already in the RecyclerView instead of removing and
        // recycling them while the adapter is swapped in.
        findViewById<RecyclerView>(R.id.badge_list).swapAdapter(
            mWearAdapter,
            false
        )
        (findViewById(R.id.back) as ImageView).setOnClickListener {
            onBackPressed()
        }
        mIntroduceAdapter = BadgeInstructionAdapter()
        findViewById<RecyclerView>(R.id.introduce_list).setHasFixedSize(true)
        val layoutManager2 = LinearLayoutManager(this)
        layoutManager2.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.introduce_list).layoutManager = layoutManager2
        findViewById<RecyclerView>(R.id.introduce_list).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.introduce_list).swapAdapter(
            mIntroduceAdapter,
            false
        )
        // Runs after both adapters are attached, so the first response fills lists that are
        // already visible.
        init()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no handler runs against a half-torn-down
        // activity.
        EventBus.getEventBus().unregisterObserver(this)
        super.onDestroy()
    }
}
