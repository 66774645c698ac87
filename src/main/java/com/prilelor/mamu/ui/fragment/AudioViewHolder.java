/*
 * Plain holder tying one audio row's cover, buttons, title and artist texts, playing indicator,
 * time text and seek bar to the MediaItem currently bound to it.
 */
package com.prilelor.mamu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prilelor.photo.modules.MediaItem;

class AudioViewHolder {
    ImageView cover;
    ImageView playButton;
    ImageView expandButton;
    Button actionButton;
    TextView titleText;
    TextView artistText;
    View playingIndicator;
    TextView timeText;
    SeekBar progressBar;
    MediaItem item;
}
