package com.prilelor.mamu.ui.controller;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.prilelor.mamu.ui.activity.ActivityVideoEditor;

/**
 * The editor's filter tab: the filters in a row; the chosen one is marked, kept in the draft
 * (mSelectedFilter) and handed to the editor to render.
 */
public class FilterEditController extends ControllerBase {

    private LinearLayout row;
    private int selected;

    public FilterEditController(ActivityVideoEditor editor) {
        super(editor);
    }

    @Override
    public View createView() {
        RelativeLayout mainLayout = new RelativeLayout(editor);
        HorizontalScrollView scroll = new HorizontalScrollView(editor);
        row = new LinearLayout(editor);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = ScreenUtils.dpToPx(16F);
        for (int i = 0; i < ControllerFactory.count(); i++) {
            final int index = i;
            ItemController item = ControllerFactory.create(i);
            TextView label = new TextView(editor);
            label.setText(item.nameId);
            label.setPadding(pad, pad, pad, pad);
            label.setSelected(i == selected);
            label.setOnClickListener(v -> choose(index));
            row.addView(label);
        }
        scroll.addView(row);
        mainLayout.addView(scroll, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(120F)));
        return mainLayout;
    }

    private void choose(int index) {
        if (released) {
            return;
        }
        selectFilter(index);
        editor.getDiyFlow().mSelectedFilter = index;
    }

    /**
     * Marks the filter at index as the chosen one and hands it to the editor (the editor calls
     * this with the draft's filter when it is built, so Next works before any choice).
     */
    public void selectFilter(int index) {
        selected = index;
        if (row != null) {
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setSelected(i == index);
            }
        }
        ItemController item = ControllerFactory.create(index);
        if (item != null) {
            editor.onFilterSelected(item);
        }
    }
}
