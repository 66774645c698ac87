/*
 * Lays out frames in a three-column grid whose cell size is derived from the screen width. Its
 * holders show each frame's image, its 1-based number and an overlay driven by the frame's
 * selected flag. The constructor configures the grid, creates the adapter and initializes it with
 * the application model's handlers before attaching it. That order ensures the adapter's list
 * exists before the grid first asks for a count.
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
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import app.res.ResourceIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.ModelBase;
import com.prilelor.photo.view.OutlinedTextView;

import java.io.File;

/**
 * Frame picker backed by a three-column grid
 */

public class GridFramePicker implements FramePicker {

    /**
     * This gap is used both between cells and in the column width calculation below.
     */
    private static final int spacing = ScreenUtils.dpToPx(2.0f);
    private GridView gridView;
    private Context context;
    private FrameAdapter adapter;

    private int columnWidth;
    private int itemHeight;

    public GridFramePicker(Context context, GridView gridView) {
        this.context = context;
        this.gridView = gridView;

        // Four gaps are subtracted for three columns: two outer edges plus two inner gaps. With a
        // 1080 px screen and spacing of 6 px, this gives (1080 - 24) / 3 = 352 px per column.
        columnWidth = (ScreenUtils.getScreenWidth() - spacing * (3 + 1)) / 3;
        // Height is four thirds of the width, so a 352 px column gives (int) 469.33 = 469 px.
        itemHeight = (int) (columnWidth * 4/3f);

        Point frameSize = new Point(columnWidth, itemHeight);

        this.gridView.setColumnWidth(columnWidth);
        this.gridView.setNumColumns(3);
        this.gridView.setVerticalSpacing(spacing);
        this.gridView.setHorizontalSpacing(spacing);
        // Stretch mode lets the grid spread over the columns any width left over by the integer
        // division above.
        this.gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        this.gridView.setDrawSelectorOnTop(true);

        adapter = new FrameAdapter(context, this);

        ModelBase model = ((AppBase) (context.getApplicationContext())).getModel();
        adapter.onCreate(model.workerHandler(), model.uiHandler());
        this.gridView.setAdapter(adapter);
    }

    @Override
    public FrameAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View getView() {
        return gridView;
    }

    @Override
    public FrameItemHolder createHolder() {
        return new GridItemHolder(context);
    }

    class GridItemHolder implements FrameItemHolder {
        RelativeLayout root;
        ImageView imageView;
        OutlinedTextView label;
        View selectionOverlay;

        public GridItemHolder(Context context) {
            buildLayout(context);
        }

        @Override
        public View getView() {
            return root;
        }

        private void buildLayout(Context context) {

            root = new RelativeLayout(context);
            // Every cell gets the same computed width and height, so all rows share the 3:4 shape.
            root.setLayoutParams(new AbsListView.LayoutParams(columnWidth, itemHeight));

            // image
            imageView = new ImageView(context);
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(imageView);

            // label
            label = new OutlinedTextView(context);
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
            label.setLayoutParams(labelParams);
            // The label is drawn with a white stroke around the fill so the number stays readable
            // over any image.
            label.setTextColor(Color.parseColor("#ffc000"));
            label.setStrokeWidth(ScreenUtils.dpToPx(1.5f));
            label.setStrokeColor(Color.parseColor("#ffffff"));
            label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
            root.addView(label);

            // selection overlay
            selectionOverlay = new View(context);
            selectionOverlay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            selectionOverlay.setVisibility(View.INVISIBLE);
            selectionOverlay.setBackgroundResource(ResourceIds.frame_item_selected_in_picker);
            // Children are added in the order image, label, overlay, so the selection overlay
            // draws above both.
            root.addView(selectionOverlay);
        }

        @Override
        public void bind(int index, DiyFrame frame) {
            // Unlike the list holder, there is no null check, so extra cells past the frames would
            // fail here.
            // A load still pending from an earlier bind is cancelled, so it cannot overwrite this
            // frame's image.
            Glide.clear(imageView);
            // Image source priority is the cached bitmap, then the source bitmap, and only then
            // the file path loaded by Glide.
            if (frame.cachedBitmap != null) {
                imageView.setImageBitmap(frame.cachedBitmap);
            } else if (frame.bitmap != null) {
                imageView.setImageBitmap(frame.bitmap);
            } else {
                // The path is turned into a file URI string, and Glide loads it straight into the
                // view.
                String path = Uri.fromFile(new File(frame.path)).toString();
                Glide.with(context.getApplicationContext())
                        .load(path)
                        .asBitmap()
                        .into(imageView);
            }

            // Shows position plus one, so the first cell reads 1.
            label.setText(String.valueOf(index + 1));

            // This grid shows the overlay for selected, whereas the horizontal list shows it for
            // highlighted.
            selectionOverlay.setVisibility(frame.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
