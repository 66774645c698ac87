/*
 * Shows a panel with two volume sliders: channel 0 for the original audio and channel 1 for the
 * selected music. A drag by the user turns the bar's progress into a 0–1 volume and passes it to
 * editor.setVolume. Each time the panel is selected, both bars are reloaded from the diy flow. A
 * bar whose media item is null is disabled and drawn in its disabled style.
 */
package com.prilelor.mamu.ui.controller;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.prilelor.mamu.R;
import com.prilelor.mamu.ui.activity.ActivityVideoEditor;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.MediaItem;

import app.sticky.util.ScreenUtils;

public class VolumeController extends ControllerBase {

    private SeekBar originalAudioBar, musicAudioBar;

    public VolumeController(ActivityVideoEditor activity) {
        super(activity);
    }

    @Override
    public View createView() {
        LayoutInflater inflater = editor.getLayoutInflater();
        final View contentView = inflater.inflate(R.layout.controller_common_volume, null);
        originalAudioBar = (SeekBar) contentView.findViewById(R.id.vd_seekbar_original_audio);
        originalAudioBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only user drags reach the editor, so setProgress calls from updateVolumeBar do
                // not send a volume back. The divisor treats 100 as full volume: 75 gives 0.75.
                if (fromUser) {
                    editor.setVolume(0, i / 100F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        musicAudioBar = (SeekBar) contentView.findViewById(R.id.vd_seekbar_music_audio);
        musicAudioBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                if (fromUser) {
                    editor.setVolume(1, i / 100F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        RelativeLayout mainLayout = new RelativeLayout(editor);
        contentView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(120F)));
        mainLayout.addView(contentView);
        return mainLayout;
    }

    @Override
    public void onSelectChanged(boolean selected) {
        if (selected) {
            DiyFlow diyFlow = editor.getDiyFlow();
            updateVolumeBar(diyFlow.originalAudio(), originalAudioBar);
            updateVolumeBar(diyFlow.selectedMusic(), musicAudioBar);
        }
    }

    private void updateVolumeBar(MediaItem mediaItem, SeekBar seekBar) {
        // The old drawable's bounds are saved so that they can be applied to the new drawable at
        // the end, and the replacement is drawn in the same area.
        Rect bounds = seekBar.getProgressDrawable().getBounds();
        if (mediaItem == null) {
            seekBar.setEnabled(false);
            seekBar.setProgress(0);
            seekBar.setThumb(editor.getResources().getDrawable(R.drawable.thumb_pager_filter_disabled));
            seekBar.setProgressDrawable(editor.getResources().getDrawable(R.drawable.progress_pager_filter_disabled));
        } else {
            seekBar.setEnabled(true);
            // The stored volume is scaled back to the bar's range and truncated: 0.6 gives 60.
            seekBar.setProgress((int) (mediaItem.volume * 100F));
            seekBar.setThumb(editor.getResources().getDrawable(R.drawable.thumb_pager_filter_enabled));
            seekBar.setProgressDrawable(editor.getResources().getDrawable(R.drawable.progress_pager_filter_enabled));
        }
        seekBar.getProgressDrawable().setBounds(bounds);
    }
}
