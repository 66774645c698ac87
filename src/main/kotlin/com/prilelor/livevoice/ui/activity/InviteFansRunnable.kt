/*
 * Reports a usage event, then asks the server to invite fans to the current room and shows the
 * outcome as a toast. The request uses the room id from AccountManager and the user token stored
 * for the activity's application context. The reply arrives in an anonymous Observer, which
 * reaches the activity again through the listener.
 */
package com.prilelor.livevoice.ui.activity

import android.text.TextUtils
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.bean.Gson_Result
import com.prilelor.livevoice.model.common.CommonLiveApiImpl
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class InviteFansRunnable(private val listener: ShareRoomViewClickListener): Runnable {

    override fun run() {
        UsageApiImpl.get().report(listener.activity.applicationContext, "event_live_share_room_by_push_dialog_confirm_click", "")
        CommonLiveApiImpl.getInviteFans(AccountManager.get().currentRoom.id, GeneralPreference.getUserToken(listener.activity.applicationContext)).subscribe(
                object : Observer<Gson_Result<Any>> {
                    override fun onNext(result: Gson_Result<Any>) {
                        // The reply can arrive after the screen has started closing, so toasts are
                        // shown only while the activity is not finishing.
                        if (!listener.activity.isFinishing) {
                            // Code 200 shows the app's own invite text. Any other code shows the
                            // server message, or nothing when that message is empty.
                            if (result.code == 200) {
                                ToastUtils.showToast(listener.activity.applicationContext, listener.activity.getString(R.string.live_start_invite))
                            } else if (!TextUtils.isEmpty(result.message)) {
                                ToastUtils.showToast(listener.activity.applicationContext, result.message)
                            }
                        }
                    }

                    override fun onComplete() {
                    }

                    // Errors and completion are ignored, so a failed request shows nothing to the
                    // user.
                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                }
        )
    }

}
