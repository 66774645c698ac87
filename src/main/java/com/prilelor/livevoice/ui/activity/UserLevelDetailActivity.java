/*
 * Shows the user level list. onCreate sets the layout and calls init, which wires the back button,
 * sets up a vertical LoadMoreRecyclerView with a UserLevelListAdapter and then calls loadData.
 * loadData subscribes to PrivilegeApiImpl.get().getUserLevel() and passes the levels to the
 * adapter, and a failure is only printed. mAdapter must be assigned before loadData runs so that
 * the result has somewhere to go.
 */
package com.prilelor.livevoice.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.privilege.PrivilegeApiImpl;
import com.prilelor.livevoice.ui.adapter.UserLevelListAdapter;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;

public class UserLevelDetailActivity extends BaseActivity {
  private LoadMoreRecyclerView mList;
  private UserLevelListAdapter mAdapter;

  /**
   * Suppresses the lint check on the orientation constant passed to setOrientation.
   */
  @SuppressLint("WrongConstant")
  private void init() {
    findViewById(R.id.back).setOnClickListener(v -> {
      onBackPressed();
    });

    mList = (LoadMoreRecyclerView) findViewById(R.id.user_list);
    LinearLayoutManager ll = new LinearLayoutManager(this);
    ll.setOrientation(RecyclerView.VERTICAL);
    mList.setLayoutManager(ll);
    mAdapter = new UserLevelListAdapter();
    // Rows appear only after loadData delivers levels.
    mList.swapAdapter(mAdapter, false);

    loadData();
  }

  /**
   * The subscription returned by subscribe is not stored; CheckResult lint is suppressed for that.
   */
  @SuppressLint("CheckResult")
  private void loadData() {
    PrivilegeApiImpl.get()
        .getUserLevel()
        .subscribe(levels -> {
          // The levels go to the adapter only when one is set.
          if (mAdapter != null) {
            mAdapter.setDatas(levels);
          }
        }, e -> {
          // A failure prints its stack trace and leaves the list as it was.
          e.printStackTrace();
        });
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onCreate", true);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_level_detail);
    init();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onCreate", false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    // As in the other lifecycle overrides, onTrace marks surround the super call, true before it
    // and false after it.
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onResume", false);
  }

  @Override
  public void onRestart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onRestart", false);
  }

  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.UserLevelDetailActivity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }
}
