/*
 * Lists wallet history entries. Each row shows a description, a signed amount, and the creation
 * time split into a date line and a time line. setData replaces the list while addData appends to
 * it; both redraw the whole list.
 */
package com.prilelor.livevoice.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemWalletHistory;
import com.prilelor.livevoice.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterWalletHistory extends RecyclerView.Adapter<AdapterWalletHistory.HistoryViewHolder> {

    private List<ItemWalletHistory> mDatas = new ArrayList<>();

    public void addData(List<ItemWalletHistory> list) {
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setData(List<ItemWalletHistory> list) {
        this.mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        final ItemWalletHistory item = mDatas.get(position);
        holder.desc.setText(item.desc);
        // Positive amounts are shown dark with a leading plus, so 30 becomes "+30". Zero and
        // negative amounts are shown red as they are, so -30 reads "-30" and 0 reads "0".
        if (item.count > 0) {
            holder.money.setTextColor(Color.parseColor("#303133"));
            holder.money.setText("+" + item.count);
        } else {
            holder.money.setTextColor(Color.parseColor("#F54646"));
            holder.money.setText(item.count + "");
        }
        // New formatters are built on every bind. The US locale keeps digits and separators fixed
        // whatever the device language. The first line reads day/month/year and the second a
        // 24-hour time.
        holder.time.setText(DateUtils.formatTime(item.creatTime, new SimpleDateFormat("dd/MM/yyyy", Locale.US)));
        holder.sub_time.setText(DateUtils.formatTime(item.creatTime, new SimpleDateFormat("HH:mm:ss", Locale.US)));
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_history, parent, false);
        return new HistoryViewHolder(view);
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {

        TextView money;
        TextView desc;
        TextView time;
        TextView sub_time;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.money);
            desc = itemView.findViewById(R.id.desc);
            time = itemView.findViewById(R.id.time);
            sub_time = itemView.findViewById(R.id.sub_time);
        }
    }

}
