package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemNobleTabs;
import com.prilelor.livevoice.model.bean.ResultNobleTabs;
import com.prilelor.livevoice.model.noble.NobleApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.FragmentNoble;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The noble ranks, one FragmentNoble page per rank tab the server lists.
 */
public class ActivityNoble extends BaseActivity {

    public static final String EXTRA_FROM = "from";

    private final List<ItemNobleTabs> mTabs = new ArrayList<>();
    private String mAction;
    private ViewPager mPager;
    private PagerSlidingTabStrip mTabStrip;
    private View mLoadingView;

    /** from names the entrance for the usage report. */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ActivityNoble.class);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noble);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mLoadingView = findViewById(R.id.load_view);
        mTabStrip = (PagerSlidingTabStrip) findViewById(R.id.pager_strip);
        mPager = (ViewPager) findViewById(R.id.view_pager);
        String from = getIntent().getStringExtra(EXTRA_FROM);
        UsageApiImpl.get().report(this, "event_noble_show", from == null ? "" : from);
        loadTabs();
    }

    private void loadTabs() {
        NobleApiImpl.getNobleTabs().subscribe(new Observer<Gson_Result<ResultNobleTabs>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<ResultNobleTabs> result) {
                if (isFinishing() || result == null || result.data == null || result.data.tabs == null) {
                    return;
                }
                mTabs.clear();
                mTabs.addAll(result.data.tabs);
                mAction = result.data.action;
                showTabs();
            }

            @Override
            public void onError(Throwable e) {
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                mLoadingView.setVisibility(View.GONE);
            }
        });
    }

    private void showTabs() {
        mPager.setOffscreenPageLimit(1);
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FragmentNoble.newInstance(mTabs.get(position).key, mAction);
            }

            @Override
            public int getCount() {
                return mTabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabs.get(position).v2Name;
            }
        });
        mTabStrip.setViewPager(mPager);
    }
}
