/*
 * A speed picker view for the editor: a thin horizontal track with tab markers placed over it by
 * progress. ControllerEditSpeed passes no editor to ControllerBase and leaves createView to
 * subclasses. EditSpeedView adds the track and a horizontal row. On its first pre-draw, once sizes
 * are measured, it places a tab at the track's current progress. Each tab is a vertical column of
 * a 1dp indicator line over a 25dp label. Its SpeedTabHolder's update colors the indicator, label
 * background and text from tables indexed by the speed index.
 */
package com.prilelor.mamu.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilelor.video.R;

import app.sticky.util.ScreenUtils;

public abstract class ControllerEditSpeed extends ControllerBase{
    protected ControllerEditSpeed() {
        super(null);
    }

    private static final int[] bgColors = {};
    private static final int[] textColors = {R.color.gray_black,R.color.gray_black,
            R.color.gray_black,R.color.gray_black};
    private static final int[] bgDrawables = {};

    /**
     * Indexed by the id passed to createTab.
     */
    private static final String[] labels = {"1/3", "1/2", "", "", ""};

    private static class EditSpeedView extends FrameLayout {
        private ProgressBar progressBar;

        public EditSpeedView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initViews();
        }

        /**
         * Top of the tab area: the track's measured height plus a gap of 0 dp.
         */
        private int getTrackBottom() {
            return ScreenUtils.dpToPx(0.0F) + progressBar.getMeasuredHeight();
        }

        /**
         * Height left for tabs below the track: the measured height minus vertical padding, the
         * track height and a 0 dp gap. For example, 200px tall with 10px padding on each side and
         * a 6px track leaves 174px.
         */
        private int getAvailableHeight() {
            return getMeasuredHeight()
                    - (getPaddingTop() + getPaddingBottom())
                    - progressBar.getHeight()
                    - ScreenUtils.dpToPx(0.0F);
        }

        private void initViews() {
            // The 20dp side margin is shared by the track, the tab row and getTabOffset, so tab
            // positions line up with the track.
            int trackSpace = ScreenUtils.dpToPx(20.0F);
            ProgressBar progressBar = new ProgressBar(getContext(), null,
                    android.R.attr.progressBarStyleHorizontal);

            progressBar.setProgressDrawable(getContext().getResources().
                    getDrawable(R.drawable.progressbar_color_transparent_rect));
            // -1 is MATCH_PARENT, so the track is 3dp tall and spans the width minus the 20dp
            // margins.
            LayoutParams params = new LayoutParams(-1, ScreenUtils.dpToPx(3.0F));

            params.setMargins(trackSpace, 0, trackSpace, 0);
            progressBar.setLayoutParams(params);
            addView(progressBar);

            LinearLayout tabsLayout = new LinearLayout(getContext());

            tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The row starts 3dp down, just below the 3dp track.
            params.setMargins(trackSpace, ScreenUtils.dpToPx(3.0F), trackSpace, 0);
            tabsLayout.setLayoutParams(params);
            addView(tabsLayout);

            // A tab's position needs measured sizes, so the first tab is added on the first
            // pre-draw. The listener removes itself so this runs once.
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    addTab(0, 2).update(3, true);
                    return true;
                }
            });
            // This field is assigned after the listener is registered; the listener reads it only
            // later, when pre-draw fires.
            this.progressBar = progressBar;
        }

        public int getProgress() {
            return progressBar.getProgress();
        }

        SpeedTabHolder createTab(
                int type, int id, final int progress) {
            LinearLayout tabLayout = new LinearLayout(getContext());
            tabLayout.setOrientation(LinearLayout.VERTICAL);
            tabLayout.setGravity(Gravity.CENTER_HORIZONTAL);

            View indicator = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ScreenUtils.dpToPx(1.0F),
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // Weight 1 lets the indicator fill the column height left above the fixed 25dp label.
            params.weight = 1.0f;
            indicator.setLayoutParams(params);
            tabLayout.addView(indicator);

            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(labels[id]);
            label.setTextSize(8.0F);
            params = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(25.0F),
                    ScreenUtils.dpToPx(25.0F));
            params.weight = 0;
            label.setLayoutParams(params);
            tabLayout.addView(label);

            SpeedTabHolder holder = new SpeedTabHolder();
            holder.layout = tabLayout;
            holder.label = label;
            holder.indicator = indicator;

            return holder;
        }

        public SpeedTabHolder addTab(int type, int id) {
            final int progress = getProgress();
            final SpeedTabHolder holder = createTab(type, id, progress);
            int width = ScreenUtils.dpToPx(25.0F);
            // Tabs take 90% of the available height, truncated, so 174px gives 156px.
            int height = (int)(getAvailableHeight() * 0.9f);
            int left = getTabOffset(progress);
            int top = getTrackBottom();
            LayoutParams params = new LayoutParams(width, height);
            params.setMargins(left, top, 0, 0);
            holder.layout.setLayoutParams(params);

            addView(holder.layout);

            return holder;
        }

        // Centers a tab of 25dp width over the given progress position of the track
        private int getTabOffset(int progress) {
            // Worked example with 20dp = 60px, a 900px track and progress 50: 60 + 450 - 37 =
            // 473px, since 25dp = 75px halves to 37 in integer division. Multiplying before
            // dividing by 100 keeps small progress values from rounding to zero.
            int offset = ScreenUtils.dpToPx(20.0F);
            offset += progressBar.getMeasuredWidth() * progress / 100;
            offset -= ScreenUtils.dpToPx(25.0F) / 2;
            return offset;
        }

        public EditSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initViews();
        }
    }

    private static class SpeedTabHolder {
        View layout;
        TextView label;
        View indicator;

        int index = 0;

        void update(int index, boolean force) {
            // force applies the styles even when the index has not changed since the last update.
            if (this.index == index && !force) {
                return;
            }
            Resources res = layout.getResources();

            int color = bgColors[index];

            indicator.setBackgroundColor(res.getColor(color));

            int drawable = bgDrawables[index];
            label.setBackground(res.getDrawable(drawable));

            color = textColors[index];
            label.setTextColor(res.getColor(color));

            // The tab at index 1 is raised above its sibling views.
            if (index == 1) {
                layout.bringToFront();
            }
            // Remembers the last applied index so repeated unforced calls are skipped.
            this.index = index;
        }
    }
}
