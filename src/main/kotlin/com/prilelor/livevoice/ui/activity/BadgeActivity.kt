/*
 * Shows a badge screen for the fun id passed in the launch intent: a header with up to three worn
 * badge icons and a wear button, tabs each backed by a BadgeFragment, and an overlay that previews
 * the levels of one badge. init fetches the badge view and fills the header. On its first
 * successful run it also builds the tabs, the pager adapter and the listeners, and then swaps the
 * loading view for the main panel. Event bus events either open the level overlay through
 * displayBadgeWatch or refresh the screen through init. Lifecycle callbacks re-run init after a
 * pause, and the back key closes the overlay before it leaves the screen.
 */
package com.prilelor.livevoice.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.google.android.material.tabs.TabLayout
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeApiImpl
import com.prilelor.livevoice.model.badge.BadgeDetail
import com.prilelor.livevoice.model.badge.BadgeTab
import com.prilelor.livevoice.model.badge.BadgeView
import com.prilelor.livevoice.model.badge.BadgeViewHeader
import com.prilelor.livevoice.model.badge.BadgeWearing
import com.prilelor.livevoice.model.badge.Badges
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.base.BaseActivity
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.ui.base.view.rtlviewpager.RtlViewPager
import com.prilelor.livevoice.ui.fragment.BadgeFragment
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo

class BadgeActivity : BaseActivity(), EventHandler {
    /**
     * Id of the tab now selected: set to the first tab's id when the tabs are built and updated on
     * each tab selection. The info button sends it with its notice request.
     */
    @JvmField
    var mTagId = ""
    /**
     * Set in onPause and cleared in onResume, so it is true exactly between the two. Event 36 and
     * onResume use it to decide when init runs.
     */
    private var mIsPause = false
    private var mNeedUpdateBadge = false
    /**
     * The three header icon views, in first, second, third order. init indexes them 0..2, so
     * onCreate must add all three before init is called.
     */
    private var mIcons = ArrayList<ImageView>()
    /**
     * Fragments cached by pager position, keyed by the position as a string. While this is empty,
     * init treats the tabs as not yet built.
     */
    var mFragments = HashMap<String, Fragment>()
    /**
     * Tab ids by position, filled in the same loop that adds the tabs, so index i matches tab i
     * and pager page i.
     */
    var mIds = ArrayList<String>()
    private var mFunId: String? = ""
    private var mFrom: String? = ""

    /**
     * Entries from the last badge fetch, nulls included, so index 0..2 lines up with the first,
     * second and third level slot.
     */
    private var mSelectedBadges = ArrayList<BadgeDetail?>()

    override fun asyncObserver(): Boolean {
        return false
    }

    /**
     * Only EventInfo objects of type 34 or 36 are accepted; every other event is turned down here
     * before handleEvent sees it.
     */
    override fun getSupportedEventTypes(eventInfo: Any?): Boolean {
        if (eventInfo is EventInfo) {
            val type: Long = eventInfo.eventType
            if (type == 34L
                || type == 36L) {
                return true
            }
        }
        return false
    }

