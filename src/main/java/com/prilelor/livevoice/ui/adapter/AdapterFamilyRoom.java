/*
 * Shows family rooms as a cover image, room name and online count, and a tap on a room enters it.
 * Cover views are made square when holders are created, so every bound row shares one size worked
 * out from the screen width. Data is only replaced through setData, because there is no append
 * method.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemFamilyRoom;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterFamilyRoom extends RecyclerView.Adapter<AdapterFamilyRoom.ViewHolder> {
    /**
     * Backing list, replaced as a whole by setData.
     */
    private ArrayList<ItemFamilyRoom> mData = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover_img;
        private TextView name;
        private TextView online_num;

        public ViewHolder(View view) {
            super(view);

            cover_img = view.findViewById(R.id.cover_img);
            name = view.findViewById(R.id.name);
            online_num = view.findViewById(R.id.online_num);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<ItemFamilyRoom> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFamilyRoom item = mData.get(position);
        holder.name.setText(item.roomName);
        ImageWrapper.loadImageRatio(holder.itemView.getContext(), item.roomCover, holder.cover_img, 8);
        // The online count is shown as a plain integer with no number formatting.
        holder.online_num.setText(String.valueOf(item.online));

        holder.itemView.setOnClickListener(v -> {
            String name = "family_room_item";
            // 调用进房间接口
            NtUtils.enterRoom(holder.itemView.getContext(), item.roomId, name);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_room, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        ViewGroup.LayoutParams lp = viewHolder.cover_img.getLayoutParams();
        // Square side is half of the screen width minus 30 dp. If 30 dp is 90 px on a 1080 px
        // screen, each cover is (1080 - 90) / 2 = 495 px.
        int realW = (ScreenUtil.getScreenWidthPx(view.getContext()) - ScreenUtil.dp2px(view.getContext(), 30.0F)) / 2;
        // Width and height are set on the existing layout params, so the size is fixed once per
        // holder and reused on each rebind.
        lp.height = realW;
        lp.width = realW;

        return viewHolder;
    }

}
