/*
 * Backs a RecyclerView list of group tasks, where each row shows an icon, a title, a subtitle and
 * an optional action area. The caller fills the list with updateTaskList or empties it with
 * clearTaskList, and both redraw every row. While binding, the adapter picks one of three looks
 * for the action area: state text, a clickable button, or hidden. A button click acts on the
 * task's type, reports a usage event and then closes the DialogUtil passed to the constructor, if
 * one was given.
 */
package com.prilelor.livevoice.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtVoiceGroupTask;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class JoinGroupTaskAdapter extends RecyclerView.Adapter<JoinGroupTaskAdapter.ViewHolder> {
  private LayoutInflater mInfalater;
  /**
   * Owned by the adapter, because updateTaskList copies entries in rather than keeping the
   * caller's list, so later changes to that list do not reach the rows.
   */
  private List<NtVoiceGroupTask> mTaskList = new ArrayList<>();
  /**
   * May be null; the click handler checks for that before closing.
   */
  private DialogUtil mUtils;

  public JoinGroupTaskAdapter(DialogUtil utils) {
    mUtils = utils;
  }

  public void clearTaskList() {
    mTaskList.clear();
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return mTaskList.size();
  }

  /**
   * The list must not be null, since ArrayList.addAll throws on null.
   */
  public void updateTaskList(List<NtVoiceGroupTask> list) {
    mTaskList.clear();
    mTaskList.addAll(list);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull JoinGroupTaskAdapter.ViewHolder holder, int position) {
    // Guards against a bind that arrives for a position past the current list size.
    if (mTaskList.size() <= position) {
      return;
    }
    final NtVoiceGroupTask task = mTaskList.get(position);
    if (task == null) {
      return;
    }
    ImageWrapper.loadImageInto(holder.itemView.getContext(), task.getIcon(), holder.taskIcon);
    holder.taskTitle.setText(task.getTitle());
    holder.taskDesc.setText(task.getSubTitle());
    // A non-empty state wins over the button: it shows as plain black text with no background, and
    // any click listener is cleared in this branch.
    if (!TextUtils.isEmpty(task.getState())) {
      holder.taskBtn.setVisibility(View.VISIBLE);
      // A recycled holder may still carry a listener set in the button branch, so it is removed
      // here.
      holder.taskBtn.setOnClickListener(null);
      holder.taskBtnText.setText(task.getState());
      holder.taskBtnText.setTextColor(Color.BLACK);
      holder.taskBtnText.setBackground(null);
    } else if (!TextUtils.isEmpty(task.getButton())) {
      holder.taskBtn.setVisibility(View.VISIBLE);
      holder.taskBtnText.setText(task.getButton());
      holder.taskBtnText.setTextColor(Color.WHITE);
      holder.taskBtnText.setBackgroundResource(R.drawable.shape_add_room_submit_yellow);

      // The lambda captures the task bound at this moment, so a click always acts on the row's
      // data from its last bind.
      holder.taskBtn.setOnClickListener(v -> {
        // Types 1 and 3 post an event with an empty position list, and type 2 takes a mic seat.
        // Any other type only reports the click and closes the dialog.
        if (task.getType() == 1 || task.getType() == 3) {
          Utils.LogD("Send Event");
          List<NtVoiceRoomPosition> eventList = new ArrayList<>();
          EventBus.getEventBus().sendEvent(EventInfo.eventWith(6L, eventList));
        } else if (task.getType() == 2) {
          NtUtils.autoTakeMic();
        }
        UsageApiImpl.get().report(v.getContext(), "event_group_task_click", task.getTitle());
        if (null != mUtils) mUtils.close();
      });
    } else {
      holder.taskBtn.setVisibility(View.GONE);
    }
  }

  @NonNull
  @Override
  public JoinGroupTaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Created once from the first parent's context and reused for every later row.
    if (null == mInfalater) {
      mInfalater = LayoutInflater.from(parent.getContext());
    }
    // attachToRoot is false because RecyclerView adds the row itself; the parent is still passed
    // so the root's layout params are applied.
    View itemView = mInfalater.inflate(R.layout.item_task, parent, false);
    JoinGroupTaskAdapter.ViewHolder holder = new JoinGroupTaskAdapter.ViewHolder(itemView);
    return holder;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView taskIcon;
    private TextView taskTitle;
    private TextView taskDesc;
    private View taskBtn;
    private TextView taskBtnText;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      taskIcon = itemView.findViewById(R.id.task_icon);
      taskTitle = itemView.findViewById(R.id.task_title);
      taskDesc = itemView.findViewById(R.id.task_desc);
      taskBtn = itemView.findViewById(R.id.task_btn);
      taskBtnText = itemView.findViewById(R.id.task_btn_text);
    }
  }
}
