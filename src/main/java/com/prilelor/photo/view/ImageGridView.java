/*
 * Builds a vertical LinearLayout holding one ImageView per row and acts as the shared click
 * listener for all of them. A click is matched back to its row by identity and forwarded, together
 * with the position last given to setPosition, to the registered OnCellClickListener. Callers
 * place the view returned by getLayout and fill the cells through getCell.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.sticky.util.ScreenUtils;

/**
 * Vertical strip of equally weighted image cells; a click on a cell is reported
 * to the listener together with the strip's position.
 */
public class ImageGridView implements View.OnClickListener {

    /**
     * Indexed by row; cells[i] is also the i-th child of layout, which lets onClick turn a clicked
     * view back into its row.
     */
    private ImageView[] cells;
    private LinearLayout layout;
    /**
     * Stays 0 until setPosition is called, and is reported unchanged with every click.
     */
    private int position;
    private OnCellClickListener listener;

    public ImageGridView(Context context, int rows) {

        buildLayout(context, rows);
    }

    private void buildLayout(Context context, int rows) {

        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        cells = new ImageView[rows];

        // With rows of 0 the layout stays empty and no click can ever be matched.
        for(int row = 0; row < rows; row++) {

            ImageView imageView = new ImageView(context);

            int padding5 = ScreenUtils.dpToPx(5.0f);
            imageView.setPadding(padding5, padding5, padding5, padding5);

            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            imageView.setOnClickListener(this);

            LinearLayout.LayoutParams layoutParamst = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Equal weights make the vertical layout share its height evenly among the cells.
            layoutParamst.weight = 1;
            imageView.setLayoutParams(layoutParamst);

            cells[row] = imageView;
            layout.addView(imageView);
        }
    }

    public void setPosition(int position) {

        this.position = position;
    }

    @Override
    public void onClick(View view) {

        for(int row = 0; row < cells.length; row++) {

            // Views are compared by identity. With no listener set, the click is dropped.
            if(cells[row] == view) {

                if(listener != null) {
                    listener.onCellClick(this, position, row);
                }
            }
        }
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    public View getLayout() {
        return layout;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for a row outside 0 to rows-1.
     */
    public ImageView getCell(int row) {
        return cells[row];
    }

    public interface OnCellClickListener {
        void onCellClick(ImageGridView gridView, int position, int cellIndex);
    }
}
