/*
 * Lists places near the device's location and lets the user confirm or go back. After onCreate
 * switches to state 2, onUiStateDidChange inflates activity_location_search, wires the empty,
 * loading and list views, and requests coarse and fine location permissions. A grant starts a
 * location request, and its callback builds a NearbyLocationAdapter from the coordinates. The
 * adapter's load listener then decides which of the list, empty and loading views is visible. A
 * retry button on the empty view repeats the request, and confirm returns RESULT_OK to the caller.
 */
package com.prilelor.mamu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.NearbyLocationAdapter;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.LocationHelper;
import com.prilelor.video.R;

import java.util.List;

public class ActivityLocationSearch extends FragmentActivityBase {
    private View           contentView;
    private RecyclerView   recyclerView;
    private View           emptyView;
    private View           loadingView;
    private View           confirmView;
    private NearbyLocationAdapter adapter;
    /**
     * Created on the thread that constructs the activity, which for an activity is the main
     * thread, so the delayed loading task runs on the main looper.
     */
    private Handler        handler = new Handler();
    /**
     * Every LocationHelper made in requestLocation shares this callback, so a retry reuses it and
     * replaces the adapter.
     */
    private LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback(){
        @Override
        public void onLocationReceived(final Location location){
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // The spinner appears only if loading takes longer than 500 ms. Results at 300 ms
            // cancel the task, so the spinner never shows. Results at 800 ms hide it 300 ms after
            // it appeared.
            handler.postDelayed(showLoadingTask, 500);
            // Passes longitude before latitude.
            adapter = new NearbyLocationAdapter(ActivityLocationSearch.this, longitude, latitude, new NearbyLocationAdapter.NearbyLoadListener() {
                @Override
                public void onLocationsLoaded() {
                    // Both outcomes cancel the pending spinner task first, so the spinner cannot
                    // appear after the result has been drawn.
                    handler.removeCallbacks(showLoadingTask);
                    emptyView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadFailed() {
                    handler.removeCallbacks(showLoadingTask);
                    emptyView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            });

            // recyclerView is assigned in onUiStateDidChange, and this check skips the swap if a
            // location arrives before then. Passing false keeps the current item views for reuse
            // by the new adapter instead of recycling them all.
            if (recyclerView != null) {
                recyclerView.swapAdapter(adapter,false);
            }
        }

        @Override
        public void onLocationUpdated(Location lastLocation){

        }

        @Override
            public void onLocationStatusChanged(String provider, int status, Bundle extras) {

            };
    };

    @Override
    public void onModelInitialized() {
        // onCreate also asks for state 2. onUiStateDidChange has no once-only guard on its setup,
        // so every repeated entry into state 2 repeats the wiring and the permission request.
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onCreate", true);
        super.onCreate(savedInstanceState);

        setContentView(getSchemaView());
        switchToState(2);
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onCreate", false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onUiStateDidChange(int pageId, int newState) {
            if(newState == 2){
                // Only contentView is looked up once and cached; the rest of this block runs on
                // every entry into state 2.
                if(contentView == null){
                    contentView = getView(2);
                }
                // The empty view is set up before the permission request because a later load
                // failure makes it visible.
                setupEmptyView();
                loadingView = contentView.findViewById(R.id.loading_view);
                recyclerView = contentView.findViewById(R.id.location_recycler_view);

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);

                // A denial shows a toast and closes the screen; with uiProxy null, the overridden
                // requestPermissions does nothing and neither callback runs.
                requestPermissions(new String[] {
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        },
                        new LoadingConfig.PermissionCallback(){
                            @Override
                            public void onGranted(){
                                requestLocation();
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissionList){
                                ToastUtil.showToast(ActivityLocationSearch.this, "No Permission");
                                finish();
                            }
                        });

                confirmView = contentView.findViewById(R.id.confirm);
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result intent carries no extras, so callers receive only RESULT_OK.
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });

                View backView = contentView.findViewById(R.id.back);
                backView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

            }
    }

    /**
     * Looks up empty_view inside contentView, so contentView must already be set; it then fills in
     * the image, the message and the retry label.
     */
    private void setupEmptyView(){
        emptyView = contentView.findViewById(R.id.empty_view);

        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img);
        imageView.setImageResource(R.drawable.location_empty);

        TextView textView = (TextView) emptyView.findViewById(R.id.tv);
        textView.setText(getString(R.string.nearby_no_location));

        TextView reloadView = (TextView) emptyView.findViewById(R.id.empty_btn);
        reloadView.setText(getString(R.string.retry));
        reloadView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // A non-null loadingView means onUiStateDidChange has finished its lookups, so
                // recyclerView is set as well. All three views stay hidden until the new
                // location's load listener or the delayed spinner task reveals one.
                if (loadingView != null) {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);

                    requestLocation();
                }
            }
        });
    }

    /**
     * Declared after locationListener, but read only when a location arrives, and construction has
     * set it by then.
     */
    private Runnable showLoadingTask = new Runnable() {
        @Override
        public void run() {
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Makes a fresh LocationHelper on each call, including each retry.
     */
    private void requestLocation() {
        LocationHelper helper = new LocationHelper(this);
        helper.requestLocation(locationListener);
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.activity_location_search, null);
        }
        return super.setupUiForState(state);
    }

    @Override
    public void requestPermissions(String[] permission, LoadingConfig.PermissionCallback callback) {
        if (uiProxy == null) return;
        uiProxy.requestPermissions(permission, callback);
    }

    /**
     * The lifecycle overrides below only wrap the super call in APM trace markers.
     */
    @Override
        public void onRestart() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onRestart", true);
            super.onRestart();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onRestart", false);
        }

        @Override
        public void onResume(){
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onResume", true);
            super.onResume();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onResume", false);
        }

        @Override
        public void onStart() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onStart", true);
            super.onStart();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onStart", false);
        }
        @Override
            public void onWindowFocusChanged(boolean hasFocus){
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocationSearch", "onWindowFocusChanged", true);
                super.onWindowFocusChanged(hasFocus);
            }

        /**
         * Nothing is done before a state change.
         */
        @Override
        public void onUiStateWillChange(int fromState, int toState){

        }
}
