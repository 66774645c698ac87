package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.FragmentMine;
import com.prilelor.livevoice.ui.fragment.FragmentStore;
import com.prilelor.livevoice.utils.GeneralPreference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The store (page 0, goods to buy by category) and the user's own goods (page 1). The caller may
 * preselect a good and a category, and open the "mine" page first.
 */
public class ActivityStore extends BaseActivity {

    public static final String EXTRA_GOOD_ID = "extra_good_id";
    public static final String EXTRA_GOOD_TYPE = "extra_good_type";
    public static final String EXTRA_IS_MINE = "extra_is_mine";
    public static final String EXTRA_FROM = "from";

    private ViewPager mPager;
    private FragmentStore mFragmentStore;
    private FragmentMine mFragmentMine;
    private ItemUserProfile mUserProfile;
    private boolean mNeedRefreshMine;

    /**
     * goodId and goodType are numbers as text (empty for none); isMine is "true" to open the
     * user's goods first; from names the entrance for the usage report.
     */
    public static void start(Activity activity, String goodId, String goodType, String isMine, String from) {
        Intent intent = new Intent(activity, ActivityStore.class);
        intent.putExtra(EXTRA_GOOD_ID, goodId);
        intent.putExtra(EXTRA_GOOD_TYPE, goodType);
        intent.putExtra(EXTRA_IS_MINE, isMine);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        long goodId = parseNumber(getIntent().getStringExtra(EXTRA_GOOD_ID));
        int goodType = (int) parseNumber(getIntent().getStringExtra(EXTRA_GOOD_TYPE));
        boolean isMine = Boolean.parseBoolean(getIntent().getStringExtra(EXTRA_IS_MINE));
        String from = getIntent().getStringExtra(EXTRA_FROM);
        UsageApiImpl.get().report(this, "event_store_show", from == null ? "" : from);

        mFragmentStore = FragmentStore.newInstance(goodId, goodType);
        mFragmentMine = FragmentMine.newInstance(goodId, goodType);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentStore) {
                mFragmentStore = (FragmentStore) f;
            } else if (f instanceof FragmentMine) {
                mFragmentMine = (FragmentMine) f;
            }
        }
        mPager = (ViewPager) findViewById(R.id.view_pager);
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? mFragmentStore : mFragmentMine;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.store_tab_store : R.string.store_tab_mine);
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1 && mNeedRefreshMine) {
                    mNeedRefreshMine = false;
                    mFragmentMine.refreshData();
                }
            }
        });
        PagerSlidingTabStrip tab = (PagerSlidingTabStrip) findViewById(R.id.pager_strip);
        tab.setViewPager(mPager);
        if (isMine) {
            mPager.setCurrentItem(1);
        }
        loadUserProfile();
    }

    private static long parseNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void loadUserProfile() {
        BillingApiImpl.getUserProfile(GeneralPreference.getUserToken(this), null)
                .subscribe(new Observer<Gson_Result<ItemUserProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Gson_Result<ItemUserProfile> result) {
                        if (result != null && result.isOk() && result.data != null) {
                            mUserProfile = result.data;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The profile loaded when the screen opened (its diamonds pay for goods), or null. */
    public ItemUserProfile getUserProfile() {
        return mUserProfile;
    }

    /** 0 shows the store, 1 the user's goods. */
    public void setCurrentPage(int page) {
        if (page == 1) {
            mNeedRefreshMine = true;
        }
        if (mPager.getCurrentItem() == page) {
            if (page == 1 && mFragmentMine.isAdded()) {
                mNeedRefreshMine = false;
                mFragmentMine.refreshData();
            }
        } else {
            mPager.setCurrentItem(page);
        }
    }

    /** Something was bought or put on: the user's goods are reloaded when that page shows next. */
    public void needRefreshMine() {
        mNeedRefreshMine = true;
    }
}
