/*
 * Lists energy amounts together with the diamond count each converts to at the current rate, and
 * passes row taps to an AdapterView.OnItemClickListener with only the position filled in. setData
 * sets the rate and replaces the list, and onBindViewHolder divides each amount by that rate.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.livevoice.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterEnergy extends RecyclerView.Adapter<AdapterEnergy.DiamondHolder> {
    private List<Long> mData = new ArrayList<>();
    private int mRate;
    private AdapterView.OnItemClickListener mItemClickListener;

    public AdapterEnergy(AdapterView.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The rate is always stored, but a null or empty list keeps the old rows and skips the
     * refresh, so a new rate alone only shows once the rows rebind.
     */
    public void setData(int rate, List<Long> energies) {
        mRate = rate;
        if (!CollectionUtils.isEmpty(energies)) {
            mData.clear();
            mData.addAll(energies);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterEnergy.DiamondHolder holder, int position) {
        Long data = mData.get(position);
        if (data != null) {
            // Integer division truncates: with rate 10, an amount of 25 shows 2 diamonds. mRate
            // must be non-zero before any row binds.
            long diamondCount = data / mRate;
            holder.diamond_count.setText(String.valueOf(diamondCount));
            holder.energy_count.setText(String.valueOf(data));
            holder.diamond_layout.setOnClickListener(v -> {
                // The parent view and id are passed as null and 0, so listeners can rely only on
                // the position.
                mItemClickListener.onItemClick(null, null, position, 0);
            });
        }
    }

    @NonNull
    @Override
    public AdapterEnergy.DiamondHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_energy_list, parent, false);
        return new AdapterEnergy.DiamondHolder(view);
    }

    static class DiamondHolder extends RecyclerView.ViewHolder {
        TextView diamond_count;
        TextView energy_count;
        View diamond_layout;

        public DiamondHolder(@NonNull View itemView) {
            super(itemView);
            energy_count = itemView.findViewById(R.id.energy_count);
            diamond_count = itemView.findViewById(R.id.diamond_count);
            diamond_layout = itemView.findViewById(R.id.diamond_layout);
        }
    }
}
