/*
 * Hosts an ExploreListFragment inside a screen built on the base activity's UI-state scheme,
 * passing it the list position and data from the launching intent. onCreate makes state 2 the
 * initial state and uses the schema view as content. setupUiForState supplies the
 * activity_classify layout for that state, and onUiStateDidChange wires the back button and adds
 * the fragment the first time the state is shown. When the model is ready the activity registers
 * with the DIY module, closes itself when that module reports a post, and unregisters on destroy.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.mamu.ui.fragment.ExploreListFragment;
import com.prilelor.mamu.util.ActivityInitializer;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.video.R;

public class ActivityClassify extends FragmentActivityBase implements ModuleDiyObserver {
    private View stateView;
    private ModuleDiy moduleDiy;

    @Override
    public void onModelInitialized() {
        // Attaching here routes the DIY callbacks below to this activity; onDestroy detaches it
        // again.
        moduleDiy = (ModuleDiy) getModule(22);
        moduleDiy.attach(this);
        // switch to the content state
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State 2 is made the initial state before the schema view becomes the content view;
        // setupUiForState and onUiStateDidChange act only on that state.
        setInitialState(2);
        setContentView(getSchemaView());
        ActivityInitializer.setup(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // moduleDiy stays null if onModelInitialized never ran, so the detach is guarded.
        if (moduleDiy != null) {
            moduleDiy.detach(this);
        }
    }

    @Override
    public void onDiyStarting() {}

    @Override
    public void onDiyCover(int what, boolean success, String errMsg) {}

    @Override
    public void onDiyBack(int scene) {}

    @Override
    public void onDiyDone(String path, boolean back) {}

    @Override
    public void onDiyPosting(Object result) {
        // Of the DIY callbacks only a post ends the screen; starting, cover, back and done are
        // ignored.
        finish();
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            return getLayoutInflater().inflate(R.layout.activity_classify, null);
        }
        // Every other state falls back to the base class's view.
        return super.setupUiForState(uiState);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {}

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // stateView doubles as a once-only flag: state 2 can be entered again, but views are
            // wired and the fragment added only on the first entry, so fragments don't stack.
            if (stateView == null) {
                stateView = getView(2);
                stateView.findViewById(R.id.fragment).setVisibility(View.VISIBLE);

                stateView.findViewById(R.id.back).setOnClickListener(v -> finish());
                Fragment f = new ExploreListFragment();
                Bundle args = new Bundle();
                // The position defaults to 0 when the intent has no extra; the data list is passed
                // on as whatever Serializable the intent holds, or null.
                args.putInt("args_position", getIntent().getIntExtra("extra_explore_list_pos", 0));
                args.putSerializable("args_data_list", getIntent().getSerializableExtra("extra_explore_list_data"));
                f.setArguments(args);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.fragment, f);
                // commit schedules the transaction rather than running it at once, so the fragment
                // is attached after this method returns.
                ft.commit();

            }
        }
    }
}
