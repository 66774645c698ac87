/*
 * Lists wheel game results, one row per history entry, showing icon, name, amount, date, time, a
 * count and an underlined check link. The adapter keeps its own copy of the list passed to the
 * constructor and never changes it, so the rows stay fixed for the adapter's lifetime. Tapping the
 * link either notifies the listener, for gift entries, or hands the entry's button action to
 * ActionRouter. Holders share one inflater, made from the first parent's context.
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
import com.prilelor.livevoice.model.game.wheel.WheelHistory;
import com.prilelor.livevoice.ui.view.gameview.wheel.WheelResultView;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.util.ArrayList;
import java.util.List;

public class WheelResultAdapter extends RecyclerView.Adapter<WheelResultAdapter.ResultHolder> {

    /**
     * Filled once in the constructor; later edits to the caller's list have no effect here.
     */
    private List<WheelHistory> mWheelResultList = new ArrayList<>();
    private LayoutInflater mInflater;
    private WheelResultView.ClickListener mListener;

    public WheelResultAdapter(List<WheelHistory> list,
                              WheelResultView.ClickListener listener) {
        mListener = listener;
        mWheelResultList.clear();
        mWheelResultList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mWheelResultList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        // A position outside the copied list, or a null entry, leaves the row as it was.
        if (mWheelResultList.size() > position) {
            // OR keeps the existing paint flags while adding the underline; repeating it on a
            // rebind is a no-op once the bit is set.
            holder.check.setPaintFlags(holder.check.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            WheelHistory wheelHistory = mWheelResultList.get(position);
            Context context = holder.itemView.getContext();
            if (wheelHistory != null) {
                ImageWrapper.loadImageInto(context,
                        wheelHistory.getIconUrl(),
                        holder.icon);

                holder.name.setText(wheelHistory.getName());
                holder.diamond.setText(wheelHistory.getMoney());
                // Split on single spaces, so only the first two pieces are used: "A B C" shows A
                // and B.
                String[] parts = wheelHistory.getTime().split(" "); // 字符串分割

                holder.date.setText(parts[0]); // 前面的日期
                holder.time.setText(parts[1]); // 后面的时间

                // Setting a listener in both branches overwrites whatever a recycled holder
                // carried from its previous entry.
                if (wheelHistory.isGift()) {
                    holder.check.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.click();
                        }
                    });
                } else {
                    holder.check.setOnClickListener(v -> {
                        // With no button action the tap does nothing; otherwise the action and its
                        // default fallback both go to the router.
                        if (wheelHistory.getButtonAction() == null) {
                            return;
                        }
                        ActionRouter.startAction(context, wheelHistory.getButtonAction().getAction()
                                , wheelHistory.getButtonAction().getDefaultAction());
                    });
                }
                // A count of 3 reads "x3".
                holder.count.setText("x" + wheelHistory.getCount());
            }
        }
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later holder.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_wheel_list,
                null);

        return new ResultHolder(view);
    }

    /**
     * Finds each view once per inflated row, so binding only fills in content; as an inner class
     * it holds a reference to the adapter.
     */
    public class ResultHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;
        private TextView diamond;
        private TextView date;
        private TextView time;
        private TextView check;
        private TextView count;

        public ResultHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            diamond = itemView.findViewById(R.id.diamond);
            date = itemView.findViewById(R.id.date);
            time = itemView.findViewById(R.id.time);
            check = itemView.findViewById(R.id.check_btn);
            count = itemView.findViewById(R.id.count);
        }
    }
}
