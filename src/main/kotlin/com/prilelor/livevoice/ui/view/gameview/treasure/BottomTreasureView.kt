/*
 * Shows a bottom panel for a row of numbered treasure boxes. It displays a loading state, then a
 * horizontal box list, an experience bar and a detail area for the selected box. Construction
 * inflates the layout, collects slot views into index lists and requests treasure data for the
 * current room. initTreasureBox fills the list, picks the first unopened box and swaps the loading
 * view for the main panel. Selection, open level and current experience are shared state:
 * updateExp draws the bar from them, and updateBottomData shows the users of an opened box or the
 * prizes of a locked one.
 */
package com.prilelor.livevoice.ui.view.gameview.treasure

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.net.message.NtTreasureDetail
import com.prilelor.livevoice.net.message.NtTreasureInfo
import com.prilelor.livevoice.net.message.NtTreasuresResponse
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.ScreenUtil
import com.prilelor.livevoice.utils.router.ActionRouter
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo

class BottomTreasureView(context: Context, from: String, dialogUtil: DialogUtil): LinearLayout(context) {
    /**
     * Box details in list order; box number n (1-based) is read from index n - 1.
     */
    private val mDetails = ArrayList<NtTreasureDetail>()
    /**
     * Highest opened box number; boxes 1 through mOpenLevel count as opened.
     */
    private var mOpenLevel = 0
    /**
     * Progress toward the next box, written directly into the seek bar as its progress value.
     */
    private var mCurrentExp = 0
    /**
     * 1-based number of the selected box; it stays at box 1 until initTreasureBox moves it.
     */
    private var mCurrentSelection = 1
    private var mDialogUtil: DialogUtil? = null
    private var mFrom: String
    private var mContext: Context

    /**
     * Pixel sizes for 80dp and 50dp, turned into the two layout params handed to the box adapter.
     */
    private var dp_80 = ScreenUtil.dp2px(context, 80f)
    private var dp_50 = ScreenUtil.dp2px(context, 50f)

    /**
     * Three user slots and six prize slots, filled by index in updateBottomData; each list follows
     * the layout order first, second, third and so on.
     */
    private val mUserIconLayout = ArrayList<View>()
    private val mUserIconViews = ArrayList<ImageView>()
    private val mUserNameViews = ArrayList<TextView>()
    private val mPrizeIconViews = ArrayList<ImageView>()
    private val mPrizeTextViews = ArrayList<TextView>()

    init {
        mContext = context
        mDialogUtil = dialogUtil
        mFrom = from
        init(context)

        // The request goes out only when there is an account with a non-empty uid and a current
        // room. Otherwise the view stays on its loading indicator, since only initTreasureBox
        // hides it.
        if (AccountManager.get() != null &&
            !TextUtils.isEmpty(AccountManager.get().uid) &&
            AccountManager.get().currentRoom != null) {
            NtUtils.requestTreasure(AccountManager.get().uid, AccountManager.get().currentRoom!!.id)
        }
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.bottom_treasure, this)

        val loadingIcon = findViewById<View>(R.id.loading_view)
        loadingIcon?.visibility = View.VISIBLE

        val mainPanel = findViewById<LinearLayout>(R.id.main_panel)
        mainPanel?.visibility = View.GONE

        // The progress bar is display-only; swallow all touches so it cannot be dragged
        val treasureExp = findViewById<AppCompatSeekBar>(R.id.treasure_exp)
        treasureExp?.setOnTouchListener { _, _->
            true
        }

