/*
 * Chains a fade-out after a result animation. With dismiss set, its end starts a 500 ms fade to
 * transparent after a 1500 ms delay, finishing about 2000 ms later; without it the view stays.
 * ResultAnimationEndListener then reads activity, view and reward from this object.
 */
package com.prilelor.livevoice.ui.activity

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

class ResultAnimationListener(
    val activity: WheelLiveRoomActivity,
    private val dismiss: Boolean,
    val view: View,
    val reward: Int
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (!dismiss) {
            return
        }

        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 500
        alphaAnimation.startOffset = 1500
        alphaAnimation.setAnimationListener(ResultAnimationEndListener(this))
        view.startAnimation(alphaAnimation)
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
