/*
 * Lists songs and drives playback through VoiceEngine's selected song and EventBus events.
 * setSongs copies the given list, optionally reversed, and each bind shows a pause icon on the row
 * whose file URL matches the selected song while music plays. Tapping a row pauses, resumes or
 * restarts the selected song, or selects another and starts it. When built with index 1 (the play
 * list), a long press asks for confirmation and then removes the song from the stored play list
 * and the adapter.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Song;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalMusicAdapter extends RecyclerView.Adapter<LocalMusicAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The adapter's own list. It is package-private, so other classes in the package can touch it
     * without a notify call.
     */
    List<Song> mSongs = new ArrayList<>();
    private static final int PLAY_LIST      = 1;    //播放列表
    /**
     * Set once in the constructor. Only PLAY_LIST (1) enables long-press deletion.
     */
    private              int mIndex   = -1;

    public LocalMusicAdapter(int index) {
        mIndex = index;
    }

    @Override
    public int getItemCount() {
        return mSongs.size();
    }

    /**
     * References are copied into mSongs, so reversing never touches the caller's list. Example:
     * [a, b, c] with isInvert gives [c, b, a].
     */
    public void setSongs(List<Song> songs, boolean isInvert) {
        mSongs.clear();
        mSongs.addAll(songs);
        if (isInvert) {
            Collections.reverse(mSongs);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mSongs == null || mSongs.size() <= 0) {
            return;
        }
        Song song = mSongs.get(position);

        if (song != null) {
            // The first row has no divider above it.
            if (position == 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            // Songs are matched by file URL, not object identity. The pause icon needs a match and
            // music playing as well.
            if (VoiceEngine.Companion.get().getSelectedSong() != null && VoiceEngine.Companion.get().getSelectedSong().getFileUrl().equals(song.getFileUrl()) && VoiceEngine.Companion.get().isPlayMusic()) {
                holder.playImg.setImageResource(R.drawable.music_pause_btn);
            } else {
                holder.playImg.setImageResource(R.drawable.music_play_btn);
            }
            holder.title.setText(song.getTitle());
            holder.subTitle.setText(song.getSinger());
            holder.itemView.requestLayout();

            holder.itemView.setOnClickListener(view -> {
                // Same song: START or RESUME sends pause (4), PAUSE sends resume (5), and STOP
                // sends play-from-start (3, true). Any other state does nothing.
                if (VoiceEngine.Companion.get().getSelectedSong() != null && VoiceEngine.Companion.get().getSelectedSong().getFileUrl().equals(song.getFileUrl())) {
                    // 點到相同歌曲
                    if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME ||
                            VoiceEngine.Companion.get().getState() == VoiceEngine.State.START) {
                        // 暫停歌曲
                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(4L));
                    } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.PAUSE) {
                        // 繼續播放音樂
                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(5L));
                    } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.STOP) {
                        //重新从头开始播放
                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, true));
                    }
                } else {
                    // A different song is selected first, so the play event (3, true) starts that
                    // song.
                    VoiceEngine.Companion.get().setSelectedSong(song);
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, true));
                }
            });

            if (mIndex == PLAY_LIST) {
                holder.itemView.setOnLongClickListener(view -> {
                    CommonDialog.popDialog((Activity) view.getContext(), view.getContext().getString(R.string.delete_song_tip),
                            view.getContext().getString(R.string.confirm)
                            , view.getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // The song is removed from stored preferences and then
                                            // from the list, where remove drops the first equal
                                            // element. A full refresh is needed because every
                                            // later row shifts and the first-row divider may
                                            // change.
                                            GeneralPreference.removeMusicFromPlayList(view.getContext(), song);
                                            mSongs.remove(song);
                                            notifyDataSetChanged();
                                            dialog.dismiss();
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            });

                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                });
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_music, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner class; each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView  title;
        private TextView  subTitle;
        private ImageView playImg;
        private View      divider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subTitle = itemView.findViewById(R.id.subTitle);
            divider = itemView.findViewById(R.id.divider);
            playImg = itemView.findViewById(R.id.play_img);
        }
    }
}
