/*
 * Shows the payment channels as a single-choice list with a selection marker. mSelectedIndex holds
 * the chosen row and starts at the first one. mSelectedChannel is filled in when that row is
 * bound, so getSelectedChannel depends on binding having happened. A tap moves the index and
 * rebinds the old and new rows.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.billing.BillingChannel;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class BillingChannelAdapter extends RecyclerView.Adapter<BillingChannelAdapter.ChannelHolder> {

    private List<BillingChannel> mChannelDatas = new ArrayList<>();
    private LayoutInflater mInflater;
    private int mSelectedIndex = 0;
    private BillingChannel mSelectedChannel;

    @Override
    public int getItemCount() {
        return mChannelDatas.size();
    }

    /**
     * Returns null until the selected row has been bound at least once.
     */
    public BillingChannel getSelectedChannel() {
        return mSelectedChannel;
    }

    /**
     * The selected index is kept when a new list arrives, so the same position stays selected in
     * it.
     */
    public void setDatas(List<BillingChannel> channels) {
        mChannelDatas.clear();
        mChannelDatas.addAll(channels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelHolder holder, int position) {
        if (mChannelDatas.size() > position) {
            Context context = holder.itemView.getContext();
            final BillingChannel item = mChannelDatas.get(position);
            if(null != item) {
                ImageWrapper.loadImageInto(context, item.getIconUrl(), holder.icon);
                holder.title.setText(item.getName());
                // Binding is what records the selected channel, since a tap only changes the
                // index.
                if (mSelectedIndex == position) {
                    mSelectedChannel = item;
                    holder.select.setBackgroundResource(R.drawable.editor_selected);
                } else {
                    holder.select.setBackgroundResource(R.drawable.editor_normal);
                }
                holder.itemView.setOnClickListener(view -> {
                    // The old row is marked changed before the index moves, so on rebind it
                    // compares against the new index and draws as unselected. The tapped row then
                    // rebinds as selected and updates mSelectedChannel. Tapping the already
                    // selected row just rebinds it.
                    notifyItemChanged(mSelectedIndex);
                    mSelectedIndex = position;
                    notifyItemChanged(position);
                });
            }
        }
    }

    @NonNull
    @Override
    public ChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == mInflater) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_pay_channel, parent, false);
        return new ChannelHolder(view);
    }

    public class ChannelHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView title;
        private ImageView select;

        public ChannelHolder(@NonNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            select = (ImageView) itemView.findViewById(R.id.selected);
        }
    }
}
