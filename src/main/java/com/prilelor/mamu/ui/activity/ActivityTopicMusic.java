package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.ui.adapter.BaseFragmentPagerAdapter;
import com.prilelor.mamu.ui.fragment.DubPostListFragment;
import com.prilelor.mamu.ui.fragment.DubsPostListFragment;
import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.video.R;

/**
 * The posts made with one music (a dub), in two tabs like a topic: popular and ranked. Opened from
 * the recorder's music list ("extra_from_record"), it offers to go back to the list to use the
 * music.
 */
public class ActivityTopicMusic extends ActivityBase {

    public static void start(Activity activity, long dubsId, boolean fromRecord) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ActivityTopicMusic.class);
        intent.putExtra("extra_dubs_id", dubsId);
        intent.putExtra("extra_from_record", fromRecord);
        activity.startActivity(intent);
    }

    private final Fragment[] fragments = new Fragment[2];
    private long dubsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        setContentView(getSchemaView());
    }

    @Override
    public View setupUiForState(int state) {
        if (state != 2) {
            return super.setupUiForState(state);
        }
        dubsId = getIntent().getLongExtra("extra_dubs_id", 0);
        boolean fromRecord = getIntent().getBooleanExtra("extra_from_record", false);
        int pad = ScreenUtils.dpToPx(12.0F);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(this);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(R.drawable.ic_back_16dp);
        back.setOnClickListener(v -> finish());
        titleBar.addView(back, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), ScreenUtils.dpToPx(48.0F)));
        View space = new View(this);
        titleBar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        if (fromRecord) {
            TextView use = new TextView(this);
            use.setText(R.string.confirm);
            use.setPadding(pad, 0, pad, 0);
            use.setOnClickListener(v -> finish());
            titleBar.addView(use);
        }
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        PagerSlidingTabStrip tabs = new PagerSlidingTabStrip(this);
        tabs.setShouldExpand(true);
        content.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(44.0F)));
        final ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        final String[] titles = {getString(R.string.popular), getString(R.string.rank)};
        viewPager.setAdapter(new MusicPagerAdapter(getSupportFragmentManager(), titles));
        content.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        tabs.setViewPager(viewPager);
        tabs.setOnTabClickListener(viewPager::setCurrentItem);
        return content;
    }

    private class MusicPagerAdapter extends BaseFragmentPagerAdapter {
        private final String[] titles;

        MusicPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments[position] == null) {
                fragments[position] = position == 0 ? DubPostListFragment.newInstance(dubsId) : DubsPostListFragment.newInstance(dubsId);
            }
            return fragments[position];
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
