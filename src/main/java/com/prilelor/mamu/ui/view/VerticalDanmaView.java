/*
 * Floats a list of comments up the right side of the view, starting a new row every 2200 ms. A
 * Handler loop calls showNextItem, which inflates a row with the commenter's avatar and text, adds
 * it, and animates it from the bottom edge to just above the top, fading near the end, then
 * removes it. setComments replaces the list and starts the loop, and appendComments extends it.
 * stop and start pause and resume the messages, and clear empties everything. finishCallback runs
 * when the third-from-last comment is about to be shown.
 */
package com.prilelor.mamu.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.facebook.R;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.mamu.model.item.ItemPostComment;

import java.util.ArrayList;
import java.util.List;

public class VerticalDanmaView extends RelativeLayout {

    private Runnable finishCallback;
    /**
     * Index of the next comment to show; it only grows until setComments, appendComments on an
     * empty list, or clear sets it back to 0.
     */
    private int nextIndex;
    /**
     * Set when setComments or appendComments starts the loop and cleared only by clear; start()
     * will not resume unless it is set.
     */
    private boolean running;
    /**
     * Cached size of comments, updated each time the list changes.
     */
    private int itemCount;

    class ScrollHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // hasNext is read before showNextItem advances nextIndex, so the message that shows
            // the last comment still schedules one more; that message finds nothing to show and
            // removes pending messages.
            boolean hasNext = nextIndex < itemCount;
            showNextItem();

            // The loop reschedules itself after each item shown, so only running past the last item
            // or removing the handler's messages stops it.
            if(hasNext)
                sendEmptyMessageDelayed(0, 2200);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so its messages run on the looper of the
     * thread that creates the view.
     */
    private ScrollHandler scrollHandler = new ScrollHandler();

    public VerticalDanmaView(Context context) {
        this(context, null);
    }

    private void animateItem(final DanmaItem item)
    {
        int offset = ScreenUtils.dpToPx(26.0F);

        // translationY runs from the bottom inner edge to 26 dp above the top over 6 s at constant
        // speed; every row sits at the top right, so this carries it across the full height.
        ObjectAnimator oa = ObjectAnimator.ofFloat(item.view, "translationY", getMeasuredHeight() - getPaddingBottom(), -offset);
        oa.setDuration(6000);
        oa.setInterpolator(new LinearInterpolator());

        // The four alpha values are spread evenly over 1.5 s after a 3 s delay, so a row stays
        // opaque until 4 s and fades out between 4 s and 4.5 s of its 6 s climb.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(item.view, "alpha", 1, 1, 1, 0);
        alpha.setDuration(1500);
        alpha.setStartDelay(3000);
        alpha.setInterpolator(new LinearInterpolator());

        AnimatorSet amset = new AnimatorSet();
        amset.playTogether(oa, alpha);
        amset.start();
        amset.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the finished row keeps rows from piling up in this layout.
                item.view.clearAnimation();
                removeView(item.view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void showNextItem()
    {
        if(nextIndex >= itemCount) {
            scrollHandler.removeCallbacksAndMessages(null);
            return;
        }

        // Example: with 10 comments the callback runs just before index 7 is shown, and with fewer
        // than three it never runs; because appending raises itemCount, it can run again for the
        // longer list.
        if(finishCallback != null && nextIndex == itemCount - 3)
        {
            finishCallback.run();
        }
        DanmaItem danmaItem = new DanmaItem();

        ItemPostComment item = comments.get(nextIndex++);
        // Inflated without a parent; addItemView supplies the layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_danma, null);
        TextView tv = view.findViewById(R.id.text);
        ImageView img = view.findViewById(com.facebook.R.id.image);
        if(item.apiCommentUser != null) {
            GlideImageLoader.loadCircleWithPlaceholder(getContext(), item.apiCommentUser.uIco, img);
        }
        danmaItem.view = view;

        tv.setText(item.comment);

        addItemView(danmaItem);
    }

    public void stop()
    {
        scrollHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Only resumes a loop that setComments or appendComments started; after clear, or with no
     * comments, it does nothing.
     */
    public void start()
    {
        if(comments.size() > 0 && running)
            scrollHandler.sendEmptyMessage(0);
    }

    public int getDanmaItemCount()
    {
        return comments.size();
    }

    public VerticalDanmaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public boolean isRunning()
    {
        return running;
    }

    public VerticalDanmaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class DanmaItem
    {
        public View view;
    }

    private List<ItemPostComment> comments = new ArrayList<>();

    /**
     * Pending messages are removed before the first new one is sent; an empty list leaves running
     * unchanged and shows nothing.
     */
    public void setComments(List<ItemPostComment> items, Runnable callback)
    {
        finishCallback = callback;
        nextIndex = 0;
        comments.clear();

        scrollHandler.removeCallbacksAndMessages(null);

        comments.addAll(items);
        itemCount = comments.size();

        if(itemCount > 0) {
            running = true;
            scrollHandler.sendEmptyMessage(0);
        }
    }

    public void appendComments(List<ItemPostComment> items)
    {
        boolean needStart = false;
        // Only a previously empty list restarts from index 0. A non-empty one keeps its index and
        // loop, and if that loop has already run out, start() is needed to show the new comments.
        if(comments.size() == 0) {
            needStart = true;
        }

        comments.addAll(items);
        itemCount = comments.size();

        if(needStart) {
            running = true;
            nextIndex = 0;
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Rows already on screen disappear at once, and running is cleared so start() does nothing
     * until new comments arrive.
     */
    public void clear() {
        finishCallback = null;
        nextIndex = 0;
        comments.clear();
        running = false;
        scrollHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    private void addItemView(DanmaItem item)
    {
        RelativeLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row wraps its content at the top right; its vertical position comes only from the
        // animation.
        params.addRule(ALIGN_PARENT_RIGHT);

        addView(item.view, params);

        animateItem(item);
    }
}
