/*
 * Builds a segmented tab strip with one ranking page per entry in the NewTab's config list, all
 * tinted with a single theme colour. Both values come from the arguments that newInstance stores.
 * onCreateView inflates the layout once and calls init, which reads those arguments and hands off
 * to initFragmentData to build the tabs, child fragments and pager adapter. Selecting a tab,
 * directly or by swiping the pager, redraws every tab so that only the selected one is filled.
 * setAppBarLayout is a separate entry point that makes a host's AppBarLayout draggable.
 */
package com.prilelor.livevoice.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.NewTab;
import com.prilelor.livevoice.model.activerank.Tab;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.ScreenUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivesRankingNewTabFragment extends BaseFragment {
    /**
     * Cached root view: onCreateView reuses it when the fragment's view is recreated, so init and
     * the tab setup run only once per instance.
     */
    private View mRootView;

    private TabLayout mTab;
    private ViewPager mPager;

    /**
     * Child pages keyed by tab position 0..n-1; the pager adapter serves its count and items
     * straight from this map.
     */
    private Map<Integer,Fragment> mFragmentMap = new HashMap<>();
    // 主题色
    private int mBgColor;
    /**
     * Must be set from the "newTab" argument before initFragmentData runs, since that method reads
     * its list without a null check.
     */
    private NewTab mNewTab;
    /**
     * Host-supplied view whose layout params must be CoordinatorLayout.LayoutParams carrying an
     * AppBarLayout.Behavior, or initAppBarStatus does nothing.
     */
    private View mAppBarLayout;

    /**
     * Requires mRootView to be inflated already; the views and arguments must be read before
     * initFragmentData uses mTab, mPager, mNewTab and mBgColor.
     */
    private void init(){
        mTab = mRootView.findViewById(R.id.rank_list_tab);
        mPager = mRootView.findViewById(R.id.ranking_view_pager);
        if (getArguments() != null) {
            mNewTab = (NewTab) getArguments().getSerializable("newTab");
            mBgColor = getArguments().getInt("bgColor");
        }
        initFragmentData();
    }

    /**
     * Installs a DragCallback that always allows dragging, so touches that start on the app bar
     * itself can scroll it; a null view, params or behavior silently skips this.
     */
    private void initAppBarStatus(){
        if(mAppBarLayout != null){
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
            if(layoutParams != null){
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                if (behavior!= null) {
                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return true;
                        }
                    });
                }
            }
        }
    }

    /**
     * An empty or null config list leaves the strip, the pager and the adapter untouched.
     */
    private void initFragmentData(){
        List<Tab> apiRankConfigDataList = mNewTab.getApiRankConfigDataList();
        if(apiRankConfigDataList != null && apiRankConfigDataList.size() > 0){
            // A single tab needs no switcher, so the strip is hidden for it.
            if(apiRankConfigDataList.size() == 1){
                mTab.setVisibility(View.GONE);
            }else{
                mTab.setVisibility(View.VISIBLE);
            }
            // The first tab is drawn in the selected style and the others in the outlined style,
            // which matches the pager's initial page 0.
            for(int i = 0;i < apiRankConfigDataList.size();i++){
                Tab tabConfig  = apiRankConfigDataList.get(i);
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
                TextView title = tabView.findViewById(R.id.title);
                title.setText(tabConfig.getTitle());
                // Position picks the shape: with two tabs, index 1 fails the middle test and takes
                // the last-tab branch; with one tab, only the first-tab branch runs.
                if(i == 0){
                    // 第一个TAB
                    title.setTextColor(Color.WHITE);
                    title.setBackgroundResource(R.drawable.bg_tab_left);
                    // mutate() gives this view its own copy of the drawable, so tinting it does
                    // not change other views that load the same resource.
                    GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                    itemBackground.setColor(mBgColor);
                }else if(i > 0 && i < apiRankConfigDataList.size() - 1){
                    // 中间TAB
                    title.setTextColor(mBgColor);
                    title.setBackgroundResource(R.drawable.bg_tab_middle_default);
                    // The middle outline is a LayerDrawable; only its layer 0 is cast to
                    // GradientDrawable and given the 2dp theme-coloured stroke.
                    LayerDrawable background = (LayerDrawable) title.getBackground().mutate();
                    GradientDrawable itemBackground = (GradientDrawable) background.getDrawable(0);
                    itemBackground.setStroke(ScreenUtil.dp2px(mContext,2.0F),mBgColor);
                }else if(i == apiRankConfigDataList.size() - 1){
                    // 最后一个TAB
                    title.setTextColor(mBgColor);
                    title.setBackgroundResource(R.drawable.bg_tab_right_default);
                    GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                    itemBackground.setStroke(ScreenUtil.dp2px(mContext,2.0F),mBgColor);
                }
                // Tabs are added in list order, so tab index, list index and map key stay equal,
                // and the selection listener relies on this.
                mTab.addTab(mTab.newTab().setCustomView(tabView));

                BaseFragment fragment = null;
                // Config type 2 opens the top-ranking page, and any other type opens
                // ActivesRankingNewFragment; both get the same title, id and colour.
                if(tabConfig.getType() == 2){
                    fragment = ActivesRankingTopFragment.newInstance(tabConfig.getTitle(),tabConfig.getId(),mBgColor);
                }else{
                    fragment = ActivesRankingNewFragment.newInstance(tabConfig.getTitle(),tabConfig.getId(),mBgColor);
                }
                mFragmentMap.put(i,fragment);
            }
            if(apiRankConfigDataList.size() > 1){
                mTab.setVisibility(View.VISIBLE);
            }else{
                mTab.setVisibility(View.GONE);
            }
            // The adapter uses the child fragment manager, so the pages belong to this fragment.
            mPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return mFragmentMap.size();
                }

                @Override
                public Fragment getItem(int position) {
                    // Returns the instance built above; FragmentPagerAdapter only calls this when
                    // the child fragment manager has no fragment for the position yet.
                    return mFragmentMap.get(position);
                }
            });
            // Swiping the pager selects the matching tab, which then runs onTabSelected below and
            // restyles the strip.
            mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTab));
            // Added after all tabs exist, so building the strip does not trigger the restyling.
            mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 选中
                    mPager.setCurrentItem(tab.getPosition());
                    // Every tab is redrawn on each selection: the selected one gets white text on
                    // a filled background and the rest get theme-coloured text on an outline. With
                    // three tabs and tab 1 selected, tab 0 becomes bg_tab_left_default, tab 1
                    // bg_tab_middle and tab 2 bg_tab_right_default.
                    for(int i = 0;i < mTab.getTabCount();i++){
                        View customView = mTab.getTabAt(i).getCustomView();
                        if(customView != null){
                            TextView title = customView.findViewById(R.id.title);
                            if(title != null){
                                if(i == 0){
                                    if(tab.getPosition() == 0){
                                        title.setTextColor(Color.WHITE);
                                        title.setBackgroundResource(R.drawable.bg_tab_left);
                                        GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                                        itemBackground.setColor(mBgColor);
                                    }else{
                                        title.setTextColor(mBgColor);
                                        title.setBackgroundResource(R.drawable.bg_tab_left_default);
                                        GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                                        itemBackground.setStroke(ScreenUtil.dp2px(mContext,2.0F),mBgColor);
                                    }
                                }else if(i > 0 && i < mTab.getTabCount() - 1){
                                    if(tab.getPosition() == i){
                                        title.setTextColor(Color.WHITE);
                                        title.setBackgroundResource(R.drawable.bg_tab_middle);
                                        GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                                        itemBackground.setColor(mBgColor);
                                    }else{
                                        title.setTextColor(mBgColor);
                                        title.setBackgroundResource(R.drawable.bg_tab_middle_default);
                                        // The unselected middle background is again a
                                        // LayerDrawable, so the stroke goes on layer 0 instead of
                                        // the drawable itself.
                                        LayerDrawable background = (LayerDrawable) title.getBackground().mutate();
                                        GradientDrawable itemBackground = (GradientDrawable) background.getDrawable(0);
                                        itemBackground.setStroke(ScreenUtil.dp2px(mContext,2.0F),mBgColor);

                                    }

                                }else if(i == mTab.getTabCount() - 1){

                                    if(tab.getPosition() == i){
                                        title.setTextColor(Color.WHITE);
                                        title.setBackgroundResource(R.drawable.bg_tab_right);
                                        GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                                        itemBackground.setColor(mBgColor);
                                    }else{
                                        title.setTextColor(mBgColor);
                                        title.setBackgroundResource(R.drawable.bg_tab_right_default);
                                        GradientDrawable itemBackground = (GradientDrawable) title.getBackground().mutate();
                                        itemBackground.setStroke(ScreenUtil.dp2px(mContext,2.0F),mBgColor);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // 未选中
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // 重新选中
                }
            });
        }
    }


    /**
     * The NewTab travels as a Serializable argument, so its class and contents must be
     * serializable.
     */
    public static ActivesRankingNewTabFragment newInstance(NewTab data,int bgColor) {
        ActivesRankingNewTabFragment fragment = new ActivesRankingNewTabFragment();
        Bundle args = new Bundle();
        args.putSerializable("newTab",data);
        args.putInt("bgColor",bgColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating only on the first call keeps the tabs and fragment map from being built twice
        // when the view is requested again.
        if(mRootView == null){
            mRootView = inflater.inflate(R.layout.fragment_active_ranking_new,container,false);
            init();
        }
        return mRootView;
    }

    /**
     * Can be called at any time, since it only reads the given view and not this fragment's
     * layout.
     */
    public void setAppBarLayout(View appBarLayout) {
        this.mAppBarLayout = appBarLayout;
        initAppBarStatus();
    }
}
