/*
 * Hosts the moment camera screen. Once the base activity reports its model ready, it moves to UI
 * state 2, inflates the capture layout for that state and then adds a single CameraFragment into
 * its container. The lifecycle callbacks only wrap the base class calls in begin and end trace
 * markers. onCreate also registers the activity with the tracker before the base setup runs.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.mamu.ui.fragment.CameraFragment;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.tracking.Tracker;
import com.prilelor.video.R;

public class ActivityMomentCameraCapture extends FragmentActivityBase{
    public ActivityMomentCameraCapture() {
    }

    @Override
    public void onModelInitialized(){
        // State 2 is the only state this class builds a view for in setupUiForState and reacts to
        // in onUiStateDidChange.
        switchToState(2);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onCreate", true);
        // Registration comes before super.onCreate, so it precedes all base-class setup.
        Tracker.ActivityTracker.register(this);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onCreate", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onStart", false);
    }

    @Override
    public void onUiStateWillChange(int from, int to) {

    }

    @Override
    public void onUiStateDidChange(int from, int to) {
        if (to == 2) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Looking the fragment up by tag first stops a second CameraFragment from being added
            // when state 2 is entered again or the fragment manager has restored the earlier one.
            Fragment fragment = fragmentManager.findFragmentByTag("MomentCameraCapture");
            if (fragment == null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, new CameraFragment(), "MomentCameraCapture");
                // commitAllowingStateLoss does not throw if this runs after the activity state has
                // been saved, but in that case the add may be lost when the activity is recreated.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public View setupUiForState(int to) {
        switch (to){
            case 2:
                // Inflated with no parent, so the root layout parameters from the XML are not
                // applied; every other state falls through to the base class.
                return getLayoutInflater().inflate(R.layout.activity_moment_capture, null);
        }
        return super.setupUiForState(to);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapture", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
