/*
 * Backs the horizontal share-target row of DialogHelper.showShareBottomDialog with ItemShareBottom
 * entries. Each row shows its item's icon and name. A tap passes the item's drawable resource id
 * to the OnShareClickListener, if there is one, and then dismisses the owning dialog, so one click
 * both reports the choice and closes the sheet.
 */
package com.prilelor.mamu.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.mamu.model.item.entity.ItemShareBottom;
import com.prilelor.video.R;

import java.util.ArrayList;

final class ShareBottomAdapter extends RecyclerView.Adapter {

    /**
     * A raw list; each element is cast to ItemShareBottom when bound or clicked.
     */
    final ArrayList items;
    final DialogHelper.OnShareClickListener listener;
    final Dialog dialog;

    ShareBottomAdapter(ArrayList items, DialogHelper.OnShareClickListener listener, Dialog dialog) {
        this.items = items;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder datum = (ItemHolder) holder;
        datum.iconImage.setImageResource(((ItemShareBottom) items.get(position)).drawable);
        datum.nameText.setText(((ItemShareBottom) items.get(position)).name);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The drawable id is the only value reported, so targets are told apart by
                    // icon resource. The position is the one captured when the row was bound.
                    listener.onShareClick(((ItemShareBottom) items.get(position)).drawable);
                }
                // Dismisses even when there is no listener.
                dialog.dismiss();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_dialog_share_bottom, parent, false);
        return new ItemHolder(view);
    }
}
