/*
 * Shows the official messages of one type, named by an intent extra, in a paged list with a custom
 * action bar, a loading view and an empty or offline view. onCreate reads the extras, registers on
 * the event bus, and then builds the action bar and the list. The adapter does the loading and
 * reports back through onLoadFinish, which chooses which of the three views is visible. onLoadMore
 * asks the adapter for the page after its current one. A bus event of type 5, or the retry button,
 * restarts from page 1 through reload.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.prilelor.mamu.adapter.OfficialMessageDetailAdapter;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.video.R;

public class ActivityOfficialMessageDetail extends ActivityBaseAppCompat implements LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnLoadFinishListener, EventObserver {
    private OfficialMessageDetailAdapter adapter;
    private LoadMoreRecyclerView recyclerView;

    /**
     * Type string handed to the adapter; it must be read from the intent before init creates the
     * adapter.
     */
    private String detailType;
    private View emptyView;
    private View loadingView;
    /**
     * Action bar title from the intent; when it is null or empty, the layout's own title text
     * stays.
     */
    private String title;

    /**
     * Looks up the empty view, hides it and presets it with the no-messages text and image and no
     * button, so it is ready before the first onLoadFinish.
     */
    private void showEmptyState(){
        emptyView = findViewById(R.id.view_stub_empty);
        emptyView.setVisibility(View.GONE);
        TextView tv_empty= (TextView) emptyView.findViewById(R.id.empty_desc);
        ImageView empty_frame = (ImageView) emptyView.findViewById(R.id.empty_frame);
        TextView empty_btn = (TextView) emptyView.findViewById(R.id.empty_btn);
        empty_btn.setVisibility(View.GONE);
        empty_frame.setBackgroundResource(R.drawable.message_empty);
        tv_empty .setText(getString(R.string.empty_official_messages));
    }
    private void setupActionBar() {
        // Setup the CustomView.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Inflated without a parent; the layout params above make it fill the action bar.
        View customView = LayoutInflater.from(this)
                .inflate(R.layout.activity_message_detail_2, null);

        // Setup the back Button.
        View back = customView.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView txtTitle=(TextView)customView.findViewById(com.facebook.R.id.title);
        if(!TextUtils.isEmpty(title)){
            txtTitle.setText(title);
        }
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this code needs a
        // theme that provides one.
        actionBar.setCustomView(customView, layoutParams);
        // Only the custom view is shown, with no home icon and no default title.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Restarts from the first page. It shows the loading view and hides the empty view before
     * asking the adapter for page 1, so the later onLoadFinish decides which view stays.
     */
    private void reload() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (emptyView != null){
            emptyView.setVisibility(View.GONE);
        }
        if (adapter != null){
            adapter.loadPage(1);
        }
    }

    private void init() {
        // Runs first so emptyView is set by the time the adapter can report a finished load.
        showEmptyState();
        loadingView = findViewById(R.id.ll_loading);
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Created after onCreate has read the extras, so it receives the detail type.
        adapter = new OfficialMessageDetailAdapter(this, detailType, this);
        // Passing true removes and recycles any views the list already holds.
        recyclerView.swapAdapter(adapter, true);
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public boolean getSupportedEventTypes(Object data) {
        // Only an EventMessage whose type is 5 is accepted; any other data, null included, returns
        // false.
        if (data instanceof EventMessage) {
            long type = ((EventMessage) data).type;
            if (type == 5L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleEvent(Object data) {
        // Casts without a type check, relying on the bus delivering only data that
        // getSupportedEventTypes accepted.
        long type = ((EventMessage) data).type;
        if (type == 5L) {
            reload();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Applies the app's chosen locale to the resources before the layout is inflated, so the
        // strings in the views use it.
        AppVersionUtil.updateResources(getResources(), AppVersionUtil.getAppLocale(this));
        setContentView(R.layout.activity_message_detail);
        ActivityHelper.setStatusBarColor(this);
        // Removing the shadow under the action bar is limited to API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(0);
        }
        Intent intent = getIntent();
        // The extras are read before setupActionBar and init, which use title and detailType.
        if (intent != null) {
            detailType = intent.getStringExtra("official_detail_type");
            title= intent.getStringExtra("title");
        }
        // Registered here and unregistered in onDestroy, so reload events are delivered only while
        // the activity exists.
        RxBus.getInstance().register(this);
        setupActionBar();
        init();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onCreate", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so the bus stops delivering reloads to a destroyed activity.
        RxBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadFinish(boolean success) {
        // On success the list is shown, and both the empty view and the loading view are hidden.
        if (success) {
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }

            if (emptyView != null){
                emptyView.setVisibility(View.GONE);
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            // On failure the list is hidden, and the empty view is filled according to
            // connectivity.
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }

            if (emptyView != null) {
                // When the device is online, a failure is shown as having no messages: image and
                // text, with the button hidden.
                if(NetworkInfo2.isConnected(this)) {
                    TextView tv_empty = (TextView) emptyView.findViewById(R.id.empty_desc);
                    ImageView empty_frame = (ImageView) emptyView.findViewById(R.id.empty_frame);
                    TextView empty_btn = (TextView) emptyView.findViewById(R.id.empty_btn);
                    empty_btn.setVisibility(View.GONE);
                    empty_frame.setBackgroundResource(R.drawable.message_empty);
                    tv_empty.setText(getString(R.string.empty_official_messages));
                }else{
                    TextView tv_empty= (TextView) emptyView.findViewById(R.id.empty_desc);
                    ImageView empty_frame = (ImageView) emptyView.findViewById(R.id.empty_frame);
                    TextView empty_btn = (TextView) emptyView.findViewById(R.id.empty_btn);
                    empty_btn.setVisibility(View.VISIBLE);
                    empty_btn.setText(getString(R.string.retry));
                    // The retry button checks the connection again on each tap: if connected it
                    // restarts from page 1, and if still offline it shows a long toast.
                    empty_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(NetworkInfo2.isConnected(v.getContext())){
                                reload();
                            }else {
                                Toast.makeText(v.getContext(), getString(R.string.no_net_work), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    empty_frame.setBackgroundResource(R.drawable.ic_no_data);
                    tv_empty .setText(getString(R.string.no_net_work));
                }
                emptyView.setVisibility(View.VISIBLE);
            }

            // The loading view is hidden in both failure cases.
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 has loaded and the adapter reports more, page 3 is requested; when
        // there are no more pages the call does nothing.
        if (adapter != null && adapter.hasMore()) {
            adapter.loadPage(adapter.getPage() + 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onResume", false);
    }

    @Override
    protected void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onStart", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail", "onRestart", false);
    }
}