    override fun handleEvent(eventInfo: Any?) {
        if (eventInfo is EventInfo) {
            with(eventInfo) {
                when (eventType) {
                    // The overlay opens only when this screen has a fun id and the fun id stored
                    // in GeneralPreference is equal to it. Both checks must hold, and an empty
                    // stored value never matches.
                    34L -> {
                        runOnUiThread {
                            if (!TextUtils.isEmpty(mFunId)) {
                                if (!TextUtils.isEmpty(GeneralPreference.getFunId(this@BadgeActivity))) {
                                    if (GeneralPreference.getFunId(this@BadgeActivity)
                                        == mFunId) {
                                        val id = badgeId
                                        displayBadgeWatch(id)
                                    }
                                }
                            }
                        }
                    }
                    // While paused, the refresh is only flagged. onResume runs init anyway after
                    // any pause, so the screen is reloaded on return.
                    36L -> {
                        runOnUiThread {
                            if (mIsPause) {
                                mNeedUpdateBadge = true
                            } else {
                                init()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the badges for mFunId and the given badge id, then fills the level overlay,
     * highlights a slot, shows the overlay and wires the three slot buttons. On failure the stack
     * trace is printed and the overlay stays as it was.
     */
    @SuppressLint("CheckResult")
    private fun displayBadgeWatch(badgeId: String) {
        BadgeApiImpl.get().getBadges(mFunId,badgeId)
            .subscribe({ badges: Badges? ->
                if (badges != null) {
                    // Old entries and all three highlights are cleared first, so slots from an
                    // earlier preview never stay marked.
                    mSelectedBadges.clear()
                    findViewById<RelativeLayout>(R.id.first_badge).background = null
                    findViewById<RelativeLayout>(R.id.second_badge).background = null
                    findViewById<RelativeLayout>(R.id.third_badge).background = null
                    // The loop keeps the activated entry with the highest index. For example, with
                    // [A activated, B activated, C not], max ends at 1 and B is selected. Every
                    // entry, null or not, is still added to mSelectedBadges.
                    var max = -1
                    var selectedBadge: BadgeDetail? = null
                    for (i in 0 until badges.badges.size) {
                        val bd = badges.badges[i]
                        bd?.let {
                            if (it.activated && max < i) {
                                max = i
                                selectedBadge = it
                            }
                        }
                        mSelectedBadges.add(bd)
                    }
                    // The level row is shown only when there are exactly three entries, for
                    // example a list of two hides it.
                    if (badges.badges.size != 3) {
                        findViewById<LinearLayout>(R.id.level_layout).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.level_layout).visibility = View.VISIBLE
                    }
                    // When no badge is activated, the first slot is highlighted and the first
                    // non-null entry is shown. If there is none, updateBadgeWatch leaves the
                    // preview content as it was.
                    if (max < 0) {  //default
                        max = 0
                    }
                    if (selectedBadge == null) {  //default
                        selectedBadge = mSelectedBadges.firstOrNull { it != null }
                    }
                    // Only indices 0, 1 and 2 have a slot, so with more than three entries an
                    // activated one at index 3 or later highlights nothing, though it is still
                    // previewed.
                    when (max) {
                        0 -> {
                            findViewById<RelativeLayout>(R.id.first_badge).setBackgroundResource(
                                R.drawable.badge_selected
                            )
                        }
                        1 -> {
                            findViewById<RelativeLayout>(R.id.second_badge).setBackgroundResource(
                                R.drawable.badge_selected
                            )
                        }
                        2 -> {
                            findViewById<RelativeLayout>(R.id.third_badge).setBackgroundResource(
                                R.drawable.badge_selected
                            )
                        }
                    }
                    updateBadgeWatch(selectedBadge)
                    findViewById<View>(R.id.badge_watch).visibility = View.VISIBLE


                    // Tapping the overlay hides it. onBackPressed does the same while it is
                    // visible.
                    findViewById<View>(R.id.badge_watch).setOnClickListener{
                        findViewById<View>(R.id.badge_watch).visibility = View.GONE
                    }
                    findViewById<RelativeLayout>(R.id.first_badge)
                        .setOnClickListener(badgeLevelClickListener)
                    findViewById<RelativeLayout>(R.id.second_badge)
                        .setOnClickListener(badgeLevelClickListener)
                    findViewById<RelativeLayout>(R.id.third_badge)
                        .setOnClickListener(badgeLevelClickListener)
                }
            }, { obj: Throwable -> obj.printStackTrace() })
    }

    /**
     * Clears all highlights, previews the entry at the tapped slot's index and highlights that
     * slot. If the slot has no entry, because the list is too short or holds null there, only the
     * big icon is reset to the default and the name and description keep their last values. For
     * example, with two entries, tapping the third slot shows the default icon with the third slot
     * highlighted.
     */
    private var badgeLevelClickListener = View.OnClickListener { v ->
        //default all
        findViewById<RelativeLayout>(R.id.first_badge).background = null
        findViewById<RelativeLayout>(R.id.second_badge).background = null
        findViewById<RelativeLayout>(R.id.third_badge).background = null
        val dest: BadgeDetail?
        when (v.id) {
            R.id.first_badge -> {
                dest = if (mSelectedBadges.size > 0) {
                    mSelectedBadges[0]
                } else {
                    null
                }
                if (dest != null) {
                    updateBadgeWatch(dest)
                } else {
                    findViewById<ImageView>(R.id.inner_badge_icon).setImageResource(
                        R.drawable.badge_big_default
                    )
                }
                findViewById<RelativeLayout>(R.id.first_badge).setBackgroundResource(
                    R.drawable.badge_selected
                )
            }
            R.id.second_badge -> {
                dest = if (mSelectedBadges.size > 1) {
                    mSelectedBadges[1]
                } else {
                    null
                }
                if (dest != null) {
                    updateBadgeWatch(dest)
                } else {
                    findViewById<ImageView>(R.id.inner_badge_icon).setImageResource(
                        R.drawable.badge_big_default
                    )
                }
                findViewById<RelativeLayout>(R.id.second_badge).setBackgroundResource(
                    R.drawable.badge_selected
                )
            }
            R.id.third_badge -> {
                dest = if (mSelectedBadges.size > 2) {
                    mSelectedBadges[2]
                } else {
                    null
                }
                if (dest != null) {
                    updateBadgeWatch(dest)
                } else {
                    findViewById<ImageView>(R.id.inner_badge_icon).setImageResource(
                        R.drawable.badge_big_default
                    )
                }
                findViewById<RelativeLayout>(R.id.third_badge).setBackgroundResource(
                    R.drawable.badge_selected
                )
            }
        }
    }

    /**
     * Does nothing for null. Otherwise it shows the badge's icon, name and description, with the
     * badge's text color on both texts.
     */
    fun updateBadgeWatch(badgeDetail: BadgeDetail?) {
        if (badgeDetail != null) {
            // The old image is cleared before the new load is requested, so the previous badge's
            // icon does not sit beside the new name.
            findViewById<ImageView>(R.id.inner_badge_icon).setImageDrawable(null)
            ImageWrapper.loadImageInto(
                this,
                badgeDetail.icon,
                findViewById(R.id.inner_badge_icon)
            )
            findViewById<RobotoBoldTextView>(R.id.inner_badge_name).setTextColor(
                badgeDetail.textColor
            )
            findViewById<RobotoBoldTextView>(R.id.inner_badge_name).text = badgeDetail.name
            findViewById<RobotoRegularTextView>(R.id.inner_badge_desc).setTextColor(
                badgeDetail.textColor
            )
            findViewById<RobotoRegularTextView>(R.id.inner_badge_desc).text = badgeDetail.desc
        }
    }

    override fun handleError(e: Throwable) {}
    override fun onResume() {
        ActivityAgent.onTrace(
            "com.prilelor.livevoice.ui.activity.BadgeActivity",
            "onResume",
            true
        )
        super.onResume()
        // After any pause the screen is fetched again, so changes made elsewhere, for example on
        // the wear screen, show up on return. The very first resume skips this because onCreate
        // already called init.
        if (mIsPause) {
            init()
            mIsPause = false
        }
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.BadgeActivity", "onResume", false)
    }

    override fun onBackPressed() {
        // While the level overlay is showing, back only closes it. The back button in the layout
        // routes here too.
        if (findViewById<View>(R.id.badge_watch).visibility == View.VISIBLE) {
            findViewById<View>(R.id.badge_watch).visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        // Set before super.onPause so that events arriving from now on are deferred rather than
        // handled at once.
        mIsPause = true
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Trace calls mark the start (true) and end (false) of onCreate. onStart and onRestart are
        // wrapped the same way.
        ActivityAgent.onTrace(
            "com.prilelor.livevoice.ui.activity.BadgeActivity",
            "onCreate",
            true
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_badge)
        if (intent != null) {
            // Both extras may be absent, which leaves them null. The open event is reported only
            // when "from" is non-empty.
            mFunId = intent.getStringExtra("funId")
            mFrom = intent.getStringExtra("from")
        }
        if (!TextUtils.isEmpty(mFrom)) {
            UsageApiImpl.get().report(this, "event_badge_open", mFrom)
        }
        // Registered here and unregistered in onDestroy, so events reach the screen for as long as
        // it exists.
        EventBus.getEventBus().registerObserver(this)
        // The loading view stays up until init succeeds, and on an init failure it is never
        // swapped out.
        findViewById<View>(R.id.load_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.main_panel).visibility = View.GONE
        mIcons.add(findViewById(R.id.first_icon))
        mIcons.add(findViewById(R.id.second_icon))
        mIcons.add(findViewById(R.id.third_icon))
        findViewById<ImageView>(R.id.info).setOnClickListener(View.OnClickListener {
            LiveNoticeManager().requestNotice(
                this@BadgeActivity,
                20.toString(),
                mTagId
            )
        })
        // Hidden until init finds a non-empty button text in the header.
        findViewById<RobotoRegularTextView>(R.id.wear_btn).visibility = View.GONE
        findViewById<RobotoRegularTextView>(R.id.wear_btn).setOnClickListener {
            UsageApiImpl.get().report(this@BadgeActivity, "event_badge_wear_btn_click", "click")
            val intent = Intent(this@BadgeActivity, BadgeWearActivity::class.java)
            // The wear screen is started with FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        init()
        ActivityAgent.onTrace(
            "com.prilelor.livevoice.ui.activity.BadgeActivity",
            "onCreate",
            false
        )
    }

    @SuppressLint("CheckResult")
    private fun init() {
        BadgeApiImpl.get().getBadgeView(mFunId).subscribe(
            { badgeView: BadgeView? ->
                if (badgeView != null) {
                    // The header is null-checked because a view without one hides the wear button
                    // and shows default icons in all three slots.
                    if (badgeView.header != null && !TextUtils.isEmpty(badgeView.header.btn)) {
                        findViewById<RobotoRegularTextView>(R.id.wear_btn).visibility =
                            View.VISIBLE
                        findViewById<RobotoRegularTextView>(R.id.wear_btn).text =
                            (badgeView.header as BadgeViewHeader).btn
                    } else {
                        findViewById<RobotoRegularTextView>(R.id.wear_btn).visibility = View.GONE
                    }
                    // Fills exactly three icon slots. For example, when the wearing list has one
                    // entry, slot 0 loads that icon and slots 1 and 2 get the default. A null
                    // entry inside the list leaves that slot's current image untouched.
                    for (i in 0..2) {
                        if (badgeView.header != null && badgeView.header.wearing != null
                            && badgeView.header.wearing.size > i
                        ) { //count=3
                            val wearing: BadgeWearing? = badgeView.header.wearing[i]
                            if (wearing != null && i < 3) {
                                ImageWrapper.loadImageInto(this@BadgeActivity, wearing.icon, mIcons[i])
                            }
                        } else {
                            mIcons[i].setImageResource(R.drawable.badge_default)
                        }
                    }
                    // Once the pager has created a fragment, later calls from onResume or event 36
                    // skip this block and refresh only the header.
                    if (mFragments.size == 0) {
                        mIds.clear()
                        for (i in badgeView.tabs.indices) {
                            val label: BadgeTab = badgeView.tabs[i]
                            val tab =
                                findViewById<TabLayout>(R.id.badge_tab).newTab()
                            tab.text = label.title
                            findViewById<TabLayout>(R.id.badge_tab).addTab(tab)
                            // The first tab's id becomes mTagId, so the info button has an id
                            // before the user selects a tab.
                            mIds.add(i, label.id)
                            if (i == 0) {
                                mTagId = label.id
                            }
                        }
                        findViewById<RtlViewPager>(R.id.badge_pager).adapter =
                            object : FragmentPagerAdapter(
                                supportFragmentManager
                            ) {
                                // Returns the cached fragment for the position if one exists.
                                // Otherwise it creates a BadgeFragment from the fun id (an empty
                                // string when mFunId is null or empty) and that position's tab id,
                                // then caches it.
                                override fun getItem(position: Int): Fragment {
                                    val cached = if (mFragments.size > position) mFragments[position.toString()] else null
                                    if (cached != null) {
                                        return cached
                                    } else {
                                        val funId = if (TextUtils.isEmpty(mFunId)) "" else mFunId!!
                                        val id = mIds[position]
                                        val fragment: Fragment = BadgeFragment.newInstance(funId, id)
                                        mFragments.put(position.toString(), fragment)
                                        return fragment
                                    }
                                }

                                override fun getCount(): Int {
                                    return mIds.size
                                }
                            }
                        findViewById<RtlViewPager>(R.id.badge_pager).offscreenPageLimit =
                            mFragments.size

                        // The PageChangeListener
                        findViewById<RtlViewPager>(R.id.badge_pager).addOnPageChangeListener(
                            TabLayout.TabLayoutOnPageChangeListener(
                                findViewById(R.id.badge_tab)
                            )
                        )
                        // Selecting a tab moves the pager and updates mTagId. Tab positions index
                        // mIds directly because both were filled in the same loop. Together with
                        // the page listener above, this keeps tabs and pages in step in both
                        // directions.
                        findViewById<TabLayout>(R.id.badge_tab).addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                findViewById<RtlViewPager>(R.id.badge_pager).currentItem = tab.position
                                mTagId = mIds.getOrNull(tab.position)!!
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {}
                            override fun onTabReselected(tab: TabLayout.Tab) {}
                        })
                        // Posted so that the first page is selected after the pager has been laid
                        // out with its new adapter.
                        findViewById<RtlViewPager>(R.id.badge_pager).post {
                            findViewById<RtlViewPager>(R.id.badge_pager).currentItem =
                                0
                        }
                    }
                    findViewById<View>(R.id.load_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.main_panel).visibility = View.VISIBLE
                }
            },
            { obj: Throwable -> obj.printStackTrace() }
        )
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the bus stops delivering to this screen once it
        // is destroyed.
        EventBus.getEventBus().unregisterObserver(this)
        super.onDestroy()
    }

    public override fun onRestart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.BadgeActivity", "onRestart", true)
        super.onRestart()
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.BadgeActivity", "onRestart", false)
    }

    public override fun onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.BadgeActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.BadgeActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Only a start trace is recorded here, before the call to super.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.BadgeActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }
}
