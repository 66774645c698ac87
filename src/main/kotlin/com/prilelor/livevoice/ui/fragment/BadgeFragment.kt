/*
 * Shows a two-column grid of badges for one tab, loaded through BadgeApiImpl.getBadgeTabDetail.
 * newInstance puts funId and id into the arguments bundle, and onAttach copies them into fields
 * before any view exists. onViewCreated then builds the adapter and grid, and calls init, which
 * requests the tab detail and hands its badge list to the adapter. Errors are only printed, so the
 * grid stays empty on failure.
 */
package com.prilelor.livevoice.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeApiImpl
import com.prilelor.livevoice.model.badge.BadgeTabDetail
import com.prilelor.livevoice.ui.adapter.BadgeTabDetailAdapter
import com.prilelor.livevoice.ui.base.BaseFragment
import com.prilelor.livevoice.utils.Utils
import io.reactivex.functions.Consumer

class BadgeFragment : BaseFragment() {
    /**
     * Created in onViewCreated just before init subscribes, so in normal order the success
     * callback finds it set; while it is null the response is dropped.
     */
    private var mBadgeTabDetailAdapter: BadgeTabDetailAdapter? = null

    var mList: RecyclerView? = null
    var mInflater: LayoutInflater? = null
    private var mId: String? = null
    /**
     * Overwritten in onAttach with the bundle value, which becomes null if the arguments lack the
     * "funId" key.
     */
    private var mFunId:String? = ""

    companion object {
        /**
         * Fragment arguments are restored when the system recreates the fragment, so the ids
         * survive recreation where constructor parameters would not.
         */
        fun newInstance(funId:String, id: String): BadgeFragment {
            val badgeFg = BadgeFragment()

            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("funId", funId)
            badgeFg.arguments = bundle
            return badgeFg
        }
    }

    @SuppressLint("CheckResult")
    private fun init() {
        // Only a non-null detail whose badges list is non-null replaces the adapter data, followed
        // by a full refresh; any other response leaves the previous items in place.
        BadgeApiImpl.get().getBadgeTabDetail(mFunId, mId).subscribe(object : Consumer<BadgeTabDetail> {
            override fun accept(badgeTabDetail: BadgeTabDetail?) {
                if (badgeTabDetail != null && badgeTabDetail!!.badges != null) {
                    if (mBadgeTabDetailAdapter != null) {
                        if (mBadgeTabDetailAdapter != null) {
                            mBadgeTabDetailAdapter!!.setDatas(badgeTabDetail!!.badges)
                        }
                        mBadgeTabDetailAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Utils.LogD("FragmentDebug", "OnAttach")
        // Read here so that both ids are already set when onViewCreated calls init.
        mId = arguments?.getString("id")
        mFunId = arguments?.getString("funId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this.mContext)
        }
        return mInflater?.inflate(R.layout.fragment_badge, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBadgeTabDetailAdapter = BadgeTabDetailAdapter()
        // A span count of 2 lays badges out two per row.
        val layoutManager = GridLayoutManager(mContext, 2)
        this.view!!.findViewById<RecyclerView>(R.id.badge_list).layoutManager = layoutManager
        // Passing false keeps any views the RecyclerView already holds instead of recycling them
        // while the new adapter is attached.
        this.view!!.findViewById<RecyclerView>(R.id.badge_list).swapAdapter(mBadgeTabDetailAdapter,false )
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
