/*
 * Hosts a TabLayout above a ViewPager, with one RoomActivesFragment per sub tab from the
 * arguments, and opens on the index it is given. init() builds the tabs and child fragments into
 * mFragments, keyed by position as a string. It then sets an adapter that reads from that map and
 * links tab and pager in both directions. instantiateItem writes back the fragment the pager
 * actually uses, so refreshByIndex reaches the live child.
 */
package com.prilelor.livevoice.ui.fragment.roomactives

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomActiveTab
import com.prilelor.livevoice.ui.base.BaseFragment
import com.prilelor.livevoice.ui.base.view.rtlviewpager.RtlViewPager

class RoomMeActivesFragment : BaseFragment() {

    private var mInflater: LayoutInflater? = null
    /**
     * Keys are page positions as strings, "0" for the first sub tab, "1" for the next and so on.
     */
    private var mFragments = HashMap<String, Fragment>()
    private var mTabId: String? = null
    private var mSubTabs = ArrayList<RoomActiveTab>()
    /**
     * The page that init() selects after the adapter and listeners are set.
     */
    private var mSelectedIndex: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mTabId = arguments?.getString("tabId")
        mSubTabs.addAll(arguments?.getStringArrayList("subTabs") as ArrayList<RoomActiveTab>)
        // getInt gives 0 when "index" is absent; only a null arguments bundle reaches the throw.
        mSelectedIndex = arguments?.getInt("index")?:throw NullPointerException()
    }

    private fun init() {
        // Clears the tabs so that building again for a new view does not duplicate them.
        requireView().findViewById<TabLayout>(R.id.list_tab).removeAllTabs()
        var position = 0
        for (subTab in mSubTabs) {
            requireView().findViewById<TabLayout>(R.id.list_tab).addTab(this.requireView().findViewById<TabLayout>(R.id.list_tab).newTab().setText(subTab.title))
            val subId = subTab.id
            var fragment = RoomActivesFragment.newInstance(subId)
            // Uses the same string key that getItem and instantiateItem use, so an entry for the
            // same position is overwritten.
            mFragments[position++.toString()] = fragment
        }
        requireView().findViewById<RtlViewPager>(R.id.view_pager).adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Throws if no fragment is stored for the position.
                return mFragments[position.toString()]!!
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // FragmentPagerAdapter can return a fragment already held by childFragmentManager
                // instead of the one from getItem; storing it keeps the map pointing at the
                // instance on screen.
                val fragment = super.instantiateItem(container, position) as Fragment
                mFragments[position.toString()] = fragment
                return fragment
            }
        }

        // A limit equal to the number of sub tabs keeps every child page alive once created; with
        // 3 sub tabs the limit is 3.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mSubTabs.size
        // Pager swipes move the selected tab, and the listener below moves the pager when a tab is
        // tapped.
        requireView().findViewById<RtlViewPager>(R.id.view_pager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.list_tab)))

        requireView().findViewById<TabLayout>(R.id.list_tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                requireView().findViewById<RtlViewPager>(R.id.view_pager).currentItem = tab?.position?:throw NullPointerException()
            }
        })

        // Set last, once the adapter and both listeners are in place, so the tab and the page
        // start in step.
        requireView().findViewById<RtlViewPager>(R.id.view_pager).currentItem = mSelectedIndex
    }

    fun jumpToTarget(position: Int) {
        requireView().findViewById<RtlViewPager>(R.id.view_pager).currentItem = position
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mContext)
        }
        return mInflater?.inflate(R.layout.fragment_my_room_actives, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    /**
     * Reruns init() on the child stored at that position, which keeps any refresh listener set
     * earlier on that child.
     */
    fun refreshByIndex(index: Int) {
        (mFragments[index.toString()] as RoomActivesFragment).init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {

        /**
         * The sub tabs are stored as a Serializable, the tab id under "tabId" and the start page
         * under "index".
         */
        fun newInstance(id: String, subTabs: ArrayList<RoomActiveTab>, index: Int): RoomMeActivesFragment {
            val fragment = RoomMeActivesFragment()
            val bundle = Bundle()
            bundle.putString("tabId", id)
            bundle.putSerializable("subTabs", subTabs)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
