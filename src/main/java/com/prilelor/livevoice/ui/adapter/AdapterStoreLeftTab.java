/*
 * Shows the store's category tabs and marks the selected one through each item's checked flag.
 * setData checks the first tab, a tap checks the tapped tab and notifies the listener, and
 * setTabCheck lets outside code move the mark without a tap. Every change redraws the whole list
 * so the old mark is cleared.
 */
package com.prilelor.livevoice.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemStoreType;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class AdapterStoreLeftTab extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItemStoreType> mDatas = new ArrayList<>();
    private OnClickItemListener mOnClickItemListener;

    public AdapterStoreLeftTab(OnClickItemListener clickItemListener) {
        mOnClickItemListener = clickItemListener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemStoreType item = mDatas.get(position);
        TabHolder tabHolder = (TabHolder) holder;
        tabHolder.title.setText(item.name);
        ImageWrapper.loadImageInto(tabHolder.itemView.getContext(), item.icon, tabHolder.icon);
        // Checked tabs get dark text on a white background; unchecked tabs get grey text on a
        // light grey background.
        if (item.checked) {
            tabHolder.title.setTextColor(Color.parseColor("#303133"));
            tabHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            tabHolder.title.setTextColor(Color.parseColor("#9b9ca1"));
            tabHolder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }
        // The listener hears the tap before the flags change, so it still sees the previous
        // selection marked. The position is the one captured when this row was bound.
        holder.itemView.setOnClickListener(view -> {
            if (mOnClickItemListener != null) {
                mOnClickItemListener.onClickItem(position);
            }
            item.checked = true;
            // Clearing every other flag makes the tapped tab the only checked one, even if
            // incoming data had several checked.
            for (int i = 0; i < mDatas.size(); ++i) {
                if (i != position) {
                    mDatas.get(i).checked = false;
                }
            }
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_left_tab, parent, false);
        return new TabHolder(view);
    }

    public void setData(List<ItemStoreType> datas) {
        mDatas.clear();
        // The first incoming tab is always checked. An empty list checks nothing, and a null
        // list throws.
        if (!datas.isEmpty()) {
            datas.get(0).checked = true;
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * An index at or past the end is ignored. A negative index passes the guard, matches no row
     * and leaves every tab unchecked. The listener is not called here.
     */
    public void setTabCheck(final int index) {
        if (mDatas.size() > index) {
            for (int i = 0; i < mDatas.size(); ++i) {
                ItemStoreType storeType = mDatas.get(i);
                storeType.checked = (i == index);
            }
            notifyDataSetChanged();
        }
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public TabHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }

    public interface OnClickItemListener {

        void onClickItem(final int index);

    }
}
