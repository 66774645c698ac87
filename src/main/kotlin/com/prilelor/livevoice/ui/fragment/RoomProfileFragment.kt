/*
 * Shows the profile card of a voice room and lets the user settle their membership in the room's
 * group. onAttach reads the room id from the arguments and registers with the EventBus.
 * onViewCreated puts the screen into its loading state, sets up the join button and the bottom
 * control button, then calls init to request the profile. The result either fills the panel or
 * leaves the loading view showing. Events of type 37 and 38 later refresh parts of the card. The
 * request subscription lives until onDestroyView, but the EventBus registration lasts until
 * onDetach.
 */
package com.prilelor.livevoice.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.liveroom.roomprofile.RoomProfileApiImpl
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.activity.ActivityReport
import com.prilelor.livevoice.ui.activity.RoomSettingsActivity
import com.prilelor.livevoice.ui.base.BaseFragment
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.ui.base.view.RobotoMediumTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.DateUtils
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.SvgaUtils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import io.reactivex.disposables.Disposable

/**
 * The fragment is an EventHandler, so the EventBus delivers events to it through
 * getSupportedEventTypes and handleEvent for as long as it is registered.
 */
class RoomProfileFragment : BaseFragment(), EventHandler {

    /**
     * Created from mContext on the first onCreateView and reused on later calls, so the inflater
     * passed into onCreateView is never used.
     */
    private var mInflater: LayoutInflater? = null
    /**
     * The "" default is replaced in onAttach by the "roomId" argument, which is null if no
     * arguments were set. init dereferences it with !!, so the fragment has to be built through
     * newInstance.
     */
    private var mRoomId: String? = ""
    /**
     * Holds the profile subscription so that onDestroyView can dispose it before the views that
     * its callbacks fill are gone.
     */
    private var mRequest: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getEventBus().registerObserver(this)
        // Reads the key that newInstance writes.
        mRoomId = arguments?.getString("roomId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mInflater = if (mInflater == null) {
            LayoutInflater.from(mContext)
        } else {
            mInflater
        }
        // attachToRoot is false, so the container only supplies layout params; the fragment
        // manager adds the returned view itself.
        return mInflater?.inflate(R.layout.fragment_room_profile, container, false)
    }

    override fun onDetach() {
        // Unregistering here pairs with the registration in onAttach, so events are dropped once
        // the fragment leaves its activity.
        EventBus.getEventBus().unregisterObserver(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading shows and the panel hides before the request starts; only a successful result in
        // init reverses this.
        requireView().findViewById<View>(R.id.loading_view)?.run {
            visibility = View.VISIBLE
        }
        requireView().findViewById<NestedScrollView>(R.id.main_panel)?.run {
            visibility = View.GONE
        }
        setJoinGroupIconState()
        // The uid is null if there is no logged-in user. The comparison below is then false, so
        // the Report branch is taken.
        val uid = AccountManager.get().getUser()?.run {
            getUser()?.run {
                getUid()
            }
        }
        // A user whose uid equals the room id gets Settings; for example, uid "1001" viewing room
        // "1001". Everyone else gets Report.
        if (uid == mRoomId) {
            requireView().findViewById<ImageView>(R.id.control_icon)?.run {
                setImageResource(R.drawable.bottom_profile_settings)
            }
            requireView().findViewById<RobotoRegularTextView>(R.id.control_text)?.run {
                text = "Settings"
            }
            requireView().findViewById<LinearLayout>(R.id.control_layout)?.run {
                setOnClickListener {
                    UsageApiImpl.get().report(
                        this@RoomProfileFragment.context,
                        "event_room_card_click",
                        "settings"
                    )
                    val intent = Intent(this@RoomProfileFragment.context, RoomSettingsActivity::class.java)
                    // Passes this card's room id on, so the settings screen edits the room shown
                    // here.
                    intent.putExtra("roomId", mRoomId)
                    startActivity(intent)
                }
            }
        } else {
            requireView().findViewById<ImageView>(R.id.control_icon)?.run {
                setImageResource(R.drawable.bottom_profile_report)
            }
            requireView().findViewById<RobotoRegularTextView>(R.id.control_text)?.run {
                text = "Report"
            }
            requireView().findViewById<LinearLayout>(R.id.control_layout)?.run {
                setOnClickListener {
                    UsageApiImpl.get().report(
                        this@RoomProfileFragment.context,
                        "event_room_card_click",
                        "report"
                    )
                    // The report targets the id of the current room held by AccountManager, not
                    // mRoomId, with the type "room" and an empty last argument.
                    ActivityReport.start(
                        activity,
                        "room",
                        AccountManager.get()?.getCurrentRoom()?.run {
                            getId()
                        },
                        ""
                    )
                }
            }
        }
        init()
    }

    /**
     * Requests the profile and fills the card; it is called only once, from onViewCreated. The
     * subscribe call picks no scheduler here, so callbacks run on whatever thread getRoomProfile
     * delivers on.
     */
    @SuppressLint("CheckResult")
    private fun init() {
        val provider = RoomProfileApiImpl.get()
        mRequest = provider.getRoomProfile(mRoomId!!).subscribe({
            // A response whose result is null drops to the else branch, which keeps the loading
            // state. No retry is made.
            if (it?.result != null) {
                ImageWrapper.loadImageInto(
                    this,
                    if (it != null)
                        it.result?.run { posterUrl }
                    else
                        null,
                    requireView().findViewById<ImageView>(R.id.room_icon)
                )
                requireView().findViewById<RobotoRegularTextView>(R.id.room_id)?.run {
                    // For example, roomId 52013 shows "ID:52013". A null roomId is concatenated as
                    // "ID:null".
                    text = "ID:" + it.result?.roomId
                }
                // A positive charm number replaces the plain ID line with the animated charm
                // layout. For example, charmId 888 hides "ID:…" and shows "888". A value of 0 or
                // less keeps the plain ID.
                if (it.result!!.charmId > 0) {
                    requireView().findViewById<RobotoRegularTextView>(R.id.room_id)?.run {
                        visibility = View.GONE
                    }
                    requireView().findViewById<LinearLayout>(R.id.charm_layout)?.run {
                        visibility = View.VISIBLE
                    }
                    // The charm animation loads asynchronously from assets; the callback skips the
                    // update if the view has been destroyed before loading finishes.
                    SvgaUtils.loadSvgaFromAssert(
                        context,
                        "custom_number.svga",
                        object : SvgaUtils.LoadFinishedListener {
                            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                                if (view == null) return
                                requireView().findViewById<SVGAImageView>(R.id.charm_icon)?.run {
                                    setImageDrawable(SVGADrawable(svgaVideoEntity))
                                }
                                requireView().findViewById<SVGAImageView>(R.id.charm_icon)?.run {
                                    startAnimation()
                                }
                            }

                            override fun loadFailed() {
                            }
                        })
                    requireView().findViewById<RobotoRegularTextView>(R.id.charm_id)?.run {
                        text = it.result?.charmId.toString()
                    }
                } else {
                    requireView().findViewById<RobotoRegularTextView>(R.id.room_id)?.run {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<LinearLayout>(R.id.charm_layout)?.run {
                        visibility = View.GONE
                    }
                }
                requireView().findViewById<RobotoMediumTextView>(R.id.room_name)?.run {
                    text = if (it != null)
                        it?.result?.run { roomName }
                    else
                        null
                }
                requireView().findViewById<RobotoRegularTextView>(R.id.diamond_text)?.run {
                    // The !! throws if diamonds is null. RxJava 2's lambda observer routes an
                    // exception thrown in the success lambda to the error lambda, which brings the
                    // loading view back. The same holds for members below.
                    text =
                        DateUtils.formatNumber(
                            (if (it != null)
                                it?.result?.run { diamonds }
                            else
                                null)!!
                        )
                }
                requireView().findViewById<RobotoRegularTextView>(R.id.group_member_text)?.run {
                    text =
                        DateUtils.formatNumber(
                            (if (it != null)
                                it?.result?.run { members }
                            else
                                null)!!
                        )
                }
                requireView().findViewById<RobotoRegularTextView>(R.id.announcement_text)?.run {
                    text = if (it != null)
                        it?.result?.run { announcementContent }
                    else
                        null
                }
                requireView().findViewById<RobotoMediumTextView>(R.id.language_desc)?.run {
                    text = if (it != null)
                        it?.result?.run { language }
                    else
                        null
                }
                // The panel is revealed only after every field above has been set. The country
                // name is filled just after, while the panel is already visible.
                requireView().findViewById<View>(R.id.loading_view)?.run {
                    visibility = View.GONE
                }
                requireView().findViewById<NestedScrollView>(R.id.main_panel)?.run {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<RobotoMediumTextView>(R.id.country_name)?.run {
                    text = it?.result?.countryName
                }
            } else {
                // Same end state as the error lambda: spinner visible, content hidden.
                requireView().findViewById<View>(R.id.loading_view)?.run {
                    this.visibility = View.VISIBLE
                }
                requireView().findViewById<NestedScrollView>(R.id.main_panel)?.run {
                    this.visibility = View.GONE
                }
            }

        }, {
            // A network or parsing failure, or an exception thrown while filling the views, lands
            // here.
            it?.printStackTrace()
            requireView().findViewById<View>(R.id.loading_view)?.run {
                this.visibility = View.VISIBLE
            }
            requireView().findViewById<NestedScrollView>(R.id.main_panel)?.run {
                this.visibility = View.GONE
            }
        })
    }

    /**
     * Rebuilds the join button from AccountManager state each time it is called, from
     * onViewCreated and again on event 38. Each call replaces the click listener. Owners never see
     * the button. For everyone else, it reflects isGroupMemeber of the current user.
     */
    private fun setJoinGroupIconState() {
        // The !! on isOwner requires that AccountManager.get() returns a non-null instance.
        if (AccountManager.get()?.isOwner()!!) {
            requireView().findViewById<LinearLayout>(R.id.join_btn)?.run {
                visibility = View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.join_btn)?.run {
                visibility = View.VISIBLE
            }
            // The && short-circuits, so isGroupMemeber!! is read only when a user exists; with no
            // user, the Join state is shown.
            if (AccountManager.get()?.getUser() != null && AccountManager.get()
                    ?.getUser()?.isGroupMemeber!!
            ) {
                requireView().findViewById<ImageView>(R.id.join_icon)?.run {
                    setImageResource(R.drawable.joined_group_icon)
                }
                requireView().findViewById<RobotoRegularTextView>(R.id.join_text)?.run {
                    text = getString(R.string.joined)
                }
                requireView().findViewById<LinearLayout>(R.id.join_btn)?.run {
                    setOnClickListener {
                        mActivity.run {
                            // The confirm dialog uses the hosting activity as its context; leaving
                            // the group needs an explicit confirmation.
                            CommonDialog.popDialog(
                                this,
                                getString(R.string.un_join_group_tip),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                DialogInterface.OnClickListener { dialog, which ->
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        // The group id comes from the current room in
                                        // AccountManager, not from the loaded profile.
                                        val groupId = AccountManager.get()
                                            ?.getCurrentRoom()?.groupInfo?.getGroupId()
                                        // With a null or empty group id, neither the leave request
                                        // nor the "unJoin" report is sent. The dialog is still
                                        // dismissed below.
                                        if (!TextUtils.isEmpty(groupId)) {
                                            NtUtils.unJoinGroupRequest(
                                                AccountManager.get()?.getCurrentRoom()?.groupInfo?.getGroupId()
                                            )
                                            UsageApiImpl.get()
                                                .report(
                                                    this@RoomProfileFragment.context,
                                                    "event_room_card_click",
                                                    "unJoin"
                                                )
                                        }
                                    }
                                    // Runs for every button, so cancel just closes the dialog.
                                    dialog.dismiss()
                                },
                                false
                            )
                        }
                    }
                }
            } else {
                requireView().findViewById<ImageView>(R.id.join_icon)?.run {
                    setImageResource(R.drawable.join_group_icon)
                }
                requireView().findViewById<RobotoRegularTextView>(R.id.join_text)?.run {
                    text = getString(R.string.join)
                }
                requireView().findViewById<LinearLayout>(R.id.join_btn)?.run {
                    // Joining needs no confirmation. The button is not redrawn here; it changes
                    // when a type 38 event re-runs setJoinGroupIconState.
                    setOnClickListener {
                        val groupId =
                            AccountManager.get()?.getCurrentRoom()?.groupInfo?.getGroupId()
                        if (!TextUtils.isEmpty(groupId)) {
                            NtUtils.joinGroupRequest(
                                AccountManager.get()?.getCurrentRoom()?.groupInfo?.getGroupId()
                            )
                        }
                        // Unlike "unJoin", the "join" report sits outside the group id check, so
                        // it is sent even when no request was made.
                        UsageApiImpl.get().report(
                            this@RoomProfileFragment.context,
                            "event_room_card_click",
                            "join"
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing first stops a late profile response from calling requireView on a destroyed
        // view.
        mRequest?.dispose()
        super.onDestroyView()
    }

    // 37: room profile (icon, name, announcement) changed; 38: group membership changed
    override fun getSupportedEventTypes(event: Any?): Boolean {
        // Anything that is not an EventInfo, or any EventInfo type other than 37 or 38, is
        // filtered out before handleEvent.
        return if (event is EventInfo) {
            val eventInfo: EventInfo = event
            eventInfo.eventType == 37L ||
                    eventInfo.eventType == 38L
        } else {
            false
        }
    }

    /**
     * Applies events that getSupportedEventTypes accepted.
     */
    override fun handleEvent(event: Any?) {
        if (event is EventInfo) {
            val eventInfo: EventInfo = event
            if (eventInfo.eventType == 37L) {
                val icon = eventInfo.profileIcon
                val roomName = eventInfo.profileName
                val announce = eventInfo.profileAnnounce
                // Only non-empty values overwrite the card, so a partial update leaves the rest as
                // they are. For example, an event carrying only a new name changes the name but
                // keeps the icon and announcement.
                if (!TextUtils.isEmpty(icon)) {
                    ImageWrapper.loadImageInto(
                        this,
                        icon,
                        requireView().findViewById<ImageView>(R.id.room_icon)
                    )
                }
                if (!TextUtils.isEmpty(roomName)) {
                    requireView().findViewById<RobotoMediumTextView>(R.id.room_name)?.run {
                        text = roomName
                    }
                }
                if (!TextUtils.isEmpty(announce)) {
                    requireView().findViewById<RobotoRegularTextView>(R.id.announcement_text)?.run {
                        text = announce
                    }
                }
            } else if (eventInfo.eventType == 38L) {
                // Membership changed, so the join button's icon, text and listener are rebuilt.
                setJoinGroupIconState()
            }
        }
    }

    /**
     * EventBus errors are ignored.
     */
    override fun handleError(e: Throwable?) {
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    companion object {
        /**
         * Stores the room id in the arguments bundle under "roomId", where onAttach reads it.
         * Arguments are kept when the framework recreates the fragment, so the id survives
         * recreation.
         */
        fun newInstance(roomId: String): RoomProfileFragment {
            return RoomProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                }
            }
        }
    }
}
