package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.FragmentGifts;

/**
 * The gifts a user received (page 0) and sent (page 1).
 */
public class ActivityGiftReceived extends BaseActivity {

    public static final String EXTRA_GIFT_TOKEN = "extra_gift_token";
    public static final String EXTRA_GIFT_FUNID = "extra_gift_funid";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_received);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        String token = getIntent().getStringExtra(EXTRA_GIFT_TOKEN);
        String funId = getIntent().getStringExtra(EXTRA_GIFT_FUNID);
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FragmentGifts.newInstance(position, token, funId);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.gift_received_tip_title : R.string.gift_send_tip_title);
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.pager_strip)).setViewPager(pager);
    }
}
