/*
 * Runs when the result fade-out ends and hides the faded view. When the activity's multiView wheel
 * has one area and its areaList holds exactly one entry, it shows that area as won with the stored
 * reward.
 */
package com.prilelor.livevoice.ui.activity

import android.view.View
import android.view.animation.Animation
import com.prilelor.livevoice.R
import com.prilelor.livevoice.ui.view.gameview.wheel.MultiWheelView

class ResultAnimationEndListener(val listener: ResultAnimationListener): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        listener.view.visibility = View.GONE

        val multiView: MultiWheelView = listener.activity.findViewById(R.id.multiView)
        if (multiView.areaCount == 1) {
            val multiView: MultiWheelView = listener.activity.findViewById(R.id.multiView)
            // Checking the list size keeps the areaList[0] access below from failing on an empty
            // list.
            if (multiView.areaList.size == 1) {
                listener.activity.displayWinOrLostArea(
                    listener.activity.findViewById<MultiWheelView>(R.id.multiView).areaList[0],
                    true,
                    listener.reward
                )
            }
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
