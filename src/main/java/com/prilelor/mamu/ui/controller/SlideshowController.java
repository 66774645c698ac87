package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKitObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The slideshow strip of the media center: the photos picked for a slideshow, in order, as
 * thumbnails in dragLayout (each child's tag is its SlideshowFrame). generateSlideshow makes a
 * video showing each photo for two seconds, in the frames' order.
 */
public class SlideshowController {

    public interface SlideshowCallback {
        /** path is the made video, or null when it could not be made. */
        void onComplete(String path);
    }

    /** A photo of the strip and its place in the slideshow. */
    public static class SlideshowFrame {
        public final MediaItem item;
        public int position;

        SlideshowFrame(MediaItem item, int position) {
            this.item = item;
            this.position = position;
        }
    }

    private static final int SECONDS_PER_PHOTO = 2;
    private static final int VIDEO_SIZE = 720;

    private final Activity activity;
    private final Fragment host;
    private final HorizontalScrollView scrollView;
    public LinearLayout dragLayout;
    private Handler uiHandler;
    private FFmpegCommand running;

    public SlideshowController(Activity activity, Fragment host, HorizontalScrollView scrollView) {
        this.activity = activity;
        this.host = host;
        this.scrollView = scrollView;
    }

    public void onCreate(Handler workerHandler, Handler uiHandler) {
        this.uiHandler = uiHandler;
        dragLayout = new LinearLayout(activity);
        dragLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (scrollView != null) {
            scrollView.addView(dragLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private int indexOf(MediaItem item) {
        for (int i = 0; i < dragLayout.getChildCount(); i++) {
            SlideshowFrame frame = (SlideshowFrame) dragLayout.getChildAt(i).getTag();
            if (frame.item == item || (frame.item.path != null && frame.item.path.equals(item.path))) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the photo at the end of the strip, or takes it out when it is there. */
    public void addOrRemoveFrame(MediaItem item) {
        if (item == null || dragLayout == null) {
            return;
        }
        int index = indexOf(item);
        if (index >= 0) {
            dragLayout.removeViewAt(index);
            for (int i = 0; i < dragLayout.getChildCount(); i++) {
                ((SlideshowFrame) dragLayout.getChildAt(i).getTag()).position = i;
            }
            return;
        }
        int size = ScreenUtils.dpToPx(70.0F);
        int margin = ScreenUtils.dpToPx(2.0F);
        ImageView thumb = new ImageView(activity);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The frame is the cell's tag: Glide keeps its own request as the tag of the view it loads into.
        FrameLayout cell = new FrameLayout(activity);
        cell.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cell.setTag(new SlideshowFrame(item, dragLayout.getChildCount()));
        cell.setOnClickListener(v -> addOrRemoveFrame(item));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(margin, margin, margin, margin);
        dragLayout.addView(cell, lp);
        if (item.path != null) {
            Glide.with(activity).load(Uri.fromFile(new File(item.path))).into(thumb);
        }
        if (scrollView != null) {
            scrollView.post(() -> scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT));
        }
    }

    /** Puts the photo chosen before switching to the slideshow into the strip. */
    public void showSelected(MediaItem item) {
        if (item != null && dragLayout != null && indexOf(item) < 0) {
            addOrRemoveFrame(item);
        }
    }

    public void clearFrames() {
        if (dragLayout != null) {
            dragLayout.removeAllViews();
        }
    }

    private List<String> framePaths() {
        String[] paths = new String[dragLayout.getChildCount()];
        for (int i = 0; i < dragLayout.getChildCount(); i++) {
            SlideshowFrame frame = (SlideshowFrame) dragLayout.getChildAt(i).getTag();
            paths[Math.min(frame.position, paths.length - 1)] = frame.item.path;
        }
        List<String> list = new ArrayList<>();
        for (String path : paths) {
            if (path != null) {
                list.add(path);
            }
        }
        return list;
    }

    /** The ffmpeg arguments that show each photo SECONDS_PER_PHOTO seconds, letterboxed to a square. */
    static String[] slideshowArgs(List<String> photos, String output) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.add("-y");
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < photos.size(); i++) {
            args.add("-loop");
            args.add("1");
            args.add("-t");
            args.add(String.valueOf(SECONDS_PER_PHOTO));
            args.add("-i");
            args.add(photos.get(i));
            filter.append(String.format(Locale.ENGLISH,
                    "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=25[v%d];",
                    i, VIDEO_SIZE, VIDEO_SIZE, VIDEO_SIZE, VIDEO_SIZE, i));
        }
        for (int i = 0; i < photos.size(); i++) {
            filter.append(String.format(Locale.ENGLISH, "[v%d]", i));
        }
        filter.append(String.format(Locale.ENGLISH, "concat=n=%d:v=1:a=0,format=yuv420p[v]", photos.size()));
        args.add("-filter_complex");
        args.add(filter.toString());
        args.add("-map");
        args.add("[v]");
        args.add("-c:v");
        args.add("libx264");
        args.add("-preset");
        args.add("faster");
        args.add("-movflags");
        args.add("+faststart");
        args.add(output);
        return args.toArray(new String[0]);
    }

    public void generateSlideshow(final SlideshowCallback callback) {
        if (dragLayout == null || running != null) {
            return;
        }
        List<String> photos = framePaths();
        if (photos.isEmpty()) {
            return;
        }
        final String output = PathUtil.getDir(".temp") + "slideshow_" + System.currentTimeMillis() + ".mp4";
        running = new FFmpegCommand() {
            @Override
            public String[] outputFiles() {
                return new String[]{output};
            }

            @Override
            public String outputFolder() {
                return null;
            }
        };
        running.withCommand(slideshowArgs(photos, output));
        running.execute(new FFmpegKitObserver() {
            @Override
            public void onCommandQueued(FFmpegCommand command) {
            }

            @Override
            public void onCommandRunning(FFmpegCommand command) {
            }

            @Override
            public void onCommandProgress(FFmpegCommand command, int progress) {
            }

            @Override
            public void onCommandRunOver(FFmpegCommand command) {
                finish(callback, new File(output).exists() ? output : null);
            }

            @Override
            public void onCommandError(FFmpegCommand command, int errCode, String errMsg) {
                finish(callback, null);
            }

            @Override
            public void onCommandCanceled(FFmpegCommand command) {
                running = null;
            }
        });
    }

    private void finish(SlideshowCallback callback, String path) {
        running = null;
        if (host.isAdded() && !activity.isFinishing()) {
            callback.onComplete(path);
        }
    }

    public void onDestroy() {
        if (running != null) {
            running.cancel(true);
            running = null;
        }
        clearFrames();
    }
}
