/*
 * Builds one block of video thumbnails with a single FFmpeg run and delivers each finished bitmap
 * to the ImageView bound to its slot. The constructor seeks to the block's start offset, samples
 * one frame every secondsPerThumbnail seconds scaled to fit 160x120, and names the numbered BMP
 * outputs so they match mOutputs. bindView shows a slot at once when its file is ready; otherwise
 * it starts the run once and shows a placeholder. unbindView stops the run when no slot remains
 * bound, and updateViews reloads every slot that still holds a live view.
 */
package com.prilelor.mamu.model.thumbnail;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.video.FFmpegCommand;

import java.io.File;
import java.lang.ref.WeakReference;
import com.prilelor.mamu.R;

class ThumbnailCommand extends FFmpegCommand implements ModuleRegistry {

    private int mThumbnailsPerCommand;

    private String mOFolder;

    // one bit per slot that currently has a bound view
    private int mBoundStatus = 0x0;

    // whether an FFmpeg run for this block has been started and not yet stopped
    private boolean mExecuting = false;

    private String[] mOutputs;

    @SuppressWarnings("unchecked")
    private WeakReference<ImageView>[] mBoundViews;

    ThumbnailCommand(int commandId, int secondsPerThumbnail, int thumbnailsPerCommand,
                     String input, String start, String oFolder) {
        mThumbnailsPerCommand = thumbnailsPerCommand;
        mOFolder = oFolder;

        // Global number of this block's first thumbnail, e.g. commandId 2 with 10 per command
        // gives 20, so the files are thumbnails_00020 to thumbnails_00029.
        int startIndex = commandId * thumbnailsPerCommand;

        mBoundViews = new WeakReference[thumbnailsPerCommand];
        mOutputs = new String[thumbnailsPerCommand];
        for (int i = 0; i < mThumbnailsPerCommand; i++) {
            // The name must match the FFmpeg output pattern below together with -start_number, so
            // thumbnailExists and updateView look at the exact files FFmpeg writes.
            mOutputs[i] = String.format(oFolder + "/thumbnails_%05d.bmp", i + startIndex);
        }
        // fps=1/N keeps one frame every N seconds, and force_original_aspect_ratio=decrease
        // shrinks the frame to fit inside 160x120 without distorting it.
        String scale = "fps=1/" + secondsPerThumbnail + ",scale=w=160:h=120:force_original_aspect_ratio=decrease";
        // -ss before -i seeks the input before decoding, -vframes caps the output at one block's
        // worth of frames, and -start_number continues the global numbering.
        String[] cmd = new String[]{"ffmpeg",
                "-ss", start,
                "-i", input,
                "-vf", scale,
                "-vframes", String.valueOf(mThumbnailsPerCommand),
                "-start_number", String.valueOf(startIndex),
                mOFolder + "/thumbnails_%05d.bmp"};
        withCommand(cmd);
        LogUtil.Logger.log("ThumbnailCommand command:" + this);
    }

    /**
     * True when the slot's output is already on disk, so a frame written before the whole run ends
     * can be shown early.
     */
    private boolean thumbnailExists(int i) {
        final String output = mOutputs[i];
        final File f = new File(output);
        return f.exists();
    }

    /**
     * For example, position 23 with 10 per command maps to slot 3, while the loader picks the
     * block by dividing instead.
     */
    private int thumbnailIndex(int position) {
        return position % mThumbnailsPerCommand;
    }

    /**
     * Does nothing when the slot has no view or its view has been collected; the application
     * context ties the Glide request to the application lifecycle rather than the view's activity.
     */
    private void updateView(int index) {
        WeakReference<ImageView> ref = mBoundViews[index];
        if (ref != null && ref.get() != null) {
            ImageView iv = ref.get();
            final String path = Uri.fromFile(new File(mOutputs[index])).toString();
            // load the generated frame, with a placeholder while it is decoded
            DrawableRequestBuilder request = Glide.with(iv.getContext().getApplicationContext()).load(path);
            request.placeholder(R.color.thumbnail_placeholder);
            request.into(iv);
        }
    }

    /**
     * The weak reference is stored before any branch runs, so a later updateViews can still reach
     * this view after FFmpeg writes the file.
     */
    void bindView(int position, ImageView iv) {
        final int index = thumbnailIndex(position);
        mBoundViews[index] = new WeakReference<>(iv);
        if (isCompleted()) {
            updateView(index);
        } else if (thumbnailExists(index)) {
            updateView(index);
        } else {
            // Only the first view bound to a missing slot while no run is active starts FFmpeg;
            // later binds just show the placeholder while that run continues.
            if (!mExecuting) {
                execute();
                mExecuting = true;
                if (iv != null) {
                    iv.setImageResource(R.color.thumbnail_placeholder);
                }
            } else {
                if (iv != null) {
                    iv.setImageResource(R.color.thumbnail_placeholder);
                }
            }
        }
        // Marked so unbinding can tell when the last view of the block leaves.
        mBoundStatus |= (0x1 << index);
    }

    @Override
    public String outputFolder() {
        return mOFolder;
    }

    /**
     * Clearing the slot's bit and finding the mask at zero means no view of the block remains;
     * mExecuting is reset so the next bind starts a new run.
     */
    void unbindView(int position) {
        final int index = thumbnailIndex(position);
        if (mBoundViews[index] != null) {
            mBoundViews[index].clear();
            mBoundViews[index] = null;
        }
        mBoundStatus &= ~(0x1 << index);
        if (mBoundStatus == 0) {
            stop();
            mExecuting = false;
        }
    }

    /**
     * Walks every slot; empty or collected slots are skipped inside updateView.
     */
    void updateViews() {
        for (int i = 0; i < mBoundViews.length; i++) {
            updateView(i);
        }
    }

    @Override
    public String name() {
        return "ThumbnailCommand";
    }

    @Override
    public String[] outputFiles() {
        return null;
    }

}
