/*
 * Holds the name text and icon of one item_dialog_share_bottom row for ShareBottomAdapter and
 * ShareMenuAdapter. The views are looked up once here, so binding only sets values.
 */
package com.prilelor.mamu.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.video.R;

class ItemHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView iconImage;

    public ItemHolder(View itemView) {
        super(itemView);

        nameText = itemView.findViewById(R.id.name);
        iconImage = itemView.findViewById(com.facebook.R.id.icon);
    }
}
