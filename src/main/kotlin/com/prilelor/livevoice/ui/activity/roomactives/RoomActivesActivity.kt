/*
 * Shows a paged list of room activity tabs fetched from RoomActivesApiImpl, one fragment per tab,
 * and lets the user ask to create a new activity. onCreate sends logged-out users to a login
 * screen and finishes. Otherwise it registers with the EventBus, reads the start tab and sub-tab
 * from the intent, and calls init, which builds the pager adapter once the tab list arrives.
 * Fragments are cached by position in mFragments so that handleEvent can switch tabs and tell the
 * matching fragment to reload or jump to a sub-tab.
 */
package com.prilelor.livevoice.ui.activity.roomactives

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.BeforeCreate
import com.prilelor.livevoice.model.roomactives.RoomActiveTab
import com.prilelor.livevoice.model.roomactives.RoomActiveTabsList
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.base.BaseFragmentActivity
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip
import com.prilelor.livevoice.ui.fragment.roomactives.RoomActivesFragment
import com.prilelor.livevoice.ui.fragment.roomactives.RoomMeActivesFragment
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.ToastUtils
import com.prilelor.livevoice.utils.roomactive.RoomActiveUtils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo

import io.reactivex.functions.Consumer


class RoomActivesActivity : BaseFragmentActivity(), EventHandler {

    /**
     * Tab position to show once the pager is built; it is parsed from the "index" extra in
     * onCreate before init runs, and read inside init's callback.
     */
    private var mSelectedIndex = 0
    /**
     * Sub-tab position handed to each RoomMeActivesFragment created by getItem; tabs without
     * sub-tabs ignore it.
     */
    private var mSubSelectedIndex = 0
    /**
     * Fragments keyed by pager position as a string, such as "0" or "1"; both instantiateItem and
     * getItem fill it, and handleEvent reads it to reach a tab's fragment.
     */
    private var mFragments = HashMap<String, Fragment>()
    /**
     * Views are looked up on first use, so none of these may be touched before setContentView in
     * onCreate.
     */
    private val room_list_pager by lazy { findViewById<androidx.viewpager.widget.ViewPager>(R.id.room_list_pager) }
    private val pager_strip by lazy { findViewById<PagerSlidingTabStrip>(R.id.pager_strip) }
    private val back by lazy { findViewById<android.view.View>(R.id.back) }
    private val create_new_active_btn by lazy { findViewById<android.view.View>(R.id.create_new_active_btn) }

