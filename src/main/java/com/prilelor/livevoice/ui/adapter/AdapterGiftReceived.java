/*
 * Shows received gifts as rows with an icon, the gift name and "x" followed by the count. Tapping
 * a row opens a small dialog with the gift icon and the name followed by the price. setDatas
 * replaces the whole list and refreshes it.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemGiftReceived;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterGiftReceived extends RecyclerView.Adapter<AdapterGiftReceived.RoomListViewHolder> {

    private ArrayList<ItemGiftReceived> mDatas = new ArrayList<>();

    /**
     * Builds a new dialog on every tap, and its close button dismisses it. The title feature is
     * removed before setContentView, as Android requires, and the window is then given a fixed
     * 218dp width and the white background.
     */
    private void showDialog(Context context, ItemGiftReceived item) {
        Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_gift_received, null);

        TextView name = view.findViewById(R.id.number);
        // The name and price are joined with one space, so name "Rose" and price 10 show as "Rose
        // 10".
        name.setText(item.name + " " + item.price);
        ImageView iconV = view.findViewById(R.id.gift_icon);
        ImageWrapper.loadImageInto(context, item.url, iconV);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dp2px(context, 218.0F);
        dialog.getWindow().setAttributes(params);

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        view.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not appear until setDatas is called again.
     */
    public void setDatas(List<ItemGiftReceived> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomListViewHolder holder, int position) {
        // An empty list binds nothing.
        if (mDatas == null || mDatas.size() <= 0) {
            return;
        }

        ItemGiftReceived item = mDatas.get(position);

        holder.name.setText(item.name);
        // A count of 3 shows as "x3".
        holder.number.setText("x" + item.count);

        Context context = holder.itemView.getContext();
        ImageWrapper.loadImageInto(context, item.url, holder.icon);

        // The lambda captures this bind's item, so a recycled row opens the dialog for the gift it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            showDialog(holder.itemView.getContext(), item);
        });
    }

    @NonNull
    @Override
    public RoomListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_received, parent, false);
        RoomListViewHolder holder = new RoomListViewHolder(view);
        return holder;
    }

    static class RoomListViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        TextView name;

        TextView number;

        public RoomListViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
        }
    }
}
