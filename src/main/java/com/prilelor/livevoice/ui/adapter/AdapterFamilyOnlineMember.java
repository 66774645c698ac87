/*
 * Shows online family members as an avatar and name, and a tap on a row enters that member's room
 * by its roomId. Data arrives through setData, which replaces the list, or addData, which appends
 * to it. Each call redraws the whole list.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemFamilyOnline;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFamilyOnlineMember extends RecyclerView.Adapter<AdapterFamilyOnlineMember.ViewHolder> {
    /**
     * Backing list, changed only by setData and addData.
     */
    private ArrayList<ItemFamilyOnline> mData = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView user_head;
        private TextView name;
        LottieAnimationView live_head;

        public ViewHolder(View view) {
            super(view);

            user_head = view.findViewById(R.id.user_head);
            name = view.findViewById(R.id.name);
            live_head = view.findViewById(R.id.live_head);
        }

    }

    /**
     * Appends for paging without clearing the existing rows.
     */
    public void addData(List<ItemFamilyOnline> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<ItemFamilyOnline> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFamilyOnline item = mData.get(position);
        // The name comes from the username field, not from a display-name field.
        holder.name.setText(item.username);
        ImageWrapper.loadImageInto(holder.itemView.getContext(), item.avatar, holder.user_head);

        holder.itemView.setOnClickListener(v -> {
            // The room is entered using the member's roomId and a fixed source tag.
            NtUtils.enterRoom(holder.itemView.getContext(), item.roomId, "live_family_online_member");
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member_online, parent, false);
        return new ViewHolder(view);
    }

}
