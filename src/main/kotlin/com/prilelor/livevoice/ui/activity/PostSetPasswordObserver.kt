/*
 * Observes the reply to the password change request sent from the more popup. On code 200 it
 * rebuilds the current room with room type NORMAL, stores it in RoomManager and updates the action
 * bar lock icon. It reaches the activity through the listener that created it.
 */
package com.prilelor.livevoice.ui.activity

import android.text.TextUtils
import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.bean.Gson_Result
import com.prilelor.livevoice.net.message.NtVoiceRoom
import com.prilelor.livevoice.net.message.NtVoiceRoomType
import com.prilelor.livevoice.utils.RoomManager
import com.prilelor.livevoice.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class PostSetPasswordObserver constructor(private val listener: MoreEditPopClickListener): Observer<Gson_Result<Any>> {


    override fun onNext(t: Gson_Result<Any>) {
        // Nothing happens when the activity is finishing; a reply without a message shows no
        // toast.
        if (!listener.activity.isFinishing) {
            if (t.code == 200) {
                // The room is not changed in place: it is copied into a builder, given the new
                // type, built and stored back.
                val contentRoom = NtVoiceRoom.newBuilder().mergeFrom(RoomManager.get().currentRoom).setRoomType(NtVoiceRoomType.NORMAL).build()
                RoomManager.get().currentRoom = contentRoom
                // Type number 1 hides the lock icon and 2 shows it; any other number leaves the
                // icon as it is. Which branch runs depends on the number that NORMAL carries.
                if (contentRoom.roomType.number == 1) {
                    listener.activity.mActionBar?.findViewById<View>(R.id.lock_icon)?.visibility = View.GONE
                } else if (contentRoom.roomType.number == 2) {
                    listener.activity.mActionBar?.findViewById<View>(R.id.lock_icon)?.visibility = View.VISIBLE
                }
            }
            // The message toast is shown for any code, including 200.
            if (!TextUtils.isEmpty(t.message)) {
                ToastUtils.showToast(listener.activity.applicationContext, t.message)
            }
        }
    }

    override fun onComplete() {
    }

    /**
     * Errors are dropped, so a failed request shows nothing to the user.
     */
    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }
}
