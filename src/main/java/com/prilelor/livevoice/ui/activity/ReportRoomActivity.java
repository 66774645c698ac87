/*
 * Lets the user pick one reason from the report_room_arr string array and report a room or a
 * person with it. onCreate reads room_id, report_type and uid from the intent and fills a
 * RecyclerView through the inner ReportRoomListAdapter. The adapter keeps the single selected
 * position, which stays -1 until a row is tapped; until then submit does nothing. Once a request
 * is sent, a success toast appears and the activity finishes.
 */
package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;

public class ReportRoomActivity extends BaseActivity {
  /**
   * The report_type value that selects a room report; other values send a person report.
   */
  private static final String ROOM_TYPE = "room";
  private static final String PERSON_TYPE = "person";
  /**
   * Reason texts shared by the adapter and the submit handler, so the selected index maps directly
   * to the reported string.
   */
  private String[] mDatas;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onCreate", true);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report_room);

    String roomId = getIntent().getStringExtra("room_id");
    String reportType = getIntent().getStringExtra("report_type");
    String uid = getIntent().getStringExtra("uid");
    mDatas = getResources().getStringArray(R.array.report_room_arr);

    RecyclerView list = (RecyclerView) findViewById(R.id.report_room_list);
    ReportRoomListAdapter adapter = new ReportRoomListAdapter(mDatas);
    list.setHasFixedSize(true);
    list.setNestedScrollingEnabled(false);
    LinearLayoutManager ll = new LinearLayoutManager(this);
    ll.setOrientation(RecyclerView.VERTICAL);
    list.setLayoutManager(ll);
    list.swapAdapter(adapter, true);

    findViewById(R.id.submit_btn).setOnClickListener(v -> {
      // Example: tapping the third row sets the index to 2, so mDatas[2] is the reason sent.
      if (adapter != null && adapter.getSelectedIndex() >= 0) {
        if (reportType.equals(ROOM_TYPE)) {
          // Room reports send roomId and the reason; person reports add uid.
          NtUtils.requestReportRoom(roomId, mDatas[adapter.getSelectedIndex()]);
        } else {
          NtUtils.requestReportPerson(roomId, mDatas[adapter.getSelectedIndex()], uid);
        }
        // The toast and finish follow the request call without waiting for its outcome.
        ToastUtils.showToast(ReportRoomActivity.this, getString(R.string.report_success));
        finish();
      }
    });

    findViewById(R.id.back).setOnClickListener(v -> {
      onBackPressed();
    });
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onCreate", false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onRestart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onRestart", false);
  }

  @Override
  public void onResume() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onResume", false);
  }

  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ReportRoomActivity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }

  /**
   * Single-choice adapter: tapping a row stores its position in selectedIndex and rebinds all
   * rows, so only that row's checkbox is checked.
   */
  public class ReportRoomListAdapter extends RecyclerView.Adapter<ReportRoomListAdapter.Holder> {
    /**
     * -1 means nothing is chosen; getSelectedIndex returns the value unchanged.
     */
    private int selectedIndex = -1;
    private String[] mDatas;
    private LayoutInflater mInflater;

    public ReportRoomListAdapter(String[] datas) {
      mDatas = datas;
    }

    @Override
    public int getItemCount() {
      return mDatas != null ? mDatas.length : 0;
    }

    public int getSelectedIndex() {
      return selectedIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      holder.title.setText(mDatas[position]);
      // Each bind sets the box explicitly because a recycled holder still carries the checked
      // state of its previous row.
      if (selectedIndex == position) {
        holder.box.setChecked(true);
      } else {
        holder.box.setChecked(false);
      }

      // notifyDataSetChanged rebinds every row, which unchecks the old selection.
      holder.itemView.setOnClickListener(v -> {
        selectedIndex = position;
        notifyDataSetChanged();
      });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // The inflater is created once from the first parent's context and then reused.
      if (mInflater == null) {
        mInflater = LayoutInflater.from(parent.getContext());
      }
      View view = mInflater.inflate(R.layout.item_report_room, parent, false);
      return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
      private TextView title;
      private CheckBox box;

      public Holder(@NonNull View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.title);
        box = (CheckBox) itemView.findViewById(R.id.checkbox);
        // The box does not take clicks, so a tap reaches the row's listener and the checkbox only
        // shows the state.
        box.setClickable(false);
      }
    }
  }
}
