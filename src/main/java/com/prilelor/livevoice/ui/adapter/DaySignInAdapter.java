/*
 * Renders a run of daily sign-in slots, each with a reward icon, a check marker for days already
 * signed and a day label that starts at 1 and comes from the row's position. updateAdapter swaps
 * in a new list and redraws, and binding reads each slot from that list by position.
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
import com.prilelor.livevoice.model.signin.DaySign;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class DaySignInAdapter extends RecyclerView.Adapter<DaySignInAdapter.Holder> {

    private List<DaySign> mDatas = new ArrayList<>();

    private LayoutInflater mInflater;

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Null and empty input are both ignored, so once the adapter has data this method can't clear
     * it.
     */
    public void updateAdapter(List<DaySign> daySigns) {
        if (daySigns == null || daySigns.size() == 0) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(daySigns);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (mDatas != null && mDatas.size() > position) {
            DaySign daySign = mDatas.get(position);
            if (daySign != null) {
                // The day's icon URL is loaded together with a bundled box drawable passed as an
                // extra argument.
                ImageWrapper.loadImageInto(holder.itemView.getContext(), daySign.getIcon(), R.drawable.diamond_box_icon, holder.icon);
                // Both outcomes are set explicitly so a recycled row doesn't carry over the check
                // marker.
                holder.confirmView.setVisibility(daySign.isStatus() ? View.VISIBLE : View.GONE);
                // The label is position plus one, so the first row reads "1". Concatenating the
                // empty string turns the int into text, because setText with a bare int would
                // treat it as a string resource id.
                holder.tag.setText(position + 1 + "");
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_sign_in, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {


        private TextView tag;
        private ImageView icon;
        private View confirmView;


        public Holder(@NonNull View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.sign_in_tag);
            icon = itemView.findViewById(R.id.icon);
            confirmView = itemView.findViewById(R.id.selected);
        }
    }
}
