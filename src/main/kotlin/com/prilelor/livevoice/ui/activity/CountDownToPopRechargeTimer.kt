/*
 * Waits out a delay without ticking, then opens a recharge dialog through BillingWindowManager if
 * a lucky recharge offer was given, and tells the server via NtUtils that it popped. channelType
 * picks the dialog: 1 opens the Google dialog, 3 the Huawei one, and any other value the web
 * dialog. Each branch passes the source tag live_room_count_down. A null offer makes the timer do
 * nothing at all.
 */
package com.prilelor.livevoice.ui.activity

import android.os.CountDownTimer
import com.prilelor.livevoice.model.billing.BillingWindowManager
import com.prilelor.livevoice.net.message.NtLuckyRecharge
import com.prilelor.livevoice.utils.NtUtils

class CountDownToPopRechargeTimer(
    private val activity: WheelLiveRoomActivity,
    private val luckyRecharge: NtLuckyRecharge?,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {

        if (luckyRecharge != null) {
            // Seconds since mEnterRoomStartTime, truncated. For example, entering 125400 ms ago
            // gives 125, so an offer with 600 remaining seconds is rebuilt with 475.
            val elapsedSecond =
                ((System.currentTimeMillis() - activity.mEnterRoomStartTime) / 1000).toInt()
            val mNtLuckyRecharge = NtLuckyRecharge.newBuilder(luckyRecharge)
                .setRemainingSeconds(luckyRecharge.remainingSeconds - elapsedSecond).build()
            val handler = luckyRecharge.channelType
            if (handler == 1) {
                val dialog = BillingWindowManager(
                    activity,
                    luckyRecharge.product.id,
                    luckyRecharge.posterUrl,
                    luckyRecharge.product.multiplyPrice,
                    luckyRecharge.remainingSeconds
                )
                dialog.showGoogleRechargeDialog(null, luckyRecharge.luckyBizType.toString(), "live_room_count_down")
                NtUtils.noticeServerPopLuckyRechargeDialog()
            } else if (handler == 3) { // Huawei
                val dialog = BillingWindowManager(
                    activity,
                    luckyRecharge.product.id,
                    luckyRecharge.posterUrl,
                    luckyRecharge.product.multiplyPrice,
                    luckyRecharge.remainingSeconds
                )
                dialog.showHuaweiRechargeDialog(null, luckyRecharge.luckyBizType.toString(), "live_room_count_down")
                NtUtils.noticeServerPopLuckyRechargeDialog()
            } else {
                // Only this branch uses the rebuilt copy with elapsed time subtracted; the other
                // two branches pass the offer's original remainingSeconds.
                val dialog = BillingWindowManager(activity, mNtLuckyRecharge)
                dialog.showWebRechargeDialog(null, "live_room_count_down")
                NtUtils.noticeServerPopLuckyRechargeDialog()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {

    }
}
