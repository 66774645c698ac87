/*
 * Shows the message list through the shared MessageListAdapter instance and refreshes it on each
 * resume. While the screen exists, the floating-window flag is switched off. On destroy the flag
 * is set from the login state, and the adapter is detached from the list and released. A tap on
 * help_click closes the screen.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.mamu.adapter.MessageListAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.video.R;

public class ActivityMessageList extends ActivityBaseAppCompat {
    private RecyclerView recyclerView;
    private MessageListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onCreate", true);
        // The floating view stays off for the lifetime of this screen; onDestroy sets the flag
        // again.
        FloatWindowManager.getInstance().sShowFloatView = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        init();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onCreate", false);
    }

    @Override
    public void onDestroy() {
        // The flag is taken from the current login state rather than from a saved earlier value,
        // so a logged-out user leaves with it off.
        FloatWindowManager.getInstance().sShowFloatView = UserManager.getInstance(this).getIsLogin();
        // The adapter comes from getInstance and may outlive this activity, so the list drops it
        // before release is called.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (adapter != null) {
            adapter.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onResume", true);
        // refresh runs on every resume, including the first one after onCreate, so the list is
        // reloaded whenever the user comes back.
        if (adapter != null) {
            adapter.refresh();
        }
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageList", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    private void init() {
        findViewById(R.id.help_click).setOnClickListener(v -> {
            finish();
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycle_message_list);
        adapter = MessageListAdapter.getInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
