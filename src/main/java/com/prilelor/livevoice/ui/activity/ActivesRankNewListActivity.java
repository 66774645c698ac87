/*
 * Shows a server-driven activity ranking screen for the active_type passed in the intent. onCreate
 * reads the extras, reports a display usage event, wires the share button and starts
 * getActivePages. That subscription is kept in mPageDisposable and disposed in onDestroy. When the
 * page arrives, the code fills the banner, last-week entrance, background colours and header
 * title. It then builds one custom-view tab and one ActivesRankingNewTabFragment per NewTab, keyed
 * by index in mFragmentMap. The pager adapter only reads that map, so the map must be complete
 * before setAdapter runs; a tab listener keeps the pager page and the tab highlight in step.
 */
package com.prilelor.livevoice.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.material.tabs.TabLayout;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRankApiImpl;
import com.prilelor.livevoice.model.activerank.ActiveRankPage;
import com.prilelor.livevoice.model.activerank.NewTab;
import com.prilelor.livevoice.model.activerank.ShareData;
import com.prilelor.livevoice.model.activerank.Tips;
import com.prilelor.livevoice.model.liveroom.roominfo.Banner;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseFragmentActivity;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.ui.fragment.ActivesRankingNewTabFragment;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.router.ActionRouter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动榜单
 */

public class ActivesRankNewListActivity extends BaseFragmentActivity {
    /**
     * Intent extra keys, read with getStringExtra in onCreate together with USAGE.
     */
    private static final String TITLE = "title";
    private static final String ACTIVE_TYPE = "active_type";


    ViewPager mPager;
    TabLayout mTab;
    /**
     * Maps each tab index to its fragment; filled once in the page callback and read by the pager
     * adapter.
     */
    Map<Integer, Fragment> mFragmentMap = new HashMap<>();


