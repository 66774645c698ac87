/*
 * Presents a room's gift income and expenditure logs as two tabs, each with its own paging list
 * and adapter. Tab clicks go through selectedIndex, which recolours the tab labels and swaps which
 * list layout is visible; income is selected when the view is built. Network results arrive
 * through updateIncomeAndExpView, which routes a response to the adapter matching its log type and
 * toggles that tab's empty view.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.livevoice.net.message.NtGiftLog;
import com.prilelor.livevoice.ui.adapter.IncomeAndExpListAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomIncomeView extends LinearLayout {

    private static final int INCOME = 0;
    private static final int EXP = 1;

    private View mRootView;

    /**
     * Highlight colour for the selected tab's label, read before init because selectedIndex uses
     * it during construction.
     */
    private int appColor;

    private int blackColor;
    private View mIncomeTabLayout;
    private View mExpTabLayout;

    private View mIncomeEmpty;
    private View mExpEmpty;

    private TextView mIncomeText;
    private View mIncomeLine;
    private TextView mExpText;
    private View mExpLine;
    private View mIncomeLayout;
    private View mExpLayout;

    private LoadMoreRecyclerView mIncomeList;
    private LoadMoreRecyclerView mExpList;

    private IncomeAndExpListAdapter mIncomeAdapter;
    private IncomeAndExpListAdapter mExpAdapter;

    private Context mContext;

    private DialogUtil mUtils;

    public BottomIncomeView(Context context, DialogUtil util) {
        super(context);
        mContext = context;
        // Both colours are resolved once here and reused on every tab switch.
        appColor = mContext.getResources().getColor(R.color.app_theme_color);
        blackColor = mContext.getResources().getColor(R.color.colorBlack);
        mUtils = util;
        init(context);
    }

    @SuppressLint("WrongConstant")
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_user_income_exp_list, this);
        mIncomeLayout = mRootView.findViewById(R.id.income_layout);
        mExpLayout    = mRootView.findViewById(R.id.expenditure_layout);
        mIncomeEmpty  = mRootView.findViewById(R.id.income_empty_view);
        mExpEmpty     = mRootView.findViewById(R.id.expenditure_empty_view);
        mIncomeText   = mRootView.findViewById(R.id.income_text);
        mIncomeLine   = mRootView.findViewById(R.id.income_line);
        mExpText      = mRootView.findViewById(R.id.expenditure_text);
        mExpLine      = mRootView.findViewById(R.id.expenditure_line);

        mIncomeTabLayout = mRootView.findViewById(R.id.income_tab_layout);
        // mTabClick is a field initialised at declaration, which runs before this constructor
        // body, so it is already set when attached here.
        mIncomeTabLayout.setOnClickListener(mTabClick);
        mExpTabLayout    = mRootView.findViewById(R.id.expenditure_tab_layout);
        mExpTabLayout.setOnClickListener(mTabClick);

        mIncomeList = mRootView.findViewById(R.id.income_list);
        mIncomeList.setHasFixedSize(true);
        mIncomeList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mIncomeList.setLayoutManager(layoutManager);
        mIncomeAdapter = new IncomeAndExpListAdapter(Type.INCOME);
        // Each list reports load-more events to its own adapter, which was created with the
        // matching log type.
        mIncomeList.setLoadMoreListener(mIncomeAdapter);
        mIncomeList.swapAdapter(mIncomeAdapter, false);

        mExpList = mRootView.findViewById(R.id.expenditure_list);
        mExpList.setHasFixedSize(true);
        mExpList.setNestedScrollingEnabled(false);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mExpList.setLayoutManager(layout);
        mExpAdapter = new IncomeAndExpListAdapter(Type.OUTGO);
        mExpList.setLoadMoreListener(mExpAdapter);
        mExpList.swapAdapter(mExpAdapter, false);

        selectedIndex(INCOME);

        // Closes the dialog through the DialogUtil passed to the constructor.
        mRootView.findViewById(R.id.close_btn).setOnClickListener(view -> mUtils.close());
    }

    private void selectedIndex(int index) {
        // Any index other than INCOME or EXP leaves the view unchanged.
        switch (index) {
            case INCOME:
                mIncomeText.setTextColor(appColor);
                mExpText.setTextColor(blackColor);
                mIncomeLine.setVisibility(VISIBLE);
                // The other tab's underline is made INVISIBLE rather than GONE so it keeps its
                // space and the tab row does not shift.
                mExpLine.setVisibility(INVISIBLE);
                mExpLayout.setVisibility(GONE);
                mIncomeLayout.setVisibility(VISIBLE);
                break;
            case EXP:
                mIncomeText.setTextColor(blackColor);
                mExpText.setTextColor(appColor);
                mIncomeLine.setVisibility(INVISIBLE);
                mExpLine.setVisibility(VISIBLE);
                mIncomeLayout.setVisibility(GONE);
                mExpLayout.setVisibility(VISIBLE);
                break;
        }
    }

    private View.OnClickListener mTabClick = v -> {
        int id = v.getId();
        if (id == R.id.income_tab_layout) {
            selectedIndex(INCOME);
        } else if (id == R.id.expenditure_tab_layout) {
            selectedIndex(EXP);
        }
    };

    /**
     * Handles one page of log results; types other than INCOME and OUTGO are ignored, and resp
     * must be non-null.
     */
    public void updateIncomeAndExpView(NtGetRoomGiftLogResponse resp, Type type) {
        List<NtGiftLog> list = new ArrayList<>();
        list.addAll(resp.getListList());
        if (resp.getMore()) {
            // A trailing null entry is appended when the server reports more pages, so a page of
            // 20 logs with more set reaches the adapter as 21 items.
            list.add(null);
        }

        if (type.equals(Type.INCOME)) {
            if (mIncomeAdapter != null) {
                mIncomeAdapter.addDatas(list, resp.getPage(), resp.getMore());
                // Decided from the adapter's item count after addDatas rather than from this
                // page's list.
                if (mIncomeAdapter.getItemCount() == 0) {
                    mIncomeEmpty.setVisibility(VISIBLE);
                    mIncomeList.setVisibility(GONE);
                } else {
                    mIncomeEmpty.setVisibility(GONE);
                    mIncomeList.setVisibility(VISIBLE);
                }
            }
        } else if (type.equals(Type.OUTGO)) {
            if (mExpAdapter != null) {
                mExpAdapter.addDatas(list, resp.getPage(), resp.getMore());
                if (mExpAdapter.getItemCount() == 0) {
                    mExpEmpty.setVisibility(VISIBLE);
                    mExpList.setVisibility(GONE);
                } else {
                    mExpEmpty.setVisibility(GONE);
                    mExpList.setVisibility(VISIBLE);
                }
            }
        }
    }
}
