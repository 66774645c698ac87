/*
 * Lists reported users with score, last report time and a live badge, and lets an admin close a
 * report from its row. The finish button opens confirmDialog, whose positive button calls
 * finishReport. finishReport posts through ReportRoomApiImpl.postReportHandle and, when a result
 * arrives, removes that user's record from mDatas and rebinds all rows. The adapter owns mDatas,
 * changed only by setData, addData and that removal; a row tap enters the user's room only when
 * roomId is non-empty, and a non-empty action adds an underlined link routed through ActionRouter.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportUserInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ResultReportCase;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRoomListReportUser extends RecyclerView.Adapter<AdapterRoomListReportUser.ReportUserViewHolder> {

    private List<ReportUserInfo> mDatas = new ArrayList<>();

    /**
     * Appends the given records after existing ones and rebinds every row; a null list throws from
     * ArrayList.addAll.
     */
    public void addData(List<ReportUserInfo> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clears first, so the list holds exactly the given records, copied rather than kept by
     * reference.
     */
    public void setData(List<ReportUserInfo> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ReportUserViewHolder holder, int position) {
        ReportUserInfo userInfo = mDatas.get(position);
        Context context = holder.itemView.getContext();
        ImageWrapper.loadImageInto(context, userInfo.avatar, holder.user_head);
        // The id line shows uid then language in brackets, e.g. uid 123 with language en ends in
        // 123(en).
        holder.idText.setText(String.format(Locale.US, "4fun id: %s(%s)", userInfo.uid, userInfo.language));
        holder.title.setText(userInfo.name);
        holder.score.setText("Score:" + userInfo.score);
        // Day/month and 24-hour pattern, e.g. 05/03 14:07, with a fresh formatter on each bind.
        holder.time.setText("Last Report:" + DateUtils.formatTime(userInfo.lastReportTime,
                new SimpleDateFormat("dd/MM HH:mm", Locale.US)));
        // The badge and its label show only when the user has a room, matching the tap check
        // below; both branches set visibility because holders are recycled.
        if (!TextUtils.isEmpty(userInfo.roomId)) {
            holder.live_head.setVisibility(View.VISIBLE);
            holder.live_tv.setVisibility(View.VISIBLE);
        } else {
            holder.live_head.setVisibility(View.GONE);
            holder.live_tv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfo.action)) {
            holder.record.setVisibility(View.VISIBLE);
            // setFlags replaces all paint flags with underline alone, so anti-aliasing is switched
            // back on right after.
            holder.record.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.record.getPaint().setAntiAlias(true);
            holder.record.setOnClickListener((v) -> {
                // The context is read from the holder at click time rather than taken from the
                // bind.
                Context context1 = holder.itemView.getContext();
                ActionRouter.startAction(context1, userInfo.action, userInfo.action);
            });
        } else {
            holder.record.setVisibility(View.GONE);
        }
        holder.finish.setOnClickListener((v) -> {
            // The cast requires an Activity context, else the tap throws ClassCastException; the
            // user's uid is sent as the report id, with the values 1 and 1.
            confirmDialog((Activity) context, 1, userInfo.uid, 1, userInfo);
        });
        holder.itemView.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(userInfo.roomId)) {
                NtUtils.enterRoom(context, userInfo.roomId, "report_super_admin_user");
            }
        });
    }

    @NonNull
    @Override
    public ReportUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_room_list_report_user, parent, false);
        return new ReportUserViewHolder(itemView);
    }

    /**
     * Only the positive button sends the request, which starts before the dialog is dismissed; the
     * negative button only dismisses.
     */
    private void confirmDialog(Activity activity, int type, String reportId,
                               int handleType, ReportUserInfo userInfo) {
        CommonDialog.popDialog(activity, "Are you sure finish this item?",
                activity.getString(R.string.ok),
                activity.getString(R.string.cancel),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            finishReport(type, reportId, handleType, userInfo);
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }, true);
    }

    /**
     * onNext is the only callback with an effect, and any result, whatever its content, removes
     * the given record from the list.
     */
    private void finishReport(int type, String reportId, int handleType, ReportUserInfo roomInfo) {
        ReportRoomApiImpl.postReportHandle(type, reportId, handleType).subscribe(new Observer<Gson_Result<ResultReportCase>>() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultReportCase> resultReportCaseGson_result) {
                if (mDatas != null) {
                    // Removal uses equals; the contains check turns a record already gone, as
                    // after setData, into a no-op with no rebind.
                    if (mDatas.contains(roomInfo)) {
                        mDatas.remove(roomInfo);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * View lookups happen once per inflated row; binds only reuse these references.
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
        TextView record;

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
            record = itemView.findViewById(R.id.record);
        }
    }
}
