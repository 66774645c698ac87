/*
 * Shows a full-screen countdown overlay on the activity's decor view and calls a listener when the
 * count reaches zero. onCreate must run before start, because it stores the handler and builds the
 * tick runnable. start sets the count, attaches the overlay, shows the first number and schedules
 * a tick one second later. Each tick decrements the count and either animates in the new number
 * and reschedules, or at zero removes the overlay and notifies the listener. onDestroy removes the
 * overlay, drops the listener and cancels pending ticks.
 */
package com.prilelor.mamu.ui.controller;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.prilelor.base.model.ICreatable;
import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;

import app.sticky.util.ScreenUtils;

public class ControllerCountDown implements ICreatable, ModuleRegistry {
    private Activity activity;
    private Handler handler;
    private Runnable tickRunnable;

    private OnFinishListener listener;

    private View view;
    /**
     * Seconds left, which is also the number shown on screen.
     */
    private int remaining;

    public interface OnFinishListener {
        void onFinish();
    }

    public ControllerCountDown(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Handler uiHandler, Handler backgroundHandler) {
        handler = backgroundHandler;
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // Trace from 3: start shows 3, the first two ticks show 2 and 1, and the third
                // tick reaches 0, removes the overlay in updateView and then calls the listener,
                // about three seconds after start.
                --remaining;
                updateView(false);
                if (remaining > 0) {
                    handler.postDelayed(tickRunnable, 1000);
                } else if (remaining <= 0 && listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        updateView(true);
        listener = null;
        handler.removeCallbacks(tickRunnable);
    }

    public void start(int from, OnFinishListener listener) {
        // A count of zero or less is rejected with a RuntimeException.
        if (from <= 0) {
            throw new RuntimeException("count down with invalid from value.");
        }
        // While the overlay is still attached, the running countdown continues and the new count
        // and listener are ignored.
        if (view != null && view.getParent() != null) {
            LogUtil.Logger.log("ControllerCountDown already started!");
            return;
        }
        remaining = from;
        this.listener = listener;
        attachView();
        updateView(false);
        handler.postDelayed(tickRunnable, 1000);
    }

    private void attachView() {
        // The overlay is inflated once and reused across countdowns; only attaching and detaching
        // repeat.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.layout_countdown, null);
            // Swallow touches while the countdown overlay is shown
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            TextView tv = (TextView) view.findViewById(R.id.count_down_text);
            tv.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
            // Sets the text view's height to the screen width, giving a box as tall as the screen
            // is wide.
            tv.getLayoutParams().height = ScreenUtils.getScreenWidth();
            tv.requestLayout();
        }

        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);

        // Adding the overlay last to the decor view puts it above the activity's content.
        parent.addView(view);
    }

    private void updateView(boolean canceled) {
        if (view == null) {
            return;
        }

        TextView tv = (TextView) view.findViewById(R.id.count_down_text);
        // Showing and hiding share this method: a positive count animates the number in, while
        // zero or a cancel detaches the overlay if it is attached.
        if (remaining > 0 && !canceled) {
            tv.setText(String.valueOf(remaining));

            ObjectAnimator alpha = ObjectAnimator.ofFloat(tv, "alpha", 0, 1);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(tv, "scaleX", 0.5f, 1);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(tv, "scaleY", 0.5f, 1);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(alpha, scaleX, scaleY);
            // Each number fades from 0 to 1 and grows from half size to full size over 200 ms.
            animatorSet.setDuration(200);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.start();
        } else if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
            parent.removeView(view);
        }
    }
}
