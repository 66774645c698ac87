/*
 * Shows a live seconds countdown in a WheelLiveRoomActivity. Each tick makes the countDownText
 * view visible and writes the whole seconds left. Finishing hides both that text and the wheelInfo
 * view.
 */
package com.prilelor.livevoice.ui.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView

class CountDownTickTimer(
    private val activity: WheelLiveRoomActivity,
    private val second: Int,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        val countDownText: TextView = activity.findViewById<RobotoBoldTextView>(R.id.countDownText)
        countDownText.visibility = View.GONE

        val wheelInfo: TextView = activity.findViewById<RobotoRegularTextView>(R.id.wheelInfo)
        wheelInfo.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val countDownText: TextView = activity.findViewById<RobotoBoldTextView>(R.id.countDownText)
        countDownText.visibility = View.VISIBLE
        // Integer division truncates, so 4999 ms left displays as 4, and a tick with under 1000 ms
        // left shows 0.
        countDownText.text = "" + (millisUntilFinished / 1000).toInt().toString()
    }
}
