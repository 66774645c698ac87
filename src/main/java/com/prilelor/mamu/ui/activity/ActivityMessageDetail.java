/*
 * Shows a paged list of one kind of message detail, chosen by the "detail_type" intent extra ("4",
 * "2" or "7"). That type also sets the action-bar title and the empty-state text and icon.
 * onCreate reads the extra, registers on RxBus, then builds the action bar and the list.
 * MessageDetailAdapter loads pages and reports back through onLoadFinish, which switches between
 * the list, the empty view and the error view. A retry tap or an EventMessage of type 5 calls
 * reload, which starts over at page 1.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.mamu.adapter.MessageDetailAdapter;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.video.R;

/**
 * Serves as its own load-more listener and bus observer, and passes itself into the adapter
 * constructor as well.
 */
public class ActivityMessageDetail extends ActivityBaseAppCompat implements LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnLoadFinishListener, EventObserver {
    private LoadMoreRecyclerView listView;
    private MessageDetailAdapter adapter;
    /**
     * Holds the value of the "detail_type" extra. setupActionBar and setupEmptyViews both switch
     * on it, so it has to be read before they run, as onCreate does.
     */
    private String detailType;

    private View loadingView;
    private View emptyView;
    private View errorView;

    /**
     * Prepares two hidden fallback panels that share one layout of text, icon and button. A
     * detailType other than "4", "2" or "7" leaves the empty panel with the layout's own text and
     * icon.
     */
    private void setupEmptyViews() {
        errorView = findViewById(R.id.error_parent);
        TextView errorMsgView = errorView.findViewById(R.id.empty_text);
        ImageView errorIconView = errorView.findViewById(R.id.empty_img);
        TextView errorBtnView = errorView.findViewById(R.id.empty_btn);
        errorBtnView.setText(getString(R.string.retry));
        errorBtnView.setOnClickListener(v -> {
            // Retrying while offline would only fail again, so a toast is shown instead of
            // reloading.
            if (NetworkInfo2.isConnected(v.getContext())) {
                reload();
            } else {
                Toast.makeText(v.getContext(), ActivityMessageDetail.this.getString(R.string.no_net_work), Toast.LENGTH_LONG).show();
            }
        });
        errorMsgView.setText(getString(R.string.tap_to_retry));
        errorIconView.setBackgroundResource(R.drawable.ic_no_data);
        errorView.setVisibility(View.GONE);

        emptyView = findViewById(R.id.empty_parent);
        emptyView.setVisibility(View.GONE);
        TextView emptyMsgView = emptyView.findViewById(R.id.empty_text);
        ImageView emptyIconView = emptyView.findViewById(R.id.empty_img);
        TextView emptyBtnView = emptyView.findViewById(R.id.empty_btn);
        emptyBtnView.setText(getString(R.string.show_all_messages));
        emptyBtnView.setOnClickListener(v -> {
            switch (detailType){
                case "4":
                case "2":
                case "7":
                    break;
            }
            // The button opens the media center with a fixed set of arguments for every type,
            // passing this activity's name as one of them.
            ActivityMediaCenter.launchFull(this, null, 0L, 1, 0, null, null, null, "ActivityMessageDetail", false, null,
                    "1", null, false);
        });
        switch (detailType) {
            case "4":
                emptyMsgView.setText(getString(R.string.empty_comments));
                emptyIconView.setBackgroundResource(R.drawable.nocomment);
                break;
            case "2":
                emptyMsgView.setText(getString(R.string.empty_likes));
                emptyIconView.setBackgroundResource(R.drawable.nolikes);
                break;
            case "7":
                emptyMsgView.setText(getString(R.string.empty_followers));
                emptyIconView.setBackgroundResource(R.drawable.nofollower);
                break;
        }
    }

    /**
     * Replaces the standard action-bar content with an inflated custom view that fills the bar and
     * holds a back button and a detailType-based title. Home and title display are turned off so
     * that only the custom view shows.
     */
    private void setupActionBar() {
        ActionBar.LayoutParams p = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        View v = LayoutInflater.from(this).inflate(R.layout.activity_message_detail_2, null);

        View back = v.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = v.findViewById(R.id.title);
        switch (detailType){
            case "4":
                title.setText(getString(R.string.comments));
                break;
            case "2":
                title.setText(getString(R.string.likes));
                break;
            case "7":
                title.setText(getString(R.string.follower));
                break;
        }
        ActionBar bar = getSupportActionBar();
        bar.setCustomView(v, p);
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setDisplayShowCustomEnabled(true);
        bar.setDisplayShowHomeEnabled(false);
        bar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Returns the screen to its loading state and asks the adapter for page 1. The null checks
     * cover calls that arrive before init has set these fields.
     */
    private void reload() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.loadPage(1);
        }
    }

    private void init() {
        // Runs first so that emptyView and errorView exist before any load result reaches
        // onLoadFinish.
        setupEmptyViews();

        loadingView = findViewById(R.id.load_progress);
        listView = (LoadMoreRecyclerView) findViewById(R.id.list_rv);
        listView.setLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        adapter = new MessageDetailAdapter(this, detailType, this);
        // Passing true to swapAdapter removes and recycles any views left by a previous adapter.
        listView.swapAdapter(adapter, true);
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        if (!(event instanceof EventMessage)) {
            return false;
        }
        EventMessage e = (EventMessage) event;
        if (e.type == 5L) {
            return true;
        }
        return false;
    }

    @Override
    public void handleEvent(Object event) {
        EventMessage e = (EventMessage) event;
        if (e.type == 5L) {
            reload();
        }
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each traced lifecycle callback is bracketed by ActivityAgent.onTrace, with true before
        // the super call and false after it.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onCreate", true);
        super.onCreate(savedInstanceState);
        AppVersionUtil.updateResources(getResources(), AppVersionUtil.getAppLocale(this));
        setContentView(R.layout.activity_message_detail);
        ActivityHelper.setStatusBarColor(this);

        // Action-bar elevation exists only from API 21, so the shadow is removed only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(0);
        }

        Intent intent = getIntent();
        if (intent != null) {
            detailType = intent.getStringExtra("detail_type");
        }
        RxBus.getInstance().register(this);
        setupActionBar();
        init();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate so that the bus stops delivering events to a
        // destroyed activity.
        RxBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadFinish(boolean result) {
        if (result) {
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            if (listView != null) {
                listView.setVisibility(View.GONE);
            }
            if (emptyView != null) {
                if (NetworkInfo2.isConnected(this)) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    errorView.setVisibility(View.VISIBLE);
                }
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadMore() {
        if (adapter != null) {
            if (adapter.hasMore()) {
                adapter.loadPage(adapter.getPage() + 1);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onResume", false);
    }

    @Override
    protected void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onStart", false);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMessageDetail", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
