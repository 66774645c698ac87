/*
 * Builds animator sets that move a view toward a target location in window coordinates while
 * scaling it, and tell an optional listener when the set starts and ends. translationAnimator
 * flies a view from where it is to a parent view and shrinks it to nothing during the last second.
 * giftAndHeartsAnimator flies a view from the screen centre at double size to a given location at
 * normal size. Both mirror the target x in right-to-left layouts and return the set without
 * starting it, so the caller must call start().
 */
package com.prilelor.livevoice.utils.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ScreenUtil;

public class AnimatorUtils {




    /**
     * view移动动画
     *
     * @param movedView  移动的view
     * @param parentView 跟踪的父view
     * @param duration   动画时长
     */
    public static AnimatorSet translationAnimator(View movedView, View parentView, int offsetX, int offsetY, AnimatorListener listener, int duration) {

        //获取跟踪父view的坐标
        int[] parentViewLocation = new int[2];
        // Fills the array with the parent's window position: x at index 0, y at index 1.
        parentView.getLocationInWindow(parentViewLocation);

        if (GeneralPreference.isRtl()) {
            // RTL mirroring. With a 1080 px screen, a parent at x 900 that is 100 px wide and
            // offsetX 20, x becomes 900 - 1080 + 100 + 40 = -40, and the end translation below is
            // -60. The doubled offset means RTL adds offsetX where LTR would subtract it (880).
            parentViewLocation[0] = parentViewLocation[0] - ScreenUtil.getScreenWidthPx(LiveVoiceApplication.getDefaultApplication()) + parentView.getWidth() + 2 * offsetX;
        }

        //获取被移动view当前坐标
        int[] movedViewLocation = new int[2];
        // The moved view's window position becomes the starting translation, and the parent's
        // position less the offsets becomes the end translation.
        movedView.getLocationInWindow(movedViewLocation);
        //设置动画
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(movedView,
                "translationX", movedViewLocation[0], parentViewLocation[0] - offsetX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(movedView,
                "translationY", movedViewLocation[1], parentViewLocation[1] - offsetY);
        animatorX.setDuration(duration);
        animatorY.setDuration(duration);


        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(movedView, "scaleX", 1f, 0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(movedView, "scaleY", 1f, 0f);
        // The shrink starts duration - 1000 ms in and lasts 1000 ms, so it ends with the move. For
        // a duration of 3000 it runs from 2000 to 3000 ms. Durations under 1000 give a negative
        // delay.
        scaleXAnimator.setStartDelay(duration - 1000);
        scaleYAnimator.setStartDelay(duration - 1000);
        scaleXAnimator.setDuration(1000);
        scaleYAnimator.setDuration(1000);

        //组合动画
        final AnimatorSet animatorSet = new AnimatorSet();
        // All four animations start together, and the set ends when the last one finishes.
        animatorSet.playTogether(animatorX, animatorY, scaleXAnimator, scaleYAnimator);

        // Only start and end reach the listener. The other overrides just defer to the adapter.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An Android animator also sends end after a cancel, so animatorEnd fires for
                // cancelled sets too.
                super.onAnimationEnd(animation);
                // The listener is optional, so each callback is guarded against null.
                if(listener != null) {
                    listener.animatorEnd();
                }
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if(listener != null) {
                    listener.animatorStart();
                }
            }
        });


        return animatorSet;
    }

    /**
     * Gift flight: the view starts at the middle of the screen at double size and flies to
     * targetLocation less the offsets (mirrored in RTL as in translationAnimator), shrinking back
     * to its own size on the way.
     *
     * @param movedView      the gift image, placed at the top start of its parent
     * @param parentView     the receiving view
     * @param targetLocation on-screen location of the receiving view
     * @param duration       animation length
     */
    public static AnimatorSet giftAndHeartsAnimator(View movedView, View parentView, int offsetX, int offsetY, int[] targetLocation, AnimatorListener listener, int duration) {
        int screenWidth = ScreenUtil.getScreenWidthPx(LiveVoiceApplication.getDefaultApplication());
        int screenHeight = ScreenUtil.getScreenHeightPx(LiveVoiceApplication.getDefaultApplication());
        // The layout width is preferred to the measured width, so the size is known even before
        // the view has been laid out.
        int size = movedView.getLayoutParams() != null ? movedView.getLayoutParams().width : movedView.getWidth();

        int toX = targetLocation[0];
        if (GeneralPreference.isRtl()) {
            // Same mirroring as in translationAnimator: the offset ends up added rather than
            // subtracted.
            toX = toX - screenWidth + parentView.getWidth() + 2 * offsetX;
        }
        // Centres the view on the screen from its top-start spot. With a 1080 x 1920 screen and a
        // 200 px view, this starts at x 440 (or -440 in RTL) and y 860.
        int fromX = GeneralPreference.isRtl() ? -(screenWidth - size) / 2 : (screenWidth - size) / 2;
        int fromY = (screenHeight - size) / 2;

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(movedView,
                "translationX", fromX, toX - offsetX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(movedView,
                "translationY", fromY, targetLocation[1] - offsetY);
        // Scaling runs from 2 to 1 around the view's pivot, so the double-size start stays centred
        // on the same point.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(movedView, "scaleX", 2f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(movedView, "scaleY", 2f, 1f);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY, scaleXAnimator, scaleYAnimator);
        // The set's duration applies to every child, so here the move and the shrink both span the
        // whole time, unlike the last-second shrink in translationAnimator.
        animatorSet.setDuration(duration);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (listener != null) {
                    listener.animatorStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null) {
                    listener.animatorEnd();
                }
            }
        });

        return animatorSet;
    }

    /**
     * Implemented by callers who want to hear when a returned set starts and when it ends,
     * cancellation included.
     */
    public interface AnimatorListener{
        void animatorStart();

        void animatorEnd();

    }


}
