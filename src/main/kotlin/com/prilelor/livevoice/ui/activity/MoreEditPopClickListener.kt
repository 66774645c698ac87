/*
 * Handles taps in the room's more popup by dispatching on the tapped view's id. The actions cover
 * room locking, editing, the store, reporting, admins, sharing and the block list. Most branches
 * pick one of two actions by whether AccountManager says the current user owns the room. The lock
 * branch opens the password dialog, requests a notice, or posts a password change whose reply goes
 * to PostSetPasswordObserver. Every tap closes the popup through the shared DialogUtil.
 */
package com.prilelor.livevoice.ui.activity

import android.content.Intent
import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.noble.NobleApiImpl
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.RoomManager

internal class MoreEditPopClickListener constructor(val activity: WheelLiveRoomActivity, private val dialogUtil: DialogUtil):
    View.OnClickListener {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.zero_text -> {
                // A room type value of 1 leads to the locking path. Any other value calls
                // postSetPassword with only the token and a null second argument.
                if (RoomManager.get().currentRoom.roomTypeValue == 1) {
                    UsageApiImpl.get().report(activity.applicationContext, "event_room_lock_click", AccountManager.get().isNobel.toString())
                    // Users whose limits allow lockRoom get the password dialog, with
                    // UpdateLockIconRunnable passed along to refresh the icon. Other users get
                    // notice "13" from LiveNoticeManager instead.
                    if (AccountManager.get().user.user.limits.lockRoom) {
                        CommonDialog.showLockRoomPassword(activity, true, null, null, UpdateLockIconRunnable(this))
                    } else {
                        LiveNoticeManager().requestNotice(
                                activity,
                                "13", ""
                        )
                    }
                } else {
                    // PostSetPasswordObserver handles the reply: on code 200 it sets the room to
                    // NORMAL and refreshes the lock icon.
                    NobleApiImpl.postSetPassword(GeneralPreference.getUserToken(activity), null)
                        .subscribe(PostSetPasswordObserver(this))
                }
            }
            R.id.zero_1_text -> {
                // Opens the same password dialog but passes no follow-up Runnable, so this branch
                // does not refresh the lock icon.
                CommonDialog.showLockRoomPassword(activity, true, null, null, null)
            }
            R.id.first_text -> {//编辑房间
                activity.editRoomName()

            }
            R.id.second_text -> {
                // Owners open the store; other users report the current room.
                if (AccountManager.get().isOwner) {
                    ActivityStore.start(activity, "", "2", false.toString(), "live_room_more")
                } else {
                    ActivityReport.start(activity, "room", AccountManager.get().currentRoom.id, "")
                }
            }
            R.id.third_text -> {
                // Owners manage admins; other users share the room.
                if (AccountManager.get().isOwner) {
                    activity.adminUserPop()
                } else {
                    activity.doShareRoom()
                }
            }
            R.id.share_text -> {
                activity.showShareRoomDialog()
            }
            R.id.fourth_text -> {
                if (AccountManager.get().isOwner) {
                    // Starts whatever activity answers this action string. If none is declared,
                    // startActivity throws.
                    val intent = Intent("com.prilelor.mamu.BlockList")
                    activity.startActivity(intent)
                } else {
                    // Non-owners open ReportRoomActivity only when a current room exists. The room
                    // id and the type "room" are passed as extras.
                    if (AccountManager.get().currentRoom != null) {
                        val intent = Intent(view.context, ReportRoomActivity::class.java)
                        intent.putExtra("room_id", AccountManager.get().currentRoom.id)
                        intent.putExtra("report_type", "room")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                    }
                }
            }
            R.id.fifth_text -> {}
        }
        // Runs after every branch, including fifth_text and ids not listed above, so the popup
        // closes on any tap.
        dialogUtil.close()
    }

}
