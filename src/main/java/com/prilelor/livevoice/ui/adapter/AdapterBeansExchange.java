/*
 * A RecyclerView adapter listing bean exchange offers, where each offer trades item.from beans for
 * item.to units. mExchangeType 1 means a rupee withdrawal and any other value means a diamond
 * exchange; it selects the icon, labels, analytics event, dialog texts and API call. Tapping a row
 * logs the click, then shows a failure dialog if the offer costs more than the balance, or
 * otherwise a confirm dialog. Confirming shows one shared loading dialog and posts the request.
 * The reply hides that dialog and either passes item.to to ItemWithdrawClick or shows a toast.
 * setDatas supplies every field the click path reads, so it must run before rows are tapped.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemBean2Rupee;
import com.prilelor.livevoice.model.bean.ResultWithdraw;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterBeansExchange extends RecyclerView.Adapter<AdapterBeansExchange.DiamondHolder> {
    /**
     * Adapter-owned list; setDatas replaces its contents instead of keeping the caller's list.
     */
    private ArrayList<ItemBean2Rupee> mDatas = new ArrayList<>();
    private Activity mActivity;
    /**
     * Created lazily on the first confirm and reused afterwards.
     */
    private Dialog mLoadingDialog;
    private ItemWithdrawClick mCallback;
    private String mToken;
    /**
     * Bean balance compared against each offer's cost when a row is tapped.
     */
    private long mTotalBeansNumber;
    private int mExchangeType;

    /**
     * Stores the context, callback and balance and copies the offers into mDatas; an empty or null
     * token falls back to the token saved in preferences.
     */
    public void setDatas(int type, Activity activity, List<ItemBean2Rupee> datas,
                         long totalBeansNumber, String token, ItemWithdrawClick callback) {
        mTotalBeansNumber = totalBeansNumber;
        mActivity = activity;
        mCallback = callback;
        mToken = token;
        if(TextUtils.isEmpty(mToken)){
            mToken = GeneralPreference.getUserToken(activity);
        }
        mDatas.clear();
        mDatas.addAll(datas);
        mExchangeType = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DiamondHolder holder, int position) {
        final ItemBean2Rupee item = mDatas.get(position);
        // For type 1, to = 50 shows as "Rs.50"; for other types it shows as the plain number 50.
        if(mExchangeType==1){
            holder.icon.setImageResource(R.drawable.ic_exchange_money);
            holder.rupees.setText("Rs."+item.to);
        }else {
            holder.icon.setImageResource(R.drawable.ic_diamond_item);
            holder.rupees.setText(String.valueOf(item.to));
        }
        holder.exchange.setText(item.from+" "+holder.itemView.getContext().getString(R.string.recharge_by_beans));
        holder.itemView.setOnClickListener(v -> {
            if(mExchangeType==1){
                // The event name depends on the exchange type, and the offer's bean cost is sent
                // as the value.
                UsageApiImpl.get().report(holder.itemView.getContext(), "event_click_beans_exchange_item", String.valueOf(item.from));
            }else {
                UsageApiImpl.get().report(holder.itemView.getContext(), "event_click_beans_exchange_diamond_item", String.valueOf(item.from));
            }
            // The check is strict, so an offer equal to the balance is allowed: with a balance of
            // 500, a cost of 500 opens the confirm dialog and 501 opens the failure dialog.
            if(item.from>mTotalBeansNumber){
                showFailed(holder.itemView.getContext());
            }else {
                showConfirm(holder.itemView.getContext(), item);
            }
        });
    }

    /**
     * Builds a 294dp-wide untitled dialog whose title is formatted with the bean cost and the
     * reward; Locale.US keeps the numbers in ASCII digits whatever the device locale.
     */
    private void showConfirm(Context context, ItemBean2Rupee item) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_confirm, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtil.dp2px(context, 294);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);

        TextView title = view.findViewById(R.id.title);
        if(mExchangeType==1){
            title.setText(String.format(Locale.US, context.getString(R.string.confirm_exchange),
                    item.from, item.to));
        }else {
            title.setText(String.format(Locale.US, context.getString(R.string.confirm_exchange_diamond),
                    item.from, item.to));
        }

        dialog.show();
        // One listener serves both buttons; both dismiss the dialog, but only OK shows the loading
        // dialog and starts the request.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.ok) {
                showLoading(context);
                if(mExchangeType==1){
                    doWithdraw(context, item.from, item.to);
                }else {
                    doExchangeDiamond(context, item.from, item.to);
                }
            }
            dialog.dismiss();
        };
        view.findViewById(R.id.ok).setOnClickListener(onClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(onClickListener);
    }

    /**
     * Uses the same window setup as the confirm dialog, with a type-specific message and a single
     * OK button that only dismisses it.
     */
    private void showFailed(Context context){
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_failed, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtil.dp2px(context, 294);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);

        TextView title = view.findViewById(R.id.title);
        if(mExchangeType==1){
            title.setText(context.getString(R.string.exchange_failed_tips));
        }else {
            title.setText(context.getString(R.string.exchange_diamond_failed_tips));
        }
        dialog.show();
        View.OnClickListener onClickListener = v -> dialog.dismiss();
        view.findViewById(R.id.ok).setOnClickListener(onClickListener);
    }

    /**
     * The first call builds a non-cancelable 260 by 160dp dialog with the given context; later
     * calls reshow that same instance, so it stays bound to the first context.
     */
    private void showLoading(Context context) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(view);
            mLoadingDialog.setCancelable(false);
            WindowManager.LayoutParams layoutParams = mLoadingDialog.getWindow().getAttributes();
            layoutParams.width = ScreenUtil.dp2px(context, 260);
            layoutParams.height = ScreenUtil.dp2px(context, 160);
            mLoadingDialog.getWindow().setAttributes(layoutParams);
            mLoadingDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            mLoadingDialog.show();
        } else {
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    /**
     * Safe to call when the dialog was never created or is already hidden.
     */
    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Posts the token and bean count; price is not sent and is only handed to the callback on
     * success.
     */
    private void doWithdraw(Context context, long withdrawBeans, int price){
        BillingApiImpl.postWithdraw(mToken, withdrawBeans)
                .subscribe(new Observer<Gson_Result<ResultWithdraw>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultWithdraw> result) {
                        // If the activity is gone or finishing, the reply is dropped without
                        // touching the loading dialog or showing a toast.
                        if(mActivity==null || mActivity.isFinishing()){
                            return ;
                        }
                        hideLoading();
                        // Success here means only a non-null result with a callback set; the
                        // result's fields are not inspected.
                        if(mCallback !=null && result!=null){
                            mCallback.withdraw(price);
                        }else {
                            ToastUtils.showToast(context, "withdraw failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mActivity==null || mActivity.isFinishing()){
                            return ;
                        }
                        hideLoading();
                        ToastUtils.showToast(context, "withdraw failed");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as doWithdraw, using the diamond endpoint and an "exchange failed"
     * toast; diamond is only handed to the callback.
     */
    private void doExchangeDiamond(Context context, long withdrawBeans, int diamond){
        BillingApiImpl.postWithdrawDiamond(mToken, withdrawBeans)
                .subscribe(new Observer<Gson_Result<ResultWithdraw>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultWithdraw> result) {
                        if(mActivity==null || mActivity.isFinishing()){
                            return ;
                        }
                        hideLoading();
                        if(mCallback !=null && result!=null){
                            mCallback.withdraw(diamond);
                        }else {
                            ToastUtils.showToast(context, "exchange failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mActivity==null || mActivity.isFinishing()){
                            return ;
                        }
                        hideLoading();
                        ToastUtils.showToast(context, "exchange failed");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public DiamondHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent for layout params but does not attach, as RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_beans_exchange, viewGroup, false);
        return new DiamondHolder(view);
    }

    /**
     * Caches the icon, amount and label views so binding does not repeat findViewById.
     */
    static class DiamondHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView rupees;
        TextView exchange;

        public DiamondHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            rupees = itemView.findViewById(R.id.rupees);
            exchange = itemView.findViewById(R.id.exchange);
        }
    }

    /**
     * Receives item.to, in rupees or diamonds depending on the exchange type, after a non-null
     * reply to the exchange request.
     */
    public interface ItemWithdrawClick {
        void withdraw(int price);
    }
}
