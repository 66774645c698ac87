/*
 * A VideoView that probes the video's pixel size through FFmpegKit when a path is set, then
 * measures itself to that aspect ratio within the space offered. setVideoPath stores the probed
 * size, reports it to an optional listener, then hands the path to VideoView. While no size is
 * known, measuring keeps the plain default sizes.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.video.FFmpegKit;

public class VideoViewEx extends VideoView{

    private OnVideoChangedListener videoChangedListener;
    public void setOnVideoChangedListener(OnVideoChangedListener l)
    {
        videoChangedListener = l;
    }

    public VideoViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // On Android O and later, the surface buffer size is set to follow the view's laid-out
        // size.
        if(AppVersionUtil.isSdkAtLeast(Build.VERSION_CODES.O)) {
            getHolder().setSizeFromLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the spec size for EXACTLY and AT_MOST, and the video size only when
        // the spec is unspecified.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // Cross-multiplying compares aspect ratios without dividing. Example: a 1920x1080
            // video in a 1080x1920 box gives 1920*1920 > 1080*1080, so height becomes
            // 1080*1080/1920 = 607 and the video fills the width.
            if ( videoWidth * height > width * videoHeight )
            {
                height = width * videoHeight / videoWidth;
            }
            else if ( videoWidth * height < width * videoHeight )
            {
                // A video taller than the box keeps the height and gets a narrower width.
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    private int videoWidth, videoHeight;

    @Override
    public void setVideoPath(String uri) {
        MediaTypeUtil.VideoInfo videoInfo = FFmpegKit.getVideoInfo(uri);
        // If the probe returns null, the dimensions are reset to 0 and passed to the
        // listener.
        if(videoInfo != null)
        {
            videoWidth = videoInfo.width;
            videoHeight = videoInfo.height;
        }
        else
        {
            videoWidth = 0;
            videoHeight = 0;
        }

        // The listener runs before VideoView receives the path, with the newly probed size.
        if(videoChangedListener != null)
            videoChangedListener.onVideoChanged(uri, videoWidth, videoHeight);

        // An IllegalStateException from VideoView is printed and swallowed, so the caller is not
        // told that setting the path failed.
        try {
            super.setVideoPath(uri);
        }
        catch(IllegalStateException exc)
        {
            exc.printStackTrace();
        }
    }

    public interface OnVideoChangedListener
    {
        public void onVideoChanged(String videoPath, int width, int height);
    }
}
