/*
 * Shows three ranking lists, daily, weekly and monthly, each with its own RecyclerView, list
 * container and loading view, plus a tab bar that shows one list at a time. Each onCreateView
 * reads two format strings, reuses or inflates the root view, then builds new adapters for all
 * three lists and wires up the tab clicks. Each RankListAdapter gets a period key and the
 * fragment's index, and it reports back through a LoadFinishedListener. That listener swaps the
 * loading view for the list and fills the total-time label. onAttach parses mIndex from the
 * arguments before onCreateView runs, so the adapters receive the parsed value.
 */
package com.prilelor.livevoice.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.adapter.RankListAdapter;
import com.prilelor.livevoice.ui.base.BaseFragment;

import java.util.Locale;

public class RankingListFragment extends BaseFragment {
    private View mRootView;
    private View mTabContainer;

    private View mDailyContainer;
    private View mWeeklyContainer;
    private View mMonthlyContainer;


    /**
     * Parsed from the "Index" argument in onAttach and passed to all three adapters; it stays 0
     * when there are no arguments.
     */
    private int mIndex;
    private RecyclerView mDailyList;
    private RecyclerView mWeeklyList;
    private RecyclerView mMonthlyList;

    private RankListAdapter mDailyAdapter;
    private RankListAdapter mWeeklyAdapter;
    private RankListAdapter mMonthlyAdapter;

    private View mDailyListContainer;
    private View mWeeklyListContainer;
    private View mMonthlyListContainer;

    private View mDailyLoadView;
    private View mWeeklyLoadView;
    private View mMonthlyLoadView;

    private TextView mDailyCountDownView;
    private TextView mDailyCountDownDayView;

    private TextView mWeeklyCountDownView;
    private TextView mWeeklyCountDownDayView;

    private TextView mMonthlyCountDownView;
    private TextView mMonthlyCountDownDayView;

    /**
     * These are static, so every instance shares them, and each onCreateView overwrites them from
     * the current resources.
     */
    private static String COUNT_DOWN_DAYS;
    private static String TIME_TOTAL_DESC;

