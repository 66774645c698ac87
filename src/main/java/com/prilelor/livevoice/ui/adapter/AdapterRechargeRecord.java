/*
 * Lists billing orders as recharge record cards, one row per ItemBillingOrder. Callers page data
 * in through setData, and onBindViewHolder maps each order's times, product, price, channel and
 * state onto the row's views. The state decides the header color, the status text and whether
 * tapping the status opens the order's Android action through ActionRouter; a processing order
 * without such an action instead reports the status view's screen rectangle to the OnPendingClick
 * given to the constructor.
 */
package com.prilelor.livevoice.ui.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemBillingOrder;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.TypeFaceUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRechargeRecord extends RecyclerView.Adapter<AdapterRechargeRecord.RecordViewHolder> {

    private List<ItemBillingOrder> mData = new ArrayList<>();
    private String mUrl;
    /**
     * Receives pending-order taps that have no action to route to; it may be null, in which case
     * such taps do nothing.
     */
    private OnPendingClick mOnPendingClick;

    public AdapterRechargeRecord(OnPendingClick onPendingClick) {
        mOnPendingClick = onPendingClick;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * With clear false the new page is appended after the existing rows; with clear true it
     * replaces them. data must be non-null, since addAll on null throws.
     */
    public void setData(List<ItemBillingOrder> data, boolean clear, String url){
        mUrl = url;
        if (clear){
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        ItemBillingOrder item = mData.get(position);

        if (item != null){
            holder.id_2.setText("ID:" + item.id);//id
            // Locale.US keeps the digits and separators the same whatever the device locale is; a
            // new formatter is built on every bind.
            holder.generate_time.setText(DateUtils.formatTime(item.createTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)));
            // A finishTime of 0 or less falls back to the state: for example finishTime 0 with
            // state 3 shows the short cancelled string, and any other state shows the short
            // processing string.
            if (item.finishTime > 0){
                holder.completion_time.setText(DateUtils.formatTime(item.finishTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)));
            }else { // 未完成时按状态显示
                holder.completion_time.setText(item.state == 3 ? holder.itemView.getContext().getString(R.string.state_cancelled_min) : holder.itemView.getContext().getString(R.string.state_processing_min));
            }

            holder.product_name.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
            // Type 0 shows the diamond count with the diamond icon in purple; any other type shows
            // the order's own title and name in dark text and clears the icon, which a recycled
            // diamond row would otherwise keep.
            if (item.productType == 0){ // 钻石商品
                holder.product_title.setText(holder.itemView.getContext().getString(R.string.recharge_diamonds));
                holder.product_name.setText(String.valueOf(item.diamonds));
                holder.product_name.setTextColor(Color.parseColor("#ff8a4dff"));
                holder.product_name.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.diamond_icon, 0, 0, 0);
            }else {
                holder.product_title.setText(item.productTitle);
                holder.product_name.setText(String.valueOf(item.productName));
                holder.product_name.setTextColor(Color.parseColor("#ff161823"));
                holder.product_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }

            holder.price.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
            holder.price.setText(item.priceDesc);//price
            holder.channel.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
            // TextUtils.isEmpty treats null and empty alike, so either one hides the whole channel
            // row.
            if (TextUtils.isEmpty(item.channel)){// 支付渠道
                holder.channel_layout.setVisibility(View.GONE);
            }else {
                holder.channel_layout.setVisibility(View.VISIBLE);
                holder.channel.setText(item.channel);
            }
            // Rows are recycled, so header, icon, padding, listener and text are reset before the
            // state branches; each branch then sets only what differs, and a state outside 0 to 3
            // keeps these defaults: yellow header, blank status, no icon and no tap.
            holder.top_layout.setBackgroundResource(R.drawable.shape_rectangle_top_yellow_bg_8);
            holder.status.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
            holder.status.setCompoundDrawablePadding(0);
            holder.status.setOnClickListener(null);
            holder.status.setText("");
            if (item.state == 0){// 处理中
                holder.status.setText(holder.itemView.getContext().getString(R.string.state_processing));
                holder.status.setCompoundDrawablePadding(ScreenUtil.dp2px(holder.itemView.getContext(), 3));
                holder.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_record_question, 0, 0, 0);
                // The lambda captures this bind's item, and rebinding replaces the listener. An
                // Android action wins when present; otherwise the status view's on-screen
                // rectangle, filled by getGlobalVisibleRect, goes to the pending-click callback.
                holder.status.setOnClickListener(v -> {
                    // Once actions is non-null, getAndroid() is assumed non-null here and in the
                    // failed and cancelled branches.
                    if (item.actions != null && !TextUtils.isEmpty(item.actions.getAndroid().getAction())) {
                        ActionRouter.startAction(holder.itemView.getContext(), item.actions.getAndroid().getAction(), item.actions.getAndroid().getDefaultAction());
                    } else {
                        Rect rect = new Rect();
                        holder.status.getGlobalVisibleRect(rect);
                        if (mOnPendingClick != null) {
                            mOnPendingClick.onPendingClick(rect);
                        }
                    }
                });
            }else if (item.state == 1){// 成功
                holder.status.setText(holder.itemView.getContext().getString(R.string.state_successful));
                holder.status.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                holder.top_layout.setBackgroundResource(R.drawable.shape_rectangle_top_green_bg_8);
            }else if (item.state == 2){// 失败
                // A failed order gets the question icon and a tap only when it carries an Android
                // action; otherwise the listener stays cleared by the reset above.
                if (item.actions != null && !TextUtils.isEmpty(item.actions.getAndroid().getAction())) {
                    holder.status.setCompoundDrawablePadding(ScreenUtil.dp2px(holder.itemView.getContext(), 3));
                    holder.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_record_question, 0, 0, 0);
                    holder.status.setOnClickListener(v -> {
                        ActionRouter.startAction(holder.itemView.getContext(), item.actions.getAndroid().getAction(), item.actions.getAndroid().getDefaultAction());
                    });
                }else {
                    holder.status.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                }
                holder.status.setText(holder.itemView.getContext().getString(R.string.state_failed));
                holder.top_layout.setBackgroundResource(R.drawable.shape_rectangle_top_red_bg_8);
            }else if (item.state == 3){// 取消
                holder.status.setText(holder.itemView.getContext().getString(R.string.state_cancelled));
                // Cancelled orders follow the same rule as failed ones, but with a grey header.
                if (item.actions != null && !TextUtils.isEmpty(item.actions.getAndroid().getAction())) {
                    holder.status.setCompoundDrawablePadding(ScreenUtil.dp2px(holder.itemView.getContext(), 3));
                    holder.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_record_question, 0, 0, 0);
                    holder.status.setOnClickListener(v -> {
                        ActionRouter.startAction(holder.itemView.getContext(), item.actions.getAndroid().getAction(), item.actions.getAndroid().getDefaultAction());
                    });
                }else {
                    holder.status.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                }
                holder.top_layout.setBackgroundResource(R.drawable.shape_rectangle_top_grey_bg_8);
            }
        }
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_record, parent, false);
        RecordViewHolder viewHolder = new RecordViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the row's child views once per inflated view so that binds skip repeated searches;
     * id_2 holds the view with id R.id.id.
     */
    static class RecordViewHolder extends RecyclerView.ViewHolder {

        View top_layout;
        TextView status;
        TextView id_2;
        TextView generate_time;
        TextView completion_time;
        TextView product_title;
        TextView product_name;
        TextView price;
        View channel_layout;
        TextView channel;
        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            id_2 = itemView.findViewById(R.id.id);
            status = itemView.findViewById(R.id.status);
            generate_time = itemView.findViewById(R.id.generate_time);
            completion_time = itemView.findViewById(R.id.completion_time);
            product_title = itemView.findViewById(R.id.product_title);
            product_name = itemView.findViewById(R.id.product_name);
            price = itemView.findViewById(R.id.price);
            channel = itemView.findViewById(R.id.channel);
            channel_layout = itemView.findViewById(R.id.channel_layout);
            top_layout = itemView.findViewById(R.id.top_layout);
        }
    }

    /**
     * The Rect is in screen coordinates as filled by getGlobalVisibleRect, for the receiver to
     * position against.
     */
    public interface OnPendingClick {
        void onPendingClick(Rect view);
    }
}
