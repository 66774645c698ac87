package com.prilelor.mamu.ui.controller;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.prilelor.mamu.ui.activity.ActivityVideoEditor;
import com.prilelor.video.R;

/**
 * The editor's first tab: pick a music for the video (the music picker) or take the music off.
 */
public class EditActionsController extends ControllerBase {

    public EditActionsController(ActivityVideoEditor editor) {
        super(editor);
    }

    @Override
    public View createView() {
        RelativeLayout mainLayout = new RelativeLayout(editor);
        LinearLayout row = new LinearLayout(editor);
        row.setGravity(Gravity.CENTER);
        row.addView(action(R.string.edit_action_music, v -> editor.openMusicPicker()),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(action(R.string.edit_action_no_music, v -> editor.clearMusic()),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mainLayout.addView(row, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(120F)));
        return mainLayout;
    }

    private TextView action(int textId, View.OnClickListener listener) {
        TextView view = new TextView(editor);
        view.setGravity(Gravity.CENTER);
        view.setText(textId);
        int pad = ScreenUtils.dpToPx(16F);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }
}