        // Sends event 43 on the shared bus, then closes the hosting dialog if one was given.
        val prizeBtn = findViewById<RobotoRegularTextView>(R.id.prize_btn)
        prizeBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(43L))
                if (mDialogUtil != null) {
                    mDialogUtil?.close()
                }
            }
        })

        mUserIconLayout.add(findViewById(R.id.first_icon_layout))
        mUserIconLayout.add(findViewById(R.id.second_icon_layout))
        mUserIconLayout.add(findViewById(R.id.third_icon_layout))

        mUserIconViews.add(findViewById(R.id.first_user_icon))
        mUserIconViews.add(findViewById(R.id.second_user_icon))
        mUserIconViews.add(findViewById(R.id.third_user_icon))

        mUserNameViews.add(findViewById(R.id.first_name))
        mUserNameViews.add(findViewById(R.id.second_name))
        mUserNameViews.add(findViewById(R.id.third_name))

        mPrizeIconViews.add(findViewById(R.id.first_icon))
        mPrizeIconViews.add(findViewById(R.id.second_icon))
        mPrizeIconViews.add(findViewById(R.id.third_icon))
        mPrizeIconViews.add(findViewById(R.id.fourth_icon))
        mPrizeIconViews.add(findViewById(R.id.fifth_icon))
        mPrizeIconViews.add(findViewById(R.id.sixth_icon))

        mPrizeTextViews.add(findViewById(R.id.first_price))
        mPrizeTextViews.add(findViewById(R.id.second_price))
        mPrizeTextViews.add(findViewById(R.id.third_price))
        mPrizeTextViews.add(findViewById(R.id.fourth_price))
        mPrizeTextViews.add(findViewById(R.id.fifth_price))
        mPrizeTextViews.add(findViewById(R.id.sixth_price))
    }

    private fun updateBottomData(selection: Int) {
        // selection is 1-based, so box 3 needs at least three details and reads index 2. An
        // out-of-range selection leaves the panel unchanged.
        if (mDetails != null && mDetails.size > selection - 1 && mDetails[selection - 1] != null) {
            val treasureDetail = mDetails[selection - 1]
            // An opened box shows its first three users and a locked box shows its prizes. With
            // mOpenLevel 2, boxes 1 and 2 show users and box 3 shows prizes.
            if (mOpenLevel >= selection) {
                var count = 0
                while (count <= 2) {
                    // Slots beyond the user list get the default avatar, the text None and no
                    // click handler. A box with one user fills slot 0 and resets slots 1 and 2.
                    if (treasureDetail.usersList.size > count) {
                        val user = treasureDetail.usersList[count]
                        ImageWrapper.loadImageInto(mContext, user.avatar, mUserIconViews[count])

                        mUserNameViews[count].text = user.name
                        mUserIconLayout[count].setOnClickListener(object: View.OnClickListener {
                            override fun onClick(p0: View?) {
                                // Tapping a filled slot requests that user's info; the listener
                                // captures the user from this pass.
                                NtUtils.requestUserInfo(user.uid, "chat_item")
                            }
                        })
                    } else {
                        mUserIconViews[count].setImageResource(R.drawable.user_default)
                        mUserNameViews[count].text = "None"
                        mUserIconLayout[count].setOnClickListener(null)
                    }

                    count++
                }

                val levelLayout = findViewById<LinearLayout>(R.id.level_layout)
                levelLayout?.visibility = View.GONE
                val topLayout = findViewById<LinearLayout>(R.id.top_layout)
                topLayout?.visibility = View.VISIBLE
            } else {
                var count = 0
                // Prize slots are filled in list order. Slots past the end of prizesList are
                // cleared.
                for (item in treasureDetail.prizesList) {
                    ImageWrapper.loadImageInto(mContext, item.icon, mPrizeIconViews[count])
                    mPrizeTextViews[count].text = item.diamonds.toString()
                    count++
                }
                while (count < mPrizeIconViews.size) {
                    mPrizeIconViews[count].setImageDrawable(null)
                    mPrizeTextViews[count].text = ""
                    count++
                }

                val levelLayout = findViewById<LinearLayout>(R.id.level_layout)
                levelLayout?.visibility = View.VISIBLE
                val topLayout = findViewById<LinearLayout>(R.id.top_layout)
                topLayout?.visibility = View.GONE
            }
        }
    }

    private fun updateExp() {
        // With mOpenLevel 2 and exp 40, box 2 shows a full bar and box 3 shows 40. Every other
        // box, opened or not, shows 0.
        if (mCurrentSelection == mOpenLevel) {
            val treasureExp = findViewById<AppCompatSeekBar>(R.id.treasure_exp)
            treasureExp?.progress = 100
        } else if (mCurrentSelection == mOpenLevel + 1) {
            val treasureExp = findViewById<AppCompatSeekBar>(R.id.treasure_exp)
            treasureExp?.progress = mCurrentExp
        } else {
            val treasureExp = findViewById<AppCompatSeekBar>(R.id.treasure_exp)
            treasureExp?.progress = 0
        }
    }

    /**
     * The selection is stored before redrawing because updateExp reads mCurrentSelection rather
     * than an argument.
     */
    private fun updateSelectedBox(selection: Int) {
        mCurrentSelection = selection
        updateExp()
        updateBottomData(selection)
    }

    /**
     * Resets only the bar; the detail area keeps its content until the next updateBottomData call.
     */
    fun clearLevelAndExp() {
        mOpenLevel = 0
        mCurrentExp = 0
        updateExp()
    }

    fun initTreasureBox(response: NtTreasuresResponse) {
        val info = findViewById<ImageView>(R.id.info_btn)
        // The info button opens the response's rule action and reports a usage event.
        info?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                ActionRouter.startAction(mContext, response.ruleAction, response.ruleAction)
                UsageApiImpl.get().report(mContext, "event_treasure_rule_click", "")
            }
        })

        val tipText = findViewById<RobotoRegularTextView>(R.id.tip_text)
        tipText?.text = response.clearText

        mDetails.addAll(response.treasuresList)
        mOpenLevel = response.info.level

        // Moves the selection to the first unopened box, capped at the last box. Level 0 keeps box
        // 1, and level 3 with five boxes selects box 4. Level 5 with five boxes gives 6, which is
        // clamped to 5.
        if (mOpenLevel >= mCurrentSelection) {
            mCurrentSelection = mOpenLevel + 1
            if (mCurrentSelection > response.treasuresList.size) {
                mCurrentSelection = response.treasuresList.size
            }
        }

        val lp1 = LinearLayout.LayoutParams(dp_80, dp_80)
        lp1.gravity = Gravity.CENTER
        val lp2 = LinearLayout.LayoutParams(dp_50, dp_50)
        lp2.gravity = Gravity.CENTER
        // Horizontal layout manager for the row of boxes.
        val ll = LinearLayoutManager(context)
        ll.orientation = LinearLayoutManager.HORIZONTAL
        val treasureList = findViewById<RecyclerView>(R.id.treasure_list)
        treasureList?.layoutManager = ll

        val rv = findViewById<RecyclerView>(R.id.treasure_list)
        (rv.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        val adapter = AdapterTreasure(response.treasuresList, mCurrentSelection, lp1, lp2,
            object: AdapterTreasure.OnSelectedListener {
                override fun select(selection: Int) {
                    updateSelectedBox(selection)
                }
            })

        // Change animations and their duration are turned off, so selection updates redraw items
        // without a fade.
        val recyclerView = findViewById<RecyclerView>(R.id.treasure_list)
        (recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        findViewById<RecyclerView>(R.id.treasure_list)?.itemAnimator?.changeDuration = 0
        // swapAdapter with false keeps the existing item views instead of removing and recycling
        // them.
        findViewById<RecyclerView>(R.id.treasure_list)?.swapAdapter(adapter, false)
        // Adapter positions are 0-based, so box n sits at position n - 1.
        findViewById<RecyclerView>(R.id.treasure_list)?.scrollToPosition(mCurrentSelection - 1)
        updateSelectedBox(mCurrentSelection)

        // mOpenLevel already equals info.level here, so this call only sets the experience and
        // redraws the bar. The explicit updateBottomData below covers the detail area.
        updateLevelAndExp(response.info)
        updateBottomData(mCurrentSelection)

        val loadingIcon = findViewById<View>(R.id.loading_view)
        loadingIcon?.visibility = View.GONE
        val mainPanel = findViewById<LinearLayout>(R.id.main_panel)
        mainPanel?.visibility = View.VISIBLE
    }

    fun updateLevelAndExp(info: NtTreasureInfo) {
        // The level is compared before it is overwritten. The detail area is redrawn only when the
        // level changes, because that is what moves a box between the prize view and the user
        // view.
        val needRefresh = mOpenLevel != info.level
        mOpenLevel = info.level
        mCurrentExp = info.expr
        updateExp()
        if (needRefresh) {
            updateBottomData(mCurrentSelection)
        }
    }
}
