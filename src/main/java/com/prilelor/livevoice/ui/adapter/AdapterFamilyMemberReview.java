/*
 * Lists family join applications with avatar, medal, wealth level, name and apply time, plus pass
 * and refuse buttons. A button tap sets the item's reviewed flag and redraws the row at once,
 * hiding the buttons before the request is sent. If the request fails, restoreReview clears the
 * flag and redraws the row so the buttons return for another try. On success nothing more happens,
 * and the item stays in the list without buttons.
 */
package com.prilelor.livevoice.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemFamilyReview;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterFamilyMemberReview extends RecyclerView.Adapter<AdapterFamilyMemberReview.ViewHolder> {
    /**
     * Backing list; each item's reviewed flag is changed in place and drives whether the buttons
     * show.
     */
    private ArrayList<ItemFamilyReview> mData = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView user_head;
        private ImageView flag;
        private TextView level;
        private TextView name;
        private TextView time;
        private TextView btn_refuse;
        private TextView btn_pass;
        private View review_btn_layout;

        public ViewHolder(View view) {
            super(view);
            user_head = view.findViewById(R.id.user_head);
            flag = view.findViewById(R.id.flag);
            level = view.findViewById(R.id.level);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            btn_refuse = view.findViewById(R.id.btn_refuse);
            btn_pass = view.findViewById(R.id.btn_pass);
            review_btn_layout = view.findViewById(R.id.review_btn_layout);
        }

    }

    public void addData(List<ItemFamilyReview> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces every application, so reviewed flags set on earlier items are dropped with them.
     */
    public void setData(List<ItemFamilyReview> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFamilyReview item = mData.get(position);
        holder.name.setText(item.name);
        ImageWrapper.loadImageInto(holder.itemView.getContext(), item.avatar, holder.user_head);

        // Both branches set visibility because recycled holders keep their previous state.
        if (TextUtils.isEmpty(item.vipMedalUrl)) {
            holder.flag.setVisibility(View.GONE);
        } else {
            holder.flag.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(holder.itemView.getContext(), item.vipMedalUrl, holder.flag);
        }

        holder.level.setVisibility(View.VISIBLE);
        holder.level.setText("Lv." + item.wealthLevel);
        holder.level.setBackgroundResource(Utils.chooseLevel(item.wealthLevel));

        // A fixed Locale.US keeps the day/month/year format the same whatever the device locale
        // is.
        holder.time.setText(DateUtils.formatTime(item.applyTime, new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)));

        // Reviewed rows hide the whole button group, so each application can be answered once per
        // load unless a failure restores it.
        holder.review_btn_layout.setVisibility(item.reviewed ? View.GONE : View.VISIBLE);
        // The row is redrawn before the request goes out, so a second tap cannot send a duplicate.
        holder.btn_pass.setOnClickListener(v -> {
            item.reviewed = true;
            notifyItemChanged(position);
            requestPass(item);
        });
        holder.btn_refuse.setOnClickListener(v -> {
            item.reviewed = true;
            notifyItemChanged(position);
            requestRefuse(item);
        });
        holder.itemView.setOnClickListener(v -> {
            ActionRouterUtils.gotoUserPage(holder.itemView.getContext(), item.uid, "family_member_review", item.avatar);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member_review, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Finds the row by indexOf rather than a stored position; if the item is no longer in the
     * list, the index is -1 and no redraw happens.
     */
    private void restoreReview(ItemFamilyReview o) {
        o.reviewed = false;
        int index = mData.indexOf(o);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /**
     * The outcome is not shown to the user. On failure the error is printed and item.reviewed is
     * reset so the buttons show again.
     */
    private void requestRefuse(ItemFamilyReview o) {
        FamilyLiveApiImpl.postFamilyRefuse(String.valueOf(o.fid), o.uid)
                .subscribe(
                new ConsumerBase<Object>() {
                    @Override
                    public void handleResult(Object empty) {
                    }
                },
                        e -> {
                            e.printStackTrace();
                            restoreReview(o);
                        }
                );
    }

    private void requestPass(ItemFamilyReview o) {
        // Mirrors requestRefuse but calls the confirm endpoint, with the same restore on failure.
        FamilyLiveApiImpl.postFamilyConfirm(String.valueOf(o.fid), o.uid)
                .subscribe(
                new ConsumerBase<Object>() {
                    @Override
                    public void handleResult(Object empty) {}
                },
                        e -> {
                            e.printStackTrace();
                            restoreReview(o);
                        }
                );
    }
}
