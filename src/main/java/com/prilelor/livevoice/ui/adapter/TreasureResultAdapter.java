/*
 * Shows a list of treasure history entries, each row with an icon, name, amount, date, time and an
 * underlined check link. The constructor copies the given list into the adapter's own list, so
 * later changes to the caller's list do not show up here. What a tap on the link does depends on
 * the entry: gift entries call back into the listener passed in, and other entries start the
 * router action the entry carries. All holders share one inflater, created on first use.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.treasure.TreasureHistory;
import com.prilelor.livevoice.ui.view.gameview.wheel.WheelResultView;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.util.ArrayList;
import java.util.List;

public class TreasureResultAdapter extends RecyclerView.Adapter<TreasureResultAdapter.ResultHolder> {

    /**
     * Owned copy, filled only by the constructor; nothing in the adapter replaces or extends it
     * afterwards.
     */
    private List<TreasureHistory> mTreasureResultList = new ArrayList<>();
    private LayoutInflater mInflater;
    private WheelResultView.ClickListener mListener;

    public TreasureResultAdapter(List<TreasureHistory> list,
                                 WheelResultView.ClickListener listener) {
        mListener = listener;
        mTreasureResultList.clear();
        mTreasureResultList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mTreasureResultList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        // The size check guards against a position past the copied list; a row at such a position
        // is left as it was.
        if (mTreasureResultList.size() > position) {
            // OR-ing in the underline flag keeps the link's other paint flags; repeating it on
            // each bind changes nothing once the bit is set.
            holder.check.setPaintFlags(holder.check.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            TreasureHistory wheelHistory = mTreasureResultList.get(position);
            Context context = holder.itemView.getContext();
            if (wheelHistory != null) {
                ImageWrapper.loadImageInto(context,
                        wheelHistory.getIconUrl(),
                        holder.icon);

                holder.name.setText(wheelHistory.getName());
                holder.diamond.setText(wheelHistory.getMoney());
                // The time text is split on single spaces, with the first piece as the date and
                // the second as the time: a value like "A B" shows A and B, and any further pieces
                // are dropped.
                String[] parts = wheelHistory.getTime().split(" ");

                holder.date.setText(parts[0]);
                holder.time.setText(parts[1]);

                // Both branches set a new click listener, replacing the one left from the row's
                // earlier item, so a reused holder never keeps a stale action.
                if (wheelHistory.isGift()) {
                    holder.check.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.click();
                        }
                    });
                } else {
                    holder.check.setOnClickListener(v -> {
                        // An entry without a button action ignores the tap; otherwise both the
                        // action and its default fallback go to the router.
                        if (wheelHistory.getButtonAction() == null) {
                            return;
                        }
                        ActionRouter.startAction(context, wheelHistory.getButtonAction().getAction()
                                , wheelHistory.getButtonAction().getDefaultAction());
                    });
                }
            }
        }
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later holder.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_wheel_list,
                null);

        return new ResultHolder(view);
    }

    /**
     * Looks up the row's views once, so binding only sets their content; as an inner class it
     * holds a reference to the adapter.
     */
    public class ResultHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;
        private TextView diamond;
        private TextView date;
        private TextView time;
        private TextView check;

        public ResultHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            diamond = itemView.findViewById(R.id.diamond);
            date = itemView.findViewById(R.id.date);
            time = itemView.findViewById(R.id.time);
            check = itemView.findViewById(R.id.check_btn);
        }
    }
}
