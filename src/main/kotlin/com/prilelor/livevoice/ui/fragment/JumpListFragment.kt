/*
 * Shows a four-column grid of jump entries for one tab, loaded through
 * GiftLoadApiImpl.getJumpList. newInstance stores the tab name and id in the arguments, and
 * onViewCreated reads them, sets up the grid and adapter, then calls init. init schedules a
 * delayed loading indicator on mHandler, and both the success and the error callback cancel it
 * before switching visibility among the loading, list, empty and error views. onDestroyView
 * removes the same runnable from the shared handler, so a pending indicator cannot fire after the
 * view is gone.
 */
package com.prilelor.livevoice.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.liveroom.common.entrance.EntranceData
import com.prilelor.livevoice.model.liveroom.gift.GiftLoadApiImpl
import com.prilelor.livevoice.ui.adapter.JumpListAdapter
import com.prilelor.livevoice.ui.base.BaseFragment
import io.reactivex.functions.Consumer

class JumpListFragment : BaseFragment() {

    /**
     * Null until onViewCreated creates it, and exposed read-only through adapter.
     */
    private var mAdapter: JumpListAdapter? = null

    /**
     * Inflated on the first onCreateView and returned again on later calls for the same fragment
     * instance, so the same view tree is reused.
     */
    private var mRootView: View? = null
    val adapter: JumpListAdapter?
        get() = mAdapter

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * the runnable and callbacks all go through this one handler.
     */
    private val mHandler = Handler()
    // Shows the loading indicator if the list has not arrived within the delay
    private val mRunnable = Runnable {
        if (view!!.findViewById<View>(R.id.loading_view) != null) {
            view!!.findViewById<View>(R.id.loading_view).visibility = View.VISIBLE
        }
    }

    private var mTab: String? = ""
    /**
     * Bundle.getInt yields 0 when the "tabId" key is missing, so after onViewCreated this is never
     * null.
     */
    private var mTabId: Int? = 0

    /**
     * Returns mTab, or throws NullPointerException when the arguments held no "tab" string.
     */
    val tab: String
        get() {
            if (mTab != null) {
                return mTab!!
            }
            throw NullPointerException()
        }

    companion object {

        fun newInstance(tab: String, tabId: Int): JumpListFragment {
            val jl = JumpListFragment()
            val bundle = Bundle()
            bundle.putString("tab", tab)
            bundle.putInt("tabId", tabId)
            jl.arguments = bundle
            return jl
        }
    }

    @SuppressLint("CheckResult")
    fun init(tabId: Int, tab: String) {
        // With a 500 ms delay, a reply at 300 ms cancels the runnable before it runs and the
        // indicator never appears, while a reply at 800 ms hides an indicator that is already
        // showing.
        mHandler.postDelayed(mRunnable, 500)
        GiftLoadApiImpl.get().getJumpList(tabId, tab).subscribe(object : Consumer<EntranceData> {
            override fun accept(emoticonDetail: EntranceData?) {
                // Cancels the pending indicator on success; the error path removes it as well.
                mHandler.removeCallbacks(mRunnable)
                // The reply can arrive after the view has been destroyed; returning here stops the
                // lookups below from running on a null view.
                if (view == null) return
                // A non-empty list shows the grid and hides the other views; a null detail, a null
                // list or a size of 0 falls through to the empty state.
                if (emoticonDetail != null && emoticonDetail!!.list != null && emoticonDetail!!.list.size > 0) {
                    if (mAdapter != null) {
                        mAdapter!!.setDatas(emoticonDetail!!.list)
                    }
                    if (view!!.findViewById<View>(R.id.loading_view) != null) {
                        view!!.findViewById<View>(R.id.loading_view).visibility = View.GONE
                    }
                    if (view!!.findViewById<RecyclerView>(R.id.jump_list) != null) {
                        view!!.findViewById<RecyclerView>(R.id.jump_list).visibility = View.VISIBLE
                    }
                    if (view!!.findViewById<LinearLayout>(R.id.empty_view) != null) {
                        view!!.findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
                    }
                    if (view!!.findViewById<LinearLayout>(R.id.error_view) != null) {
                        view!!.findViewById<LinearLayout>(R.id.error_view).visibility = View.GONE
                    }
                } else {
                    // Empty state: only empty_view stays visible.
                    if (view!!.findViewById<View>(R.id.loading_view) != null) {
                        view!!.findViewById<View>(R.id.loading_view).visibility = View.GONE
                    }
                    if (view!!.findViewById<RecyclerView>(R.id.jump_list) != null) {
                        view!!.findViewById<RecyclerView>(R.id.jump_list).visibility = View.GONE
                    }
                    if (view!!.findViewById<LinearLayout>(R.id.empty_view) != null) {
                        view!!.findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                    }
                    if (view!!.findViewById<LinearLayout>(R.id.error_view) != null) {
                        view!!.findViewById<LinearLayout>(R.id.error_view).visibility = View.GONE
                    }
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                mHandler.removeCallbacks(mRunnable)
                // Same guard as the success path, for a failure that arrives after the view is
                // gone.
                if (view == null) return
                // Error state: only error_view stays visible.
                if (view!!.findViewById<View>(R.id.loading_view) != null) {
                    view!!.findViewById<View>(R.id.loading_view).visibility = View.GONE
                }
                if (view!!.findViewById<RecyclerView>(R.id.jump_list) != null) {
                    view!!.findViewById<RecyclerView>(R.id.jump_list).visibility = View.GONE
                }
                if (view!!.findViewById<LinearLayout>(R.id.empty_view) != null) {
                    view!!.findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
                }
                if (view!!.findViewById<LinearLayout>(R.id.error_view) != null) {
                    view!!.findViewById<LinearLayout>(R.id.error_view).visibility = View.VISIBLE
                }
                // Nothing retries; the error view remains until init is called again.
                throwable.printStackTrace()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_jump_list, null)
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (this.view!!.findViewById<RecyclerView>(R.id.jump_list) != null) {
            // A change duration of 0 turns off the crossfade animation when an item changes.
            this.view!!.findViewById<RecyclerView>(R.id.jump_list).itemAnimator?.changeDuration = 0
        }
        // A span count of 4 places four entries in each row.
        val layoutManager = GridLayoutManager(mContext, 4)
        if (this.view!!.findViewById<RecyclerView>(R.id.jump_list) != null) {
            this.view!!.findViewById<RecyclerView>(R.id.jump_list).layoutManager = layoutManager
        }
        if (arguments != null) {
            // Arguments are read here, on each view creation, rather than in onAttach.
            mTab = arguments!!.getString("tab")
            mTabId = arguments!!.getInt("tabId")
        }
        mAdapter = JumpListAdapter()
        if (this.view!!.findViewById<RecyclerView>(R.id.jump_list) != null) {
            this.view!!.findViewById<RecyclerView>(R.id.jump_list).swapAdapter(mAdapter,false )
        }
        // If the arguments had no "tab" string, mTab is null and init is skipped, so no request is
        // made and no loading indicator is scheduled.
        if (mTabId != null && mTab != null) {
            init(mTabId!!, mTab!!)
        }
    }

    override fun onDestroyView() {
        // Removing the pending runnable first keeps it from reaching for the loading view after
        // the view is torn down.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroyView()
    }
}
