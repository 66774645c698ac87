/*
 * Shows user level rows, each with a level badge, the level again as text, and the consumption
 * figure. Data arrives through setDatas, which appends to the adapter's list and refreshes the
 * whole view. Nothing removes entries, so repeated calls make the list grow. The badge background
 * comes from Utils.chooseLevel for the row's level.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.privilege.UserLevel;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class UserLevelListAdapter extends RecyclerView.Adapter<UserLevelListAdapter.ItemViewHolder> {
    private List<UserLevel> mList = new ArrayList<>();
    private LayoutInflater mInflater;

    public UserLevelListAdapter() {
    }

    /**
     * Appends rather than replaces: calling it twice with the same three levels shows six rows.
     */
    public void setDatas(List<UserLevel> datas) {
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Positions past the list and null entries leave the row unchanged.
        if (mList.size() > position) {
            UserLevel userLevel = mList.get(position);
            if (userLevel != null) {
                // Level 5 shows as "Lv.5" in both the badge and the text line.
                holder.levelIcon.setText("Lv." + userLevel.getLevel());
                holder.levelIcon.setBackgroundResource(Utils.chooseLevel(userLevel.getLevel()));
                holder.levelText.setText("Lv." + userLevel.getLevel());
                // Concatenating with an empty string sets the consumption's text form rather than
                // passing the raw value to setText.
                holder.consumption.setText("" + userLevel.getConsumption());
            }
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // Inflating against the parent without attaching lets the row keep the layout parameters
        // of its XML root.
        View view = mInflater.inflate(R.layout.item_user_level, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView levelIcon;
        private TextView levelText;
        private TextView consumption;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            levelIcon = (TextView )itemView.findViewById(R.id.level_icon);
            levelText = (TextView )itemView.findViewById(R.id.level_text);
            consumption = (TextView )itemView.findViewById(R.id.consumption);

        }
    }
}
