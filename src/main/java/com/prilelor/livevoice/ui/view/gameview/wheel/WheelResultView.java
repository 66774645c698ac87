/*
 * Shows the wheel result history as a list inside a dialog held by a DialogUtil, which both the
 * back button and the list callback close. The history request starts as soon as the view is
 * built, and its result installs a new adapter. That adapter's callback clears isBackToWheel,
 * posts an event carrying the list's tab id and closes the dialog. Detaching disposes an
 * unfinished request and marks it pending, so reattaching starts it again.
 */
package com.prilelor.livevoice.ui.view.gameview.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.GameApiImpl;
import com.prilelor.livevoice.model.game.wheel.WheelHistoryList;
import com.prilelor.livevoice.ui.adapter.WheelResultAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WheelResultView extends LinearLayout {
    private Context mContext;
    private View mRootView;
    private LoadMoreRecyclerView mRecyclerView;
    private WheelResultAdapter mAdapter;
    /**
     * Starts true and is cleared only by the list callback, so a plain back press leaves it true.
     */
    private boolean isBackToWheel = true;
    private DialogUtil mUtil;
    private Disposable mHistoryDisposable;
    /**
     * Set only when detaching cut off a request that was not yet disposed; onAttachedToWindow
     * reads it to retry once.
     */
    private boolean mHistoryPending = false;

    public interface ClickListener {
        void click();
    }

    public WheelResultView(Context context, String s, DialogUtil util) {
        super(context);
        mContext = context;
        mUtil = util;
        init(context);
        initHistory();
    }

    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.wheel_result_view, this);
        mRecyclerView = mRootView.findViewById(R.id.prize_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRootView.findViewById(R.id.back).setOnClickListener(
                (v) -> {
                    if (mUtil != null) {
                        mUtil.close();
                    }
                }
        );
    }

    @SuppressLint("CheckResult")
    private void initHistory() {
        // The result replaces whatever adapter is shown; a null response or an empty list leaves
        // the view unchanged, and errors are only printed.
        mHistoryDisposable = GameApiImpl.get().getWheelHistoryList()
                .subscribe((Consumer<WheelHistoryList>) list -> {
                    if (list == null) {
                        return;
                    }
                    List list1 = list.getList();
                    if (list1 == null || list1.size() <= 0) {
                        return;
                    }
                    WheelResultAdapter adapter = new WheelResultAdapter(list1, () -> {
                        setBackToWheel(false);
                        // Posts event 6 with null and the list's tab id as its arguments before
                        // closing the dialog.
                        EventBus.getEventBus().sendEvent(
                                EventInfo.eventWith(
                                        6L,
                                        null,
                                        list.getTabId()));
                        if (mUtil != null) {
                            mUtil.close();
                        }
                    });
                    // Passing false leaves the current item views in place rather than recycling
                    // them all first.
                    mRecyclerView.swapAdapter(adapter, false);
                }, (Consumer<Throwable>) e -> {
                    e.printStackTrace();
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHistoryPending) {
            mHistoryPending = false;
            initHistory();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A request still running is disposed so its callback no longer runs against this detached
        // view.
        if (mHistoryDisposable != null && !mHistoryDisposable.isDisposed()) {
            mHistoryDisposable.dispose();
            mHistoryPending = true;
        }
        super.onDetachedFromWindow();
    }

    public boolean isBackToWheel() {
        return isBackToWheel;
    }

    public void setBackToWheel(boolean backToWheel) {
        isBackToWheel = backToWheel;
    }
}
