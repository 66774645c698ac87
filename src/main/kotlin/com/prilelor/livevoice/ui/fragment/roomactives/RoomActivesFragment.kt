/*
 * Shows the room activities of one tab as banner and category cards in a vertical RecyclerView,
 * using the tab id read from the arguments when the fragment attaches. init() starts the request
 * and schedules a loading view for 500 ms later. When the reply arrives, it cancels that runnable,
 * brings the adapter's cards in line with the response and switches between the list, the empty
 * view and the loading view. Pull-to-refresh and outside callers go through refresh(), which
 * stores the listener that init's callbacks call when they finish. While attached, the fragment is
 * registered on EventBus and redraws the adapter on events of type 40.
 */
package com.prilelor.livevoice.ui.fragment.roomactives

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomActiveCategory
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.adapter.roomactives.RoomActivesAdapter
import com.prilelor.livevoice.ui.base.BaseFragment
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo

class RoomActivesFragment : BaseFragment(), EventHandler {

    /**
     * Created once from mContext in onCreateView and reused when the view is created again.
     */
    var mInflater: LayoutInflater? = null
    private var mTabId: String? = null
    private var mAdapter: RoomActivesAdapter? = null
    private var mActivesList: RecyclerView? = null
    /**
     * Categories from the last non-null response, kept so the next reply can find cards whose
     * index has gone away.
     */
    private var mCategory = ArrayList<RoomActiveCategory>()
    /**
     * Handler() with no argument is bound to the looper of the thread that constructs the
     * fragment, and the loading runnable runs there.
     */
    private var mHandler = Handler()
    /**
     * Once refresh() sets this, it stays set, so later init() calls from onViewCreated or
     * RoomMeActivesFragment.refreshByIndex also call it.
     */
    private var mRefreshListener: OnRefreshFinishedListener? = null

    // Shows the loading view while the request is still pending.
    private val runnable = Runnable {
        mActivesList?.visibility = View.GONE
        requireView().findViewById<View>(R.id.empty_view)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.loading_view)?.visibility = View.VISIBLE
    }

    /**
     * Keeps the listener before starting the request, so both success and error callbacks of this
     * call can reach it.
     */
    fun refresh(listener: OnRefreshFinishedListener) {
        mRefreshListener = listener
        init()
    }

    /**
     * Accepts only EventInfo objects with eventType 40, and handleEvent repeats the same check
     * before redrawing.
     */
    override fun getSupportedEventTypes(`object`: Any?): Boolean {
        return `object` is EventInfo && 40L == (`object` as EventInfo).eventType
    }

    private fun notifyAdapter() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun handleEvent(`object`: Any?) {
        if (`object` is EventInfo && `object`.eventType == 40L) {
            this.notifyAdapter()
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    /**
     * Reads tabId before any view exists; the registration here is undone in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mTabId = arguments?.getString("tabId")
        EventBus.getEventBus().registerObserver(this)
    }

    @SuppressLint("CheckResult")
    fun init() {
        // If the reply comes within 500 ms, the callback removes the runnable first and the
        // loading view never shows.
        mHandler.postDelayed(runnable, 500)
        // A missing tabId argument throws NullPointerException here, before any request is made.
        RoomActivesApiImpl.get().getRoomActiveTabDetail(mTabId ?: throw NullPointerException()).subscribe({ roomActives ->
            mHandler.removeCallbacks(runnable)
            // A reply that arrives after the view is gone returns here, so no views are touched
            // and freshFinish is not called.
            if (view == null) return@subscribe
            if (roomActives != null) {
                val banners = roomActives.banners
                val category = roomActives.categorys
                if (banners != null && banners.size > 0) {
                    mAdapter?.addBannerCard(banners, 0)
                }
                // Drops cards of categories that are no longer in the response.
                for (active in mCategory) {
                    // For example, with previous indices 1, 2 and 3 and new indices 2, 3 and 4,
                    // only index 1 is removed.
                    var isRemove = true
                    for (newActive in category.orEmpty()) {
                        if (newActive.index == active.index) {
                            isRemove = false
                            break
                        }
                    }
                    if (mAdapter != null && isRemove) {
                        mAdapter?.removeCard(active.index)
                    }
                }
                // Replaced only after the removal loop, because that loop compares the old list
                // against the new one.
                mCategory.clear()
                mCategory.addAll(category.orEmpty())
                // Every category in the response is passed on, including indices that were already
                // shown before.
                for (active in category.orEmpty()) {
                    mAdapter?.addCategoryCard(mTabId ?: throw NullPointerException(), active, active.index)
                }

                // && binds tighter than ||, so the list shows when either list is non-empty; for
                // example, no banners and two categories still shows the list.
                if (banners != null && banners.size > 0 || category != null && category.size > 0) {
                    mActivesList?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.empty_view)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.loading_view)?.visibility = View.GONE
                } else {
                    mActivesList?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.empty_view)?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.loading_view)?.visibility = View.GONE
                }
                // The refresh listener is called on every reply, including a null response or an
                // error.
                mRefreshListener?.freshFinish()

                // Reported only for a non-null response, after the listener has been called.
                UsageApiImpl.get().report(mContext, "event_room_party_display", mTabId)
            } else {
                mActivesList?.visibility = View.GONE
                requireView().findViewById<View>(R.id.empty_view)?.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.loading_view)?.visibility = View.GONE
                mRefreshListener?.freshFinish()
            }
        }, { th ->
            th.printStackTrace()
            // Cancels the pending loading view even when the view is already gone.
            mHandler.removeCallbacks(runnable)
            if (view == null) return@subscribe

            mActivesList?.visibility = View.GONE
            requireView().findViewById<View>(R.id.empty_view)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.loading_view)?.visibility = View.GONE
            mRefreshListener?.freshFinish()
        })
    }

    override fun handleError(th: Throwable) {
    }

    /**
     * Ignores the supplied inflater and container and inflates with no parent, using the inflater
     * made from mContext.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mContext)
        }
        return mInflater?.inflate(R.layout.fragment_room_activies, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(mContext)
        mActivesList = view.findViewById(R.id.actives_list)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mActivesList?.layoutManager = linearLayoutManager
        // The adapter is set before init() so that cards from a fast reply have somewhere to go.
        mAdapter = RoomActivesAdapter()
        mActivesList?.swapAdapter(mAdapter, false)
        requireView().findViewById<View>(R.id.empty_view)?.findViewById<RobotoRegularTextView>(R.id.empty_text)?.text = getString(R.string.no_dat)
        init()
        initSwipeRefresh()
    }

    override fun onDestroyView() {
        // Stops a pending runnable from calling requireView() after the view is destroyed, which
        // would throw IllegalStateException.
        mHandler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        // Pairs with the registration in onAttach.
        EventBus.getEventBus().unregisterObserver(this)
        super.onDetach()
    }

    /**
     * Each swipe calls refresh() with a listener that hides the swipe spinner when the request
     * ends.
     */
    private fun initSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setColorSchemeColors(
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_purple),
                resources.getColor(android.R.color.holo_green_light)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            refresh(object : OnRefreshFinishedListener {
                override fun freshFinish() {
                    // Stops the swipe spinner once the request has finished.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
                }
            })
        }
    }

    interface OnRefreshFinishedListener {
        fun freshFinish()
    }

    companion object {
        /**
         * The id is stored under "tabId", the key onAttach reads back.
         */
        fun newInstance(id: String): RoomActivesFragment {
            val roomActivesFragment = RoomActivesFragment()
            val bundle = Bundle()
            bundle.putString("tabId", id)
            roomActivesFragment.arguments = bundle
            return roomActivesFragment
        }
    }
}
