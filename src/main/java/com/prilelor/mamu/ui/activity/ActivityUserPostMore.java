/*
 * Shows the current user's own posts in a tabbed pager. There is a moments tab, plus a videos tab
 * unless GeneralPreference.isMideastModeReal() is true. onCreate picks the tab titles and reports
 * a show event. onModelInitialized switches to UI state 2 and observes post module 81. The state-2
 * view is inflated in setupUiForState and wired once in onUiStateDidChange. PostPagerAdapter fills
 * the shared fragments array lazily, and the tab listener reads that array to refresh the video
 * list. When a WhichOperate_PostMomentOSS operation starts on the module, the screen closes;
 * onDestroy detaches the observer.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.material.tabs.TabLayout;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ModuleItem_PostMoment;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.fragment.FragmentMomentUserPage;
import com.prilelor.mamu.ui.fragment.UserVideoFragment;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

public class ActivityUserPostMore extends FragmentActivityBase implements IModuleItem.ItemObserver {

    private View contentView;

    /**
     * Built in onCreate, with one or two entries. Its length has to agree with the fragments array
     * size and getCount, which all use the same mideast-mode check.
     */
    private String[] tabTitles;

    /**
     * The three counts are set only by updateTabCounts. likeCount is read only by the last branch
     * of getPageTitle.
     */
    private int momentCount;
    private int videoCount;
    private int likeCount;

    private TabLayout tabLayout;

    /**
     * Page fragments cached by pager position and sized in onUiStateDidChange. Each slot stays
     * null until PostPagerAdapter.getItem creates it.
     */
    private Fragment[] fragments;
    private PostPagerAdapter pagerAdapter;

    private ModuleItem_PostMoment postModule;

    @Override
    public void onModelInitialized() {
        super.onModelInitialized();
        switchToState(2);

        // Fetched only after the model is ready; the cast requires module 81 to be a
        // ModuleItem_PostMoment.
        postModule = (ModuleItem_PostMoment) model.getModule(81);
        // Registering here lets onItemStarted close the screen; onDestroy undoes it.
        postModule.attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());

        // The same check decides the tab count, the array size, the offscreen limit and getCount,
        // so these stay consistent.
        if (GeneralPreference.isMideastModeReal()){
            tabTitles = new String[]{getString(R.string.tab_moments)};
        } else {
            tabTitles = new String[]{getString(R.string.tab_moments), getString(R.string.tab_videos)};
        }

        ActivityHelper.setStatusBarColor(this);

        // Reported once per creation, with an empty extra argument.
        UsageApiImplFun.get().report(getApplicationContext(), "event_user_my_post_show","");
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded because the activity can be destroyed before onModelInitialized has assigned the
        // module.
        if (postModule != null) {
            postModule.detach(this);
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {
        // Only this operation type closes the screen; every other started operation is ignored.
        if (operate instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS) {
            finish();
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int errorNo, String errorMsg) {

    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPostMore", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onUiStateWillChange(int fromState, int toState) {

    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        // The null check keeps the wiring to a single run, even if state 2 is entered again.
        if (toState == 2 && contentView == null) {
            contentView = getView(2);

            contentView.findViewById(R.id.back).setOnClickListener(v -> finish());

            tabLayout = (TabLayout) contentView.findViewById(R.id.tabs);
            // The length must equal PostPagerAdapter.getCount(), or getItem would index past the
            // array.
            fragments = new Fragment[GeneralPreference.isMideastModeReal() ? 1 : 2];
            ViewPager viewPager = (ViewPager) contentView.findViewById(R.id.post_viewpager);
            viewPager.setAdapter(pagerAdapter = new PostPagerAdapter(getSupportFragmentManager()));
            // The limit equals the page count, so the pager keeps both fragments alive and the
            // cached references stay usable.
            viewPager.setOffscreenPageLimit(GeneralPreference.isMideastModeReal() ? 1 : 2);
            // Pager swipes move the tab indicator, and the listener below maps tab taps back to
            // pager pages, so the two stay in sync.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    viewPager.setCurrentItem(position);
                    // Selecting the videos tab refreshes its list each time, but only once that
                    // fragment has been created.
                    if (position == 1 && fragments[1] != null) {
                        ((UserVideoFragment)fragments[1]).refresh("");
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Tabs are added after the listeners are attached, so selection events from adding
            // them reach the pager.
            initTabData();
        }
    }

    /**
     * Adds one plain text tab per title; updateTabCounts later appends counts to the labels.
     */
    private void initTabData() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]));
        }
    }

    @Override
    public View setupUiForState(int toState) {
        if (toState == 2) {
            return getLayoutInflater().inflate(R.layout.activity_user_post_more, null);
        }
        return super.setupUiForState(toState);
    }

    /**
     * Ignored until the state-2 UI exists. For example, arguments (4, 0, 7) label tab 0 as the
     * moments string plus " 7", and tab 1 (when present) as the videos string plus " 4".
     */
    public void updateTabCounts(int videoCount, int likeCount, int momentCount) {
        if (pagerAdapter == null || tabLayout == null) return;

        this.videoCount = videoCount;
        this.likeCount = likeCount;
        this.momentCount = momentCount;
        tabLayout.getTabAt(0).setText(getString(R.string.tab_moments) + " " + this.momentCount);
        if (!GeneralPreference.isMideastModeReal()){
            tabLayout.getTabAt(1).setText(getString(R.string.tab_videos) + " " + this.videoCount);
        }
    }

    private class PostPagerAdapter extends FragmentPagerAdapter {
        public PostPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return GeneralPreference.isMideastModeReal() ? 1 : 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment if there is one; otherwise position 0 builds a moments
            // page and position 1 a video page for the logged-in user id.
            Fragment fragment = fragments[position];

            if (fragment == null) {
                String userId = UserManager.getInstance(getApplicationContext()).getUserId();

                if (position == 0) {
                    fragment = FragmentMomentUserPage.newInstance(userId);
                } else if (position == 1) {
                    fragment = UserVideoFragment.newInstance(userId);
                }
            }

            // Stored back so the tab listener can reach the video fragment for refreshes.
            fragments[position] = fragment;

            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Builds a fixed English label. For example, position 1 with videoCount 4 gives "Video
            // 4", and any position other than 0 or 1 gives "Like" plus likeCount.
            StringBuilder sb = new StringBuilder();

            if (position == 0) {
                sb.append("Moment ").append(momentCount);
            } else if (position == 1) {
                sb.append("Video ").append(videoCount);
            } else {
                sb.append("Like ").append(likeCount);
            }

            return sb.toString();
        }
    }

}
