/*
 * Header shown above pull-to-refresh content. It inflates its layout into itself and switches
 * between pull, release, refreshing and normal looks by changing the title text, flipping the
 * arrow with two short rotations, and swapping the arrow for a progress bar. Callers drive it
 * through the show methods, and the labels are read only when one of those methods runs.
 */
package com.prilelor.mamu.ui.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilelor.mamu.R;

public class PullToRefreshHeaderView extends FrameLayout {

    private final ImageView arrowImage;
    private final ProgressBar progressBar;
    private final Animation rotateUpAnimation;
    private final Animation rotateDownAnimation;

    private final TextView titleText;

    private String pullLabel;
    private String refreshingLabel;
    private String releaseLabel;

    public PullToRefreshHeaderView(Context context, String releaseLabel, String pullLabel, String refreshingLabel) {
        super(context);
        // Passing this as the root attaches the inflated layout to the view itself, and the
        // returned root is this view, so the findViewById calls search its new children.
        ViewGroup header = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.loady_pulltorefresh_header, this);
        titleText = (TextView) header.findViewById(R.id.title_text);

        arrowImage = (ImageView) header.findViewById(R.id.pull_arrow);
        progressBar = (ProgressBar) header.findViewById(R.id.pull_progress);

        final LinearInterpolator interpolator = new LinearInterpolator();

        // Turns the arrow about its own centre from 0 to -180 degrees in 150 ms; fillAfter keeps
        // it flipped once the animation ends instead of snapping back.
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(interpolator);
        rotateUpAnimation.setDuration(150);
        rotateUpAnimation.setFillAfter(true);

        // Mirror of the up rotation, starting at -180 so the arrow turns back from the flipped
        // pose to its resting angle.
        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(interpolator);
        rotateDownAnimation.setDuration(150);
        rotateDownAnimation.setFillAfter(true);

        this.releaseLabel = releaseLabel;
        this.pullLabel = pullLabel;
        this.refreshingLabel = refreshingLabel;
        arrowImage.setImageResource(R.drawable.ic_arrow_downward_black_24dp);
    }

    /**
     * clearAnimation cancels any rotation still running so the down turn starts fresh; after the
     * release state this turns the arrow back to rest.
     */
    public void showPullState() {
        titleText.setText(pullLabel);
        arrowImage.clearAnimation();
        arrowImage.startAnimation(rotateDownAnimation);
    }

    public void showRefreshing() {
        titleText.setText(refreshingLabel);
        arrowImage.clearAnimation();
        // INVISIBLE keeps the arrow's space in the layout, whereas GONE would remove it.
        arrowImage.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    public void showReleaseState() {
        titleText.setText(releaseLabel);
        arrowImage.clearAnimation();
        arrowImage.startAnimation(rotateUpAnimation);
    }

    /**
     * Undoes showRefreshing by bringing the arrow back and removing the progress bar; GONE also
     * frees the bar's space.
     */
    public void showNormalState() {
        titleText.setText(pullLabel);
        arrowImage.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }


    /**
     * The label setters only store the text; the title changes on the next show call that uses
     * that label.
     */
    public void setPullLabel(String pullLabel) {
        this.pullLabel = pullLabel;
    }

    public void setRefreshingLabel(String refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
    }

    public void setReleaseLabel(String releaseLabel) {
        this.releaseLabel = releaseLabel;
    }

    public void setTextColor(int color){
        titleText.setTextColor(color);
    }
}
