/*
 * Shows a list of emoji strings in a RecyclerView with one TextView row each, and passes the emoji
 * of a tapped row to the listener given at construction. setData replaces the whole backing list
 * and redraws every row. onCreateViewHolder inflates the row layout, and onBindViewHolder fills in
 * its text and attaches the click handler for that row.
 */
package com.prilelor.mamu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.mamu.model.item.entity.ItemEmojiList;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {

    /**
     * Belongs to the adapter. setData copies the caller's entries into it and does not keep the
     * caller's list.
     */
    private ArrayList<ItemEmojiList> items = new ArrayList<>();
    private EmojiSelectListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The old entries are cleared before the copy, so passing null throws from addAll after the
     * list is already empty.
     */
    public void setData(List<ItemEmojiList> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public EmojiAdapter(EmojiSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        ItemEmojiList item = items.get(position);
        // A null entry leaves the holder as it was, and no text or click handler is set for it.
        if (item != null) {
            holder.emojiText.setText(item.emoji);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be null, and taps then do nothing.
                    if (listener != null) {
                        listener.onEmojiSelected(item.emoji);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new EmojiViewHolder(inflater.inflate(R.layout.item_emoji, parent, false));
    }

    public interface EmojiSelectListener {
        void onEmojiSelected(String emoji);
    }

    static class EmojiViewHolder extends RecyclerView.ViewHolder {
        private TextView emojiText;

        public EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiText = itemView.findViewById(R.id.tv_emoji);
        }
    }
}
