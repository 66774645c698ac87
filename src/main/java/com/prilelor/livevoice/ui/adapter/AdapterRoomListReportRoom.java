/*
 * Lists reported rooms with their score and last report time, and lets an admin close a report
 * from its row. The finish button goes through confirmDialog, whose positive button calls
 * finishReport. finishReport posts through ReportRoomApiImpl.postReportHandle and, once a result
 * arrives, removes the same record from mDatas and rebinds. mDatas is owned by the adapter and
 * changed only by setData, addData and that removal; a row tap opens the room, and a non-empty
 * action shows an underlined link routed through ActionRouter.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ResultReportCase;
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

public class AdapterRoomListReportRoom extends RecyclerView.Adapter<AdapterRoomListReportRoom.ReportRoomViewHolder> {

    private List<ReportRoomInfo> mDatas = new ArrayList<>();

    /**
     * Appends without clearing; every row is rebound afterwards.
     */
    public void addData(List<ReportRoomInfo> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the whole list; the caller's records are copied in, not the list itself kept.
     */
    public void setData(List<ReportRoomInfo> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ReportRoomViewHolder holder, int position) {
        ReportRoomInfo roomInfo = mDatas.get(position);
        Context context = holder.itemView.getContext();
        ImageWrapper.loadImageRatio(context, roomInfo.posterUrl, holder.icon, 8, false, true, false, true);
        holder.idText.setText(String.format(Locale.US,"Room id: %s(%s)", roomInfo.id, roomInfo.language));
        holder.title.setText(roomInfo.name);
        holder.score.setText("Score:" + roomInfo.score);
        // The pattern gives day/month and 24-hour time, e.g. 05/03 14:07, and a new formatter is
        // made for each bind.
        holder.time.setText("Last Report:" + DateUtils.formatTime(roomInfo.lastReportTime,
                new SimpleDateFormat("dd/MM HH:mm", Locale.US)));
        // The cast needs the list to sit in an Activity's context; any other context makes the tap
        // throw ClassCastException. The report id sent is the room id, with the values 2 and 1.
        holder.finish.setOnClickListener((v) -> {
            confirmDialog((Activity) context, 2, roomInfo.id, 1, roomInfo);
        });
        holder.itemView.setOnClickListener((v) -> {
            NtUtils.enterRoom(context, roomInfo.id, "report_super_admin_room");
        });
        // Both branches set visibility so a recycled row never keeps another room's link; setFlags
        // clears anti-aliasing along with other flags, hence the setAntiAlias call right after it.
        if (!TextUtils.isEmpty(roomInfo.action)) {
            holder.record.setVisibility(View.VISIBLE);
            holder.record.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.record.getPaint().setAntiAlias(true);
            holder.record.setOnClickListener((v) -> {
                ActionRouter.startAction(context, roomInfo.action, roomInfo.action);
            });
        } else {
            holder.record.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ReportRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_room_list_report_room, parent, false);
        return new ReportRoomViewHolder(itemView);
    }

    /**
     * Shows a confirm dialog with OK and Cancel; only the positive button sends the request, which
     * starts before the dialog is dismissed, while the negative button only dismisses.
     */
    private void confirmDialog(Activity activity, int type, String reportId,
                               int handleType, ReportRoomInfo roomInfo) {
        CommonDialog.popDialog(activity, "Are you sure finish this item?",
                activity.getString(R.string.ok),
                activity.getString(R.string.cancel),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            finishReport(type, reportId, handleType, roomInfo);
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }, true);
    }

    /**
     * Sends the handle request; onNext is the only callback with an effect, and any emitted
     * result, whatever it contains, removes roomInfo from the list.
     */
    private void finishReport(int type, String reportId, int handleType, ReportRoomInfo roomInfo) {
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
                    // Removal goes by equals, and the contains check turns a record already gone,
                    // for example after setData replaced the list, into a no-op without a stray
                    // rebind.
                    if (mDatas.contains(roomInfo)) {
                        mDatas.remove(roomInfo);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Holds the row's views, looked up once when the layout is inflated and reused on every bind.
     */
    static class ReportRoomViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView idText;
        TextView time;
        TextView score;
        TextView finish;
        TextView record;

        public ReportRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            idText = itemView.findViewById(R.id.id);
            time = itemView.findViewById(R.id.time);
            score = itemView.findViewById(R.id.score);
            finish = itemView.findViewById(R.id.finish);
            record = itemView.findViewById(R.id.record);
        }
    }
}
