/*
 * Shows a list of ItemNobleIntroduce entries, each row giving a name, a description and an icon
 * loaded through ImageWrapper. setData refills the adapter's own list and redraws every row, and
 * onBindViewHolder fills a row and attaches its tap handler. A tap goes through checkLogin first:
 * a logged-out user is sent to login, and only a logged-in user's tap reaches
 * LiveNoticeManager.requestNotice.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemNobleIntroduce;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterNoble extends RecyclerView.Adapter<AdapterNoble.NobleViewHolder> {

    private List<ItemNobleIntroduce> mData = new ArrayList<>();

    /**
     * Returns true when logged in; otherwise starts the login route tagged with reportId and
     * returns false, so the caller drops this tap and the user has to tap again after logging in.
     */
    private boolean checkLogin(Activity activity, String reportId) {
        if (!GeneralPreference.getIsLogin(activity)) {
            ActionRouterUtils.gotoLogin(activity, reportId);
            return false;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null argument leaves the list empty rather than failing; the entries are copied into
     * mData, so later changes to the caller's list are not shown until setData is called again.
     */
    public void setData(List<ItemNobleIntroduce> data) {
        mData.clear();
        if (null != data) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NobleViewHolder holder, int position) {
        if (mData != null && mData.size() > 0) {
            ItemNobleIntroduce itemNobleIntroduce = mData.get(position);
            holder.name.setText(itemNobleIntroduce.desc);
            holder.desc.setText(itemNobleIntroduce.content);
            ImageWrapper.loadImageInto(holder.itemView.getContext(), itemNobleIntroduce.icon, holder.icon);
            // The listener is set again on every bind, so a recycled row always acts on its
            // current item; the cast needs the list to be hosted in an Activity context.
            holder.itemView.setOnClickListener(v -> {
                Activity activity = ((Activity) holder.itemView.getContext());
                if (checkLogin(activity, "live_noble_item_click")){
                    new LiveNoticeManager().requestNotice(activity, String.valueOf(itemNobleIntroduce.from), itemNobleIntroduce.args);
                }
            });
        }
    }

    @NonNull
    @Override
    public NobleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noble_privilege, parent, false);
        NobleViewHolder viewHolder = new NobleViewHolder(view);
        return viewHolder;
    }

    static class NobleViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView desc;

        public NobleViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
