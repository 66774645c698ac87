/*
 * Shows the treasure-box history as a vertical list inside a dialog, and records how the dialog
 * was left. The constructor inflates the layout and then asks GameApiImpl for the history. A
 * TreasureResultAdapter is swapped in only when that history has at least one entry. The adapter's
 * callback clears the back-to-treasure-box flag, posts event 6 with the list's tab id on the
 * EventBus, and closes the dialog through DialogUtil, so a caller reading isBackToTreasureBox
 * after the close can tell which path was taken.
 */
package com.prilelor.livevoice.ui.view.gameview.treasure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.GameApiImpl;
import com.prilelor.livevoice.ui.adapter.TreasureResultAdapter;
import com.prilelor.livevoice.ui.adapter.WheelResultAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.List;

public class TreasureResultView extends LinearLayout {

    private Context mContext;
    private View mRootView;
    private LoadMoreRecyclerView mRecyclerView;
    private WheelResultAdapter mAdapter;
    private DialogUtil mUtil;
    /**
     * Starts true and is set false only by the adapter callback; the back button closes the dialog
     * without touching it.
     */
    private boolean isBackToTreasureBox = true;

    public TreasureResultView(Context context, String from, DialogUtil util) {
        super(context);
        mContext = context;
        mUtil = util;
        init(context);
        initHistory();

    }

    private void init(Context context) {
        // Inflates into this view, so the returned root is this LinearLayout itself.
        mRootView = LinearLayout.inflate(context, R.layout.wheel_result_view, this);
        mRecyclerView = mRootView.findViewById(R.id.prize_list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRootView.findViewById(R.id.back).setOnClickListener(v -> {
            if(mUtil != null) {mUtil.close();}
        });
    }

    @SuppressLint("CheckResult")
    private void initHistory() {
        // Errors are only printed, and a null or empty result installs no adapter, so the list
        // stays blank.
        GameApiImpl.get().getTreasureHistoryList().subscribe(list -> {
                    if (list != null) {
                        List datas = list.getList();
                        if (datas != null && datas.size() > 0) {
                            TreasureResultAdapter adapter =  new TreasureResultAdapter(datas, () -> {
                                // Cleared before the close so that whatever reacts to the dialog
                                // closing already sees false.
                                setBackToTreasureBox(false);
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(6L, null, list.getTabId()));
                                if (mUtil != null) {
                                    mUtil.close();
                                }

                            });

                            // Replaces any previous adapter; passing false leaves existing item
                            // views in place instead of removing and recycling them first.
                            mRecyclerView.swapAdapter(adapter, false);
                        }

                    }
                }, Throwable::printStackTrace);
    }

    public boolean isBackToTreasureBox() {
        return isBackToTreasureBox;
    }

    public void setBackToTreasureBox(boolean backToTreasureBox) {
        this.isBackToTreasureBox = backToTreasureBox;
    }

    public interface ClickListener {
        void click();
    }
}
