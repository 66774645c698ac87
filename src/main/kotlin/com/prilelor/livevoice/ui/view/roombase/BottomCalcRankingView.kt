/*
 * Shows a ranking panel for the room's calculator. It requests the history list for the current
 * room id, mFunId and a page number, then fills in the title and the owner's name and score, and
 * passes the user entries to CalculatorAdapter. Three sibling views act as states: loading is
 * shown first, the main panel replaces it on a non-null response, and the empty view replaces it
 * on an error. init inflates the layout and wires up the list before it sends the request, so
 * constructors must set mFunId before calling init.
 */
package com.prilelor.livevoice.ui.view.roombase

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.game.GameApiImpl
import com.prilelor.livevoice.model.game.calculator.CalculatorAdapter
import com.prilelor.livevoice.model.game.calculator.CalculatorHistoryList
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.RoomManager
import com.prilelor.livevoice.utils.router.ActionRouter

import io.reactivex.functions.Consumer

class BottomCalcRankingView : LinearLayout {
    private var mPage = 1
    private var mFrom = ""
    private var mFunId = ""
    private var mAdapter: CalculatorAdapter? = null
    private var mDialogUtil: DialogUtil? = null
    @SuppressLint("CheckResult")
    private fun getCalcRanking(p: Int) {
        // A null room id or an empty mFunId is sent as is; with the one-argument constructor
        // mFunId stays empty.
        GameApiImpl.get().getCalculatorHistoryList(RoomManager.get().currentRoom?.id, mFunId, p).subscribe(Consumer { rsp: CalculatorHistoryList?->
            if (rsp != null) {
                findViewById<RobotoRegularTextView?>(R.id.title)?.setText(rsp.title)
                findViewById<RobotoRegularTextView?>(R.id.user_name_text)?.setText(rsp.owner?.name)
                findViewById<RobotoRegularTextView?>(R.id.total_star_count)?.setText(rsp.owner?.score?.toString())
                // This is copied to a local so the click handler uses this response's help action,
                // and each successful response installs a new listener.
                val helpAction = rsp.helpAction
                findViewById<ImageView?>(R.id.info_btn)?.setOnClickListener {
                    ActionRouter.startAction(context, helpAction?.action, helpAction?.defaultAction)
                    UsageApiImpl.get().report(context,"event_calc_ranking_info_click","")
                }
                mAdapter?.setDatas(rsp.users)
                findViewById<View?>(R.id.loading_view)?.visibility = GONE
                findViewById<RelativeLayout?>(R.id.main_panel)?.visibility = VISIBLE
                findViewById<View?>(R.id.empty_view)?.visibility = GONE
            }
        }, Consumer { e: Throwable ->
            e.printStackTrace()
            findViewById<View?>(R.id.loading_view)?.visibility = GONE
            findViewById<RelativeLayout?>(R.id.main_panel)?.visibility = GONE
            findViewById<View?>(R.id.empty_view)?.visibility = VISIBLE
        })
    }

    /**
     * The fields are assigned before init because init calls getCalcRanking at once, and that
     * reads mFunId.
     */
    constructor(context: Context, from: String, funId: String, dialogUtil: DialogUtil) : super(context) {
        this.mFunId = funId
        this.mFrom = from
        this.mDialogUtil = dialogUtil
        init(context)
    }
    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(c: Context) {
        inflate(c, R.layout.bottom_cal_ranking_view, this)
        findViewById<View?>(R.id.loading_view)?.visibility = VISIBLE
        findViewById<RelativeLayout?>(R.id.main_panel)?.visibility = GONE
        findViewById<View?>(R.id.empty_view)?.visibility = GONE

        // The empty text is fixed here, and only the error path shows this view.
        findViewById<View?>(R.id.empty_view)?.findViewById<RobotoRegularTextView?>(R.id.empty_text)?.text = "No data"

        findViewById<LoadMoreRecyclerView?>(R.id.ranking_list)?.setHasFixedSize(true)
        val manager = LinearLayoutManager(c).apply {
            orientation = RecyclerView.VERTICAL
        }
        findViewById<LoadMoreRecyclerView?>(R.id.ranking_list)?.layoutManager = manager
        mAdapter = CalculatorAdapter()
        // The adapter is attached before the request so the response's users have somewhere to go.
        findViewById<LoadMoreRecyclerView?>(R.id.ranking_list)?.swapAdapter(mAdapter, false)
        getCalcRanking(mPage)
    }
}