    @SuppressLint("CheckResult")
    private fun init() {
        // The pager is built only in the success callback; on error the trace is printed and the
        // pager is left without an adapter.
        RoomActivesApiImpl.get().getRoomActiveTabs()
            .subscribe(
                Consumer<RoomActiveTabsList> { tabList ->
                    if (tabList == null) {
                        return@Consumer
                    }

                    // Keeping every page alive off-screen means each tab's fragment stays created,
                    // so mFragments entries stay usable by handleEvent; with 4 tabs the limit is
                    // 4.
                    room_list_pager?.offscreenPageLimit = tabList.tabs.size

                    room_list_pager?.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

                        override fun getCount(): Int {
                            return tabList.tabs.size
                        }

                        // super returns the fragment the FragmentManager already holds for this
                        // position, such as one restored after recreation, or else one from
                        // getItem; recording it keeps mFragments pointing at the attached
                        // instance.
                        override fun instantiateItem(container: ViewGroup, position: Int): Any {
                            val fragment = super.instantiateItem(container, position) as Fragment
                            mFragments[position.toString()] = fragment
                            return fragment
                        }

                        // A cached fragment is returned if present; otherwise a tab with at least
                        // one sub-tab gets RoomMeActivesFragment with the start sub-tab, and any
                        // other tab gets RoomActivesFragment with just its id.
                        override fun getItem(position: Int): Fragment {
                            var fragment = mFragments[position.toString()]
                            if (fragment != null) {
                                return fragment
                            } else {
                                val roomActiveTab = tabList.tabs[position] as RoomActiveTab
                                fragment = if (roomActiveTab.subTabs != null && roomActiveTab.subTabs.size > 0) {
                                    RoomMeActivesFragment.newInstance(
                                        roomActiveTab.id,
                                        roomActiveTab.subTabs,
                                        mSubSelectedIndex
                                    )
                                } else {
                                    RoomActivesFragment.newInstance(roomActiveTab.id)
                                }
                                mFragments[position.toString()] = fragment
                            }
                            return fragment
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            return (tabList.tabs[position] as RoomActiveTab).title
                        }
                    }
                    // The strip is bound after the adapter is set so it can read the page count
                    // and titles; styling follows, then the start tab is selected.
                    pager_strip?.setViewPager(room_list_pager)
                    setTabsValue(pager_strip)
                    room_list_pager?.setCurrentItem(mSelectedIndex)
                },
                Consumer<Throwable> { throwable -> throwable.printStackTrace() })
    }

    /**
     * Sizes are scaled by screen density; on a density of 2, for example, 49dp gives a 98px
     * underline and 3dp a 6px indicator, with toInt dropping any fraction. Divider and tab
     * background use a fully transparent ARGB colour, and the other colours use the app theme
     * colour.
     */
    fun setTabsValue(tabs: PagerSlidingTabStrip) {
        tabs?.shouldExpand = true
        val dm = resources.displayMetrics
        tabs?.setDividerColor(Color.parseColor("#00000000"))
        // Set underline height
        tabs?.underlineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49f, dm).toInt()
        // Set the tab indicator height
        tabs?.indicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, dm).toInt()
        // Text size is in sp, so it also follows the user's font scale.
        tabs?.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, dm).toInt()
        tabs?.setIndicatorColorResource(R.color.app_theme_color)
        tabs?.setSelectedTextColorResource(R.color.app_theme_color)
        tabs?.setTabBackground(Color.parseColor("#00000000"))
        tabs?.setUnderlineColorResource(R.color.app_theme_color)
        tabs?.setSelectedTabTextBackground(R.drawable.shape_main_tab_bg)
    }

    override fun asyncObserver() = false

    /**
     * Accepts only EventInfo objects of type 41 or 42; anything else, including null, is declined.
     */
    override fun getSupportedEventTypes(data: Any?): Boolean {
        return if (data is EventInfo) {
            data.eventType == 41L
                    || data.eventType == 42L
        } else {
            false
        }
    }

    override fun handleEvent(data: Any?) {
        if (data is EventInfo) {
            if (data.eventType == 41L) {
                val index = data.activeIndex
                val subIndex = data.activeSubIndex
                val needRefresh = data.activeJumpNeedRefresh

                // Nothing happens only when both indexes are negative; a negative sub-index means
                // switch tab only, with an optional reload.
                if (index < 0 && subIndex < 0) {
                    return
                }
            room_list_pager?.setCurrentItem(index)

                // Example: index 1, subIndex 2, needRefresh true calls refreshByIndex(2) and then
                // jumpToTarget(2) on the fragment cached under "1".
                if (subIndex < 0) {
                    if (needRefresh && mFragments[index.toString()] is RoomActivesFragment) {
                        (mFragments[index.toString()] as RoomActivesFragment).init()
                    }
                } else {
                    // If no fragment is cached at that position yet, or it is of the other type,
                    // only the tab switch above takes effect.
                    if (mFragments[index.toString()] is RoomMeActivesFragment) {
                        (mFragments[index.toString()] as RoomMeActivesFragment).refreshByIndex(subIndex)
                        if (needRefresh) {
                            (mFragments[index.toString()] as RoomMeActivesFragment).jumpToTarget(subIndex)
                        }
                    }
                }
            } else if (data.eventType == 42L) {
                // Type 42 reloads a single tab without switching to it; a negative index or a
                // fragment that is not a RoomActivesFragment is ignored.
                val needRefreshIndex = data.activeNeedRefreshIndex
                if (needRefreshIndex < 0) {
                    return
                }
                if (mFragments[needRefreshIndex.toString()] is RoomActivesFragment) {
                    (mFragments[needRefreshIndex.toString()] as RoomActivesFragment).init()
                }
            }
        }
    }

    override fun handleError(throwable: Throwable?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entrance click is reported before the login check, so it is counted even for users
        // sent to log in.
        UsageApiImpl.get().report(this@RoomActivesActivity, "event_room_party_entrance_click", "click")
        // Logged-out users get the login action with a "from" extra, and the activity finishes
        // before registering on the bus or setting its layout.
        if (!GeneralPreference.getIsLogin(this)) {
            val intent = Intent("com.prilelor.mamu.internal.action.LiveLogin")
            intent.putExtra("from", "room_actives")
            startActivity(intent)
            finish()
            return
        }

        EventBus.getEventBus().registerObserver(this)
        setContentView(R.layout.activity_room_actives)

        // A missing or empty extra gives 0, and a non-number such as "x" throws inside parseInt
        // and is caught, also giving 0; "2" gives 2.
        mSelectedIndex = try {
            if (!TextUtils.isEmpty(intent.getStringExtra("index"))) {
                Integer.parseInt(intent.getStringExtra("index"))
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }

        // Same parsing rule as for the tab index.
        mSubSelectedIndex = try {
            if (!TextUtils.isEmpty(intent.getStringExtra("subIndex"))) {
                Integer.parseInt(intent.getStringExtra("subIndex"))
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }

        back?.setOnClickListener {
            onBackPressed()
        }
        create_new_active_btn?.setOnClickListener {
            // Each tap makes a fresh request. If creation is allowed, RoomActivesCreateActivity
            // opens with the rule URL, diamond cost and preview hours as extras; otherwise the
            // returned message is shown in a toast.
            RoomActivesApiImpl.get().getAllowCreateActivity().subscribe(
                Consumer<BeforeCreate> {
                    if (it.isAllow()) {
                        val activesCreateIntent = Intent(this, RoomActivesCreateActivity::class.java)
                        activesCreateIntent.putExtra("jumpAction", it.ruleUrl)
                        activesCreateIntent.putExtra("diamonds", it.needDiamonds)
                        activesCreateIntent.putExtra("preview_hour", it.previewHour)
                        activesCreateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(activesCreateIntent)
                    } else {
                        ToastUtils.showToast(this, it.msg)
                    }
                },
                Consumer<Throwable> { t -> t.printStackTrace() }
            )
        }

        // init runs last so the start indexes are parsed and the layout is set before its callback
        // uses them.
        init()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Activity ids held in RoomActiveUtils are cleared and bus events stop before the activity
        // is torn down.
        RoomActiveUtils.clearAllActivityId()
        EventBus.getEventBus().unregisterObserver(this)
        super.onDestroy()
    }
}
