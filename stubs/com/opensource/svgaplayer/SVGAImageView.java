/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served here). It plays
 * the SVGADrawable's movie on the clock with no renderer: frames advance at the movie's rate, the
 * callback hears onStep, onRepeat and onFinished, and a movie plays `loops` times (0 = endlessly;
 * read from the layout's app:loopCount, as is app:clearsAfterStop).
 */
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            loops = attrs.getAttributeIntValue(APP_NS, "loopCount", 0);
            clearsAfterStop = attrs.getAttributeBooleanValue(APP_NS, "clearsAfterStop", true);
        }
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        final SVGADrawable svgaDrawable = (SVGADrawable) drawable;
        stopAnimator();
        final int frames = Math.max(1, svgaDrawable.videoItem.frames);
        int fps = Math.max(1, svgaDrawable.videoItem.fps);
        final ValueAnimator next = ValueAnimator.ofInt(0, frames - 1);
        next.setInterpolator(new LinearInterpolator());
        next.setDuration(frames * 1000L / fps);
        next.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        next.addUpdateListener(animation -> {
            svgaDrawable.currentFrame = (int) animation.getAnimatedValue();
            if (callback != null) {
                callback.onStep(svgaDrawable.currentFrame, (svgaDrawable.currentFrame + 1) / (double) frames);
            }
        });
        next.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || animator != next) {
                    return;
                }
                animator = null;
                if (clearsAfterStop) {
                    setImageDrawable(null);
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator = next;
        next.start();
    }

    public void pauseAnimation() {
        stopAnimator();
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        stopAnimator();
        if (clear) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    private void stopAnimator() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }
}
