/*
 * Lists room kick-out records. Each row shows the admin's name and id, the kicked user's name and
 * id, and the time split into a date line and a clock line. Both names are underlined and open
 * that user's profile page. addData appends records while setData replaces them, and both refresh
 * the whole list.
 */
package com.prilelor.livevoice.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemRoomKickOut;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterKickOutHistory extends RecyclerView.Adapter<AdapterKickOutHistory.KickOutViewHolder> {

    private List<ItemRoomKickOut> mDatas = new ArrayList<>();

    /**
     * Appends to the records already held, so successive pages accumulate in arrival order.
     */
    public void addData(List<ItemRoomKickOut> data) {
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setData(List<ItemRoomKickOut> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull KickOutViewHolder holder, int position) {
        ItemRoomKickOut item = mDatas.get(position);

        holder.admin_name.setText(item.adminName);
        // setFlags replaces the paint's whole flag set with underline alone, and it runs on every
        // bind because holders are recycled.
        holder.admin_name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.admin_fun_id.setText(item.adminFunId);
        holder.kick_name.setText(item.userName);
        holder.kick_name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.kick_fun_id.setText(item.userFunId);
        // The first line shows the day and the English abbreviated month. The second shows a
        // 24-hour clock with seconds, taken from the same timestamp.
        holder.time.setText(DateUtils.formatTime(item.time, new SimpleDateFormat("dd-MMM", Locale.US)));
        holder.time_1.setText(DateUtils.formatTime(item.time, new SimpleDateFormat("HH:mm:ss", Locale.US)));
        holder.admin_name.setOnClickListener(v -> {
            // Admin clicks and kicked-user clicks pass different source tags to the router, so the
            // profile page can tell which name was tapped.
            ActionRouterUtils.gotoUserPage(v.getContext(), item.adminUid, "LiveVoice_kick_admin", "");
        });
        holder.kick_name.setOnClickListener(v -> {
            ActionRouterUtils.gotoUserPage(v.getContext(), item.userUid, "LiveVoice_kick_user", "");
        });
    }

    @NonNull
    @Override
    public KickOutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kick_out, parent, false);
        KickOutViewHolder holder = new KickOutViewHolder(view);
        return holder;
    }

    /**
     * Holds the six text views of one row, found once when the holder is created.
     */
    static class KickOutViewHolder extends RecyclerView.ViewHolder {
        TextView admin_name;
        TextView kick_name;
        TextView time;
        TextView admin_fun_id;
        TextView kick_fun_id;
        TextView time_1;

        public KickOutViewHolder(@NonNull View itemView) {
            super(itemView);
            admin_name = itemView.findViewById(R.id.admin_name);
            kick_name = itemView.findViewById(R.id.kick_name);
            time = itemView.findViewById(R.id.time);
            admin_fun_id = itemView.findViewById(R.id.admin_fun_id);
            kick_fun_id = itemView.findViewById(R.id.kick_fun_id);
            time_1 = itemView.findViewById(R.id.time_1);
        }
    }
}
