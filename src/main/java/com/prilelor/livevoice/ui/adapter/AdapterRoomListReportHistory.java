/*
 * Binds a list of handled report records, each about either a room or a user, into RecyclerView
 * rows. The adapter owns mDatas: setData replaces it, addData extends it, and both then rebind
 * every row. onBindViewHolder fills the handler and time rows, then takes the room branch when a
 * record has a room and otherwise the user branch. Each branch calls recordUI for an optional
 * underlined link, and a row tap opens a room through NtUtils.enterRoom when an id is present.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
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
import com.prilelor.livevoice.model.liveroom.roominfo.ReportHistoryInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportUserInfo;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRoomListReportHistory extends RecyclerView.Adapter<AdapterRoomListReportHistory.ReportHistoryViewHolder> {

    private List<ReportHistoryInfo> mDatas = new ArrayList<>();

    /**
     * Appends after the existing rows and rebinds all of them; a null list throws from
     * ArrayList.addAll.
     */
    public void addData(List<ReportHistoryInfo> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clears first so the list holds exactly the given records, copied in rather than kept by
     * reference.
     */
    public void setData(List<ReportHistoryInfo> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ReportHistoryViewHolder holder, int position) {
        ReportHistoryInfo reportRoomInfo = mDatas.get(position);
        Context context = holder.itemView.getContext();
        holder.handler.setText("Handler: " + reportRoomInfo.handler);
        // A new formatter with a day/month, 24-hour pattern is built on every bind, so 5 March at
        // 14:07 shows as 05/03 14:07.
        holder.time.setText("Processing Time: " + DateUtils.formatTime(reportRoomInfo.processingTime,
                new SimpleDateFormat("dd/MM HH:mm", Locale.US)));
        // A room takes priority: the user branch runs only when room is null.
        if (reportRoomInfo.room != null) {
            ImageWrapper.loadImageInto(context, reportRoomInfo.room.posterUrl, holder.user_head);
            holder.idText.setText("Room id: " + reportRoomInfo.room.id);
            holder.idText.setText(String.format(Locale.US, "Room id: %s(%s)", reportRoomInfo.room.id, reportRoomInfo.room.language));
            holder.title.setText(reportRoomInfo.room.name);
            // Room rows never show the live badge, and hiding it here also clears a badge left by
            // a recycled user row.
            holder.live_head.setVisibility(View.GONE);
            holder.live_tv.setVisibility(View.GONE);
            // The listener is reset on every bind so a recycled row never opens a previous
            // record's room; an empty id makes the tap do nothing.
            holder.itemView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(reportRoomInfo.room.id)) {
                    NtUtils.enterRoom(context, reportRoomInfo.room.id, "report_super_admin_history");
                }
            });
            recordUI(context, holder.case_screen, reportRoomInfo.recordAction);
        } else if (reportRoomInfo.user != null) {
            ImageWrapper.loadImageInto(context, reportRoomInfo.user.avatar, holder.user_head);
            holder.idText.setText(String.format(Locale.US, "4fun id: %s(%s)", reportRoomInfo.user.uid, reportRoomInfo.user.language));
            holder.title.setText(reportRoomInfo.user.name);
            // The live badge follows roomId: it is shown only for a non-empty room id, the same
            // test the tap below uses before entering a room.
            if (TextUtils.isEmpty(reportRoomInfo.user.roomId)) {
                holder.live_head.setVisibility(View.GONE);
                holder.live_tv.setVisibility(View.GONE);
            } else {
                holder.live_head.setVisibility(View.VISIBLE);
                holder.live_tv.setVisibility(View.VISIBLE);
            }
            recordUI(context, holder.case_screen, reportRoomInfo.recordAction);
            holder.itemView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(reportRoomInfo.user.roomId)) {
                    NtUtils.enterRoom(context, reportRoomInfo.user.roomId, "report_super_admin_history");
                }
            });
        }
    }

    /**
     * Shows the text view as an underlined link when action is non-empty and routes a tap to
     * ActionRouter with the action as both arguments; otherwise hides it so a recycled row drops a
     * stale link.
     */
    private void recordUI(Context context, TextView viewText, String action) {
        if (!TextUtils.isEmpty(action)) {
            viewText.setVisibility(View.VISIBLE);
            // setFlags replaces every paint flag with underline alone, which clears anti-aliasing,
            // so the next line turns it back on.
            viewText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            viewText.getPaint().setAntiAlias(true);
            viewText.setOnClickListener((v) -> {
                ActionRouter.startAction(context, action, action);
            });
        } else {
            viewText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ReportHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_room_list_report_history, parent, false);
        return new ReportHistoryViewHolder(itemView);
    }


    /**
     * Caches the row's child views once per inflated layout so each bind reuses them instead of
     * searching the view tree again.
     */
    static class ReportHistoryViewHolder extends RecyclerView.ViewHolder {
        CircleImageView user_head;
        TextView title;
        TextView idText;
        TextView time;
        TextView handler;
        LottieAnimationView live_head;
        TextView live_tv;
        TextView case_screen;

        public ReportHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            user_head = itemView.findViewById(R.id.user_head);
            title = itemView.findViewById(R.id.title);
            idText = itemView.findViewById(R.id.id);
            time = itemView.findViewById(R.id.time);
            handler = itemView.findViewById(R.id.handler);
            live_head = itemView.findViewById(R.id.live_head);
            live_tv = itemView.findViewById(R.id.live_tv);
            case_screen = itemView.findViewById(R.id.case_screen);
        }
    }
}
