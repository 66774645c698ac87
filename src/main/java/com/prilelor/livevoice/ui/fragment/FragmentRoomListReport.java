/*
 * Hosts two report lists in a tabbed ViewPager: page 0 is the case list and page 1 the history
 * list, each a FragmentRoomListReportSub whose type is its page index. Swiping the pager moves the
 * tab through TabLayoutOnPageChangeListener, and selecting a tab moves the pager, so the two stay
 * in step in both directions.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentRoomListReport extends BaseFragment {

    /**
     * Caches pages by position so getItem hands back the same instance; if page 1 is asked for
     * first the size check skips the lookup and the page is simply created and stored.
     */
    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    public static FragmentRoomListReport newInstance() {
        FragmentRoomListReport fragmentRoomListReport = new FragmentRoomListReport();
        Bundle args = new Bundle();
        fragmentRoomListReport.setArguments(args);
        return fragmentRoomListReport;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_report_room_list, null, false);

        TabLayout tabLayout = inflate.findViewById(R.id.list_tab);
        ViewPager mPager = inflate.findViewById(R.id.view_pager);
        // With only two pages this keeps both alive, so switching tabs never destroys the other
        // list or its loaded data.
        mPager.setOffscreenPageLimit(2);
        mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        mPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int i) {
                Fragment fragment = null;
                if (mFragmentMap.size() > i) {
                    fragment = mFragmentMap.get(i);
                }

                if (fragment == null) {
                    fragment = FragmentRoomListReportSub.newInstance(i);
                    mFragmentMap.put(i, fragment);
                }
                return fragment;
            }

        });

        // Tabs are added in page-index order, so a tab's position is the page index passed to
        // setCurrentItem in onTabSelected.
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(getString(R.string.tab_case));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(getString(R.string.tab_history));
        tabLayout.addTab(tab);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                mPager.setCurrentItem(pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return inflate;
    }

}
