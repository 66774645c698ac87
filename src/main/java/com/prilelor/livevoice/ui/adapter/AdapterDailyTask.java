/*
 * Binds a list of daily tasks to RecyclerView rows, choosing each row's icon, button style and
 * click action from the task's type and state. One adapter serves two hosts. With a non-null
 * Dialog, share and noble rows only open ActivityDailyTask, and leaving actions dismiss that
 * dialog. With a null Dialog, each row acts directly. Clicks lead to sharing, inviting, signing
 * in, joining a game room or claiming a reward through getBonus, which shows a brief result dialog
 * and then runs the callback given at construction.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemDailyTask;
import com.prilelor.livevoice.model.bean.ResultGetBonus;
import com.prilelor.livevoice.model.common.DailyTaskApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.signin.DaySignManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityDailyTask;
import com.prilelor.livevoice.ui.activity.ActivityNoble;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AdapterDailyTask extends RecyclerView.Adapter<AdapterDailyTask.DailyTaskHolder> {
    /**
     * Host dialog, or null when the list fills the full task page. When set, share and noble rows
     * go through agentState, and invite and agentState clicks dismiss it.
     */
    private Dialog mDialog;
    /**
     * Run after a claimed bonus dialog is shown. release sets it to null so later responses skip
     * it.
     */
    private Runnable mCallback;
    private List<ItemDailyTask> mData;
    /**
     * Created on the first share click and reused for later ones.
     */
    private ShareLiveRoom mShareLiveRoom;

    public AdapterDailyTask(Dialog dialog, Runnable callback) {
        mData = new ArrayList<>();
        mDialog = dialog;
        mCallback = callback;
    }

    /**
     * Only clears the callback. Claims already in flight still show their bonus dialog but no
     * longer call back.
     */
    public void release() {
        mCallback = null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Copies the references from data into the adapter's own list, so later changes to the
     * caller's list do not show until setData is called again. data must not be null, since addAll
     * throws on null.
     */
    public void setData(List<ItemDailyTask> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DailyTaskHolder holder, int position) {
        // Each branch below sets the background and text colour on every path, but the click
        // listener only on some. Listeners and the title icon are cleared first, so a recycled
        // holder does not keep them from its last bound task.
        holder.action.setOnClickListener(null);
        holder.title.setOnClickListener(null);
        holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        ItemDailyTask task = mData.get(position);
        holder.title.setText(task.title);
        holder.diamond.setText("+" + task.count);
        holder.desc.setText(task.desc);
        holder.action.setText(task.buttonMessage);
        // The row's context is cast to Activity, so the list must be hosted in an Activity
        // context. This activity is captured by every click lambda below.
        Activity activity = (Activity) holder.itemView.getContext();
        // Reset to the diamond icon on every bind, because types 5 and 6 swap it for the energy
        // icon and a recycled holder would otherwise keep that.
        holder.diamond.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_diamond_item), null);
        // taskType selects the row: 1 share, 2 invite, 3 sign-in, 4 noble, 5 and 6 game. Where
        // state is checked, 1 offers the task's action, 2 claims the reward through getBonus, and
        // any other value greys the button and leaves it without a listener.
        if (task.taskType == 1) {
            holder.icon.setImageResource(R.drawable.ic_task_share);
            // In dialog mode this row cannot claim its reward here; agentState links to the task
            // page instead.
            if (mDialog != null) {
                agentState(activity, task, holder);
            } else {
                if (task.state == 1) {
                    holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
                    holder.action.setTextColor(Color.parseColor("#ffa200"));
                    holder.action.setOnClickListener(v -> {
                        doShare(activity, task);
                    });
                } else if (task.state == 2) {
                    holder.action.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_12);
                    holder.action.setTextColor(Color.parseColor("#ffffff"));
                    holder.action.setOnClickListener(v -> getBonus(activity, task.taskType));
                } else {
                    holder.action.setBackgroundResource(R.drawable.shape_rectangle_e0e0e0_bg_12);
                    holder.action.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        } else if (task.taskType == 2) {
            // Invite rows look and act the same in every state. In dialog mode the click also
            // dismisses the dialog after starting the web page.
            holder.icon.setImageResource(R.drawable.ic_task_invite);
            holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
            holder.action.setTextColor(Color.parseColor("#ffa200"));
            holder.action.setOnClickListener(v -> {
                inviteFriend(activity, task);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            });
        } else if (task.taskType == 3) {
            holder.icon.setImageResource(R.drawable.ic_task_signin);
            // The question mark icon and the title click that opens the sign-in dialog are set
            // only for type 3. They are cleared at the start of every bind for other types.
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_daily_task_question, 0);
            // Adds a 2 dp gap between the title text and the question icon.
            holder.title.setCompoundDrawablePadding(ScreenUtil.dp2px(holder.itemView.getContext(), 2.0F));
            // Opens the same sign-in dialog as signIn, whatever the state.
            holder.title.setOnClickListener(v -> {
                DaySignManager daySignManager = new DaySignManager(activity);
                daySignManager.setFromDailyTask(true);
                daySignManager.showDaySignDialog("Daily task");
            });
            // Only state 1 can sign in from the button; every other state is greyed with no
            // listener.
            if (task.state == 1) {
                holder.action.setTextColor(Color.parseColor("#ffa200"));
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
                holder.action.setOnClickListener(v -> {
                    signIn(activity);
                });
            } else {
                holder.action.setTextColor(Color.parseColor("#ffffff"));
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_e0e0e0_bg_12);
            }
        } else if (task.taskType == 4) {
            holder.icon.setImageResource(R.drawable.ic_task_noble);
            if (mDialog != null) {
                agentState(activity, task, holder);
            } else {
                if (task.state == 1) {
                    holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
                    holder.action.setTextColor(Color.parseColor("#ffa200"));
                    holder.action.setOnClickListener(v -> ActivityNoble.start(activity, "daily_center"));
                } else if (task.state == 2) {
                    holder.action.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_12);
                    holder.action.setTextColor(Color.parseColor("#ffffff"));
                    holder.action.setOnClickListener(v -> getBonus(activity, task.taskType));
                } else {
                    holder.action.setBackgroundResource(R.drawable.shape_rectangle_e0e0e0_bg_12);
                    holder.action.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        } else if (task.taskType == 5) {
            // Game rows reward energy rather than diamonds, so this replaces the icon set at the
            // top of the bind.
            holder.diamond.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_energy_small), null);
            holder.icon.setImageResource(R.drawable.ic_daily_game_6);
            if (task.state == 1) {
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
                holder.action.setTextColor(Color.parseColor("#ffa200"));
                holder.action.setOnClickListener(v -> gotoGame(activity));
            } else if (task.state == 2) {
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_12);
                holder.action.setTextColor(Color.parseColor("#ffffff"));
                holder.action.setOnClickListener(v -> getBonus(activity, task.taskType));
            } else {
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_e0e0e0_bg_12);
                holder.action.setTextColor(Color.parseColor("#ffffff"));
            }
        } else if (task.taskType == 6) {
            holder.diamond.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_energy_small), null);
            holder.icon.setImageResource(R.drawable.ic_daily_game_5);
            if (task.state == 1) {
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
                holder.action.setTextColor(Color.parseColor("#ffa200"));
                holder.action.setOnClickListener(v -> gotoGame(activity));
            } else if (task.state == 2) {
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_12);
                holder.action.setTextColor(Color.parseColor("#ffffff"));
                holder.action.setOnClickListener(v -> getBonus(activity, task.taskType));
            } else {
                holder.action.setBackgroundResource(R.drawable.shape_rectangle_e0e0e0_bg_12);
                holder.action.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * Styles a share or noble row in dialog mode. State 3 is greyed with no listener. Any other
     * state, including the claimable state 2, opens ActivityDailyTask and dismisses mDialog, which
     * is non-null on every path that reaches here.
     */
    private void agentState(Activity activity, ItemDailyTask task, DailyTaskHolder holder) {
        if (task.state == 3) {
            holder.action.setBackgroundResource(R.drawable.shape_rectangle_e0e0e0_bg_12);
            holder.action.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.action.setBackgroundResource(R.drawable.shape_rectangle_line_ff9100_12);
            holder.action.setTextColor(Color.parseColor("#ffa200"));
            holder.action.setOnClickListener(v -> {
                ActivityDailyTask.start(activity);
                mDialog.dismiss();
            });
        }
    }

    /**
     * Requests a ludo match room tagged "ludo_daily_task" and enters it when the response carries
     * room data. Otherwise the response message, if non-empty, is toasted. Request errors are only
     * printed.
     */
    private void gotoGame(Context context) {
        RoomApiImpl.get().getLudoMatchRoom("ludo_daily_task")
                .subscribe(response -> {
                    if (response != null && response.data != null) {
                        NtUtils.enterRoom(context, response.data.getRoomId(), "ludo_daily_task");
                    } else {
                        if (!TextUtils.isEmpty(response.message)) {
                            ToastUtils.showToast(context, response.message);
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Reports the click, then shares with the task's URL and content, or with null for both when
     * the task has no share message.
     */
    private void doShare(Activity activity, ItemDailyTask task) {
        UsageApiImpl.get().report(activity, "event_task_share4fun_click", "");
        if (mShareLiveRoom == null) {
            mShareLiveRoom = new ShareLiveRoom();
        }
        if (task.apiWhatsappShareMessage != null) {
            mShareLiveRoom.doShareLive(activity, task.apiWhatsappShareMessage.url, task.apiWhatsappShareMessage.content, false);
        } else {
            mShareLiveRoom.doShareLive(activity, null, null, false);
        }
    }

    private void inviteFriend(Activity activity, ItemDailyTask task) {
        if (task.apiWhatsappShareMessage != null) {
            // The last argument tags where the invite came from: "task_page_go" on the full page,
            // "task_dialog_go" inside the dialog. Without a share message, empty strings are
            // passed.
            ActivityWebViewNormal.start(activity, task.action, "Invite Friend", task.apiWhatsappShareMessage.url, task.apiWhatsappShareMessage.content, mDialog == null ? "task_page_go" : "task_dialog_go");
        } else {
            ActivityWebViewNormal.start(activity, task.action, "Invite Friend", "", "", mDialog == null ? "task_page_go" : "task_dialog_go");
        }
    }

    /**
     * Opens the same dialog as the sign-in title click. setFromDailyTask marks it as opened from
     * this list.
     */
    private void signIn(Activity activity) {
        DaySignManager daySignManager = new DaySignManager(activity);
        daySignManager.setFromDailyTask(true);
        daySignManager.showDaySignDialog("Daily task");
    }

    /**
     * Claims the reward for a task type using the stored user token. A usable response shows a
     * non-cancelable result dialog that closes itself after 2 seconds. onError is empty, so a
     * failed claim shows nothing and runs no callback.
     */
    private void getBonus(Activity activity, int type) {
        DailyTaskApiImpl.postTaskBonus(GeneralPreference.getUserToken(activity), type)
                .subscribe(new Observer<Gson_Result<ResultGetBonus>>() {
                    @Override
                    public void onNext(Gson_Result<ResultGetBonus> bonus) {
                        // Skips the dialog when the activity is gone or finishing, or when the
                        // response has no data. This also skips the callback.
                        if (activity == null || activity.isFinishing() || bonus == null || bonus.data == null) {
                            return;
                        }
                        View view = activity.getLayoutInflater().inflate(R.layout.dialog_get_bonus, null);
                        Dialog dialog = CommonDialog.getDialog(activity, view, 172, 0);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_b3000000_bg_15);
                        dialog.show();
                        ImageView icon = view.findViewById(R.id.icon);
                        // Game types 5 and 6 show the energy icon; other types keep the icon from
                        // the layout.
                        if (type == 5 || type == 6) {
                            icon.setImageResource(R.drawable.ic_energy_middle);
                        }
                        ((TextView) view.findViewById(R.id.message)).setText(bonus.data.message);
                        ((TextView) view.findViewById(R.id.count)).setText(bonus.data.count);
                        // Runs once per shown bonus, after the dialog is already visible.
                        if (mCallback != null) {
                            mCallback.run();
                        }
                        view.postDelayed(() -> {
                            // The activity may finish or the dialog may be closed during the 2000
                            // ms delay, so both are checked before dismissing.
                            if (activity == null || activity.isFinishing() || dialog == null || !dialog.isShowing()) {
                                return;
                            }
                            dialog.dismiss();
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Holds the row views, looked up once in item_task_center, so binding does not search the
     * layout again.
     */
    static class DailyTaskHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView diamond;
        TextView desc;
        TextView action;

        public DailyTaskHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            diamond = itemView.findViewById(R.id.diamond);
            desc = itemView.findViewById(R.id.desc);
            action = itemView.findViewById(R.id.action);
        }
    }

    @NonNull
    @Override
    public DailyTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DailyTaskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_center, parent, false));
    }
}
