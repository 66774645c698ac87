/*
 * Holds a two-page ViewPager with a tab strip: page 0 is a PostListFragment and page 1 a
 * MomentListFragment. The pages are kept in pageFragments as the adapter creates or restores them,
 * so refreshData, loadFirstPage and the page listener can reach them. Page 1 loads lazily when
 * selected, and page 0's location setup runs once when onPageShown is called. The view is built
 * once, on entering state 2.
 */
package com.prilelor.mamu.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.video.R;

public class ViewPagerFragment extends BaseFeedFragment {

    protected View contentView;
    /**
     * The index matches the pager position; a slot stays null until the pager creates or restores
     * that page.
     */
    private Fragment[] pageFragments = new Fragment[2];
    private String[] tabTitles;
    private ViewPager viewPager;
    /**
     * Set by the first loadFirstPage call even when page 0 does not exist yet; later calls then do
     * nothing.
     */
    private boolean firstPageLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onUiStateDidChange(int previousState, int newState) {
        // Titles are set before the adapter is attached, since getPageTitle reads them.
        if (newState == 2 && contentView == null) {
            tabTitles = new String[]{
                    getString(R.string.for_you),
                    getString(R.string.moment_tab),
            };
            contentView = getView(2);
            viewPager = contentView.findViewById(R.id.viewpager);
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(adapter);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Each selection of page 1 calls lazyLoad, provided that page has been
                    // created.
                    if (position == 1) {
                        MomentListFragment fragment = (MomentListFragment)pageFragments[1];
                        if (fragment != null) {
                            fragment.lazyLoad();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            PagerSlidingTabStrip tabsStrip = contentView.findViewById(R.id.tabs);
            tabsStrip.setViewPager(viewPager);
            // A tab click switches the page, which in turn fires onPageSelected.
            tabsStrip.setOnTabClickListener(position -> viewPager.setCurrentItem(position));
            styleTabStrip(tabsStrip);
        }
    }

    @Override
    public void onUiStateWillChange(int previousState, int newState) {

    }

    @Override
    public View setupUiForState(int state) {

        if(state == 2){
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_view_pager, null);
        }else {
            return super.setupUiForState(state);
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * Does nothing until page 0 has been created. Until then, the array slot is null.
     */
    public void refreshData() {
        if (pageFragments[0] instanceof PostListFragment) {
            PostListFragment fragment = (PostListFragment)pageFragments[0];
            fragment.refreshList();
        }
    }

    /** The home page shows this tab: its first page starts once. */
    public void onPageShown() {
        loadFirstPage();
    }

    public void loadFirstPage() {
        if (!firstPageLoaded) {
            firstPageLoaded = true;
            // Sets up page 0's location once; the instanceof test also rejects a null slot.
            if (pageFragments[0] != null && pageFragments[0] instanceof PostListFragment) {
                PostListFragment fragment = (PostListFragment) pageFragments[0];
                fragment.initLocationOnce();
            }
        }
    }
    /**
     * Applies a transparent divider, a zero underline, a 3 dp indicator and 14 sp text, converting
     * each size to pixels with the current display metrics.
     */
    private void styleTabStrip(PagerSlidingTabStrip tabsStrip){
        tabsStrip.setShouldExpand(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        tabsStrip.setDefaultTextColor(R.color.colorLiveText);
        tabsStrip.setDividerColor(Color.parseColor("#00000000"));
        tabsStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm));
        tabsStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        tabsStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        tabsStrip.setIndicatorColorResource(R.color.color_ffc121);
        tabsStrip.setSelectedTextColorResource(R.color.color_ffc121);
        tabsStrip.setTabBackground(R.color.white);
        tabsStrip.setUnderlineColorResource(R.color.color_ffc121);
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions other than 0 and 1 get an empty title instead of indexing past tabTitles.
            return position == 0 ? tabTitles[position] :
                            position == 1 ? tabTitles[position] : "";
        }

        @Override
        public Fragment getItem(int pos) {
            // Reuses the cached page or creates it; getCount limits pos to 0 or 1.
            Fragment fragment = pageFragments[pos];
            if (fragment == null) {
                if (pos == 0) {
                    fragment = new PostListFragment();
                } else if (pos == 1) {
                    fragment = MomentListFragment.newInstance(15);
                }
            }
            pageFragments[pos] = fragment;
            return fragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Restored fragments skip getItem, so keep whatever the pager actually attaches.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            pageFragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            // Must match the length of pageFragments and tabTitles.
            return 2;
        }
    }
}
