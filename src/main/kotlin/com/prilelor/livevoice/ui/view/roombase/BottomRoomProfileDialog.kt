/*
 * Shows a bottom-anchored, full-width dialog for one room, with a tab bar over a pager. The pager
 * holds a profile page and, outside Mideast mode, a moment page. onCreate reads the room id,
 * onCreateDialog builds the window, onCreateView inflates the layout and onViewCreated links the
 * tabs and the pager. The dialog stays open only when it was opened through show(), which sets
 * mIsShowDialog; onResume then sets the window to 550dp high, and otherwise dismisses it. Picking
 * a tab moves the pager and reports a usage event.
 */
package com.prilelor.livevoice.ui.view.roombase

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.net.message.NtVoiceRoom
import com.prilelor.livevoice.ui.fragment.RoomMomentFragment
import com.prilelor.livevoice.ui.fragment.RoomProfileFragment
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.RoomManager
import com.prilelor.livevoice.utils.ScreenUtil

class BottomRoomProfileDialog : DialogFragment() {

    private var mRoom: NtVoiceRoom? = null
    private val mIsBlur = true
    /**
     * Set only by show() and cleared in onDismiss; as a plain field it is not restored, so a
     * recreated instance starts false and onResume dismisses it.
     */
    private var mIsShowDialog = false
    private var mDialog: Dialog? = null
    private var mRoomId: String? = ""
    /**
     * Caches pager pages under their position as a string key, so getItem reuses a page instead of
     * building a new one.
     */
    private var mFragments = HashMap<String, Fragment>()

    companion object {
        fun newInstance(roomId: String): BottomRoomProfileDialog {
            val dialog = BottomRoomProfileDialog()
            val args = Bundle()

            // Stored under the same "RoomId" key that onCreate reads back.
            args.putString("RoomId", roomId)
            dialog.arguments = args

            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init(view)
    }

    private fun init(view: View) {
        // close button
        val closeBtn: View = view.findViewById(R.id.close_btn)
        closeBtn.setOnClickListener {
            dismiss()
        }

        // tab layout
        val tab: TabLayout = view.findViewById(R.id.tab)
        val roomProfilePager: ViewPager = view.findViewById(R.id.room_profile_pager)

        // tab layout
        tab.addTab(tab.newTab().setText(R.string.profile))
        // The moment tab is added only outside Mideast mode, and getCount returns the matching
        // page count, which keeps tabs and pages in step.
        if (!GeneralPreference.isMideastMode()) {
            tab.addTab(tab.newTab().setText(R.string.moment))
        }
        // ViewPager Adapter
        roomProfilePager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return if (GeneralPreference.isMideastMode()) {
                    1
                } else {
                    2
                }
            }

            override fun getItem(position: Int): Fragment {
                // The cache is consulted only when it holds more entries than the position; with
                // one cached page, position 1 skips the lookup and a moment page is created.
                var fragment = if (mFragments.size > position) {
                    mFragments[position.toString()]
                } else {
                    null
                }

                if (fragment == null) {
                    // Position 0 builds the profile page and any other position builds the moment
                    // page; both assert mRoomId, which onCreate sets from the arguments.
                    fragment = if (position == 0) {
                        RoomProfileFragment.newInstance(mRoomId!!)
                    } else {
                        RoomMomentFragment.newInstance(mRoomId!!)!!
                    }
                    mFragments[position.toString()] = fragment
                }
                return fragment
            }
        }

        // A limit of 2 covers both pages, so neither is destroyed while the user swipes between
        // them.
        roomProfilePager.offscreenPageLimit = 2
        // ViewPager change listener
        roomProfilePager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        // TabSelectListener
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                roomProfilePager.currentItem = tab.position
                // Reports the picked tab as "profile" for position 0 and "moment" for any other
                // position.
                UsageApiImpl.get().report(context, "event_room_card_click", if (tab.position == 0) {"profile"} else {"moment"})
            }
        })

        roomProfilePager.currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val roomManager = RoomManager.get()
        mRoom = roomManager.getCurrentRoom()
        mRoomId = arguments?.get("RoomId") as String?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Bottom gravity and match-parent width pin the dialog to the bottom edge; its height is
        // set later in onResume.
        mDialog = Dialog(activity, R.style.BlurDialogBottom)
        mDialog!!.setCanceledOnTouchOutside(true)
        val window = mDialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        return mDialog!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return View.inflate(activity, R.layout.bottom_room_profile, null)
    }

     override fun onDismiss(dialog: DialogInterface) {
        mIsShowDialog = false
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        if (mIsShowDialog) {
            val dialog = dialog
            if (dialog != null) {
                // Converts 550dp to pixels for the window height.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(activity, 550f))
            }
        } else {
           dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            mIsShowDialog = true
            // Removes this fragment in its own committed transaction before super.show() adds it.
            // Any exception is printed and swallowed, so show() does not throw.
            var ft = manager?.beginTransaction()
            if (ft != null) {
                ft = ft.remove(this)
                ft?.commit()
            }
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
