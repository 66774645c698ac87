/*
 * Shows a two-page activity ranking screen whose tab names, list ids, title and weekly flag all
 * come from intent extras. onCreate builds two tabs, then a pager whose adapter creates one
 * ActivesRankingFragment per page on demand, caches it in mFragmentMap and attaches a LoadCallback
 * to it. Those callbacks write into views that both pages share, the banner image and the
 * last-week entrance. Whichever page reports last therefore decides their content and click
 * action. Tabs and pager are kept in step in both directions by a page-change listener and a
 * tab-selected listener.
 */
package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.material.tabs.TabLayout;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.fragment.ActivesRankingFragment;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动榜单
 */

public class ActivesRankListActivity extends BaseActivity {
    /**
     * Keys of the intent extras read in onCreate; the caller must put each value as a String,
     * since every one is read with getStringExtra.
     */
    private static final String TITLE = "title";
    private static final String FIRST_TAB_NAME = "first_tab_name";
    private static final String FIRST_TAB_ID = "first_tab_id";
    private static final String SECOND_TAB_NAME = "second_tab_name";
    private static final String SECOND_TAB_ID = "second_tab_id";
    private static final String IS_WEEK="is_week";

    private ViewPager mPager;
    private TabLayout mTab;
    /**
     * Maps page index (0 or 1) to the fragment shown there; an entry means that fragment already
     * has its LoadCallback attached, which instantiateItem relies on.
     */
    private Map<Integer,Fragment> mFragmentMap=new HashMap<>();
    private ImageView mBigImage;
    private View mLastWeekEntranceView;
    private TextView mLastWeekEntranceText;
    private String mFirstListName="";
    private String mSecondListName="";
    private String mFirstListId="";
    private String mSecondListId="";
    /**
     * Passed unchanged to both fragments; stays "false" unless the intent carries a non-empty
     * is_week extra.
     */
    private String mIsWeek="false";
    private static final String USAGE="usage";
    /**
     * Fallback last-week label, filled from resources in onCreate before any callback can use it.
     */
    private String TIP_STR="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Start and end trace calls bracket the lifecycle body, true on entry and false on exit.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_ranking_list);

        TIP_STR=getResources().getString(R.string.last_week_tips);
        findViewById(R.id.back).setOnClickListener(view->{
            onBackPressed();
        });

        mBigImage=findViewById(R.id.big_image);

        mTab=findViewById(R.id.rank_list_tab);

        mLastWeekEntranceView=findViewById(R.id.last_week_rank);
        // Hidden until a page's loadLastWeekInfo callback makes it visible.
        mLastWeekEntranceView.setVisibility(View.GONE);
        mLastWeekEntranceText=findViewById(R.id.last_week_rank_text);

        // Without an intent, no tabs, pager adapter or listeners are set up, and only the back
        // button works.
        if (getIntent()!=null){
            if (!TextUtils.isEmpty(getIntent().getStringExtra(IS_WEEK))){
                mIsWeek=getIntent().getStringExtra(IS_WEEK);
            }
            // Missing extras leave these fields null instead of the empty defaults above.
            mFirstListName=getIntent().getStringExtra(FIRST_TAB_NAME);
            mSecondListName=getIntent().getStringExtra(SECOND_TAB_NAME);
            mFirstListId=getIntent().getStringExtra(FIRST_TAB_ID);
            mSecondListId=getIntent().getStringExtra(SECOND_TAB_ID);

            String title=getIntent().getStringExtra(TITLE);

            TextView titleTv=findViewById(R.id.title);
            if (!TextUtils.isEmpty(title)){
                titleTv.setText(title);
            }

            TabLayout.Tab tab;

            // Tab order must match pager positions: tab 0 is the first list and tab 1 the second.
            tab = mTab.newTab();
            tab.setText(mFirstListName);
            mTab.addTab(tab);

            tab = mTab.newTab();
            tab.setText(mSecondListName);
            mTab.addTab(tab);

            mPager=findViewById(R.id.ranking_view_pager);

            mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                // Set only for the length of the getItem call made from instantiateItem, so
                // getItem can adopt a restored fragment instead of creating a new one.
                private Fragment mRestoredFragment;

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // The base adapter either reuses a fragment the fragment manager already holds
                    // under this page's tag, or calls getItem to create it.
                    Fragment fragment=(Fragment)super.instantiateItem(container,position);
                    // When getItem ran inside super, the map already holds the page and this
                    // branch is skipped; a miss means the fragment came back from saved state with
                    // no callback attached.
                    if (mFragmentMap.get(position)==null){
                        // The fragment manager restored this page without calling getItem.
                        mRestoredFragment=fragment;
                        getItem(position);
                        // Cleared right away so a later getItem call for another position cannot
                        // pick up this page's fragment.
                        mRestoredFragment=null;
                    }
                    return fragment;
                }