    public static RankingListFragment newInstance(int index) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle bundle = new Bundle();
        // Stored as a string and parsed back in onAttach, so 2 is stored as "2".
        bundle.putString("Index", "" + index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mIndex = Integer.parseInt(getArguments().getString("Index"));
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Read here rather than in a static initializer because getString needs the fragment to be
        // attached to a context.
        COUNT_DOWN_DAYS = getString(R.string.count_down_days);
        TIME_TOTAL_DESC = getString(R.string.statistics_time);
        // The root view is inflated only once and then reused, but init still runs on every call,
        // so all view and adapter fields are assigned again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_ranking, parent, false);
        }
        init();
        return mRootView;
    }

    /**
     * The tab listener shows and hides the three containers that initList looks up, so initList
     * runs first and sets those fields.
     */
    private void init() {
        initList();
        initTab();
    }

    /**
     * Builds the three lists in the same way; only the view ids, the adapter key and the fields
     * written differ.
     */
    private void initList() {

        mDailyContainer = mRootView.findViewById(R.id.ranking_daily_layout);
        mDailyListContainer = mRootView.findViewById(R.id.ranking_daily_list_container);
        // The count-down views are looked up inside each list container because every container
        // holds views with the same ids, time_total and day_time_text.
        mDailyCountDownView = mDailyListContainer.findViewById(R.id.time_total);
        mDailyCountDownDayView = mDailyListContainer.findViewById(R.id.day_time_text);
        mDailyLoadView = mRootView.findViewById(R.id.ranking_daily_load_view);
        mDailyList = mRootView.findViewById(R.id.ranking_daily_list_view);
        mDailyList.setHasFixedSize(true);
        mDailyList.setNestedScrollingEnabled(false);
        LinearLayoutManager dailyManager = new LinearLayoutManager(mContext);
        dailyManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDailyList.setLayoutManager(dailyManager);
        // A new adapter is made on every init, so a re-created view starts with fresh adapters
        // instead of the earlier data. The key "0" goes with the daily list; the weekly and
        // monthly lists use "1" and "2".
        mDailyAdapter = new RankListAdapter("0", mIndex, new RankListAdapter.LoadFinishedListener() {
            @Override
            public void onLoadFinish(int size) {
                // The finish and failure callbacks both reveal the list container and hide the
                // loading view, so the loading view goes away either way; the size argument is not
                // read.
                mDailyListContainer.setVisibility(View.VISIBLE);
                mDailyLoadView.setVisibility(View.GONE);
            }

            @Override
            public void startCountDown(String timeTotal) {
                mDailyCountDownView.setVisibility(View.VISIBLE);
                // TIME_TOTAL_DESC is a format string whose slot takes the total supplied by the
                // adapter; a total of "3h" is placed into that slot as is.
                mDailyCountDownView.setText(String.format(Locale.US, TIME_TOTAL_DESC, timeTotal));
            }

            @Override
            public void onLoadFailed() {
                mDailyListContainer.setVisibility(View.VISIBLE);
                mDailyLoadView.setVisibility(View.GONE);
            }
        });
        // Attaching through swapAdapter replaces any adapter this RecyclerView held from an
        // earlier init.
        mDailyList.swapAdapter(mDailyAdapter, false);

        mWeeklyContainer = mRootView.findViewById(R.id.ranking_weekly_layout);
        mWeeklyListContainer = mRootView.findViewById(R.id.ranking_weekly_list_container);
        mWeeklyCountDownView = mWeeklyListContainer.findViewById(R.id.time_total);
        mWeeklyCountDownDayView = mWeeklyListContainer.findViewById(R.id.day_time_text);
        mWeeklyLoadView = mRootView.findViewById(R.id.ranking_weekly_load_view);
        mWeeklyList = mRootView.findViewById(R.id.ranking_weekly_list_view);
        mWeeklyList.setHasFixedSize(true);
        mWeeklyList.setNestedScrollingEnabled(false);
        LinearLayoutManager weeklyManager = new LinearLayoutManager(mContext);
        weeklyManager.setOrientation(LinearLayoutManager.VERTICAL);
        mWeeklyList.setLayoutManager(weeklyManager);
        // Same wiring as the daily list, with key "1" and the weekly views.
        mWeeklyAdapter = new RankListAdapter("1", mIndex, new RankListAdapter.LoadFinishedListener() {
            @Override
            public void onLoadFinish(int size) {
                mWeeklyListContainer.setVisibility(View.VISIBLE);
                mWeeklyLoadView.setVisibility(View.GONE);
            }

            @Override
            public void startCountDown(String timeTotal) {
                mWeeklyCountDownView.setVisibility(View.VISIBLE);
                mWeeklyCountDownView.setText(String.format(Locale.US, TIME_TOTAL_DESC, timeTotal));
            }

            @Override
            public void onLoadFailed() {
                mWeeklyListContainer.setVisibility(View.VISIBLE);
                mWeeklyLoadView.setVisibility(View.GONE);
            }
        });
        mWeeklyList.swapAdapter(mWeeklyAdapter, false);

        mMonthlyContainer = mRootView.findViewById(R.id.ranking_monthly_layout);
        mMonthlyListContainer = mRootView.findViewById(R.id.ranking_monthly_list_container);
        mMonthlyCountDownView = mMonthlyListContainer.findViewById(R.id.time_total);
        mMonthlyCountDownDayView = mMonthlyListContainer.findViewById(R.id.day_time_text);
        mMonthlyLoadView = mRootView.findViewById(R.id.ranking_monthly_load_view);
        mMonthlyList = mRootView.findViewById(R.id.ranking_monthly_list_view);
        mMonthlyList.setHasFixedSize(true);
        mMonthlyList.setNestedScrollingEnabled(false);
        LinearLayoutManager monthlyManager = new LinearLayoutManager(mContext);
        monthlyManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMonthlyList.setLayoutManager(monthlyManager);
        // Same wiring again, with key "2" and the monthly views.
        mMonthlyAdapter = new RankListAdapter("2", mIndex, new RankListAdapter.LoadFinishedListener() {
            @Override
            public void onLoadFinish(int size) {
                mMonthlyListContainer.setVisibility(View.VISIBLE);
                mMonthlyLoadView.setVisibility(View.GONE);
            }

            @Override
            public void startCountDown(String timeTotal) {
                mMonthlyCountDownView.setVisibility(View.VISIBLE);
                mMonthlyCountDownView.setText(String.format(Locale.US, TIME_TOTAL_DESC, timeTotal));
            }

            @Override
            public void onLoadFailed() {
                mMonthlyListContainer.setVisibility(View.VISIBLE);
                mMonthlyLoadView.setVisibility(View.GONE);
            }
        });
        mMonthlyList.swapAdapter(mMonthlyAdapter, false);

    }

    /**
     * All three tabs share mTabClickListener, which tells them apart by the clicked view's id.
     */
    private void initTab() {
        mTabContainer = mRootView.findViewById(R.id.tab_container);
        mTabContainer.findViewById(R.id.daily_layout).setOnClickListener(mTabClickListener);
        mTabContainer.findViewById(R.id.weekly_layout).setOnClickListener(mTabClickListener);
        mTabContainer.findViewById(R.id.monthly_layout).setOnClickListener(mTabClickListener);
    }

    /**
     * Each branch gives its own label the ranking_text_selected color and the other two labels
     * sub_title_text_color, and it shows only its own indicator and list container. For example,
     * tapping weekly_layout highlights weekly_text and makes weekly_indicator and mWeeklyContainer
     * visible, while the daily and monthly views are hidden. A click from any other id changes
     * nothing.
     */
    private View.OnClickListener mTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.daily_layout) {
                // mTabContainer is null until initTab has run; the containers changed below were
                // already set by initList in the same init call.
                if (mTabContainer != null) {
                    ((TextView) mTabContainer.findViewById(R.id.daily_text)).setTextColor(getResources().getColor(R.color.ranking_text_selected));
                    ((TextView) mTabContainer.findViewById(R.id.weekly_text)).setTextColor(getResources().getColor(R.color.sub_title_text_color));
                    ((TextView) mTabContainer.findViewById(R.id.monthly_text)).setTextColor(getResources().getColor(R.color.sub_title_text_color));

                    mTabContainer.findViewById(R.id.daily_indicator).setVisibility(View.VISIBLE);
                    mTabContainer.findViewById(R.id.weekly_indicator).setVisibility(View.GONE);
                    mTabContainer.findViewById(R.id.monthly_indicator).setVisibility(View.GONE);

                    mDailyContainer.setVisibility(View.VISIBLE);
                    mWeeklyContainer.setVisibility(View.GONE);
                    mMonthlyContainer.setVisibility(View.GONE);
                }
            } else if (id == R.id.weekly_layout) {
                if (mTabContainer != null) {
                    ((TextView) mTabContainer.findViewById(R.id.daily_text)).setTextColor(getResources().getColor(R.color.sub_title_text_color));
                    ((TextView) mTabContainer.findViewById(R.id.weekly_text)).setTextColor(getResources().getColor(R.color.ranking_text_selected));
                    ((TextView) mTabContainer.findViewById(R.id.monthly_text)).setTextColor(getResources().getColor(R.color.sub_title_text_color));

                    mTabContainer.findViewById(R.id.daily_indicator).setVisibility(View.GONE);
                    mTabContainer.findViewById(R.id.weekly_indicator).setVisibility(View.VISIBLE);
                    mTabContainer.findViewById(R.id.monthly_indicator).setVisibility(View.GONE);

                    mDailyContainer.setVisibility(View.GONE);
                    mWeeklyContainer.setVisibility(View.VISIBLE);
                    mMonthlyContainer.setVisibility(View.GONE);
                }
            } else if (id == R.id.monthly_layout) {
                if (mTabContainer != null) {
                    ((TextView) mTabContainer.findViewById(R.id.daily_text)).setTextColor(getResources().getColor(R.color.sub_title_text_color));
                    ((TextView) mTabContainer.findViewById(R.id.weekly_text)).setTextColor(getResources().getColor(R.color.sub_title_text_color));
                    ((TextView) mTabContainer.findViewById(R.id.monthly_text)).setTextColor(getResources().getColor(R.color.ranking_text_selected));

                    mTabContainer.findViewById(R.id.daily_indicator).setVisibility(View.GONE);
                    mTabContainer.findViewById(R.id.weekly_indicator).setVisibility(View.GONE);
                    mTabContainer.findViewById(R.id.monthly_indicator).setVisibility(View.VISIBLE);

                    mDailyContainer.setVisibility(View.GONE);
                    mWeeklyContainer.setVisibility(View.GONE);
                    mMonthlyContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    };


    /**
     * Only calls the superclass; no adapters, listeners or view fields are released here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
