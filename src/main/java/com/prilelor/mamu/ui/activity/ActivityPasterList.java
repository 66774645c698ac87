/*
 * Shows a list of paster items handed over by the launching screen. start packs the items, a join
 * tag and a source string into the intent. Once the model is ready, the activity switches to UI
 * state 2, and onUiStateDidChange builds a vertical list. Its adapter gets the tag and the source,
 * and is filled with the caller's list from the intent.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.adapter.PasterListAdapter;
import com.prilelor.mamu.model.item.entity.ItemTag;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityPasterList extends ActivityBase {
    /**
     * Static launcher. The list is stored as a Serializable extra and the tag is read back with
     * getSerializableExtra, so both must survive serialization into the intent.
     */
    public static void start(Activity activity, ArrayList<CameraRec> datas, ItemTag joinTag, String joinTagFrom) {
        Intent intent = new Intent(activity, ActivityPasterList.class);
        intent.putExtra("extra_paster_datas", datas);
        intent.putExtra("extra_join_tag", joinTag);
        intent.putExtra("extra_join_tag_from", joinTagFrom);
        activity.startActivity(intent);
    }

    @Override
    public void onModelInitialized() {
        // All of the setup happens in onUiStateDidChange when this state is reached.
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace start and end calls bracket the super call and content setup, so the traced
        // span covers both.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onCreate", false);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // With no guard on an existing view, each change into state 2 builds a new layout manager
        // and adapter from the same intent extras.
        if (newState == 2) {
            View contentView = getView(2);

            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            Intent intent = getIntent();

            ItemTag itemTag = (ItemTag) intent.getSerializableExtra("extra_join_tag");
            String joinTagFrom = intent.getStringExtra("extra_join_tag_from");
            PasterListAdapter adapter = new PasterListAdapter(this, itemTag, joinTagFrom);
            recyclerView.setAdapter(adapter);
            // The raw List cast is unchecked; the elements are the CameraRec objects that start
            // put into the intent.
            adapter.setData((List) intent.getSerializableExtra("extra_paster_datas"));
            contentView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            // Layout for state 2; any other state falls back to the base class.
            return getLayoutInflater().inflate(R.layout.activity_paster_list, null);
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onStart", false);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPasterList", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
