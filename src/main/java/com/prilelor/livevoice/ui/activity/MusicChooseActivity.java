package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.LocalMusicFragment;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

/**
 * Picks the music a room plays: the device's songs (page 0) and the play list of songs played
 * before (page 1). This screen plays what is tapped (the room, covered, skips it); the play events
 * (3 start, 4 pause, 5 resume) redraw both lists so the current song and the play list stay up
 * to date.
 */
public class MusicChooseActivity extends BaseActivity implements EventHandler {

    private final LocalMusicFragment[] mFragments = new LocalMusicFragment[2];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_choose);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mFragments[0] = findOrCreateFragment(0);
        mFragments[1] = findOrCreateFragment(1);
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.music_tab_local : R.string.music_tab_play_list);
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.pager_strip)).setViewPager(pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getEventBus().registerObserver(this);
        refreshLists();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getEventBus().unregisterObserver(this);
    }

    private LocalMusicFragment findOrCreateFragment(int position) {
        Fragment restored = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return restored instanceof LocalMusicFragment
                ? (LocalMusicFragment) restored : LocalMusicFragment.newInstance(position);
    }

    private void refreshLists() {
        for (LocalMusicFragment fragment : mFragments) {
            fragment.refreshAdapter();
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object eventObject) {
        if (!(eventObject instanceof EventInfo)) {
            return false;
        }
        long type = ((EventInfo) eventObject).eventType;
        return type == 3L || type == 4L || type == 5L;
    }

    /**
     * The room skips playing while this screen covers it, so the song tapped here is played here:
     * 3 with autoPlay starts the selected song (and keeps it in the play list), 4 pauses, 5 resumes.
     */
    @Override
    public void handleEvent(Object eventObject) {
        EventInfo event = (EventInfo) eventObject;
        VoiceEngine engine = VoiceEngine.Companion.get();
        if (event.eventType == 3L && event.autoPlay && engine.getSelectedSong() != null) {
            GeneralPreference.saveMusicPlayList(this, engine.getSelectedSong(), false);
            engine.playMusic(engine.getSelectedSong().getFileUrl());
        } else if (event.eventType == 4L) {
            engine.pauseMusic();
        } else if (event.eventType == 5L) {
            engine.resumeMusic();
        }
        if (!isFinishing()) {
            refreshLists();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
    }
}
