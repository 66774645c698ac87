/*
 * Shows one room activity's details and its paged list of subscribers, and lets the user join or
 * quit that activity. onCreate reads the activity and room ids from the intent and attaches a
 * RoomActiveDetailAdapter to the list. It then arms a 500 ms loading-view runnable and starts the
 * detail request and the first subscriber page, and each response cancels that runnable. The join
 * button's text, colours and click handler follow the detail's status and type. Each confirmed
 * join or quit flips mCurrentType, rewires the button, updates the adapter and the joined-id
 * store, and posts a refresh event.
 */
package com.prilelor.livevoice.ui.activity.roomactives

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.ActiveDetail
import com.prilelor.livevoice.model.roomactives.ActiveSubscriber
import com.prilelor.livevoice.model.roomactives.RoomActive
import com.prilelor.livevoice.model.roomactives.RoomActiveAlert
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.model.roomactives.RoomUser
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.adapter.roomactives.RoomActiveDetailAdapter
import com.prilelor.livevoice.ui.base.BaseFragmentActivity
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.roomactive.RoomActiveUtils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Acts as its own list's load-more listener, so scrolling to the end calls onLoadMore.
 */
class RoomActiveDetailActivity : BaseFragmentActivity(), LoadMoreRecyclerView.OnLoadMoreListener {
    private var mAdapter: RoomActiveDetailAdapter? = null
    /**
     * Holds roomActivity.type from the detail. UNSUBSCRIBE (2) means not joined and SUBSCRIBE (1)
     * means joined, and subscribe() rewrites it after each confirmed toggle.
     */
    private var mCurrentType = 0
    /**
     * Cleared when each page request starts and set from the response's isMore, so onLoadMore does
     * nothing while a page is pending or after the last page.
     */
    private var mHaveMore = false
    private var mActiveId = ""
    private var mRoomId = ""
    /**
     * Pages start at 1, and onLoadMore pre-increments this before each further request.
     */
    private var mPageId = 1
    private val SUBSCRIBE = 1
    private val UNSUBSCRIBE = 2
    /**
     * Values of acStatus. Only ACTIVITY_OVER is compared in this file.
     */
    private val ACTIVITY_COMING = 1
    private val ACTIVITY_PARTING = 2
    private val ACTIVITY_OVER = 0
    private val mHandler = Handler()
    private val mDisposables = CompositeDisposable()
    private val runnable: RoomActiveDetailRunnable = RoomActiveDetailRunnable(this)

