/*
 * Shows a pull-to-refresh list of dub audio items loaded page by page through the dubs module, and
 * lets the user play one item at a time through an injected MediaItemManager, seek within it, open
 * its topic screen, or hand it to a selection listener. The first time the fragment becomes
 * visible, loadDubs(1) runs. Each answer fills dubItems, redraws the adapter and switches to UI
 * state 2. Reaching state 2 for the first time inflates the list and wires the shared row
 * listeners. togglePlay stops the previous item and, if the dub is not cached, downloads it first,
 * showing a progress ring tracked through holdersByItem. setDubPlayer must be called before any
 * play, seek or topic tap, since mediaItemManager is used without a null check.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import app.sticky.util.ScreenUtils;

import com.facebook.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.prilelor.base.ui.BaseFragment;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.TimeFormatter;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.mamu.model.gson.Gson_Dubs;
import com.prilelor.mamu.ui.activity.ActivityTopicMusic;
import com.prilelor.mamu.ui.view.pulltorefresh.PullToRefreshBase;
import com.prilelor.mamu.ui.view.pulltorefresh.PullToRefreshListView;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.photo.modules.MediaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DubListFragment extends BaseFragment implements ModuleRegistry {

    /**
     * Created only when state 2 is first reached, so callbacks that can arrive earlier check it
     * for null.
     */
    private BaseAdapter adapter;
    private PullToRefreshListView listView;
    private View contentView;

    /**
     * Rows in the order the server returned them; a page-1 answer replaces them and later pages
     * are appended.
     */
    private List<MediaItem> dubItems = new ArrayList<>();
    /**
     * Items whose dub is still downloading, each mapped to the holder currently bound to it; an
     * entry here makes getView show the progress ring instead of the play button.
     */
    private Map<MediaItem, DubViewHolder> holdersByItem = new HashMap<>();
    /**
     * Receives the item whose delete button was tapped, or null when the left header view is
     * tapped.
     */
    private MediaItemManager.MediaSelectionListener closeListener;
    /**
     * Last item togglePlay started; it is stopped when another item starts or the topic screen
     * opens, and a download that finishes for any other item does not start playback.
     */
    private MediaItem playingItem;
    /**
     * Makes the first page load only once, on the first time the fragment becomes visible.
     */
    private boolean dataRequested;
    /**
     * Page most recently requested; it is set when the request goes out, and load-more asks for
     * one past it.
     */
    private int page;

    private MediaItemManager mediaItemManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list layout only exists in state 2, which the loadDubs callbacks switch to once the
        // first answer or error arrives.
        setInitialState(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The contentView check makes this setup run once; every later switch to state 2 after a
        // load reuses the same list and adapter.
        if (newState == 2 && contentView == null) {
            contentView = getView(2);

            final View.OnClickListener playClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the row's holder, set in getView on the row view and on its
                    // buttons, so this listener also serves whole-row taps.
                    DubViewHolder viewHolder = (DubViewHolder) v.getTag();
                    if (viewHolder != null && viewHolder.item != null) {
                        togglePlay(viewHolder);
                    }
                }
            };

            final View.OnClickListener deleteClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DubViewHolder viewHolder = (DubViewHolder) v.getTag();
                    MediaItem item = viewHolder.item;
                    // The item is not removed from dubItems here; it is only passed to
                    // closeListener.
                    if (closeListener != null) {
                        closeListener.onItemChanged(item);
                    }
                }
            };
            final View.OnClickListener topicClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mediaItemManager.stop(playingItem);
                    DubViewHolder viewHolder = (DubViewHolder) v.getTag();
                    MediaItem item = viewHolder.item;
                    ActivityTopicMusic.start(getActivity(), item.itemId, true);
                }
            };
            final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Only user drags are handled; the setProgress calls below and in getView come
                    // back with the flag false, so they do not seek again.
                    if (b) {
                        DubViewHolder viewHolder = (DubViewHolder) seekBar.getTag();
                        MediaItem mediaItem = viewHolder.item;
                        int duration = mediaItem.duration;
                        if (duration > 0) {
                            // Progress runs from 0 to 100 and is mapped to milliseconds: duration
                            // 60000 at 50 gives 30000.
                            int seeked = i * duration / 100;
                            // keep the seek position away from the last few seconds
                            if (duration - seeked < 5000) {
                                // Example: duration 60000 at 95 gives 57000, which is 3000 from
                                // the end, so it becomes 54500 and the bar is moved back to
                                // 54500*100/60000 = 90. For a duration under 5500, Math.max holds
                                // the position at 0.
                                seeked = Math.max(0, duration - 5000 - 500);
                                // The animated setProgress overload exists only from API 24.
                                if (AppVersionUtil.isSdkAtLeast(Build.VERSION_CODES.N)) {
                                    seekBar.setProgress(seeked * 100 / mediaItem.duration, true);
                                } else {
                                    seekBar.setProgress(seeked * 100 / mediaItem.duration);
                                }
                            }
                            // The position is stored on the item so that getView redraws the bar
                            // and time from it after a row is rebound.
                            mediaItem.seeked = seeked;
                            mediaItemManager.seek(mediaItem.seeked);
                            // The label shows whole seconds, for example 54500 ms as 54 seconds.
                            viewHolder.timeText.setText(TimeFormatter.formatSeconds(mediaItem.seeked / 1000));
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

            adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return dubItems.size();
                }

                @Override
                public Object getItem(int position) {
                    return dubItems.get(position);
                }

                @Override
                public long getItemId(int position) {
                    // The row position doubles as the id, so ids are not stable across refreshes.
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View itemView;
                    // A recycled row keeps its holder and listeners; only a new row is inflated,
                    // looked up and wired.
                    if (convertView == null) {
                        itemView = getActivity().getLayoutInflater().inflate(R.layout.item_dub, null);
                        DubViewHolder viewHolder = new DubViewHolder();
                        viewHolder.cover = (ImageView) itemView.findViewById(com.prilelor.video.R.id.iv_cover);
                        viewHolder.topicButton = (ImageView) itemView.findViewById(com.prilelor.video.R.id.iv_topic);
                        viewHolder.playButton = (ImageView) itemView.findViewById(com.prilelor.video.R.id.iv_play);
                        viewHolder.progressRing = (DonutProgress) itemView.findViewById(R.id.progress_bar);
                        viewHolder.deleteButton = (Button) itemView.findViewById(com.prilelor.video.R.id.btn_delete);
                        viewHolder.titleText = (TextView) itemView.findViewById(com.prilelor.video.R.id.tv_title);
                        viewHolder.artistText = (TextView) itemView.findViewById(com.prilelor.video.R.id.tv_artist);
                        viewHolder.playingIndicator = itemView.findViewById(com.prilelor.video.R.id.iv_playing_indicator);
                        viewHolder.timeText = (TextView) itemView.findViewById(com.prilelor.video.R.id.tv_time);
                        viewHolder.seekBar = (SeekBar) itemView.findViewById(com.prilelor.video.R.id.seek_bar);
                        // The topic button's visibility is fixed when the row is inflated, from
                        // the displayInfo argument.
                        if (isDisplayInfo()) {
                            viewHolder.topicButton.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.topicButton.setVisibility(View.GONE);
                        }
                        viewHolder.progressRing.setUnfinishedStrokeColor(Color.parseColor("#ffffff"));
                        viewHolder.progressRing.setUnfinishedStrokeWidth(ScreenUtils.dpToPx(3.0F));
                        viewHolder.progressRing.setFinishedStrokeColor(Color.parseColor("#ffc000"));
                        viewHolder.progressRing.setFinishedStrokeWidth(ScreenUtils.dpToPx(3.0F));
                        // A transparent text color hides the ring's percentage label.
                        viewHolder.progressRing.setTextColor(android.graphics.Color.TRANSPARENT);
                        viewHolder.topicButton.setOnClickListener(topicClickListener);
                        viewHolder.deleteButton.setOnClickListener(deleteClickListener);
                        viewHolder.playButton.setOnClickListener(playClickListener);
                        viewHolder.seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
                        itemView.setTag(viewHolder);
                    } else {
                        itemView = convertView;
                    }
                    MediaItem item = dubItems.get(position);
                    DubViewHolder viewHolder = (DubViewHolder) itemView.getTag();
                    // The listeners read holder.item, so rebinding here makes taps on a recycled
                    // row act on its current item.
                    viewHolder.item = item;
                    viewHolder.titleText.setText(item.displayName());
                    viewHolder.artistText.setText(item.artist);
                    viewHolder.playButton.setSelected(item.playing);
                    viewHolder.playingIndicator.setVisibility(item.playing ? View.VISIBLE : View.GONE);
                    boolean loading = false;
                    // While the item downloads, this holder takes over its map entry and copies
                    // the ring progress from the previous holder, so onDubProgress keeps updating
                    // the row that is on screen.
                    DubViewHolder oldViewHolder = holdersByItem.get(item);
                    if (oldViewHolder != null) {
                        loading = true;
                        int progress = oldViewHolder.progressRing.getProgress();
                        viewHolder.progressRing.setProgress(progress);
                        holdersByItem.put(item, viewHolder);
                    }
                    if (loading) {
                        viewHolder.progressRing.setVisibility(View.VISIBLE);
                        viewHolder.playButton.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.progressRing.setVisibility(View.INVISIBLE);
                        viewHolder.playButton.setVisibility(View.VISIBLE);
                    }
                    // Loads the cover asynchronously and falls back to the default music cover on
                    // error.
                    DrawableRequestBuilder w = Glide.with(getActivity()).load(item.cover);
                    w.error(R.drawable.ic_music_cover);
                    w.into(viewHolder.cover);
                    int duration = item.duration;
                    if (duration > 0) {
                        // Example: 30000 ms seeked of 60000 gives 50. A zero duration resets the
                        // bar and time and avoids dividing by zero.
                        viewHolder.seekBar.setProgress(100 * item.seeked / duration);
                        viewHolder.timeText.setText(TimeFormatter.formatSeconds(item.seeked / 1000));
                    } else {
                        viewHolder.seekBar.setProgress(0);
                        viewHolder.timeText.setText(TimeFormatter.formatSeconds(0));
                    }
                    // Each button carries the holder so the shared listeners can find the row's
                    // item.
                    viewHolder.topicButton.setTag(viewHolder);
                    viewHolder.deleteButton.setTag(viewHolder);
                    viewHolder.playButton.setTag(viewHolder);
                    viewHolder.seekBar.setTag(viewHolder);
                    return itemView;
                }
            };

            listView = (PullToRefreshListView) contentView.findViewById(com.prilelor.video.R.id.list);
            listView.getrefreshableView().setAdapter(adapter);
            listView.getrefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap anywhere on a row acts like the play button; the row view's tag is the
                    // holder.
                    playClickListener.onClick(view);
                }
            });
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Reloads page 1; the old rows stay until the answer clears them.
                    loadDubs(1);
                }
            });
            listView.getrefreshableView().setOnLoadMoreListener(new PullToRefreshListView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Requests the page after the last requested one.
                    loadDubs(page + 1);
                }
            });
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first load waits until the fragment is shown to the user, and dataRequested stops it
        // from repeating.
        if (isVisibleToUser && !dataRequested) {
            dataRequested = true;
            loadDubs(1);
        }
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            // The base class keeps this view; onUiStateDidChange gets it back through getView(2).
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_dub_list, null);
        }
        return super.setupUiForState(uiState);
    }

    /**
     * Holds one row's views and the item it currently shows; the same instance is the tag of the
     * row and of its buttons.
     */
    static class DubViewHolder {

        ImageView cover;
        ImageView topicButton;
        ImageView playButton;
        DonutProgress progressRing;
        Button deleteButton;
        TextView titleText;
        TextView artistText;
        View playingIndicator;
        TextView timeText;
        SeekBar seekBar;

        MediaItem item;
    }

    /**
     * Builds a 50dp-wide header view whose image reports a close, with no item, to closeListener.
     */
    @Override
    public View createLeftView(Activity activity) {
        LinearLayout containerView = new LinearLayout(activity);
        containerView.setOrientation(LinearLayout.HORIZONTAL);
        ImageView leftView = new ImageView(activity);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setImageResource(R.drawable.btn_music_clean);
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClosed();
            }
        });
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), LinearLayout.LayoutParams.MATCH_PARENT);
        containerView.addView(leftView, containerParams);
        return containerView;
    }

    /**
     * Chainable; it merges into any existing arguments bundle, which getType and isDisplayInfo
     * read later.
     */
    public DubListFragment withArguments(int type, String name, boolean displayInfo) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putInt("type", type);
        arguments.putString("name", name);
        arguments.putBoolean("displayInfo", displayInfo);
        setArguments(arguments);
        return this;
    }

    private int getType() {
        Bundle arguments = getArguments();
        // Defaults to 0 without arguments; it is sent to listDubs as the list type.
        return arguments == null ? 0 : arguments.getInt("type");
    }

    private boolean isDisplayInfo() {
        Bundle arguments = getArguments();
        // True only when there is no bundle at all; a bundle without the key yields false.
        return arguments == null ? true : arguments.getBoolean("displayInfo");
    }

    /**
     * Chainable setter; null disables delete and close notifications.
     */
    public DubListFragment setCloseListener(MediaItemManager.MediaSelectionListener listener) {
        closeListener = listener;
        return this;
    }

    private void notifyClosed() {
        if (closeListener != null) {
            // Null tells the listener the list was closed with no selection.
            closeListener.onItemChanged(null);
        }
    }

    /**
     * Chainable; it must be called before the first play, seek or topic tap.
     */
    public DubListFragment setDubPlayer(MediaItemManager mediaItemUtil) {
        this.mediaItemManager = mediaItemUtil;
        return this;
    }

    private void loadDubs(final int pageNum) {
        // Set before the request, not on success; onError leaves it as set.
        page = pageNum;
        ModuleDubs.listDubs(getType(), pageNum, new Api.ApiListener<Gson_Dubs>() {
            @Override
            public void onSuccess(Gson_Dubs data, Object... params) {
                // Page 1 replaces the list when its answer arrives, so the old rows stay visible
                // during a refresh.
                if (pageNum == 1) {
                    dubItems.clear();
                }
                if (data != null && data.dubsList != null) {
                    // 33: dubs module
                    ModuleDubs m = (ModuleDubs) getModule(33);
                    for (Gson_Dubs.Gson_Dub mGson_dub : data.dubsList) {
                        MediaItem item = MediaItem.dubItem(mGson_dub.id, mGson_dub.url,
                                mGson_dub.checksum, mGson_dub.fileName,
                                mGson_dub.userName, mGson_dub.coverUrl);
                        // What is stored is whatever checkCached returns for the newly built item.
                        dubItems.add(m.checkCached(item));
                    }
                }
                // Ends whichever indicator, pull-to-refresh or load-more, started the request.
                if (listView != null) {
                    listView.onRefreshComplete();
                    listView.getrefreshableView().onLoadMoreComplete();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Every answer, including an empty one, shows the list state; onError does the
                // same.
                switchToState(2);
            }

            @Override
            public void onError(int errorCode, String error, Object... params) {
                if (listView != null) {
                    listView.onRefreshComplete();
                    listView.getrefreshableView().onLoadMoreComplete();
                }
                switchToState(2);
            }

            @Override
            public boolean isCanceled() {
                // Requests are never cancelled, so answers can arrive before the views exist,
                // which the null checks cover.
                return false;
            }
        });
    }

    /**
     * Starts the row's item if it is not playing, downloading it first when needed; otherwise
     * stops it.
     */
    private void togglePlay(final DubViewHolder holder) {
        final MediaItem item = holder.item;
        if (!item.playing) {
            MediaItem oldItem = playingItem;
            if (oldItem != null) {
                // Only one item plays at a time: the previous one is stopped before the new one
                // starts.
                mediaItemManager.stop(oldItem);
            }
            // Set before any download, so a later tap on another item makes this download's
            // completion skip playback.
            playingItem = item;
            ModuleDubs dubs = (ModuleDubs) getModule(33);
            if (dubs.isCached(item)) {
                playItem(item);
            } else {
                // The entry makes the next bind show the progress ring; the adapter is notified
                // below.
                holdersByItem.put(item, holder);
                dubs.cacheDub(item, new ModuleDubs.OnDubCachedListener() {
                    @Override
                    public void onDubCached(boolean success, MediaItem mediaItem) {
                        // The fragment may be gone by the time the download reports back.
                        if (isDestroyed()) {
                            return;
                        }
                        // Removed before rebinding so the row switches from the ring back to
                        // the play button, whether or not the download succeeded.
                        holdersByItem.remove(item);
                        // A reference comparison: playback starts only if this is still the most
                        // recently started item.
                        if (success && playingItem == mediaItem) {
                            playItem(item);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onDubProgress(int downloadProgress, MediaItem mediaItem) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Reads the holder now bound to the item, since getView moves the entry
                        // when rows are recycled.
                        DubViewHolder h = holdersByItem.get(item);
                        h.progressRing.setProgress(downloadProgress);
                    }
                });
            }
            // Rebinds so the row shows the ring, or its new play state.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            mediaItemManager.stop(item);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Plays the item; both callbacks only redraw rows, because getView reads item.playing for the
     * button and indicator.
     */
    private void playItem(final MediaItem item) {
        mediaItemManager.play(item, new MediaItemManager.MediaStateCallback() {
            @Override
            public void onPrepared2(MediaItem mediaItem) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onReleased(MediaItem mediaItem) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
