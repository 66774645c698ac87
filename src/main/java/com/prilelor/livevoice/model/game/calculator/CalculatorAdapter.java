package com.prilelor.livevoice.model.game.calculator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Rows of the calculator ranking of a room: rank, avatar, name and score. A tap on a row opens
 * that user's card.
 */
public class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.CalculatorHolder> {

    private final List<CalculatorUser> mDatas = new ArrayList<>();

    /**
     * Replaces the rows; null clears them.
     */
    public void setDatas(List<CalculatorUser> users) {
        mDatas.clear();
        if (users != null) {
            mDatas.addAll(users);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CalculatorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
        return new CalculatorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalculatorHolder holder, int position) {
        CalculatorUser user = mDatas.get(position);
        // The server's rank wins; rows without one are numbered by position.
        holder.rankCount.setText(String.valueOf(user.getRank() > 0 ? user.getRank() : position + 1));
        ImageWrapper.loadImageInto(holder.itemView.getContext(), user.getHeadUrl(), holder.icon);
        holder.userName.setText(user.getName());
        holder.score.setText(user.getScore());
        Ref.ObjectRef<CalculatorUser> ref = new Ref.ObjectRef<>();
        ref.element = user;
        holder.itemView.setOnClickListener(new CalculatorAdapterClickListener(ref));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class CalculatorHolder extends RecyclerView.ViewHolder {
        private final TextView rankCount;
        private final ImageView icon;
        private final TextView userName;
        private final TextView score;

        CalculatorHolder(@NonNull View itemView) {
            super(itemView);
            rankCount = itemView.findViewById(R.id.rank_count);
            icon = itemView.findViewById(R.id.user_icon);
            userName = itemView.findViewById(R.id.user_name);
            score = itemView.findViewById(R.id.fire);
        }
    }
}
