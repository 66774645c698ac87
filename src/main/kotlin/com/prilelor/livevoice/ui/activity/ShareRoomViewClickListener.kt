/*
 * Handles the share-room menu buttons. im logs a usage event and opens the IM share dialog with an
 * InviteFansRunnable built from this listener; whatsapp asks the activity to share the room.
 */
package com.prilelor.livevoice.ui.activity

import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.utils.DialogUtil

class ShareRoomViewClickListener(internal val activity: WheelLiveRoomActivity, private val dialogUtil: DialogUtil) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {

            R.id.im -> {
                UsageApiImpl.get()
                    .report(activity.applicationContext, "event_live_share_room_by_push_click", "")
                CommonDialog.showShareRoomByIM(activity, InviteFansRunnable(this))
            }
            R.id.whatsapp -> {
                activity.doShareRoom()
            }
        }

        // Runs after any click, matched id or not, so the menu closes.
        dialogUtil.close()
    }

}
