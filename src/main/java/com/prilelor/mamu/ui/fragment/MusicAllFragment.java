/*
 * Shows audio records from the media module as a list in which each row can play or stop its item,
 * seek within it, or be picked as the selection. Loading starts in onCreate, and when records
 * arrive they are appended to items and the UI moves to state 2. The first entry into state 2
 * builds the ListView and its adapter once. Row controls find their row through the
 * AudioViewHolder stored as each view's tag, and playback goes through the MediaItemManager given
 * by attach2. Selections, and a null selection from the back icon built in createView, go to the
 * listener set with setPlayListener.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.LazyFragment;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.TimeFormatter;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.media.IMediaLoader;
import com.prilelor.mamu.model.media.ModuleMedia;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class MusicAllFragment extends LazyFragment implements ModuleRegistry {
    /**
     * Backing data for the adapter; it is only appended to, so a second finished load adds its
     * records after the first ones with no duplicate check.
     */
    private List<MediaItem> items = new ArrayList<>();

    /**
     * Receives the chosen item, or null from the back icon; it may stay null, and both callers
     * check for that.
     */
    private MediaItemManager.MediaSelectionListener playListener;

    private ListView listView;
    /**
     * Set by attach2; playItem and the seek listener use it without a null check, so it must be
     * attached before a row is played or dragged.
     */
    private MediaItemManager player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // module 4 is the media module
        ModuleMedia mediaModule = (ModuleMedia) this.getModule(4);
        // The observer ignores onLoadingStart and, on finish, appends the results and switches to
        // state 2, whose change handler below builds the list.
        mediaModule.loadAudioRecords(new IMediaLoader.MediaLoaderObserver() {
            @Override
            public void onLoadingStart() {
            }

            @Override
            public void onLoadingFinished(List<MediaItem> mediaItems, int loadType) {
                items.addAll(mediaItems);

                switchToState(2);
            }
        });
        // Starts in state 1; the loader callback above is what moves it to state 2.
        this.setInitialState(1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    private View rootView;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The rootView check builds the list, adapter and listeners only on the first entry into
        // state 2, so later switches back to 2 keep the existing list.
        if (newState == 2 && rootView == null) {
            rootView = getView(2);
            // The play button and whole-row taps both land here: the clicked view's tag is the
            // row's holder, so the item bound by the last getView is the one toggled.
            final View.OnClickListener clickDelegate = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioViewHolder viewHolder = (AudioViewHolder) v.getTag();
                    MediaItem item = viewHolder.item;
                    playItem(item);
                }
            };
            // The action button reports its row's item as the selection without touching playback.
            final View.OnClickListener selectDelegate = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioViewHolder viewHolder = (AudioViewHolder) v.getTag();
                    MediaItem item = viewHolder.item;
                    if (playListener != null) {
                        playListener.onItemChanged(item);
                    }
                }
            };
            final View.OnClickListener expandDelegate = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            };
            final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek; the setProgress calls below re-enter this method with
                    // fromUser false, so they do not seek again.
                    if (fromUser) {
                        AudioViewHolder holder = (AudioViewHolder) seekBar.getTag();
                        MediaItem item = holder.item;
                        int duration = item.duration;
                        if (duration > 0) {
                            // Progress is a percentage of the duration, so with a duration of
                            // 60000 and progress 40, delta is 24000.
                            int delta = duration * progress / 100;
                            // Keeps the seek at least 5500 away from the end: with duration 60000
                            // and progress 95, delta 57000 leaves only 3000, so delta drops to
                            // 54500 and the bar moves back to 54500*100/60000 = 90. Durations of
                            // 5500 or less clamp to 0.
                            if (duration - delta < 5000) {
                                delta = Math.max(0, duration - 5000 - 500);
                                // The animated setProgress overload exists only from API 24.
                                if (AppVersionUtil.isSdkAtLeast(24)) {
                                    seekBar.setProgress(delta * 100 / item.duration, true);
                                } else {
                                    seekBar.setProgress(delta * 100 / item.duration);
                                }
                            }

                            // The position is stored on the item as well as sent to the player, so
                            // getView can redraw this bar and time after the row is recycled.
                            item.seeked = delta;
                            player.seek(item.seeked);
                            holder.timeText.setText(TimeFormatter.formatDuration(item.seeked / 1000));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            };
            listView = (ListView) rootView.findViewById(R.id.list);
            listView.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public Object getItem(int position) {
                    return items.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = null;
                    if (convertView == null) {
                        // New rows are inflated without a parent and get a fresh holder wired to
                        // the shared delegates above; recycled rows keep theirs, so only the bound
                        // data changes below.
                        view = getActivity().getLayoutInflater().inflate(R.layout.cell_audio_selection_item, null);
                        AudioViewHolder holder = new AudioViewHolder();
                        holder.cover = (ImageView) view.findViewById(R.id.cover_art);
                        holder.expandButton = (ImageView) view.findViewById(R.id.btn_expand);
                        holder.playButton = (ImageView) view.findViewById(R.id.btn_play);
                        holder.actionButton = (Button) view.findViewById(R.id.btn_action);
                        holder.titleText = (TextView) view.findViewById(R.id.music_title);
                        holder.artistText = (TextView) view.findViewById(R.id.music_artist);
                        holder.playingIndicator = view.findViewById(R.id.playing_indicator);
                        holder.timeText = (TextView) view.findViewById(R.id.time);
                        holder.progressBar = (SeekBar) view.findViewById(R.id.progress_bar);
                        holder.expandButton.setOnClickListener(expandDelegate);
                        holder.actionButton.setOnClickListener(selectDelegate);
                        holder.playButton.setOnClickListener(clickDelegate);
                        holder.progressBar.setOnSeekBarChangeListener(seekListener);
                        view.setTag(holder);
                    } else {
                        view = convertView;
                    }
                    MediaItem item = items.get(position);
                    AudioViewHolder holder = (AudioViewHolder) view.getTag();
                    // Rebinding on every call matters because a recycled view still carries the
                    // holder of the item it showed before.
                    holder.item = item;

                    holder.titleText.setText(item.displayName());
                    holder.artistText.setText(item.artist);
                    holder.playButton.setSelected(item.playing);
                    holder.playingIndicator.setVisibility(item.playing ? View.VISIBLE : View.GONE);
                    // Cover art loads through Glide from the item's album art URI, falling back to
                    // default_avatar on error.
                    DrawableRequestBuilder request = Glide.with(MusicAllFragment.this.getActivity()).load(item.albumArtUri());
                    request.error(R.drawable.default_avatar);
                    request.into(holder.cover);
                    int duration = item.duration;
                    // A zero duration would divide by zero in the percentage, so rows without a
                    // positive duration show an empty bar and a zero time.
                    if (duration > 0) {
                        holder.progressBar.setProgress(item.seeked * 100 / duration);
                        holder.timeText.setText(TimeFormatter.formatDuration(item.seeked / 1000));
                    } else {
                        holder.progressBar.setProgress(0);
                        holder.timeText.setText(TimeFormatter.formatDuration(0));
                    }

                    // Each control gets the holder as its tag so the shared listeners can reach
                    // the row's item from the view alone.
                    holder.expandButton.setTag(holder);
                    holder.actionButton.setTag(holder);
                    holder.playButton.setTag(holder);
                    holder.progressBar.setTag(holder);

                    return view;
                }
            });
            // Row taps reuse the play handler; the row view's own tag is the same holder, so the
            // cast in clickDelegate holds.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    clickDelegate.onClick(view);
                }
            });
        }
    }
    @Override public void onUiStateWillChange(int oldState, int newState) {

    }
    /**
     * State 2 gets the audio selection layout that contains the list; other states fall back to
     * the base class.
     */
    @Override public View setupUiForState(int state) {
        if (state == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_audio_selection, null);
        }
        return super.setupUiForState(state);
    }

    /**
     * Sends a null selection to the listener; the back icon calls this.
     */
    private void getCurrentState2() {
        if (playListener != null) {
            playListener.onItemChanged(null);
        }
    }
    @Override
    public View createView(Activity activity) {
        LinearLayout rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.HORIZONTAL);

        ImageView backView = new ImageView(activity);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.drawable.ic_back_16dp);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentState2();
            }
        });
        rootView.addView(backView, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), ViewGroup.LayoutParams.MATCH_PARENT));
        return rootView;
    }
    /**
     * Both setters return this so they can be chained when the fragment is set up.
     */
    public MusicAllFragment setPlayListener(MediaItemManager.MediaSelectionListener listener) {
        this.playListener = listener;
        return this;
    }
    public MusicAllFragment attach2(MediaItemManager manager) {
        this.player = manager;
        return this;
    }

    /**
     * Toggles playback: a playing item is stopped, otherwise it is played with a callback that
     * refreshes the list when the player prepares or releases it, so buttons and indicators follow
     * the player.
     */
    private void playItem(MediaItem item) {
        if (item.playing) {
            player.stop(item);
        } else {
            player.play(item, new MediaItemManager.MediaStateCallback() {
                @Override
                public void onPrepared2(MediaItem item) {
                    if (listView != null) {
                        BaseAdapter adapter = (BaseAdapter) listView.getAdapter();
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onReleased(MediaItem item) {
                    if (listView != null) {
                        BaseAdapter adapter = (BaseAdapter) listView.getAdapter();
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // The list is also refreshed at once so the row reflects the request before any callback;
        // listView stays null until state 2 has been reached.
        if (listView != null) {
            BaseAdapter adapter = (BaseAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }
}
