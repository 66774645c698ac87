/*
 * Builds the settings sheet of room entrances. Every entrance uses the one listener supplied by
 * the caller, which has to tell them apart by view id. setDailyTaskView switches between two
 * arrangements of the sheet and setRedPoint toggles the task badge; both rely on the view inflated
 * in the constructor.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.prilelor.livevoice.R;

public class BottomSettingsView extends LinearLayout {

    private View.OnClickListener mClickListener;
    private View mRootView;

    public BottomSettingsView(Context context, View.OnClickListener listener) {
        super(context);
        this.mClickListener = listener;
        init(context);
    }

    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.dialog_bottom_settings, this);
        View musicEntrance = mRootView.findViewById(R.id.music_entrance);
        View incomeEntrance = mRootView.findViewById(R.id.income_entrance);
        View storeEntrance = mRootView.findViewById(R.id.store_entrance);
        View aristocracyEntrance = mRootView.findViewById(R.id.aristocracy_entrance);
        View dailyTaskEntrance = mRootView.findViewById(R.id.daily_task_entrance);

        musicEntrance.setOnClickListener(mClickListener);
        incomeEntrance.setOnClickListener(mClickListener);
        storeEntrance.setOnClickListener(mClickListener);
        aristocracyEntrance.setOnClickListener(mClickListener);
        dailyTaskEntrance.setOnClickListener(mClickListener);
        View layout = mRootView.findViewById(R.id.music_entrance_1);
        layout.setOnClickListener(mClickListener);
    }

    /**
     * Enabled shows the daily task entrance and the second row and hides music_entrance_1;
     * disabled does the reverse. After any call, exactly one of music_entrance_1 and
     * daily_task_entrance is visible.
     */
    public void setDailyTaskView(boolean enable) {
        mRootView.findViewById(R.id.daily_task_entrance).setVisibility(enable ? VISIBLE : GONE);
        mRootView.findViewById(R.id.music_entrance_1).setVisibility(enable ? GONE : VISIBLE);
        mRootView.findViewById(R.id.second_layout).setVisibility(enable ? VISIBLE : GONE);
    }

    public void setRedPoint(boolean isShow) {
        mRootView.findViewById(R.id.task_red_point).setVisibility(isShow ? VISIBLE : GONE);
    }
}