    @SuppressLint("CheckResult")
    private fun initRoomActiveDetail() {
        mDisposables.add(RoomActivesApiImpl.get().getRoomActiveDetail(mActiveId)
            .subscribe(object : Consumer<ActiveDetail?> {
                override fun accept(detail: ActiveDetail?) {
                    // Data arrived, so the delayed loading view is no longer wanted.
                    mHandler.removeCallbacks(runnable)
                    if (detail != null) {
                        mAdapter?.addRoomActiveCard(detail)
                        mCurrentType = detail.roomActivity?.type!!
                        val active = detail.roomActivity
                        // Status is tested before type, so an ended activity shows the over button
                        // with no click action whether or not the user joined.
                        if (detail.roomActivity?.acStatus == ACTIVITY_OVER) {
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.text =
                                getString(R.string.active_over)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.background =
                                resources.getDrawable(R.drawable.shape_room_active_end_btn)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.visibility =
                                View.VISIBLE
                            // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.setTextColor(-0x1)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.setOnClickListener(null)
                        } else if (mCurrentType == UNSUBSCRIBE) {
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.text =
                                getString(R.string.join_in)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.setTextColor(-0x1)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.background =
                                resources.getDrawable(R.drawable.shape_room_active_subscribe_btn)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.visibility =
                                View.VISIBLE
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.setOnClickListener {
                                subscribe(
                                    this@RoomActiveDetailActivity,
                                    active,
                                    true
                                )
                            }
                        } else if (mCurrentType == SUBSCRIBE) {
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.text =
                                getString(R.string.quit)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.background =
                                resources.getDrawable(R.drawable.shape_room_active_unsubscribe_btn)
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.visibility =
                                View.VISIBLE
                            findViewById<RobotoRegularTextView>(R.id.join_btn)
                                ?.setTextColor(0xFF9B9CA1.toInt())
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.setOnClickListener {
                                subscribe(
                                    this@RoomActiveDetailActivity,
                                    active,
                                    false
                                )
                            }
                        } else {
                            // Any other type hides the button.
                            findViewById<RobotoRegularTextView>(R.id.join_btn)?.visibility =
                                View.GONE
                        }
                        // The panel is shown here only for a non-null detail. The subscriber
                        // response also shows it.
                        findViewById<RelativeLayout>(R.id.main_panel)?.visibility = View.VISIBLE
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    // Errors are only logged, and the button keeps its earlier state.
                    e.printStackTrace()
                }
            }))
    }

    @SuppressLint("CheckResult")
    private fun loadRoomSubscriber(pageId: Int) {
        // Cleared before the request, so scroll events during the request cannot fetch the same
        // page twice.
        mHaveMore = false
        mDisposables.add(RoomActivesApiImpl.get().getRoomActiveSubscriber(mActiveId, pageId)
            .subscribe(object : Consumer<ActiveSubscriber?> {
                override fun accept(subscriber: ActiveSubscriber?) {
                    mHandler.removeCallbacks(runnable)
                    findViewById<RelativeLayout>(R.id.main_panel)?.visibility = View.VISIBLE
                    // Only this response hides the loading view. The detail response does not.
                    findViewById<View>(R.id.load_view)?.visibility = View.GONE
                    if (subscriber != null) {
                        // When more pages exist, an empty RoomUser is appended to this page's
                        // records before they go to the adapter together with recordNum.
                        if (subscriber.isMore) {
                            val user = RoomUser()
                            subscriber.subscribeRecords.add(user)
                        }
                        if (mAdapter != null) {
                            mAdapter!!.addSubscriberCard(
                                subscriber.subscribeRecords,
                                subscriber.recordNum
                            )
                        }
                        // A null response leaves this false, so paging stops there.
                        mHaveMore = subscriber.isMore
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    e.printStackTrace()
                }
            }))
    }

    @SuppressLint("CheckResult")
    private fun subscribe(
        context: Context,
        active: RoomActive,
        isSubscribe: Boolean
    ) {
        // The button changes only after the server answers successfully, so on error it stays as
        // it was.
        RoomActivesApiImpl.get().subscribe(isSubscribe, mActiveId)
            .subscribe(object : Consumer<RoomActiveAlert> {
                override fun accept(alert: RoomActiveAlert) {
                    // Join confirmed: the state becomes SUBSCRIBE and the button becomes quit. Its
                    // tap calls back with false, so repeated taps alternate between join and quit.
                    if (isSubscribe) {
                        mCurrentType = SUBSCRIBE
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.text =
                            getString(R.string.quit)
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.background =
                            context?.resources?.getDrawable(R.drawable.shape_room_active_unsubscribe_btn)
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.visibility =
                            View.VISIBLE
                        findViewById<RobotoRegularTextView>(R.id.join_btn)
                            ?.setTextColor(0xFF9B9CA1.toInt())
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.setOnClickListener {
                            subscribe(
                                context,
                                active,
                                false
                            )
                        }
                        // Records the joined id and adds the returned userInfo to the list.
                        // userInfo is force-unwrapped, so a null there throws.
                        RoomActiveUtils.addJoinedActivityId(mActiveId)
                        if (mAdapter != null) {
                            mAdapter!!.addSelf(alert.userInfo!!)
                        }
                    } else {
                        // Quit confirmed: the reverse of the join branch. The button offers join
                        // again, and the user's entry is removed.
                        mCurrentType = UNSUBSCRIBE
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.text =
                            getString(R.string.join_in)
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.background =
                            context.resources.getDrawable(R.drawable.shape_room_active_subscribe_btn)
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.visibility =
                            View.VISIBLE
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.setTextColor(-0x1)
                        findViewById<RobotoRegularTextView>(R.id.join_btn)?.setOnClickListener {
                            subscribe(
                                this@RoomActiveDetailActivity,
                                active,
                                true
                            )
                        }
                        RoomActiveUtils.removeJoinedActivityId(mActiveId)
                        if (mAdapter != null) {
                            mAdapter!!.removeSelf(alert.userInfo!!)
                        }
                    }
                    // After either direction, an EventInfo.needRefreshTarget event carrying
                    // alert.index goes out on the shared EventBus.
                    val eventBus = EventBus.getEventBus()
                    eventBus.sendEvent(
                        EventInfo.needRefreshTarget(
                            42L,
                            alert.index
                        )
                    )
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_active_detail)
        if (intent != null) {
            // Missing extras become empty strings. mActiveId keys every request in this screen.
            mActiveId = intent.getStringExtra("activeId") ?: ""
            mRoomId = intent.getStringExtra("roomId") ?: ""
            val tabId = intent.getStringExtra("tabId")
            if (!TextUtils.isEmpty(tabId)) {
                // The display event is reported only when the intent carries a non-empty tabId.
                UsageApiImpl.get().report(this, "event_room_party_detail_display", tabId)
            }
        }
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<RobotoRegularTextView>(R.id.go_room_btn).setOnClickListener {
            // Enters the room named by mRoomId, tagged with "ActiveDetail".
            NtUtils.enterRoom(
                this@RoomActiveDetailActivity, mRoomId,
                "ActiveDetail"
            )
        }
        mAdapter = RoomActiveDetailAdapter()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<LoadMoreRecyclerView>(R.id.actives_list)?.layoutManager = manager
        findViewById<LoadMoreRecyclerView>(R.id.actives_list)?.swapAdapter(mAdapter, false)
        findViewById<LoadMoreRecyclerView>(R.id.actives_list)?.setLoadMoreListener(this)
        // Both start hidden: the panel until a response arrives, the loading view until the
        // runnable fires.
        findViewById<RelativeLayout>(R.id.main_panel)?.visibility = View.GONE
        findViewById<View>(R.id.load_view)?.visibility = View.GONE
        // The loading view appears only if no data has arrived within 500 ms
        mHandler.postDelayed(runnable, 500)
        // The two requests run at the same time, and either may finish first, so each one cancels
        // the runnable and reveals the panel itself.
        initRoomActiveDetail()
        loadRoomSubscriber(mPageId)
    }

    override fun onDestroy() {
        // Removing the runnable first keeps a pending loading-view update from running after the
        // activity is gone.
        mHandler.removeCallbacks(runnable)
        // Drops the detail and subscriber subscriptions so their callbacks stop reaching this
        // activity.
        mDisposables.clear()
        super.onDestroy()
    }

    override fun onLoadMore() {
        // Example: page 1 answers isMore=true, so the next scroll requests page 2, and mHaveMore
        // stays false until that answer arrives.
        if (mHaveMore) {
            loadRoomSubscriber(++mPageId)
        }
    }
}
