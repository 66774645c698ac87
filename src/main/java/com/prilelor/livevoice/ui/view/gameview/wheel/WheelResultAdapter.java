package com.prilelor.livevoice.ui.view.gameview.wheel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.wheel.Wheel;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards of the last spin of the lucky wheel: icon, name and how many.
 */
public class WheelResultAdapter extends RecyclerView.Adapter<WheelResultAdapter.ResultHolder> {

    private final List<Wheel> mDatas = new ArrayList<>();

    public void setDatas(List<Wheel> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wheel_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        Wheel wheel = mDatas.get(position);
        ImageWrapper.loadImageInto(holder.itemView.getContext(), wheel.getIconUrl(), holder.icon);
        holder.name.setText(wheel.getName());
        holder.count.setText("x" + wheel.getCount());
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView count;

        ResultHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            count = itemView.findViewById(R.id.count);
        }
    }
}