                @Override
                public Fragment getItem(int position) {
                    // Cached fragments are returned as they are, so each page gets its callback
                    // only once. Positions other than 0 and 1 return null, but getCount keeps them
                    // out of reach.
                    Fragment fragment=mFragmentMap.get(position);
                    if (fragment==null){
                        if (position==0){
                            // Example: after the activity is recreated, page 0 is restored by the
                            // fragment manager, instantiateItem sets mRestoredFragment, and this
                            // line reuses it rather than calling newInstance with mFirstListId.
                            fragment=mRestoredFragment!=null?mRestoredFragment:ActivesRankingFragment.newInstance(mFirstListId,mIsWeek);
                            ((ActivesRankingFragment)fragment).setLoadCallback(new ActivesRankingFragment.LoadCallback() {
                                @Override
                                public void loadBigImageFinished(String imageUrl,String action,String defaultAction,String reportParam) {
                                    // Page 0's banner callback also sends display and click usage
                                    // events carrying the fragment's reportParam; the click event
                                    // is sent before the action is routed.
                                    ImageWrapper.loadImageInto(ActivesRankListActivity.this,imageUrl,mBigImage);
                                    UsageApiImpl.get().report(ActivesRankListActivity.this,"event_banner_display",reportParam);
                                    // Each call replaces the click listener, so the banner follows
                                    // the action of the most recent callback from either page.
                                    mBigImage.setOnClickListener(view->{
                                        UsageApiImpl.get().report(ActivesRankListActivity.this,"event_banner_click",reportParam);
                                        ActionRouter.startAction(view.getContext(),action,defaultAction);
                                    });
                                }

                                @Override
                                public void loadLastWeekInfo(String tips,String action, String defaultAction) {
                                    // An empty tips value from the fragment falls back to the
                                    // resource text; for example, both null and "" show TIP_STR.
                                    String tipStr=tips;
                                    if(TextUtils.isEmpty(tipStr)){
                                        tipStr=TIP_STR;
                                    }
                                    // The display event is sent each time page 0 reports last-week
                                    // info; the click event is sent after routing starts.
                                    UsageApiImpl.get().report(ActivesRankListActivity.this, "event_active_last_week_button","Display");
                                    mLastWeekEntranceView.setVisibility(View.VISIBLE);
                                    mLastWeekEntranceText.setText(tipStr);
                                    mLastWeekEntranceView.setOnClickListener(view->{
                                        ActionRouter.startAction(ActivesRankListActivity.this,action,defaultAction);
                                        UsageApiImpl.get().report(ActivesRankListActivity.this,"event_active_last_week_button","Click");
                                    });
                                }
                            });

                            mFragmentMap.put(0, fragment);
                        }else if (position==1){
                            // Same set-up as page 0 but with the second list id; this page's
                            // callbacks update the shared banner and entrance views but send no
                            // usage events.
                            fragment=mRestoredFragment!=null?mRestoredFragment:ActivesRankingFragment.newInstance(mSecondListId,mIsWeek);
                            ((ActivesRankingFragment)fragment).setLoadCallback(new ActivesRankingFragment.LoadCallback() {
                                @Override
                                public void loadBigImageFinished(String imageUrl,String action,String defaultAction,String reportParam) {
                                    ImageWrapper.loadImageInto(ActivesRankListActivity.this,imageUrl,mBigImage);
                                    mBigImage.setOnClickListener(view->{
                                        ActionRouter.startAction(view.getContext(),action,defaultAction);
                                    });
                                }

                                @Override
                                public void loadLastWeekInfo(String tips,String action, String defaultAction) {
                                    String tipStr=tips;
                                    if(TextUtils.isEmpty(tipStr)){
                                        tipStr=TIP_STR;
                                    }
                                    mLastWeekEntranceView.setVisibility(View.VISIBLE);
                                    mLastWeekEntranceText.setText(tipStr);
                                    mLastWeekEntranceView.setOnClickListener(view->{
                                        ActionRouter.startAction(ActivesRankListActivity.this,action,defaultAction);
                                    });
                                }
                            });
                            mFragmentMap.put(1, fragment);
                        }
                    }

                    return fragment;
                }

                @Override
                public int getCount() {
                    // Fixed at two pages to match the two tabs added above.
                    return 2;
                }
            });

            // Swiping the pager selects the matching tab, and the tab listener below moves the
            // pager when a tab is tapped, so both stay on the same index.
            mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTab));
            mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mPager.setCurrentItem(tab.getPosition());

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }
        // Runs even when the intent was null, closing the trace opened at the top of onCreate.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // These lifecycle overrides only wrap the superclass call in start and end trace markers.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankListActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
