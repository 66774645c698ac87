/*
 * Shows a list of daily extra-gift rows, each with an icon, a name, a description and a seek bar
 * used as a progress meter from the gift's min toward its max. setData replaces the whole backing
 * list and redraws it, and the holder looks up its child views once so that binding only pushes
 * values into them. A row's selected marker shows only once min has reached max.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyExtraGift;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class DailyBuyAdapter extends RecyclerView.Adapter<DailyBuyAdapter.DailyBuyHolder> {

    /**
     * The adapter owns this list: setData copies entries into it, so later changes to the caller's
     * list don't reach the view until setData is called again.
     */
    private List<DailyExtraGift> mExtraGifts = new ArrayList<>();

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater mInflater;

    @Override
    public int getItemCount() {
        return mExtraGifts.size();
    }

    /**
     * A null list is ignored and leaves the current rows on screen, while an empty list clears
     * them.
     */
    public void setData(List<DailyExtraGift> gifts) {
        if (gifts == null) {
            return;
        }
        mExtraGifts.clear();
        mExtraGifts.addAll(gifts);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DailyBuyHolder holder, int position) {
        // Guards against an out-of-range position. A null entry leaves the recycled row showing
        // whatever it showed before.
        if (mExtraGifts.size() > position) {
            Context context = holder.itemView.getContext();
            DailyExtraGift extraGift = mExtraGifts.get(position);
            if (extraGift != null) {
                ImageWrapper.loadImageInto(context, extraGift.getIconUrl(), holder.icon);
                holder.title.setText(extraGift.getName());
                holder.subTitle.setText(extraGift.getDesc());
                // Max is set before progress so that the progress is clamped against this gift's
                // range and not the range left over from a recycled row.
                holder.seekBar.setMax(extraGift.getMax());
                holder.seekBar.setPadding(0, 0, 0, 0);
                holder.seekBar.setProgress(extraGift.getMin());
                // The text reads current over limit, so min 3 and max 5 gives "3/5".
                holder.seekText.setText(extraGift.getMin() + "/" + extraGift.getMax());
                // Equal values, such as 5/5, mark the row complete. Both branches set the
                // visibility so a recycled row never keeps a stale marker.
                if (extraGift.getMin() == extraGift.getMax()) {
                    holder.selectedView.setVisibility(View.VISIBLE);
                } else {
                    holder.selectedView.setVisibility(View.GONE);
                }
            }
        }
    }

    @NonNull
    @Override
    public DailyBuyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_daily_buy, null);
        return new DailyBuyHolder(view);
    }

    public class DailyBuyHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView title;
        private TextView subTitle;
        private View selectedView;
        private AppCompatSeekBar seekBar;
        private TextView seekText;

        public DailyBuyHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            subTitle = itemView.findViewById(R.id.subTitle);
            selectedView = itemView.findViewById(R.id.selected);
            seekBar = itemView.findViewById(R.id.progress_bar);
            seekText = itemView.findViewById(R.id.progress_text);
        }
    }
}
