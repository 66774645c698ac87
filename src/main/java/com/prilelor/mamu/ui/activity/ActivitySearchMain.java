/*
 * Hosts a SearchFragment in a single UI state, 2, set as the initial state in onCreate. The first
 * time state 2 appears, the inflated layout's fragment container is made visible. A SearchFragment
 * is then added only if the container holds none, so a fragment the FragmentManager restores after
 * recreation is not duplicated. A click on a view with id back finishes the activity.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.mamu.ui.fragment.SearchFragment;
import com.prilelor.mamu.util.ActivityInitializer;
import com.prilelor.video.R;

public class ActivitySearchMain extends FragmentActivityBase implements View.OnClickListener {
    private View headerView;

    @Override
    public void onModelInitialized() {
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        setContentView(getSchemaView());
        ActivityInitializer.init(this);
    }

    @Override
    public void onUiStateWillChange(int prevState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int prevState, int newState) {
        if (newState == 2) {
            // The null check makes the setup run only once, even if state 2 is entered again.
            if (headerView == null) {
                headerView = getView(2);
                headerView.findViewById(R.id.fragment).setVisibility(View.VISIBLE);

                if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.add(R.id.fragment, new SearchFragment());
                    ft.commit();
                }
            }
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2)
            return getLayoutInflater().inflate(R.layout.activity_search, null);

        return super.setupUiForState(state);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
