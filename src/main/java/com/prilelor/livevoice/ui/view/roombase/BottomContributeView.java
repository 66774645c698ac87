package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse;
import com.prilelor.livevoice.net.message.NtRoomContributor;
import com.prilelor.livevoice.ui.adapter.ContributeListAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the room's contributors, with a today tab and a weekly tab. Each tab's adapter
 * asks for its pages; the room hands the answers to updateContributeView.
 */
public class BottomContributeView extends LinearLayout {

    private static final int TODAY = 0;
    private static final int WEEKLY = 1;

    private final int appColor;
    private final int blackColor;
    private TextView mTodayText;
    private TextView mWeeklyText;
    private View mTodayLine;
    private View mWeeklyLine;
    private LoadMoreRecyclerView mTodayList;
    private LoadMoreRecyclerView mWeeklyList;
    private ContributeListAdapter mTodayAdapter;
    private ContributeListAdapter mWeeklyAdapter;

    public BottomContributeView(Context context, DialogUtil util, View.OnClickListener closeListener) {
        super(context);
        appColor = context.getResources().getColor(R.color.app_theme_color);
        blackColor = context.getResources().getColor(R.color.colorBlack);
        View root = LinearLayout.inflate(context, R.layout.live_room_bottom_contribute_list, this);
        mTodayText = root.findViewById(R.id.today_text);
        mWeeklyText = root.findViewById(R.id.weekly_text);
        mTodayLine = root.findViewById(R.id.today_line);
        mWeeklyLine = root.findViewById(R.id.weekly_line);
        root.findViewById(R.id.today_tab_layout).setOnClickListener(v -> selectedIndex(TODAY));
        root.findViewById(R.id.weekly_tab_layout).setOnClickListener(v -> selectedIndex(WEEKLY));
        root.findViewById(R.id.close_btn).setOnClickListener(closeListener);

        mTodayList = root.findViewById(R.id.today_list);
        mTodayAdapter = new ContributeListAdapter(Type.LAST_24_HOUR);
        initList(context, mTodayList, mTodayAdapter);
        mWeeklyList = root.findViewById(R.id.weekly_list);
        mWeeklyAdapter = new ContributeListAdapter(Type.WEEKLY);
        initList(context, mWeeklyList, mWeeklyAdapter);
        selectedIndex(TODAY);
    }

    private static void initList(Context context, LoadMoreRecyclerView list, ContributeListAdapter adapter) {
        list.setHasFixedSize(true);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        list.setLoadMoreListener(adapter);
        list.swapAdapter(adapter, false);
    }

    private void selectedIndex(int index) {
        mTodayText.setTextColor(index == TODAY ? appColor : blackColor);
        mWeeklyText.setTextColor(index == WEEKLY ? appColor : blackColor);
        mTodayLine.setVisibility(index == TODAY ? VISIBLE : INVISIBLE);
        mWeeklyLine.setVisibility(index == WEEKLY ? VISIBLE : INVISIBLE);
        mTodayList.setVisibility(index == TODAY ? VISIBLE : GONE);
        mWeeklyList.setVisibility(index == WEEKLY ? VISIBLE : GONE);
    }

    /** Appends one page of contributors to the tab of that type; other types are ignored. */
    public void updateContributeView(NtGetRoomContributorListResponse resp, Type type) {
        List<NtRoomContributor> list = new ArrayList<>(resp.getContributorListList());
        if (resp.getMore()) {
            // a trailing null is the adapter's load-more row
            list.add(null);
        }
        ContributeListAdapter adapter = type == Type.LAST_24_HOUR ? mTodayAdapter : type == Type.WEEKLY ? mWeeklyAdapter : null;
        if (adapter != null) {
            adapter.addDatas(list, resp.getTimePeriod(), resp.getUpdateTime(), resp.getPage(), resp.getMore());
        }
    }
}
