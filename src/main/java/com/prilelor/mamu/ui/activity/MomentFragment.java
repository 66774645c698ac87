/*
 * Hosts two moment lists in a ViewPager driven by a tab strip. Position 0 is the following list
 * and needs login; position 1 is featured and selected by default. The view is built once, in
 * onUiStateDidChange, when the base reaches UI state 2. That same step creates the fragments
 * array, which the adapter fills and which tab clicks, page changes and refresh calls read.
 * Reaching position 0 while logged out opens login and puts the pager back on position 1.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.base.ui.FragmentBase;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.fragment.MomentListFragment;
import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.video.R;

public class MomentFragment extends FragmentBase implements View.OnClickListener, PagerSlidingTabStrip.OnTabClickListener {
    private ViewPager viewPager;
    private View rootView;
    private Fragment[] fragments;
    private PagerSlidingTabStrip tabStrip;

    /**
     * The arguments bundle is empty. The page contents are fixed by the adapter.
     */
    public static MomentFragment newInstance() {
        Bundle bundle = new Bundle();
        MomentFragment momentFragment = new MomentFragment();
        momentFragment.setArguments(bundle);
        return momentFragment;
    }

    /**
     * Tapping the selected tab scrolls its list to the top and refreshes it. Tapping the other tab
     * lazy-loads that list before switching. Tapping following while logged out opens login
     * instead.
     */
    @Override
    public void OnTabClick(int which) {
        if (!UserManager.getInstance(getActivity()).getIsLogin() && which == 0) {
            ActivityLogin.start(getActivity(), "moment_following_list");
            viewPager.setCurrentItem(1);
        } else {
            // The entry can be null if the adapter has not created that page yet, so each use is
            // checked.
            MomentListFragment currentFragment = (MomentListFragment) fragments[which];
            if (viewPager.getCurrentItem() == which) {
                if (currentFragment != null) {
                    currentFragment.scrollToTopAndRefresh();
                }
            } else {
                if (currentFragment != null) {
                    currentFragment.lazyLoad();
                }
                viewPager.setCurrentItem(which);
            }
        }
    }

    @Override
    public void onModelInitialized() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.camera) {
            UsageApiImplFun.get().report(getContext(),"event_moment_publish_enter", "main_page");
            Intent intent = new Intent(getActivity(), ActivityMomentEditor.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment starts in UI state 2, the only state for which setupUiForState inflates
        // this fragment's own layout.
        this.setInitialState(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onUiStateDidChange(int previousUiState, int newUiState) {
        // The rootView check makes this setup run once, even if state 2 is entered again.
        if(newUiState == 2 && rootView == null) {
            rootView = getView(2);
            rootView.findViewById(R.id.camera).setOnClickListener(this);

            tabStrip = rootView.findViewById(R.id.tabs);

            // The array exists before setAdapter, because getItem writes into it.
            fragments = new Fragment[2];

            viewPager = rootView.findViewById(R.id.post_viewpager);
            viewPager.setAdapter(new MomentPagerAdapter((getChildFragmentManager())));
            tabStrip.setViewPager(viewPager);
            tabStrip.setOnTabClickListener(this);
            tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageSelected(int arg0) {
                    // The switch is reported before the login check, so a logged-out swipe to
                    // following is still reported as "following".
                    UsageApiImplFun.get().report(getActivity(),"event_moment_tab_switch",
                            arg0 == 0 ? "following" : "featured");
                    if (!UserManager.getInstance(getActivity()).getIsLogin() && arg0 == 0) {
                        viewPager.setCurrentItem(1);
                        ActivityLogin.start(getActivity(), "moment_following_list");
                    } else {
                        MomentListFragment fragment = (MomentListFragment) fragments[arg0];
                        if (fragment != null) {
                            fragment.lazyLoad();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
            styleTabStrip(tabStrip);
            // A limit of 2 keeps both pages alive, so switching tabs does not destroy a list.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public View setupUiForState(int newUiState) {
        if(newUiState == 2)
            return getLayoutInflater().inflate(R.layout.fragment_post, null);
        return super.setupUiForState(newUiState);
    }

    private void styleTabStrip(PagerSlidingTabStrip tabStrip) {
        tabStrip.setShouldExpand(true);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        tabStrip.setDividerColor(Color.parseColor("#00000000"));
        // Values are converted from dp and sp to pixels for this screen. For example, 49 dp at
        // density 2.0 gives 98 px.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, dm));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        tabStrip.setIndicatorColorResource(R.color.colorAccent);
        tabStrip.setSelectedTextColorResource(R.color.colorAccent);
        tabStrip.setTabBackground(Color.parseColor("#00000000"));
        tabStrip.setUnderlineColorResource(R.color.colorAccent);
        tabStrip.setSelectedTabTextBackground(R.drawable.shape_main_tab_bg);
    }

    private class MomentPagerAdapter extends FragmentPagerAdapter {
        public MomentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // An existing instance is reused. Otherwise position 0 creates a MomentListFragment
            // with 17 and position 1 with 16. Storing it back lets tab and page handlers reach the
            // list.
            Fragment f = fragments[position];
            if (f == null) {
                if (position == 0) {
                    f = MomentListFragment.newInstance(17);
                } else {
                    f = MomentListFragment.newInstance(16);
                }
            }
            MomentFragment.this.fragments[position] = f;
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.following);
            } else {
                return getString(R.string.featured);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Lazy-loads the visible list. The pager must already be set up in state 2, because viewPager
     * is read here without a null check.
     */
    public void getCurrentState2() {
        int currentItem = viewPager.getCurrentItem();
        MomentListFragment momentListFragment = (MomentListFragment) fragments[currentItem];
        if (momentListFragment != null) {
            momentListFragment.lazyLoad();
        }
    }

    /**
     * Called when the main page's moments tab is tapped: the visible list scrolls to top and
     * reloads. Before state 2 is set up there is no list yet.
     */
    public void refreshMoments() {
        if (viewPager == null) return;
        MomentListFragment momentListFragment = (MomentListFragment) fragments[viewPager.getCurrentItem()];
        if (momentListFragment != null) {
            momentListFragment.scrollToTopAndRefresh();
        }
    }

    @Override
    public void onUiStateWillChange(int previousUiState, int newUiState) {

    }
}