    private ImageView mBigImage;
    private TextView mLastWeekEntranceText;
    private View mLastWeekEntranceView;
    /**
     * Handed to every tab fragment through setAppBarLayout.
     */
    private View mAppBarLayout;
    private static final String USAGE = "usage";
    private LayoutInflater mInflater;
    /**
     * Only the page request is kept here; onDestroy disposes it so its consumers stop receiving a
     * response that arrives after the screen is gone.
     */
    private Disposable mPageDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_new_ranking_list);
        findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
        });

        mBigImage = (ImageView) findViewById(R.id.big_image);
        mAppBarLayout = findViewById(R.id.app_bar);
        mTab = (TabLayout) findViewById(R.id.rank_list_tab);

        mInflater = LayoutInflater.from(this);

        mLastWeekEntranceView = findViewById(R.id.last_week_rank);
        // Hidden until page data with tips arrives.
        mLastWeekEntranceView.setVisibility(View.GONE);
        mLastWeekEntranceText = (TextView) findViewById(R.id.last_week_rank_text);

        mPager = (ViewPager) findViewById(R.id.ranking_view_pager);

        // With no intent, nothing is requested and the screen keeps its layout defaults.
        if (getIntent() != null) {

            String title = getIntent().getStringExtra(TITLE);
            String activeType = getIntent().getStringExtra(ACTIVE_TYPE);
            String activeUsage = getIntent().getStringExtra(USAGE);

            TextView titleTv = findViewById(R.id.title);
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
            }

            // The display event is sent only when the caller passed a usage value.
            if (!TextUtils.isEmpty(activeUsage)) {
                UsageApiImpl.get().report(this, "event_active_rank_list_display", activeUsage);
            }

            // Each tap starts a fresh share-data request for the same activeType captured here.
            findViewById(R.id.shate_btn).setOnClickListener(view -> {
                share(activeType);
            });

            getActivePages(activeType);
        }

        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onCreate", false);

    }

    @Override
    protected void onDestroy() {
        // Null when no intent was delivered, since getActivePages never ran.
        if (mPageDisposable != null) {
            mPageDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onStart", false);
    }

    @SuppressLint("CheckResult")
    private void getActivePages(String activeType) {

        // The raw casts let flatMap turn each BasicResponse into a one-item Observable of its data
        // field. RxJava 2 rejects null items, so a null data field ends in the error consumer,
        // which only prints the stack trace.
        mPageDisposable = ActiveRankApiImpl.get().getActiveRankPage(activeType)
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) basicResponse -> Observable.just(basicResponse.data)))
                .subscribe((Consumer<ActiveRankPage>) activeRankPage -> {
                    if (activeRankPage != null) {

                        // The pull report goes out before any view is filled, using the page's
                        // session id and list type.
                        reportPull(activeRankPage.getSessionId(),activeRankPage.getListType());

                        List<Banner> banners = activeRankPage.getBanner();
                        // Only the first banner is shown; a null or empty list hides the image.
                        if (banners != null && banners.size() > 0) {
                            Banner banner = banners.get(0);
                            ImageWrapper.loadImageInto(this, banner.getImgUrl(), mBigImage);
                            mBigImage.setOnClickListener(view -> {
                                ActionRouter.startAction(this, banner.getAction(), banner.getDefaultAction());
                            });
                            mBigImage.setVisibility(View.VISIBLE);
                        } else {
                            mBigImage.setVisibility(View.GONE);
                        }

                        Tips tips = activeRankPage.getTips();
                        // The entrance text and action come from the server tips; with no tips the
                        // entrance is hidden again.
                        if (tips != null) {
                            mLastWeekEntranceText.setText(tips.getTitle());
                            mLastWeekEntranceView.setOnClickListener(view -> {
                                ActionRouter.startAction(this, tips.getAction(), tips.getDefaultAction());
                            });
                            mLastWeekEntranceView.setVisibility(View.VISIBLE);
                        } else {
                            mLastWeekEntranceView.setVisibility(View.GONE);
                        }

                        View topContainer = findViewById(R.id.top_container);
                        View bottomContainer = findViewById(R.id.bottom_container);

                        // One colour is applied to the top, bottom and tab containers and also
                        // passed to each tab fragment, so the whole page shares it.
                        topContainer.setBackgroundColor(activeRankPage.getBgColor());
                        bottomContainer.setBackgroundColor(activeRankPage.getBgColor());
                        findViewById(R.id.tab_container).setBackgroundColor(activeRankPage.getBgColor());



                        TextView titleTv = findViewById(R.id.header_title);
                        titleTv.setText(activeRankPage.getTitle());

                        // isShowFirst only hides the tab strip; the pager still gets every
                        // fragment and can be swiped.
                        if (activeRankPage.isShowFirst()) {
                            mTab.setVisibility(View.VISIBLE);
                        } else {
                            mTab.setVisibility(View.GONE);
                        }

                        List<NewTab> newTabs = activeRankPage.getTab();
                        // With no tabs the pager gets no adapter and stays empty.
                        if (newTabs != null && newTabs.size() > 0) {
                            for (int i = 0; i < newTabs.size(); i++) {

                                NewTab newTab = newTabs.get(i);
                                // Inflated without a parent, so the layout file's root layout
                                // parameters are not applied; the code below sets parameters only
                                // for tabs other than the last.
                                View view = mInflater.inflate(R.layout.item_new_tab, null);
                                ImageView icon = view.findViewById(R.id.icon);
                                ImageView diamondIcon = view.findViewById(R.id.diamond_icon);
                                TextView diamondCount = view.findViewById(R.id.diamond_count);

                                ImageWrapper.loadImageInto(this, newTab.getImage(), icon);
                                ImageWrapper.loadImageInto(this, newTab.getIcon(), diamondIcon);
                                diamondCount.setText(DateUtils.formatNumber(newTab.getCount()));
                                // Tab 0 starts with the white background because the pager opens
                                // on page 0; onTabSelected repaints the tabs later.
                                if (i == 0) {
                                    view.findViewById(R.id.item_tab).setBackgroundResource(R.drawable.bg_item_new_tab_white);
                                } else {
                                    view.findViewById(R.id.item_tab).setBackgroundResource(R.drawable.bg_item_new_tab);
                                }

                                // Every tab except the last gets a 3dp end margin; for example,
                                // with three tabs, indexes 0 and 1 get it and index 2 does not.
                                if (i != newTabs.size() - 1) {
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMarginEnd(ScreenUtil.dp2px(this, 3.0f));
                                    view.setLayoutParams(layoutParams);
                                }

                                TabLayout.Tab tab = mTab.newTab();
                                tab.setCustomView(view);
                                mTab.addTab(tab);

                                // Each fragment gets its NewTab and the page colour; map key i
                                // matches the tab's index, which the adapter relies on.
                                ActivesRankingNewTabFragment activesRankingFragment = ActivesRankingNewTabFragment.newInstance(newTab,activeRankPage.getBgColor());
                                activesRankingFragment.setAppBarLayout(mAppBarLayout);

                                mFragmentMap.put(i, activesRankingFragment);
                            }

                            // Set only after the loop so getCount sees every fragment; the adapter
                            // never creates fragments and only returns the ones built above.
                            mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                                @Override
                                public int getCount() {
                                    return mFragmentMap.size();
                                }

                                @Override
                                public Fragment getItem(int position) {
                                    return mFragmentMap.get(position);
                                }

                            });

                            mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTab));
                            mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    // Moves the pager, then repaints every tab so that only the
                                    // selected one has the white background; getCustomView is
                                    // non-null because each tab was built with setCustomView.
                                    mPager.setCurrentItem(tab.getPosition());

                                    for (int i = 0;i < mTab.getTabCount();i++){
                                        View v = mTab.getTabAt(i).getCustomView().findViewById(R.id.item_tab);
                                        if (i == tab.getPosition()){
                                            v.setBackgroundResource(R.drawable.bg_item_new_tab_white);
                                        }else {
                                            v.setBackgroundResource(R.drawable.bg_item_new_tab);
                                        }
                                    }
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                            });
                        }
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // Failures of the request or of the unwrapping are only printed, and the
                    // screen keeps whatever it showed before.
                    throwable.printStackTrace();
                });
    }

    /**
     * Sends one AI data report describing this page pull, and skips it when the activity is
     * already finishing.
     */
    private void reportPull(String sessionId,int playPostFromListType) {
        if (this.isFinishing()) {
            return;
        }

        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = playPostFromListType;
        aiDataHelper.data.sessionId = sessionId;
        // Fixed event type for this report; list type and session id come from the fetched page,
        // and uid comes from GeneralPreference.
        aiDataHelper.data.eventType = 1;
        aiDataHelper.data.uid = GeneralPreference.getUid(this);

        // aiReport receives the helper's JSON string of the filled data.
        UsageApiImpl.get().aiReport(this, aiDataHelper.getJsonStr());
    }


    private void share(String activeType) {
        // A null ShareData does nothing; otherwise its text, image and action go to
        // ShareLiveRoom.share.
        ActiveRankApiImpl.get().getShareData(activeType).subscribe((Consumer<ShareData>) shareData -> {
            if (shareData != null) {
                ShareLiveRoom.share(this, shareData.getText(), shareData.getImage(), shareData.getAction());
            }
        }, (Consumer<Throwable>) throwable -> {
            throwable.printStackTrace();
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivesRankNewListActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
