/*
 * Shows report cases in a RecyclerView and lets the user act on each one through
 * ReportRoomApiImpl.postReportHandle. A row that is not yet checked shows "Check"; tapping it
 * posts action 2, and on an ok reply marks the item checked, redraws the list, and opens the
 * returned room or the user's page. A checked row shows "Finish"; tapping it asks for
 * confirmation, posts action 3, and removes the item on an ok reply. Tapping the avatar posts
 * action 4 and navigates the same way without changing any state.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportCaseInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.ResultReportCase;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRoomListReportCase extends RecyclerView.Adapter<AdapterRoomListReportCase.ReportUserViewHolder> {

    /**
     * Backing list owned by the adapter; setData and addData copy elements into it instead of
     * keeping the caller's list.
     */
    private List<ReportCaseInfo> mDatas;

    public AdapterRoomListReportCase() {
        mDatas = new ArrayList<>();
    }

    /**
     * On an ok reply the runnable runs first, then the app navigates: to the room when the reply
     * carries a non-empty roomId, otherwise to the user page for uid. A reply that is not ok shows
     * its message as a toast when there is one, and a request error shows a fixed toast. The
     * Activity comes from a cast in onBindViewHolder, so the item view's context must be an
     * Activity.
     */
    @SuppressLint("CheckResult")
    private void checkReport(Activity context,
                             int type,
                             String uid,
                             String id,
                             int action,
                             Runnable runnable) {
        ReportRoomApiImpl.postReportHandle(type, id, action)
                .subscribe(new Observer<Gson_Result<ResultReportCase>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultReportCase> value) {
                        if (value.isOk()) {
                            if (runnable != null) runnable.run();
                            if (value.data != null && !TextUtils.isEmpty(value.data.roomId)) {
                                NtUtils.enterRoom(context, value.data.roomId, "report_check_case");
                            } else {
                                ActionRouterUtils.gotoUserPage(context, uid, "report_check_case", "");
                            }
                        } else {
                            if (value.message != null) {
                                ToastUtils.showToast(LiveVoiceApplication.getDefaultApplication(),
                                        value.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(LiveVoiceApplication.getDefaultApplication(),
                                "Check failed, please try again");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only the positive button posts the finish request; both buttons dismiss the dialog.
     */
    private void confirmDialog(Activity context, int type, String id, int action,
                               ReportCaseInfo info) {
        CommonDialog.popDialog(context,
                "Are you sure finish this item?",
                context.getString(R.string.ok),
                context.getString(R.string.cancel),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            finishReport(type, id, action, info);
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                },
                true);
    }

    /**
     * The item is removed only when the reply is ok and the item is still in mDatas, as found by
     * contains. The server message is shown whether or not the removal happened.
     */
    @SuppressLint("CheckResult")
    private void finishReport(int type,
                              String id,
                              int action,
                              ReportCaseInfo item) {
        ReportRoomApiImpl.postReportHandle(type, id, action)
                .subscribe(new Observer<Gson_Result<ResultReportCase>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultReportCase> value) {
                        if (mDatas != null && mDatas.contains(item) && value.isOk()) {
                            mDatas.remove(item);
                            notifyDataSetChanged();
                        }
                        if (value.message != null) {
                            ToastUtils.showToast(LiveVoiceApplication.getDefaultApplication(),
                                    value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(LiveVoiceApplication.getDefaultApplication(),
                                "Finish failed, please try again");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @NonNull
    @Override
    public ReportUserViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                   int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_room_list_report_case, viewGroup, false);
        return new ReportUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportUserViewHolder viewHolder, int position) {
        // Every view is set on each bind, including listeners and visibility, because recycled
        // holders keep the values of their previous item.
        ReportCaseInfo item = mDatas.get(position);
        Context context = viewHolder.itemView.getContext();
        // Type 2 is shown as a room, using its poster and room id; any other type is shown as a
        // user, using its avatar and id.
        if (item.type == 2) {
            ImageWrapper.loadImageInto(context, item.posterUrl, viewHolder.user_head);
            viewHolder.idText.setText(String.format(Locale.US, "Room id: %s(%s)",
                    item.roomId, item.language));
        } else {
            ImageWrapper.loadImageInto(context, item.avatar, viewHolder.user_head);
            viewHolder.idText.setText(String.format(Locale.US, "4fun id: %s(%s)", item.id,
                    item.language));
        }
        viewHolder.title.setText(item.name);
        viewHolder.score.setText("Score:" + item.score);
        viewHolder.time.setText("Last Report:"
                + DateUtils.formatTime(item.lastReportTime, new SimpleDateFormat("dd/MM HH:mm",
                Locale.US)));

        viewHolder.case_type.setText(item.listType);
        // Matched without regard to case, so "URGENT" and "urgent" both get the red color.
        if ("urgent".equalsIgnoreCase(item.listType)) {
            viewHolder.case_type.setTextColor(Color.parseColor("#d9001b"));
        } else {
            viewHolder.case_type.setTextColor(Color.parseColor("#333333"));
        }

        // The underlined record link appears only when recordAction is non-empty; a click passes
        // that value to ActionRouter as both of its string arguments.
        if (TextUtils.isEmpty(item.recordAction)) {
            viewHolder.case_screen.setVisibility(View.GONE);
        } else {
            viewHolder.case_screen.setVisibility(View.VISIBLE);
            viewHolder.case_screen.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            viewHolder.case_screen.getPaint().setAntiAlias(true);
            viewHolder.case_screen.setOnClickListener(v -> {
                ActionRouter.startAction(viewHolder.itemView.getContext(),
                        item.recordAction,
                        item.recordAction);
            });
        }

        if (!TextUtils.isEmpty(item.roomId)) {
            viewHolder.live_head.setVisibility(View.VISIBLE);
        } else {
            viewHolder.live_head.setVisibility(View.GONE);
        }

        // The label and image choice both rely on the same type 2 test, so a room row always reads
        // "Room".
        viewHolder.live_tv.setText(item.type == 2 ? "Room" : "User");
        if (item.checked) {
            viewHolder.finish.setBackgroundResource(R.drawable.shape_rectangle_d9001b_bg_15);
            viewHolder.finish.setText("Finish");
        } else {
            viewHolder.finish.setBackgroundResource(R.drawable.shape_rectangle_f9cf3e_bg_15);
            viewHolder.finish.setText("Check");
        }

        // item.checked is read at click time rather than bind time, so a row that has just been
        // checked goes to the confirm dialog even before it is rebound.
        viewHolder.finish.setOnClickListener(v -> {
            if (item.checked) {
                confirmDialog((Activity) context,
                        item.type,
                        item.id,
                        3,
                        item);
            } else {
                checkReport((Activity) context,
                        item.type,
                        item.uid,
                        item.id, 2,
                        () -> {
                            // Runs only after an ok Check reply; the full notify rebinds the row,
                            // so its button turns into the "Finish" style.
                            item.checked = true;
                            notifyDataSetChanged();
                        });
            }
        });
        // Avatar taps pass no runnable, so they navigate without marking the item checked.
        viewHolder.user_head.setOnClickListener(v -> {
            checkReport((Activity) context,
                    item.type,
                    item.uid,
                    item.id, 4, null);
        });
    }

    /**
     * Appends after the current items and redraws the whole list.
     */
    public void addData(List<ReportCaseInfo> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Replaces all items; clearing first means no rows from the previous list remain.
     */
    public void setData(List<ReportCaseInfo> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Caches the view lookups once per inflated row; idText is bound to the layout's id view.
     */
    static class ReportUserViewHolder extends RecyclerView.ViewHolder {
        CircleImageView user_head;
        TextView title;
        TextView idText;
        TextView time;
        TextView score;
        TextView finish;
        LottieAnimationView live_head;
        TextView live_tv;

        TextView case_type;
        TextView case_screen;

        public ReportUserViewHolder(@NonNull View itemView) {
            super(itemView);
            user_head = itemView.findViewById(R.id.user_head);
            title = itemView.findViewById(R.id.title);
            idText = itemView.findViewById(R.id.id);
            time = itemView.findViewById(R.id.time);
            score = itemView.findViewById(R.id.score);
            finish = itemView.findViewById(R.id.finish);
            live_head = itemView.findViewById(R.id.live_head);
            live_tv = itemView.findViewById(R.id.live_tv);

            case_type = itemView.findViewById(R.id.case_type);
            case_screen = itemView.findViewById(R.id.case_screen);
        }
    }
}
