/*
 * Shows a list of songs in one of two modes chosen by an integer argument: index 0 loads every
 * song found on the device through AudioUtils, and index 1 loads the saved play list from
 * GeneralPreference. Loading starts in onAttach on an IO thread and delivers its result on the
 * main thread. That delivery can come before or after onCreateView, so the handlers check that the
 * adapter and count label built by init exist before touching them. refreshAdapter lets callers
 * re-read the play list and redraw. The adapter is created once and kept when the view is
 * re-created.
 */
package com.prilelor.livevoice.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Song;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.ui.adapter.LocalMusicAdapter;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.AudioUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

@SuppressLint("ValidFragment")
public class LocalMusicFragment extends BaseFragment {
    /**
     * Values of mIndex; they match the integer passed to newInstance.
     */
    private static final int LOCAL_MUSIC = 0;
    private static final int PLAY_LIST = 1;

    private int mIndex;
    private View mRootView;
    private RecyclerView mMusicList;
    private LocalMusicAdapter mAdapter;
    private TextView mCountText;
    /**
     * Format string from R.string.song_total, filled with the song count through String.format; it
     * is set in init.
     */
    private String COUNT;

    public static LocalMusicFragment newInstance(int index) {
        LocalMusicFragment fragment = new LocalMusicFragment();
        Bundle bundle = new Bundle();
        // The index travels as a string and onAttach parses it back with Integer.parseInt, so 1 is
        // stored as "1" and read back as 1.
        bundle.putString("Index", "" + index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments mIndex keeps its default of 0, which selects LOCAL_MUSIC.
        if (getArguments() != null) {
            mIndex = Integer.parseInt(getArguments().getString("Index"));
        }

        // Any index other than 0 or 1 starts no load, so the list stays empty.
        if (mIndex == LOCAL_MUSIC) {
            loadLocalSongs(context);
        } else if (mIndex == PLAY_LIST) {
            loadPlayList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_music, parent, false);
        }
        // init runs on every onCreateView even when mRootView is reused, so fresh view references
        // replace the old ones each time while the existing adapter is kept.
        init(mContext);
        return mRootView;
    }

    private void init(Context context) {
        COUNT = getString(R.string.song_total);
        mMusicList = mRootView.findViewById(R.id.music_list);
        mMusicList.setHasFixedSize(true);
        mMusicList.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mMusicList.setLayoutManager(manager);
        if (mAdapter == null) {
            mAdapter = new LocalMusicAdapter(mIndex);
        }
        // Attaching the same adapter to the newly found RecyclerView keeps songs loaded earlier
        // visible after the view is re-created.
        mMusicList.swapAdapter(mAdapter, false);
        mCountText = mRootView.findViewById(R.id.music_count_text);
    }

    @SuppressLint("CheckResult")
    private void loadLocalSongs(Context context) {
        // the whole list is emitted as a single item
        Observable.defer((Callable) () -> Observable.just((Object) AudioUtils.getAllSongs(context))).compose(bindUntilEvent(FragmentEvent.DETACH)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<List>) songs -> {
                    // A null or empty result sets the count to 0 but leaves the adapter untouched.
                    if (songs != null && songs.size() > 0) {
                        if (mAdapter != null) {
                            mAdapter.setSongs(songs, false);
                            // A song is picked only when none is selected yet, and it is the first
                            // one in the list: for [a, b, c] the selection becomes a.
                            if (VoiceEngine.Companion.get().getSelectedSong() == null) {
                                VoiceEngine.Companion.get().setSelectedSong((Song) songs.get(0));
                            }
                            // Posts an event on the app event bus once the adapter has the songs;
                            // it is sent only when the adapter exists.
                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, false));
                        }
                        if (mCountText != null) {
                            // For 12 songs the label is COUNT formatted with 12; Locale.US keeps
                            // the digits as plain ASCII whatever the device locale is.
                            mCountText.setText(String.format(Locale.US, COUNT, songs.size()));
                        }
                    } else {
                        if (mCountText != null) {
                            mCountText.setText(String.format(Locale.US, COUNT, 0));
                        }
                    }
                },
                (Consumer<Throwable>) e -> e.printStackTrace());
    }

    @SuppressLint("CheckResult")
    private void loadPlayList() {
        // Passes true to setSongs where loadLocalSongs passes false. A null or empty play list
        // updates neither the adapter nor the count label.
        Observable.defer((Callable) () -> Observable.just((Object) GeneralPreference.getMusicPlayList(mContext))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<List>) songs -> {
                    if (songs != null && songs.size() > 0) {
                        if (mAdapter != null) {
                            mAdapter.setSongs(songs, true);
                        }
                        if (mCountText != null) {
                            mCountText.setText(String.format(Locale.US, COUNT, songs.size()));
                        }
                    }
                },
                (Consumer<Throwable>) e -> e.printStackTrace());
    }

    /**
     * In PLAY_LIST mode this re-reads the play list on the calling thread before redrawing; in
     * local mode it only redraws the songs the adapter already holds. It does nothing before init
     * has created the adapter.
     */
    public void refreshAdapter() {
        if (mAdapter != null) {
            if (mIndex == PLAY_LIST) {
                mAdapter.setSongs(GeneralPreference.getMusicPlayList(mContext), true);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
