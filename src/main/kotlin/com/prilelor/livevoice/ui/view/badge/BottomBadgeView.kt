/*
 * Shows a four-column grid of badges for one position, loaded from the badge API, and lets the
 * user wear or take off the selected badge. Every constructor inflates the layout and starts a
 * fetch through getDetails. That fetch first hides all three areas and schedules a runnable that
 * shows the loading view after 500 ms. The result and error callbacks cancel that runnable and
 * then show either the grid or the empty view. Detaching disposes the request, and reattaching
 * restarts it if it had not finished.
 */
package com.prilelor.livevoice.ui.view.badge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeApiImpl
import com.prilelor.livevoice.model.badge.Badges
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.adapter.BottomBadgeViewAdapter
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class BottomBadgeView : LinearLayout {

    internal lateinit var mDialogUtil: DialogUtil
    internal lateinit var mAdapter: BottomBadgeViewAdapter
    /**
     * Sent to both getAllBadges and wearAction, so the list and the wear request target the same
     * position; the two XML constructors leave it at 0.
     */
    internal var mPosition: Int = 0

    constructor(context: Context, pos: Int,
                util: DialogUtil,
                clickListener: View.OnClickListener) : super(context) {
        // Both fields are set before init because init calls getDetails at once, and getDetails
        // reads mPosition.
        mDialogUtil = util
        mPosition = pos

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * A Handler built with no Looper argument binds to the current thread's looper, so runnable
     * runs on the thread that built the view.
     */
    private var mHandler: Handler = Handler()

    /**
     * Posted by getDetails and removed by the callbacks and by onDetachedFromWindow, so a detached
     * view never shows the loading view later.
     */
    private val runnable = object : Runnable {
        override fun run() {
            val loadingView = findViewById<View>(R.id.loading_view)
            loadingView.visibility = View.VISIBLE
        }
    }

    private var mDisposable: Disposable? = null
    /**
     * True when a fetch was still running at detach time, so onAttachedToWindow knows to request
     * the data again.
     */
    private var mReload = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mReload) {
            mReload = false
            getDetails()
        }
    }

    override fun onDetachedFromWindow() {
        // This must be read before dispose() below, which would make it report true. A null
        // disposable gives null == false, which is false, so no reload is scheduled.
        mReload = mDisposable?.isDisposed == false
        mHandler.removeCallbacks(runnable)
        mDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    @SuppressLint("CheckResult")
    private fun getDetails() {
        // Hiding every area first means only the delayed runnable or a callback decides what
        // becomes visible.
        var mainPanel = findViewById<RelativeLayout>(R.id.main_panel)
        mainPanel.visibility = View.GONE
        val loadingView = findViewById<View>(R.id.loading_view)
        loadingView.visibility = View.GONE
        val emptyTextView = findViewById<View>(R.id.empty_view)
        emptyTextView.visibility = View.GONE

        // The loading view only appears if the request takes longer than 500 ms
        mHandler.postDelayed(runnable, 500)
        // Each call replaces mDisposable, so detach only disposes the latest request.
        mDisposable = BadgeApiImpl.get().getAllBadges(mPosition).subscribe(
            object : Consumer<Badges?> {
                override fun accept(badges: Badges?) {
                    // Only a non-null result cancels the pending runnable and updates the views.
                    badges?.let {
                        mHandler.removeCallbacks(runnable)
                        if (mAdapter != null) {
                            mAdapter.setDatas(badges.badges)
                            mAdapter.notifyDataSetChanged()
                            // For example, an empty list hides the grid and shows the empty view,
                            // which carries the text set in init.
                            if (badges.badges.size > 0) {
                                var mainPanel = findViewById<RelativeLayout>(R.id.main_panel)
                                mainPanel.visibility = View.VISIBLE
                                val loadingView = findViewById<View>(R.id.loading_view)
                                loadingView.visibility = View.GONE
                                val emptyTextView = findViewById<View>(R.id.empty_view)
                                emptyTextView.visibility = View.GONE
                            } else {
                                var mainPanel = findViewById<RelativeLayout>(R.id.main_panel)
                                mainPanel.visibility = View.GONE
                                val loadingView = findViewById<View>(R.id.loading_view)
                                loadingView.visibility = View.GONE
                                val emptyTextView = findViewById<View>(R.id.empty_view)
                                emptyTextView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            },
            object : Consumer<Throwable?> {
                // A failed request looks the same to the user as an empty list, and the exception
                // is only printed.
                override fun accept(e: Throwable?) {
                    mHandler.removeCallbacks(runnable)
                    var mainPanel = findViewById<RelativeLayout>(R.id.main_panel)
                    mainPanel.visibility = View.GONE
                    val loadingView = findViewById<View>(R.id.loading_view)
                    loadingView.visibility = View.GONE
                    val emptyTextView = findViewById<View>(R.id.empty_view)
                    emptyTextView.visibility = View.VISIBLE
                    e?.printStackTrace()
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun init(context: Context) {
        // The layout is inflated into this view, which is why the findViewById calls below find
        // its children.
        View.inflate(context, R.layout.bottom_badge_view, this)
        var emptyTextView: TextView = findViewById<RobotoRegularTextView>(R.id.empty_text)
        emptyTextView.text = "You haven't got badge yet"

        findViewById<ImageView>(R.id.close_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mDialogUtil?.let {
                    mDialogUtil.close()
                }
            }
        })
        var wearBtn : RobotoRegularTextView = findViewById<RobotoRegularTextView>(R.id.action_btn)
        // The click handler below reads selectedDetail from this adapter to decide which badge to
        // send.
        mAdapter = BottomBadgeViewAdapter(wearBtn)

        findViewById<RecyclerView>(R.id.badge_choose_list).setHasFixedSize(true)
        // The grid is four columns wide.
        val mLayoutManager = GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.badge_choose_list).run {
            layoutManager = mLayoutManager
        }
        // Passing false to swapAdapter means views already in the list are not removed and
        // recycled.
        findViewById<RecyclerView>(R.id.badge_choose_list).swapAdapter(mAdapter, false)
        // The fetch starts during construction, before the view is attached.
        getDetails()

        findViewById<RobotoRegularTextView>(R.id.action_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (null != mAdapter && null != mAdapter.selectedDetail) {
                    val selDetail = mAdapter.selectedDetail
                    // The second argument flips the current state: a worn badge sends 0 and an
                    // unworn one sends 1.
                    BadgeApiImpl.get().wearAction(selDetail?.id, if (selDetail?.isWorn!!) 0 else 1, mPosition).subscribe (
                        object : Consumer<Badges?> {
                            override fun accept(t: Badges?) {
                                // Only a successful wear request broadcasts event 36 and closes
                                // the dialog; a failure just logs and leaves the dialog open.
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(36L))
                                mDialogUtil?.let {
                                    mDialogUtil.close()
                                }
                            }

                        },

                        object : Consumer<Throwable?> {
                            override fun accept(e: Throwable?) {
                                e?.printStackTrace()
                            }
                        }
                    )

                    // The usage report is sent right after subscribing, without waiting for the
                    // result, and its label comes from the same isWorn value as the request.
                    UsageApiImpl.get().report(view.context, "event_bottom_badge_wear_btn_click", if (selDetail?.isWorn!!) "take off" else "wear");
                }
            }

        })
    }

}
