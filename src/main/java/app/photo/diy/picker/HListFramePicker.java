/*
 * Shows frames in a horizontal list whose cells are sized from dimension resources. Each holder
 * draws the frame's image and an overlay driven by the frame's highlighted flag, and clears the
 * cell when it has no frame. The constructor derives the size used for file loads from the same
 * resources minus 2 dp, initializes the adapter with the application model's handlers, and
 * attaches it. Each holder tracks its own pending Glide target, so rebinding a recycled cell
 * cancels a file load begun for another frame. setFrameSize changes the size used by loads started
 * after it.
 */
package app.photo.diy.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import app.res.DimenRes;
import app.res.ResourceIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.ModelBase;
import com.prilelor.photo.view.OutlinedTextView;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.HListView;

import java.io.File;

/**
 * Frame picker backed by a horizontal list
 */

public class HListFramePicker implements FramePicker {

    private HListView listView;
    private Context context;
    private FrameAdapter adapter;
    private Point frameSize;

    public HListFramePicker(Context context, HListView listView) {
        this.context = context;
        this.listView = listView;

        adapter = new FrameAdapter(context, this);
        // 2 dp is removed from each dimension, so loaded bitmaps match the image view, which
        // buildLayout insets by the same 2 dp inside its cell.
        int frameWidth = context.getResources().getDimensionPixelSize(DimenRes.diy_frames_width) - ScreenUtils.dpToPx(2.0f);
        int frameHeight = context.getResources().getDimensionPixelSize(DimenRes.diy_frames_height) - ScreenUtils.dpToPx(2.0f);
        // A single mutable Point is read by every holder when it creates a target. setFrameSize
        // writes into this Point rather than replacing it.
        frameSize = new Point(frameWidth, frameHeight);

        ModelBase model = ((AppBase) (context.getApplicationContext())).getModel();
        adapter.onCreate(model.workerHandler(), model.uiHandler());
        this.listView.setAdapter(adapter);
    }

    @Override
    public FrameAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public View getView() {
        return this.listView;
    }

    @Override
    public FrameItemHolder createHolder() {
        return new HListItemHolder(context);
    }

    class HListItemHolder implements FrameItemHolder {
        RelativeLayout root;
        ImageView imageView;
        OutlinedTextView label;
        View selectionOverlay;
        /**
         * Target of the file load currently running for this holder. It is null when the bound
         * frame came from a bitmap or the cell is empty.
         */
        private SimpleTarget<Bitmap> pendingTarget;

        public HListItemHolder(Context context) {
            buildLayout(context);
        }

        @Override
        public View getView() {
            return root;
        }

        private void buildLayout(Context context) {
            int cellHeight = context.getResources().getDimensionPixelSize(DimenRes.diy_frames_height);
            int cellWidth = context.getResources().getDimensionPixelSize(DimenRes.diy_frames_width);

            root = new RelativeLayout(context);
            // Cell width comes from resources and height follows the list. The image is centered
            // in a box 2 dp smaller, leaving a 1 dp margin on each side when the list height
            // equals the resource height.
            root.setLayoutParams(new AbsHListView.LayoutParams(cellWidth, ViewGroup.LayoutParams.MATCH_PARENT));

            // image
            imageView = new ImageView(context);
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(cellWidth - ScreenUtils.dpToPx(2.0f), cellHeight - ScreenUtils.dpToPx(2.0f));
            imageParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(imageView);

            // label
            label = new OutlinedTextView(context);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
            label.setLayoutParams(labelParams);
            label.setTextColor(Color.parseColor("#ffc000"));
            label.setStrokeWidth(ScreenUtils.dpToPx(1.5f));
            label.setStrokeColor(Color.parseColor("#ffffff"));
            label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            root.addView(label);

            // selection overlay
            selectionOverlay = new View(context);
            selectionOverlay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            selectionOverlay.setVisibility(View.INVISIBLE);
            selectionOverlay.setBackgroundResource(ResourceIds.frame_item_selected);
            root.addView(selectionOverlay);
        }

        @Override
        public void bind(int index, DiyFrame frame) {
            // Cancelling comes before the empty-slot return, so an earlier load cannot land in
            // this view even when it is rebound to an empty cell.
            if (pendingTarget != null) {
                Glide.clear(pendingTarget);
                pendingTarget = null;
            }

            // Extra cells get a cleared image, label and selection overlay.
            if (frame == null) {  // empty slot
                imageView.setImageBitmap(null);
                label.setText("");
                selectionOverlay.setVisibility(View.INVISIBLE);
                return;
            }

            // Same source priority as the grid: cached bitmap, then source bitmap, then the file.
            if (frame.cachedBitmap != null) {
                imageView.setImageBitmap(frame.cachedBitmap);
            } else if (frame.bitmap != null) {
                imageView.setImageBitmap(frame.bitmap);
            } else {
                String path = Uri.fromFile(new File(frame.path)).toString();
                // The load is cancelled on rebind, so a recycled view does not receive a late
                // bitmap from an earlier frame.
                pendingTarget = new SimpleTarget<Bitmap>(frameSize.x, frameSize.y) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        imageView.setImageBitmap(bitmap);
                    }
                };
                // Blanks the recycled cell so the previous frame's image is not shown while the
                // new bitmap loads.
                imageView.setImageBitmap(null);
                // The target captured frameSize when it was created, so a later setFrameSize
                // affects only loads started afterwards.
                Glide.with(context.getApplicationContext())
                        .load(path)
                        .asBitmap()
                        .into(pendingTarget);
            }

            // In this picker the overlay follows highlighted, not selected.
            selectionOverlay.setVisibility(frame.highlighted ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Copies the coordinates, so the caller may reuse or change its Point afterwards without
     * affecting the holders.
     */
    public void setFrameSize(Point frameSize) {
        this.frameSize.x = frameSize.x;
        this.frameSize.y = frameSize.y;
    }
}
